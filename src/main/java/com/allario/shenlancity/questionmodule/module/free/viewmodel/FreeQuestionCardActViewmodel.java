/*
 * Fetches the questions for a list of ids and flattens them into one list of typed display rows
 * for a question-card screen. The title states how many ids were passed, create starts the first
 * load, and each call to loadData toggles the loading and refresh flags. On success each question
 * becomes a run of rows: an optional material row, then for each content a description, a title,
 * one row per option and an explanation carrying the correct letters, and finally an end row. The
 * Navigator receives either the finished list or the failure.
 */
package com.allario.shenlancity.questionmodule.module.free.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CContent;
import com.allario.shenlancity.baseres.model.cardquestion.COption;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.module.free.model.FreeQuestionModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FreeQuestionCardActViewmodel extends ActivityViewModel {
    private final Navigator navigator;
    /**
     * Passed unchanged to the repository. It may be null, in which case the title counts zero.
     */
    private final List<Integer> ids;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableField<String> title;

    public FreeQuestionCardActViewmodel(BaseActivity activity, List<Integer> ids, Navigator navigator) {
        super(activity);
        this.ids = ids;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        title = new ObservableField<>();
        // For example, three ids give "涉及的 3 道题".
        title.set("涉及的 " + (ids == null ? 0 : ids.size()) + " 道题");
        this.navigator = navigator;
    }

    @Override
    public void create() {
        super.create();
        loadData();
    }

    public void loadData() {
        // With no navigator, no request is made and the flags stay as they are.
        if (navigator == null) return;
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getFreeQuestionCardRepo(getContext()).getFreeQuestions(ids)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<CQuestionData>bindToLifecycle())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData cQuestionData) {
                        isShowLoading.set(false);
                        // A missing body or question list is reported with code -1 and the refresh
                        // flag set, and no partial list is sent.
                        if (cQuestionData == null || cQuestionData.getQuestions() == null) {
                            navigator.loadFailed(-1, "数据错误");
                            isShowRefresh.set(true);
                            return;
                        }
                        isShowRefresh.set(false);
                        List<FreeQuestionModel> list = new ArrayList<>();
                        // item types: 1 material, 2 question title, 3 description, 4 option, 5 explanation, 6 end
                        for (CQuestion q : cQuestionData.getQuestions()) {
                            // For any type other than 3, only the first content is used and no
                            // material row is added. A null first content skips the whole
                            // question, including its end row.
                            if (q.getType() != 3 && q.getType() != 3) {
                                CContent content = q.getContentLst().get(0);
                                if (content == null) continue;
                                FreeQuestionModel fragment = new FreeQuestionModel();
                                fragment.setItemType(3);
                                fragment.setContent(content.getDesc());
                                fragment.setQuestionType(content.getType());
                                list.add(fragment);

                                FreeQuestionModel fragment1 = new FreeQuestionModel();
                                fragment1.setItemType(2);
                                fragment1.setContent(content.getContext());
                                fragment1.setTag(content.getTag());
                                fragment1.setQuestionType(content.getType());
                                list.add(fragment1);

                                // Correct letters build up as upper-case serials, each followed by
                                // a space. For example, options a and c correct give "A C ", which
                                // appears after the "正确答案：" prefix.
                                String correct = "";
                                for (COption o : content.getOptionLst()) {
                                    FreeQuestionModel fragment2 = new FreeQuestionModel();
                                    // The tag is the upper-cased serial plus a period, so "b"
                                    // becomes "B.".
                                    fragment2.setTag(o.getSerialStr().toUpperCase() + ".");
                                    fragment2.setContent(o.getContext());
                                    fragment2.setItemType(4);
                                    list.add(fragment2);

                                    correct += (o.isCorrect() ? (o.getSerialStr().toUpperCase() + " ") : "");
                                }
                                FreeQuestionModel fragment3 = new FreeQuestionModel();
                                // setSeeEx starts false for every explanation row, in both
                                // branches.
                                fragment3.setSeeEx(false);
                                fragment3.setContent(content.getExplanation());
                                fragment3.setCorrect("正确答案：" + correct);
                                fragment3.setItemType(5);
                                list.add(fragment3);
                            } else {
                                // For type 3, the question text becomes a single type 1 row placed
                                // before all of its contents.
                                FreeQuestionModel question = new FreeQuestionModel();
                                question.setItemType(1);
                                question.setContent(q.getContext());
                                list.add(question);
                                // Each content repeats the same description, title, option and
                                // explanation sequence as the other branch. A type 3 question with
                                // two contents therefore yields one material row, two such runs
                                // and one end row.
                                for (CContent content : q.getContentLst()) {
                                    FreeQuestionModel fragment = new FreeQuestionModel();
                                    fragment.setItemType(3);
                                    fragment.setContent(content.getDesc());
                                    fragment.setQuestionType(content.getType());
                                    list.add(fragment);

                                    FreeQuestionModel fragment1 = new FreeQuestionModel();
                                    fragment1.setItemType(2);
                                    fragment1.setContent(content.getContext());
                                    fragment1.setTag(content.getTag());
                                    fragment1.setQuestionType(content.getType());
                                    list.add(fragment1);

                                    String correct = "";
                                    for (COption o : content.getOptionLst()) {
                                        FreeQuestionModel fragment2 = new FreeQuestionModel();
                                        fragment2.setTag(o.getSerialStr().toUpperCase() + ".");
                                        fragment2.setContent(o.getContext());
                                        fragment2.setItemType(4);
                                        list.add(fragment2);

                                        correct += (o.isCorrect() ? (o.getSerialStr().toUpperCase() + " ") : "");
                                    }
                                    FreeQuestionModel fragment3 = new FreeQuestionModel();
                                    fragment3.setItemType(5);
                                    fragment3.setSeeEx(false);
                                    fragment3.setContent(content.getExplanation());
                                    fragment3.setCorrect("正确答案：" + correct);
                                    list.add(fragment3);
                                }
                            }
                            // Every question that was not skipped gets one type 6 row, marking
                            // where its rows end.
                            FreeQuestionModel fragment = new FreeQuestionModel();
                            fragment.setItemType(6);
                            list.add(fragment);
                        }
                        navigator.loadSuccess(list);
                    }

                    @Override
                    public void onError(RxError e) {
                        // A failure sets the refresh flag and clears loading before passing the
                        // error code and message on.
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        navigator.loadFailed(e.getErrorCode(), e.getMes());
                    }
                });
    }

    /**
     * Called on the main thread, and only when a navigator was supplied.
     */
    public interface Navigator {
        void loadSuccess(List<FreeQuestionModel> freeQuestionModels);

        void loadFailed(int errorCode, String msg);
    }
}
