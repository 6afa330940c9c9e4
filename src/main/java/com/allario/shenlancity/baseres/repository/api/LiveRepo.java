/*
 * Declares the live session data source: a filtered home list, tags, and per-book calls for info,
 * current state, joins, meetings and plans, plus enrolling and ordering. Calls about one session
 * are keyed by bookId, and every result is an RxJava Flowable.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.live.LiveBookNum;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.live.LiveEnroll;
import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveJoinData;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.model.live.LivePlanData;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;

import io.reactivex.Flowable;

import java.util.List;

public interface LiveRepo {
    /**
     * All four filters are primitive ints, so each must be given; tag values can come from
     * getLiveTag.
     */
    Flowable<LiveHomeData> getLiveHomeList(int sort, int order, int size, int tag);

    Flowable<LiveInfo> getLiveInfo(int bookId);

    /**
     * The enrolment request travels as a whole SignUpReqData object.
     */
    Flowable<LiveEnroll> addLiveEnroll(SignUpReqData reqData);

    Flowable<LiveCurrentStateData> getLiveCurrentState(int bookId);

    /**
     * size limits how many joins are returned for the book.
     */
    Flowable<LiveJoinData> getLiveJoinList(int bookId, int size);

    /**
     * msg is a free String sent with the book id; the reply is a LiveBookNum.
     */
    Flowable<LiveBookNum> liveOrder(int bookId, String msg);

    Flowable<List<LiveMeetingData>> getLiveMeeting(int bookId);

    /**
     * Sorted and sized like the home list but scoped to one book.
     */
    Flowable<LivePlanData> getLivePlan(int bookId, int sort, int size);

    Flowable<List<LiveTag>> getLiveTag();
}
