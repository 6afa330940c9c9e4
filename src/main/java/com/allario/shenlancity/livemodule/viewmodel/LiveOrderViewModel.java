/*
 * Backs the live-session detail and booking screen: it loads one session's info into bindable
 * fields, books or unbooks the session, loads the list of offline meeting venues, and submits an
 * enrolment form, reporting each outcome through LiveOrderListener. The venue result depends on
 * state set by getLiveOrderData: hasJoin and isUpdateAddress decide whether venues are matched at
 * all and which code checkLocation returns, so meetings that arrive before the session info are
 * judged as if the user had not joined. The caller supplies the user's province and any chosen
 * meetingId through setters, and matchProvince records the index of the matching venue in
 * provicePosition as a side effect.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.live.LiveBookNum;
import com.allario.shenlancity.baseres.model.live.LiveEnroll;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

public class LiveOrderViewModel extends BaseViewModel {

    //名称
    public ObservableField<String> orderName = new ObservableField<>();
    //老师
    public ObservableField<String> teacherName = new ObservableField<>();
    //时间和状态
    public ObservableField<String> orderStatus = new ObservableField<>();
    //时间
    public ObservableField<String> orderTime = new ObservableField<>();
    //地点
    public ObservableField<String> orderLocation = new ObservableField<>();
    //介绍
    public ObservableField<String> orderDescription = new ObservableField<>();
    //具体地点
    public ObservableField<String> orderAddress = new ObservableField<>();
    /**
     * Set to 1 when a joined venue is known, when checkJoinTime passes, or when no meetingId is
     * chosen; set to 0 only when a meetingId is chosen, checkJoinTime fails and no joined venue
     * exists.
     */
    public ObservableInt statusType = new ObservableInt();
    //是否有地点1为有地点
    public ObservableInt locationType = new ObservableInt();
    //判断显示状态
    public ObservableBoolean hasJoinType = new ObservableBoolean();
    //1为预约0为没预约
    public ObservableInt isJoin = new ObservableInt();
    //meeting的状态
    public ObservableInt meetingStatus = new ObservableInt();
    //是否是报名时间
    public ObservableBoolean isJoinTime = new ObservableBoolean();
    //预约操作的状态
    private String orderState;
    //保存当前选择的省份
    private String province = "";
    private Context context;
    private LiveOrderListener orderListener;
    /**
     * Copied from the latest session info; checkLocation reads it to choose between code 1 and
     * code 2.
     */
    private boolean hasJoin = false;
    /**
     * Last result of checkLocation: 0 means no venue in the user's province, 1 a matching venue
     * with the session already joined, 2 a matching venue not yet joined.
     */
    private int locationStatus = 0;
    //保存当前需要去定位的位置
    public int provicePosition = 0;
    //保存当前选择的meetingId
    private int meetingId = 0;
    //是否已经预约
    private boolean isUpdateAddress = false;
    /**
     * Mirrors isJoinTime for code that does not bind to it: true exactly when checkJoinTime passed
     * for the latest session info.
     */
    public boolean noJoin = false;

    public String getProvince() {
        return province;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    public LiveOrderViewModel(Context context,LiveOrderListener orderListener) {
        this.context = context;
        this.orderListener = orderListener;
    }

    @Override
    public void create() {
        super.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getLiveOrderData(int liveId){

        // Every call shows the loading view, reloads included, because this screen has no
        // first-load flag.
        isShowLoading.set(true);
        isShowRefresh.set(false);


        RepositoryFactory.getLiveRepo(context).getLiveInfo(liveId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveInfo>() {
                    @Override
                    public void onSuccess(LiveInfo liveInfo) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if(liveInfo != null){
                            hasJoin = liveInfo.isHasJoin();
                            // Joined meeting details take over the location fields; locationType 1
                            // and statusType 1 here mark the venue as already fixed.
                            if(hasJoin){
                                LiveInfo.JoinBean joinBean = liveInfo.getJoinBean();
                                if(joinBean != null){
                                    final LiveInfo.JoinBean.MeetingBean meeting = joinBean.getMeeting();
                                    if(meeting != null){
                                        isUpdateAddress = true;
                                        locationType.set(1);
                                        statusType.set(1);
                                        orderLocation.set(meeting.getProvince() + " " + meeting.getCity());
                                        orderAddress.set(meeting.getAddress());
                                    }
                                }
                            }
                            isJoin.set(liveInfo.getIs_join());
                            hasJoinType.set(liveInfo.isHasJoin());
                            orderName.set(liveInfo.getName());
                            orderDescription.set(liveInfo.getDescription());
                            // The start time is formatted three ways, as day, weekday and hour,
                            // and joined with spaces into one display string.
                            orderTime.set(DateUtils.dateToDayTime(liveInfo.getStart_time()) + " " + DateUtils.dateToWeekTime(liveInfo.getStart_time()) + " " + DateUtils.dateToHourTime(liveInfo.getStart_time()));
                            teacherName.set(liveInfo.getTeacher());
                            // When checkJoinTime passes, the sign-up start time becomes the status
                            // text and statusType and meetingStatus are forced to 1, whatever the
                            // join state.
                            if(checkJoinTime(liveInfo.getStartJoinTime())){
                                statusType.set(1);
                                meetingStatus.set(1);
                                orderStatus.set("直播报名时间：" + DateUtils.dateToJoinTime(liveInfo.getStartJoinTime()));
                                isJoinTime.set(true);
                                noJoin = true;
                            } else {
                                noJoin = false;
                                isJoinTime.set(false);
                                // With a joined venue already shown, the status fields stay as the
                                // joined branch set them; otherwise a chosen meetingId gives
                                // statusType 0 and no choice gives 1 with empty status text.
                                if(!isUpdateAddress){
                                    meetingStatus.set(0);
                                    if(meetingId != 0){
                                        statusType.set(0);
                                    } else {
                                        orderStatus.set("");
                                        statusType.set(1);
                                    }
                                }
                            }
                            // The listener receives the raw info only after every field is
                            // updated; a null body clears the loading view and does nothing else.
                            if(orderListener != null){
                                orderListener.getLiveOrderInfo(liveInfo);
                            }
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        // Failure shows the retry view and a short toast; the listener is not
                        // told.
                        Toast.makeText(context,"解析错误",Toast.LENGTH_SHORT).show();
                    }
                });

    }

    public void liveOrder(int liveId,String state){
        // The requested state is kept in a field and passed back with the new booking count from
        // the response; overlapping calls share this one field.
        this.orderState = state;
        RepositoryFactory.getLiveRepo(context).liveOrder(liveId,state)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveBookNum>() {
                    @Override
                    public void onSuccess(LiveBookNum liveBookNum) {
                        if(orderListener != null){
                            orderListener.liveOrder(orderState,liveBookNum.getBookNum());
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    public void getLiveMeeting(int liveId){
        RepositoryFactory.getLiveRepo(context).getLiveMeeting(liveId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<LiveMeetingData>>() {
                    @Override
                    public void onSuccess(List<LiveMeetingData> liveMeetingDatas) {
                        Log.d("live","onSuccess");
                        // Once a joined venue is known, meeting lists are ignored and the listener
                        // is not called.
                        if(!isUpdateAddress){
                            // checkLocation also updates provicePosition through matchProvince, so
                            // the position passed next is the matching venue's index, or the
                            // previous value (initially 0) when none matches.
                            locationStatus = checkLocation(liveMeetingDatas);
                            if(orderListener != null){
                                orderListener.getLiveMeeting(liveMeetingDatas,locationStatus,provicePosition);
                            }
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        Log.d("live","onError");
                    }
                });
    }

    public void getLiveJoin(SignUpReqData data){
        RepositoryFactory.getLiveRepo(context).addLiveEnroll(data)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveEnroll>() {
                    @Override
                    public void onSuccess(LiveEnroll liveEnroll) {
                       // Success passes the server's enrolment record; the error path passes null,
                       // so the listener must treat null as a failed enrolment.
                       if(orderListener != null){
                           orderListener.liveEnrollResult(liveEnroll);
                       }
                    }

                    @Override
                    public void onError(RxError error) {
                        if(orderListener != null){
                            orderListener.liveEnrollResult(null);
                        }
                    }
                });
    }

    public void getCoverImg(String src,ImageView imageView){
        Glide.with(context).asBitmap().load("https:" + src).apply(new RequestOptions().centerCrop().dontAnimate().placeholder(R.drawable.live_list_default_bg)).into(imageView);
    }

    /**
     * Example: a province containing a listed venue's province gives 2 when hasJoin is false and 1
     * when it is true; an empty province, an empty or null list, or no match gives 0.
     */
    private int checkLocation(List<LiveMeetingData> liveMeetingDatas){
        if(matchProvince(province,liveMeetingDatas)){
            if(!hasJoin){
                return 2;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    private boolean matchProvince(String province,List<LiveMeetingData> liveMeetingDatas){
        if(!TextUtils.isEmpty(province)){
            if(liveMeetingDatas != null &&  liveMeetingDatas.size() > 0){
                for(int i = 0;i < liveMeetingDatas.size();i++){
                    // Matching tests whether the user's province text contains the venue's
                    // province, and the first match wins; for instance a stored province of
                    // Guangdong Province matches a venue listed as Guangdong, and that venue's
                    // index is stored in provicePosition.
                    if(province.contains(liveMeetingDatas.get(i).getProvince())) {
                        provicePosition = i;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean checkJoinTime(String endTime){
        // Formats the current time as yyyy-MM-dd HH:mm:ss and lets DateUtils.compareJoinDate
        // compare it with the given time string; getLiveOrderData passes the session's sign-up
        // start time here.
        if(DateUtils.compareJoinDate(DateUtils.DateToStr(new Date(),"yyyy-MM-dd HH:mm:ss"),endTime)){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Every callback is invoked from a response observer that observes on the Android main thread,
     * so implementations may update views directly.
     */
    public interface LiveOrderListener {
        void getLiveOrderInfo(LiveInfo liveInfo);
        void liveOrder(String orderState,int bookNum);
        void getLiveMeeting(List<LiveMeetingData> liveMeetingDatas,int locationStatus,int provicePosition);
        void liveEnrollResult(LiveEnroll liveEnroll);
    }

}
