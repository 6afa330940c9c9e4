/*
 * Fetches the choices for a type-selection screen from the content repository and passes them, as
 * a raw List, to an OnSelectTypeDataCallBackListener. The constructor turns conclusionType into
 * the done, bookmark and note filters, then pageFrom picks one of four requests: exam subjects,
 * periods under id, knowledge points under id, or subjects. Each request subscribes on a new
 * thread and is observed on the Android main thread. Success passes only the list from the
 * response, and failure passes only the error code. Each instance makes exactly one request,
 * started in the constructor, with no reload.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuestionTypeSelectViewModel extends BaseViewModel{
    private int id;
    /**
     * Selects which of done, bookmark and note gets a value; see initConclusionInfo.
     */
    private int conclusionType;
    /**
     * 0 means exam, 1 period, 2 knowledge; any other value means subject.
     */
    private int pageFrom;

    /**
     * All three start null and at most one is given a value, and they are passed to every request
     * exactly as they stand.
     */
    private String done = null;
    private Integer bookmark = null;
    private Integer note = null;

    private Context context;

    private OnSelectTypeDataCallBackListener selectTypeDataCallBackListener;

    /**
     * The listener can only be set after this returns, yet the request starts here. Because the
     * result is delivered through AndroidSchedulers.mainThread, a listener set right after
     * construction within the same main-thread task is in place before the result arrives;
     * otherwise the null checks drop the result.
     */
    public QuestionTypeSelectViewModel(Context context,int conclusionType,int id,int pageFrom) {
        this.context = context;
        this.conclusionType = conclusionType;
        this.id = id;
        this.pageFrom = pageFrom;

        // Must run before loadData, because every request reads done, bookmark and note.
        initConclusionInfo();
        loadData();
    }

    private void initConclusionInfo() {
        // Example: conclusionType 2 leaves done null and sets bookmark to 1; values outside 0 to 3
        // leave all three null.
        switch (conclusionType){
            case 0:
                done = "0";
                break;
            case 1:
                done = "1";
                break;
            case 2:
                bookmark = 1;
                break;
            case 3:
                note = 1;
                break;
        }
    }

    private void loadData(){
        // id is passed only to the period and knowledge requests; the exam and subject requests do
        // not use it.
        switch (pageFrom){
            case 0:
                loadExamList();
                break;
            case 1:
                loadPeriodList();
                break;
            case 2:
                loadKnowledgeList();
                break;
                // Also catches negative pageFrom values and any above 2.
                default:
                    loadSubjectList();
        }
    }

    /**
     * Subjects are requested here with the same filters as loadSubjectList plus a final -1
     * argument. The receiver gets examData.getSubjects().
     */
    private void loadExamList() {
        RepositoryFactory.getContentRepo(context)
                .subjectForExam(null,null, done,bookmark,note,-1)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ExamData>() {
                    @Override
                    public void onSuccess(ExamData examData) {
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onLoadSelectType(examData.getSubjects());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onError(e.getErrorCode());
                        }
                    }
                });
    }

    private void loadSubjectList(){
        RepositoryFactory.getContentRepo(context)
                .subject(null,null, done,bookmark,note)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectData>() {
                    @Override
                    public void onSuccess(SubjectData subjectData) {
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onLoadSelectType(subjectData.getSubjects());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Periods are requested under the id given at construction.
     */
    private void loadPeriodList(){
        RepositoryFactory.getContentRepo(context)
                .period(null,null, id,done,bookmark,note)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PeriodData>() {
                    @Override
                    public void onSuccess(PeriodData periodData) {
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onLoadSelectType(periodData.getPeriods());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Knowledge points are requested under the id given at construction.
     */
    private void loadKnowledgeList(){
        RepositoryFactory.getContentRepo(context)
                .knowledge(null,null,id,done,bookmark,note)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<KnowledgeData>() {
                    @Override
                    public void onSuccess(KnowledgeData knowledgeData) {
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onLoadSelectType(knowledgeData.getKnowledges());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getSelectTypeDataCallBackListener() != null){
                            getSelectTypeDataCallBackListener().onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * The list is raw because its contents follow pageFrom: subjects for 0 and the default,
     * periods for 1 and knowledge points for 2. The receiver must know which screen it serves to
     * read the elements.
     */
    public interface OnSelectTypeDataCallBackListener extends BaseDataListener{
        void onLoadSelectType(List lists);
    }

    public OnSelectTypeDataCallBackListener getSelectTypeDataCallBackListener() {
        return selectTypeDataCallBackListener;
    }

    public void setSelectTypeDataCallBackListener(OnSelectTypeDataCallBackListener selectTypeDataCallBackListener) {
        this.selectTypeDataCallBackListener = selectTypeDataCallBackListener;
    }
}
