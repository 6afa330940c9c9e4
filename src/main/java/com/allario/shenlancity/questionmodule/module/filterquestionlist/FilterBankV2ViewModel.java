/*
 * Holds the filter state of a question-bank screen as bindable fields, turns that state into
 * request parameters, asks the question repository for matching question counts, and saves or
 * restores the state as JSON in shared preferences. The checkbox and year fields feed getKinds,
 * getTypes, getStartYear and getEndYear. fetchQuestionNum and fetchConclusionQuestionNum call
 * those four and send the request off the main thread. Back on the main thread they write
 * questionNum and questionNumStr, then call the OnDataListener. saveFilters and loadFilters copy
 * the same thirteen values to and from a Filters object under the key given to setPrefName, so
 * setPrefName must be called before either of them.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import com.allario.shenlancity.baseres.network.response.ErrorCode;

/**
 * A fresh instance starts with every kind and question type checked, the ten-year preset on and
 * free year entry off. An empty preference store therefore still yields a complete filter.
 */
public class FilterBankV2ViewModel extends BaseViewModel {

  //knowledge == 1
  //subject == 2
  //exam == 5
  public static ArrayMap<String, Integer> filterOptions = new ArrayMap<>();

  static {
    // Label-to-code lookup. The first two entries carry the codes getTypes emits for the single
    // and multi options, and the last three carry the codes getKinds emits. Codes 1 and 2 each
    // appear under two labels, so the map cannot be inverted.
    filterOptions.put("单选", 1);
    filterOptions.put("多选", 2);
    filterOptions.put("知识点题", 1);
    filterOptions.put("学科题", 2);
    filterOptions.put("真题", 5);
  }

  /**
   * Name of the preferences file. Each saved filter set is one JSON string inside it, stored under
   * the key given to setPrefName.
   */
  public static final String PREF_FILTER = "q_question_filter";
  private OnDataListener onDataListener;
  private String prefKey;
  private Context context;
  private SharedPreferences preferences;
  private Gson gson;

  private Calendar cal = Calendar.getInstance();
  /**
   * Most recent complete year: one less than the calendar year at creation, so with calendar year
   * Y the presets end at Y-1. It must be declared before currentEndYear, because Java runs field
   * initializers top to bottom and getDefaultEndYear would read 0 if this came later.
   */
  private int nowYear = cal.get(Calendar.YEAR) - 1;
  public ObservableBoolean isKnowledgeChecked = new ObservableBoolean(true);
  public ObservableBoolean isSubjectChecked = new ObservableBoolean(true);
  public ObservableBoolean isExamChecked = new ObservableBoolean(true);
  /**
   * Year presets. getStartYear and getEndYear test them in the order three, five, ten, so if
   * several are true the shortest range wins. If none is true and free entry is off, both years
   * come out as "0".
   */
  public ObservableBoolean isL3YearChecked = new ObservableBoolean();
  public ObservableBoolean isL5YearChecked = new ObservableBoolean();
  public ObservableBoolean isL10YearChecked = new ObservableBoolean(true);
  /**
   * When true, the typed years in currentStartYear and currentEndYear are used as they stand and
   * the presets are ignored.
   */
  public ObservableBoolean isAutoChecked = new ObservableBoolean();
  /**
   * Typed year range held as text, initially 2007 to nowYear.
   */
  public ObservableField<String> currentStartYear =
      new ObservableField<>(getDefaultStartYear() + "");
  public ObservableField<String> currentEndYear =
      new ObservableField<>(getDefaultEndYear() + "");

  /**
   * Question-type toggles read by getTypes and stored by saveFilters.
   */
  public ObservableBoolean isSingleOption = new ObservableBoolean(true);
  public ObservableBoolean isMultiOption = new ObservableBoolean(true);
  public ObservableBoolean isUcOption = new ObservableBoolean(true);
  public ObservableBoolean isSormOptopn = new ObservableBoolean(true);

  public ObservableBoolean selectYearTips = new ObservableBoolean();

  /**
   * questionNum carries the bare count or the all-done text, and questionNumStr carries the
   * sentence shown to the user. Both are rewritten whenever a count request finishes.
   */
  public ObservableField<String> questionNum = new ObservableField<>();
  public ObservableField<String> questionNumStr = new ObservableField<>();
  /**
   * Observers of the latest request; each fetch call replaces the matching field with a new
   * observer.
   */
  protected ResponseObserver<SelectData> subs;
  protected ResponseObserver<DoneData> conclusionSubs;

