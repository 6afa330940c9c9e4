package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * @description 法律法规接口
 */
public interface LawArticleService {

    /**
     * 考试科目列表接口
     */
    @GET("/app15/found/law_subject_list")
    Flowable<BaseResponse<ArrayList<LawArticle>>> getLawArticle(@Query("specialty_id") int specialtyId);

    /**
     * 法规检索列表接口
     */
    @GET("/app15/found/law_search")
    Flowable<BaseResponse<ArrayList<LawArticleSearch>>> getLawArticleSearch(@Query("subject_id") Integer subjectId, @Query("specialty_id") Integer specialtyId);

    /**
     * 法规的详情主题列表(其二)
     */
    @GET("/app15/found/law_info")
    Flowable<BaseResponse<LawArticleInfoData>> getLawArticleInfo(@Query("law_id") Integer lawId);

    /**
     * 法规主题详情内容
     */
    @GET("/app15/found/law_info_item")
    Flowable<BaseResponse<LawArticleItemData>> getLawArticleInfoItem(@Query("law_id") Integer lawId, @Query("page") Integer page, @Query("per_num") Integer perNum);

    /**
     * 法规主题详情内容点击图标以及搜索的结果
     */
    @GET("/app15/found/law_item_search")
    Flowable<BaseResponse<LawArticleInfoItemSearchData>> getLawArticleInfoItemSearch(@Query("law_id") Integer lawId, @Query("keyword") String keyword, @Query("page") Integer page, @Query("per_num") Integer perNum);

}
