package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImContactsList;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * @description IM相关接口
 */
public interface IMService {

    /**
     * 联系人列表接口
     */
    @GET("/app15/im/contacts_list")
    Flowable<BaseResponse<ImContactsList>> getContactsLst();

    /**
     * 班级信息
     */
    @GET("/app15/im/class_info")
    Flowable<BaseResponse<ImClassInfoData>> getClassInfo(@Query("class_id") String classId);

    /**
     * 学生信息
     */
    @GET("/app15/im/accid_info")
    Flowable<BaseResponse<ImStudentInfoData>> getStudentInfo(@Query("accid") String accid);

    /**
     * 老师信息
     */
    @GET("/app15/im/accid_info")
    Flowable<BaseResponse<ImTeacherInfoData>> getTeacherInfo(@Query("accid") String accid);
}