  /**
   * Requests the number of questions matching the current filters for item pkey, picking the
   * repository call by pdataType; pkey is not sent for type 0. Kinds and types are read once up
   * front, so checkbox changes made while the request runs do not alter it. A pdataType outside 0
   * to 3 sends nothing, and the listener is never called.
   */
  public void fetchQuestionNum(int pkey, int pdataType) {
    final String kinds = getKinds();
    final String types = getTypes();

    subs = new ResponseObserver<SelectData>() {
      @Override
      public void onSuccess(SelectData selectData) {
        questionNum.set(selectData.getTotal() + "");
        // All-done case: total 10 and done 10 shows 10 followed by the question_done text, while
        // total 10 and done 3 shows 7. A total of 0 fails the first test, goes to the else branch
        // and shows 0.
        if (selectData.getTotal() > 0 && (selectData.getTotal() - selectData.getDone()) == 0) {
          questionNum.set(selectData.getTotal()
              + context.getString(R.string.question_done));
          questionNumStr.set(selectData.getTotal()
              + context.getString(R.string.question_done));
        } else {
          questionNum.set((selectData.getTotal() - selectData.getDone()) + "");
          questionNumStr.set("已选 " + (selectData.getTotal() - selectData.getDone()) + " 道题");
        }
        if (onDataListener != null) {
          onDataListener.onDataLoad();
        }
      }

      @Override
      public void onError(RxError e) {
        // Only a network error resets the count to zero; other errors keep the previous text. The
        // listener is still told that the load ended.
        if(e.getErrorCode() == ErrorCode.NETWORK_ERROR){
          questionNum.set("0");
          questionNumStr.set("已选 0 道题");
        }
        if (onDataListener != null){
          onDataListener.onDataLoad();
        }
        if (subs != null) subs.dispose();
      }
    };
    // data type: 0 exam, 1 subject, 2 period, 3 knowledge
    switch (pdataType) {
      // Each request runs on a new thread and delivers its result on the main thread, where the
      // bound fields and the listener are updated.
      case 0:
        RepositoryFactory.getQuestionRepo(context)
            .countExam(kinds, //questionChapterKinds
                types,
                getStartYear(), getEndYear())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subs);
        break;
      case 1:
        RepositoryFactory.getQuestionRepo(context).countSubject(pkey, kinds,
            types,
            getStartYear(), getEndYear())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subs);
        break;
      case 2:
        RepositoryFactory.getQuestionRepo(context).countPeriod(pkey, kinds,
            types,
            getStartYear(), getEndYear())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subs);
        break;
      case 3:
        RepositoryFactory.getQuestionRepo(context).countKnowledge(pkey, kinds, types,
            getStartYear(), getEndYear())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subs);
        break;
    }
  }

  /**
   * Counts one result group for the item. conclusionType 0 selects incorrect, 1 correct, 2 marked
   * and 3 noted, matching the DoneData total that onSuccess reads. pdataType 1, 2 and 3 use pkey;
   * every other value, 0 included, uses the main-level call with mainId. A conclusionType outside
   * 0 to 3 sends no request.
   */
  public void fetchConclusionQuestionNum(int pkey, int pdataType, final int conclusionType, int mainId) {
    final String kinds = getKinds();
    final String types = getTypes();

    conclusionSubs = new ResponseObserver<DoneData>() {
      @Override
      public void onSuccess(DoneData doneData) {
        // An unknown conclusionType leaves both fields unchanged but still calls the listener.
        switch (conclusionType) {
          case 0:
            questionNum.set(doneData.getTotal().getIncorrect() + "");
            questionNumStr.set("已选 " + doneData.getTotal().getIncorrect() + " 道题");
            break;
          case 1:
            questionNum.set(doneData.getTotal().getCorrect() + "");
            questionNumStr.set("已选 " + doneData.getTotal().getCorrect() + " 道题");
            break;
          case 2:
            questionNum.set(doneData.getTotal().getMarked() + "");
            questionNumStr.set("已选 " + doneData.getTotal().getMarked() + " 道题");
            break;
          case 3:
            questionNum.set(doneData.getTotal().getNoted() + "");
            questionNumStr.set("已选 " + doneData.getTotal().getNoted() + " 道题");
            break;
          default:
            break;
        }

        if (onDataListener != null) onDataListener.onDataLoad();
      }

      @Override
      public void onError(RxError e) {
        // Any failure shows zero here, whereas fetchQuestionNum does so only for network errors.
        questionNum.set("0");
        questionNumStr.set("已选 0 道题");
        if (subs != null) subs.dispose();
        if (onDataListener != null) onDataListener.onDataLoad();
      }
    };

    // data type: 1 subject, 2 period, 3 knowledge, otherwise main
    switch (pdataType) {
      case 1:
        switch (conclusionType) {
          // The three arguments after pkey pick the group. The correctness flag is "0" for
          // incorrect or "1" for correct; otherwise 1 goes in the third slot for marked or in the
          // fourth for noted, and the unused slots are null. The period, knowledge and main calls
          // below repeat this pattern.
          case 0:
            RepositoryFactory.getQuestionRepo(context)
                .countSubjectForBottom(pkey, "0", null, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 1:
            RepositoryFactory.getQuestionRepo(context)
                .countSubjectForBottom(pkey, "1", null, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 2:
            RepositoryFactory.getQuestionRepo(context)
                .countSubjectForBottom(pkey, null, 1, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 3:
            RepositoryFactory.getQuestionRepo(context)
                .countSubjectForBottom(pkey, null, null, 1,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);

            break;
        }
        break;
      case 2:
        switch (conclusionType) {
          case 0:
            RepositoryFactory.getQuestionRepo(context)
                .countPeriodForBottom(pkey, "0", null, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 1:
            RepositoryFactory.getQuestionRepo(context)
                .countPeriodForBottom(pkey, "1", null, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 2:
            RepositoryFactory.getQuestionRepo(context)
                .countPeriodForBottom(pkey, null, 1, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 3:
            RepositoryFactory.getQuestionRepo(context)
                .countPeriodForBottom(pkey, null, null, 1,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);

            break;
        }
        break;
      case 3:
        switch (conclusionType) {
          case 0:
            RepositoryFactory.getQuestionRepo(context)
                .countKnowledgeForBottom(pkey, "0", null, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 1:
            RepositoryFactory.getQuestionRepo(context)
                .countKnowledgeForBottom(pkey, "1", null, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 2:
            RepositoryFactory.getQuestionRepo(context)
                .countKnowledgeForBottom(pkey, null, 1, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 3:
            RepositoryFactory.getQuestionRepo(context)
                .countKnowledgeForBottom(pkey, null, null, 1,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);

            break;
        }

        break;
      // Data type 0 and any unknown type land here and are counted through mainId rather than
      // pkey.
      default:
        switch (conclusionType) {
          case 0:
            RepositoryFactory.getQuestionRepo(context)
                .countMainForBottom(mainId, "0", null, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 1:
            RepositoryFactory.getQuestionRepo(context)
                .countMainForBottom(mainId, "1", null, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 2:
            RepositoryFactory.getQuestionRepo(context)
                .countMainForBottom(mainId, null, 1, null,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);
            break;
          case 3:
            RepositoryFactory.getQuestionRepo(context)
                .countMainForBottom(mainId, null, null, 1,
                    kinds, types,
                    getStartYear(), getEndYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conclusionSubs);

            break;
        }

        break;
    }
  }

  /**
   * The context is kept for string resources and repository lookups. Mode 4 is
   * Context.MODE_MULTI_PROCESS.
   */
  public FilterBankV2ViewModel(Context context) {
    this.context = context;
    this.preferences = context.getSharedPreferences(PREF_FILTER, 4);
    this.gson = new Gson();
  }

  public OnDataListener getOnDataListener() {
    return onDataListener;
  }

  public void setOnDataListener(OnDataListener onDataListener) {
    this.onDataListener = onDataListener;
  }

  /**
   * Builds type codes from the toggles in fixed order: single adds 1, multi adds 2, isUcOption
   * adds both 3 and 4, and isSormOptopn adds 6. With all toggles on the list is 1, 2, 3, 4, 6;
   * with all off, an empty list goes to StringUtils.listToString.
   */
  public String getTypes() {
    ArrayList<Integer> filterList = new ArrayList<>();
    if (isSingleOption.get()) {
      filterList.add(1);
    }

    if (isMultiOption.get()) {
      filterList.add(2);
    }

    if (isUcOption.get()) {
      filterList.add(3);
      filterList.add(4);
    }

    if (isSormOptopn.get()) {
      filterList.add(6);
    }

    return StringUtils.listToString(filterList);
  }

  /**
   * Same pattern for kinds: knowledge adds 1, subject adds 2 and exam adds 5, in that order,
   * matching the codes held in filterOptions.
   */
  public String getKinds() {
    ArrayList<Integer> filterList = new ArrayList<>();
    if (isKnowledgeChecked.get()) {
      filterList.add(1);
    }

    if (isSubjectChecked.get()) {
      filterList.add(2);
    }

    if (isExamChecked.get()) {
      filterList.add(5);
    }
    return StringUtils.listToString(filterList);
  }

  private int getDefaultEndYear() {
    return nowYear;
  }

  private int getDefaultStartYear() {
    return 2007;
  }

  /**
   * With exam unchecked the start is "0", whatever the other fields hold. Under free entry the
   * typed text is returned. Otherwise the three-year preset gives nowYear-2, the five-year preset
   * nowYear-4 and the ten-year preset a fixed 2007. Example: with nowYear N, the three-year preset
   * spans N-2 to N, which is three years inclusive.
   */
  public String getStartYear() {
    if (!isExamChecked.get()) {
      return "0";
    }
    String startYear = currentStartYear.get();
    if (isExamChecked.get()) {
      if (!isAutoChecked.get()) {
        int year = 0;
        if (isL3YearChecked.get()) {
          year = nowYear - 2;
        } else if (isL5YearChecked.get()) {
          year = nowYear - 4;
        } else if (isL10YearChecked.get()) {
          // The ten-year preset uses the fixed first year rather than nowYear-9, so its span grows
          // as calendar years pass.
          year = 2007;
        }
        startYear = year + "";
      } else {
        return startYear;
      }
    }

    return startYear;
  }

  /**
   * Mirrors getStartYear: "0" with exam unchecked, the typed end year under free entry, and
   * otherwise nowYear for every preset, or "0" if no preset is set.
   */
  public String getEndYear() {
    if (!isExamChecked.get()) {
      return 0 + "";
    }
    String endYear = currentEndYear.get();
    if (isExamChecked.get()) {
      if (!isAutoChecked.get()) {
        int year = 0;
        if (isL3YearChecked.get()) {
          year = nowYear;
        } else if (isL5YearChecked.get()) {
          year = nowYear;
        } else if (isL10YearChecked.get()) {
          year = nowYear;
        }
        endYear = year + "";
      } else {
        return endYear;
      }
    }
    return endYear;
  }

  /**
   * Sets the preference key used by saveFilters and loadFilters; different keys keep separate
   * filter sets in the one file.
   */
  public void setPrefName(String prefKey) {
    this.prefKey = prefKey;
  }

  /**
   * Copies every bound field into a Filters object and stores it as JSON under prefKey. apply
   * writes in the background and returns at once.
   */
  public void saveFilters() {
    Filters filters = new Filters();
    filters.setKnowledgeChecked(isKnowledgeChecked.get());
    filters.setSubjectChecked(isSubjectChecked.get());
    filters.setAutoChecked(isAutoChecked.get());
    filters.setEndYear(currentEndYear.get());
    filters.setStartYear(currentStartYear.get());
    filters.setExamChecked(isExamChecked.get());
    filters.setL3YearChecked(isL3YearChecked.get());
    filters.setL5YearChecked(isL5YearChecked.get());
    filters.setL10YearChecked(isL10YearChecked.get());
    filters.setSingleOption(isSingleOption.get());
    filters.setMultiOption(isMultiOption.get());
    filters.setUcOption(isUcOption.get());
    filters.setSormOption(isSormOptopn.get());
    preferences.edit().putString(prefKey, gson.toJson(filters)).apply();
  }

  /**
   * Restores the values saved under prefKey; a missing or empty string leaves the current values
   * in place. Fields absent from the stored JSON come back as false or null, because Gson fills
   * only the keys it finds.
   */
  public void loadFilters() {
    String filterString = preferences.getString(prefKey, "");
    if (TextUtils.isEmpty(filterString)) {
      return;
    }
    Filters filters = gson.fromJson(filterString, Filters.class);
    isKnowledgeChecked.set(filters.isKnowledgeChecked());
    isSubjectChecked.set(filters.isSubjectChecked());
    isAutoChecked.set(filters.isAutoChecked());
    currentStartYear.set(filters.getStartYear());
    currentEndYear.set(filters.getEndYear());
    isExamChecked.set(filters.isExamChecked());
    isL3YearChecked.set(filters.isL3YearChecked());
    isL5YearChecked.set(filters.isL5YearChecked());
    isL10YearChecked.set(filters.isL10YearChecked());
    isSingleOption.set(filters.isSingleOption());
    isMultiOption.set(filters.isMultiOption());
    isUcOption.set(filters.isUcOption());
    isSormOptopn.set(filters.isSormOption());
  }

  /**
   * Called once per finished count request, on success or error, after questionNum and
   * questionNumStr are written.
   */
  public interface OnDataListener {
    void onDataLoad();
  }
}
