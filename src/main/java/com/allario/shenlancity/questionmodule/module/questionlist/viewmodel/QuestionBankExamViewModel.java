/*
 * Loads the exam question-bank screen by fetching three results together and zipping them into one
 * keyed map: counts by genera, counts by done state, and the exam subject list. On the main thread
 * it stores the genera result in the inherited genera holder. If a listener is set, it then
 * reports the accuracy ratio, the subjects, and one conclusion item per done count. The conclusion
 * list is a single field that is cleared and refilled on each load, so every listener receives the
 * same list object. Errors go only to the inherited checkNetworkError; reLoadData repeats the
 * whole fetch.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.model.content.Exam;
import com.allario.shenlancity.baseres.model.content.ExamData;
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

public class QuestionBankExamViewModel extends QuestionBankBaseViewModel {

    private OnExamDataCallbackListener examDataCallbackListener;
    /**
     * Joined with entry i of the conclusion_tcagent array to form each conclusion's prefix.
     */
    private final String prefix = "exam_";

    /**
     * Reused across loads: updateBottomData clears and refills it, then returns this same
     * instance.
     */
    private ArrayList<ConclusionItemViewModel> conclusionItemViewModels = new ArrayList<>();

    public QuestionBankExamViewModel(Context context) {
        super(context);
        // The fetch starts before any listener can be set. Results are delivered through the main
        // thread's queue, so a listener set right after construction on the main thread is in
        // place when they arrive.
        loadData();
    }



    private void loadData() {
        final Flowable<GeneraData> count = RepositoryFactory.getQuestionRepo(context).countExamByGenera();
        final Flowable<DoneData> done = RepositoryFactory.getQuestionRepo(context).countExamByDone();
        final Flowable<ExamData> exam = RepositoryFactory.getContentRepo(context).exam();

       // zip emits only once every source has emitted, pairing their items in order. An error from
       // any source ends the zip and goes to onError.
       Flowable.zip(count, done, exam, new Function3<GeneraData, DoneData, ExamData, HashMap<String, Object>>() {
           @Override
           public HashMap<String, Object> apply(@NonNull GeneraData generaData, @NonNull DoneData doneData, @NonNull ExamData examData) throws Exception {
               // These string keys must match the ones read back in updateData.
               HashMap<String, Object> map = new HashMap<String, Object>();
               map.put("general", generaData);
               map.put("done", doneData);
               map.put("content_exam", examData);
               return map;
           }
       }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
               subscribe(new ResponseObserver<HashMap<String, Object>>() {
           @Override
           public void onSuccess(HashMap<String, Object> responseData) {
               updateData(responseData);
           }

           private void updateData(HashMap<String, Object> responseData) {

               // Stored even when no listener is set.
               genera.set((GeneraData) responseData.get("general"));
               if(getExamDataCallbackListener() != null){
                   // The float cast makes this floating division: 30 correct of 40 gives 0.75, not
                   // 0. A zero total gives NaN or infinity rather than an exception.
                   getExamDataCallbackListener().onLoadProgress(
                           (float) (((GeneraData)(responseData.get("general"))).getAccuracy().
                                   getCorrect())
                                   /  (((GeneraData)(responseData.get("general"))).getAccuracy().
                                   getTotal()));
                   // The subjects are copied into a new list before being handed to the listener.
                   getExamDataCallbackListener().onLoadExam(new ArrayList<Exam>(((ExamData) responseData.get("content_exam")).getSubjects()));
                   getExamDataCallbackListener().onLoadConclusion(updateBottomData((DoneData) responseData.get("done")));
               }
           }

           @Override
           public void onError(RxError error) {
               // Failures are handled only by the inherited checkNetworkError; this listener
               // receives no error callback.
               checkNetworkError(error.getErrorCode());
           }
       });

    }

    /**
     * Builds one conclusion item per entry of done.getTotal().getDones(), setting type to the
     * index and count to that entry. For example, dones [5, 2] gives type 0 with count 5 and type
     * 1 with count 2. The conclusion_tcagent array must hold at least as many entries as dones, or
     * indexing it throws. This class sets pageFrom 0.
     */
    private ArrayList<ConclusionItemViewModel> updateBottomData(DoneData done) {
        conclusionItemViewModels.clear();
        for (int i = 0; i < done.getTotal().getDones().size(); i++){
            Conclusion conclusion = new Conclusion();
            conclusion.setId(getId());
            conclusion.setType(i);
            conclusion.setPageFrom(0);
            conclusion.setPaperType(getPaperType());
            conclusion.setPreName(getMainTitle());
            conclusion.setCount(done.getTotal().getDones().get(i));
            // The resource array is looked up again on every iteration.
            conclusion.setPrefix(prefix + context.getResources().getStringArray(R.array.conclusion_tcagent)[i]);

            ConclusionItemViewModel conclusionItemViewModel = new ConclusionItemViewModel(context, conclusion);
            conclusionItemViewModels.add(conclusionItemViewModel);
        }
        return conclusionItemViewModels;
    }

    /**
     * Starts a fresh fetch. Its response clears and rebuilds the shared conclusion list that was
     * handed out earlier.
     */
    public void reLoadData(){
        loadData();
    }

    public OnExamDataCallbackListener getExamDataCallbackListener() {
        return examDataCallbackListener;
    }

    public void setExamDataCallbackListener(OnExamDataCallbackListener examDataCallbackListener) {
        this.examDataCallbackListener = examDataCallbackListener;
    }

    /**
     * After each successful load, these are called on the main thread in this order: progress,
     * subjects, conclusions.
     */
    public interface OnExamDataCallbackListener extends BaseDataListener {
        void onLoadExam(ArrayList<Exam> exam);
        void onLoadConclusion(ArrayList<ConclusionItemViewModel> conclusions);
        void onLoadProgress(float progress);
        void onComplete();
    }

}
