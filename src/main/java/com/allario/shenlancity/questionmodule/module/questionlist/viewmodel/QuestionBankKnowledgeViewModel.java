/*
 * Loads the knowledge question-bank screen by zipping two repository results fetched for the
 * inherited id: counts by genera and counts by done state. On the main thread it stores the genera
 * result in the inherited genera holder. If a listener is set, it then reports the accuracy ratio
 * and one conclusion item per done count. The conclusion list is one field that is cleared and
 * refilled on each load, so earlier recipients see it change. Failures go both to the inherited
 * checkNetworkError and to the listener's onError; reLoadData repeats the fetch.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.Conclusion;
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
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class QuestionBankKnowledgeViewModel extends QuestionBankBaseViewModel {

    private OnKnowledgeDataCallbackListener knowledgeDataCallbackListener;
    /**
     * Joined with entry i of the conclusion_tcagent array to form each conclusion's prefix.
     */
    private final String prefix = "knowledge_";

    /**
     * A single list shared across loads and returned by updateBottomData.
     */
    private ArrayList<ConclusionItemViewModel> conclusionItemViewModels = new ArrayList<>();

    public QuestionBankKnowledgeViewModel(Context context) {
        super(context);
        // The load starts inside the constructor. Delivery goes through the main thread's queue,
        // so a listener set right after construction on the main thread still receives the result.
        loadData();
    }

    private void loadData() {
        // Both queries use getId() as it stands when loadData runs, so a reload picks up any
        // change to the id.
        final Flowable<GeneraData> count = RepositoryFactory.getQuestionRepo(context).countKnowledgeByGenera(getId());
        final Flowable<DoneData> done = RepositoryFactory.getQuestionRepo(context).countKnowledgeByDone(getId());

        // zip waits until both sources have emitted and pairs them in order. An error from either
        // source ends the stream and goes to onError.
        Flowable.zip(count, done, new BiFunction<GeneraData, DoneData, HashMap<String, Object>>() {
             @Override
             public HashMap apply(@NonNull GeneraData generaData, @NonNull DoneData doneData) throws Exception {
                 // The keys "general" and "done" must match the ones read in updateData.
                 HashMap<String, Object> map = new HashMap<String, Object>();
                 map.put("general", generaData);
                 map.put("done", doneData);
                 return map;
             }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ResponseObserver<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> responseData) {
                        updateData(responseData);
                    }

                    private void updateData(HashMap<String, Object> responseData) {

                        // Saved before the listener check, so the holder updates even with no
                        // listener.
                        genera.set((GeneraData) responseData.get("general"));
                        if(getKnowledgeDataCallbackListener() != null){
                            // Floating division because of the cast: 12 correct of 16 gives 0.75.
                            // A zero total yields NaN or infinity rather than throwing.
                            getKnowledgeDataCallbackListener().onLoadProgress(
                                    (float) (((GeneraData)(responseData.get("general"))).getAccuracy().
                                            getCorrect())
                                            /  (((GeneraData)(responseData.get("general"))).getAccuracy().
                                            getTotal()));
                            getKnowledgeDataCallbackListener().onLoadConclusion(updateBottomData((DoneData) responseData.get("done")));
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // The base class is notified first, then the listener gets the same error
                        // code if one is set.
                        checkNetworkError(error.getErrorCode());
                        if(getKnowledgeDataCallbackListener() != null){
                            getKnowledgeDataCallbackListener().onError(error.getErrorCode());
                        }
                    }
                });

    }


    /**
     * Creates one conclusion per entry of done.getTotal().getDones(), using the index as type and
     * the entry as count. For example, three dones entries give types 0, 1 and 2. The
     * conclusion_tcagent array needs at least that many entries, or indexing it throws. This class
     * sets pageFrom 3.
     */
    private ArrayList<ConclusionItemViewModel> updateBottomData(DoneData done) {
        conclusionItemViewModels.clear();
        for (int i = 0; i < done.getTotal().getDones().size(); i++){
            Conclusion conclusion = new Conclusion();
            conclusion.setId(getId());
            conclusion.setType(i);
            conclusion.setPageFrom(3);
            conclusion.setPaperType(getPaperType());
            conclusion.setPreName(getMainTitle());
            conclusion.setCount(done.getTotal().getDones().get(i));
            // The string array is read from resources on each pass of the loop.
            conclusion.setPrefix(prefix + context.getResources().getStringArray(R.array.conclusion_tcagent)[i]);

            ConclusionItemViewModel conclusionItemViewModel = new ConclusionItemViewModel(context, conclusion);
            conclusionItemViewModels.add(conclusionItemViewModel);
        }
        return conclusionItemViewModels;
    }

    /**
     * Re-runs both queries. The new result clears and refills the list given to the listener
     * earlier.
     */
    public void reLoadData() {
        loadData();
    }

    public OnKnowledgeDataCallbackListener getKnowledgeDataCallbackListener() {
        return knowledgeDataCallbackListener;
    }

    public void setKnowledgeDataCallbackListener(OnKnowledgeDataCallbackListener knowledgeDataCallbackListener) {
        this.knowledgeDataCallbackListener = knowledgeDataCallbackListener;
    }

    /**
     * On success, these are called on the main thread, progress first and then conclusions;
     * onError comes from BaseDataListener.
     */
    public interface OnKnowledgeDataCallbackListener extends BaseDataListener {
        void onLoadConclusion(ArrayList<ConclusionItemViewModel> conclusions);
        void onLoadProgress(float progress);
        void onComplete();
    }

}
