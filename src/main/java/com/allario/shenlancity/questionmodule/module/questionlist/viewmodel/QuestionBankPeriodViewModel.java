/*
 * Loads the period question-bank screen by zipping three results fetched for the inherited id:
 * counts by genera, counts by done state, and the knowledge list for that id. On the main thread
 * it stores the genera result in the inherited genera holder. If a listener is set, it then passes
 * the genera object, the accuracy ratio, the knowledge items, one conclusion item per done count,
 * and finally the raw done data. The conclusion list is one field cleared and refilled on every
 * build and returned to each caller. Failures reach checkNetworkError and the listener's onError;
 * reLoadData repeats all three fetches.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class QuestionBankPeriodViewModel extends QuestionBankBaseViewModel {

    private OnPeriodDataCallbackListener periodDataCallbackListener;
    /**
     * Joined with entry i of the conclusion_tcagent array to form each conclusion's prefix.
     */
    private final String prefix = "period_";
    /**
     * Reused by every call to updateBottomData, including outside calls to that public method, so
     * any call replaces the contents the listener received.
     */
    private ArrayList<ConclusionItemViewModel> conclusionItemViewModels = new ArrayList<>();

    public QuestionBankPeriodViewModel(Context context) {
        super(context);
        // The fetch begins in the constructor. Results arrive through the main thread's queue, so
        // a listener set right after construction on the main thread is ready for them.
        loadData();
    }

    private void loadData() {
        final Flowable<GeneraData> count = RepositoryFactory.getQuestionRepo(context).countPeriodByGenera(getId());
        final Flowable<DoneData> done = RepositoryFactory.getQuestionRepo(context).countPeriodByDone(getId());
        // Only the third argument is given, the inherited id; the other filters are passed as
        // null.
        final Flowable<KnowledgeData> knowledge = RepositoryFactory.getContentRepo(context).knowledge(null, null, getId(), null, null, null);

        // zip emits only after all three sources emit, pairing their items in order. Any single
        // source's error fails the whole load.
        Flowable.zip(count, done, knowledge, new Function3<GeneraData, DoneData, KnowledgeData, HashMap<String, Object>>() {
            @Override
            public HashMap<String, Object> apply(@NonNull GeneraData generaData, @NonNull DoneData doneData, @NonNull KnowledgeData knowledgeData) throws Exception {
                // The keys "general", "done" and "content_knowledge" must match the lookups in
                // updateData.
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("general", generaData);
                map.put("done", doneData);
                map.put("content_knowledge", knowledgeData);
                return map;
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ResponseObserver<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> responseData) {
                        updateData(responseData);
                    }

                    private void updateData(HashMap<String, Object> responseData) {

                        // Stored first, so onGenera receives the object just set here.
                        genera.set((GeneraData) responseData.get("general"));
                        if(getPeriodDataCallbackListener() != null){
                            getPeriodDataCallbackListener().onGenera(genera.get());
                            // The cast makes this float division: 9 correct of 12 gives 0.75. A
                            // zero total gives NaN or infinity rather than an exception.
                            getPeriodDataCallbackListener().onLoadProgress(
                                    (float) (((GeneraData)(responseData.get("general"))).getAccuracy().
                                            getCorrect())
                                            /  (((GeneraData)(responseData.get("general"))).getAccuracy().
                                            getTotal()));
                            // The knowledge items are copied into a new list before being handed
                            // over.
                            getPeriodDataCallbackListener().onLoadKnowledge(new ArrayList<Knowledge>(((KnowledgeData) responseData.get("content_knowledge")).getKnowledges()));
                            getPeriodDataCallbackListener().onLoadConclusion(updateBottomData((DoneData) responseData.get("done")));
                            // Sent after the conclusions, so the listener gets the raw counts
                            // after the items built from them.
                            getPeriodDataCallbackListener().onDoneData((DoneData) responseData.get("done"));
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // Runs before the listener's onError, and runs even when no listener is
                        // set.
                        checkNetworkError(error.getErrorCode());
                        if(getPeriodDataCallbackListener() != null){
                            getPeriodDataCallbackListener().onError(error.getErrorCode());
                        }
                    }
                });

    }

    /**
     * Builds one conclusion per entry of done.getTotal().getDones(), with the index as type and
     * the entry as count. For example, dones [4, 0, 7] gives counts 4, 0 and 7 for types 0 to 2.
     * The conclusion_tcagent array must have at least as many entries as dones, or indexing it
     * throws. This class sets pageFrom 2.
     */
    public ArrayList<ConclusionItemViewModel> updateBottomData(DoneData done) {
        conclusionItemViewModels.clear();
        for (int i = 0; i < done.getTotal().getDones().size(); i++){
            Conclusion conclusion = new Conclusion();
            conclusion.setId(getId());
            conclusion.setType(i);
            conclusion.setPageFrom(2);
            conclusion.setPaperType(getPaperType());
            conclusion.setPreName(getMainTitle());
            conclusion.setCount(done.getTotal().getDones().get(i));
            // The resource array is fetched again on each iteration.
            conclusion.setPrefix(prefix + context.getResources().getStringArray(R.array.conclusion_tcagent)[i]);

            ConclusionItemViewModel conclusionItemViewModel = new ConclusionItemViewModel(context, conclusion);
            conclusionItemViewModels.add(conclusionItemViewModel);
        }
        return conclusionItemViewModels;
    }

    /**
     * Repeats all three fetches. Success rebuilds the shared conclusion list in place.
     */
    public void reLoadData(){
        loadData();
    }

    public OnPeriodDataCallbackListener getPeriodDataCallbackListener() {
        return periodDataCallbackListener;
    }

    public void setPeriodDataCallbackListener(OnPeriodDataCallbackListener periodDataCallbackListener) {
        this.periodDataCallbackListener = periodDataCallbackListener;
    }

    /**
     * After each successful load, these are called on the main thread in this order: onGenera,
     * onLoadProgress, onLoadKnowledge, onLoadConclusion, onDoneData.
     */
    public interface OnPeriodDataCallbackListener extends BaseDataListener {
        void onGenera(GeneraData genera);
        void onLoadKnowledge(ArrayList<Knowledge> knowledges);
        void onLoadConclusion(ArrayList<ConclusionItemViewModel> conclusions);
        void onLoadProgress(float progress);
        void onComplete();
        void onDoneData(DoneData doneData);
    }

}
