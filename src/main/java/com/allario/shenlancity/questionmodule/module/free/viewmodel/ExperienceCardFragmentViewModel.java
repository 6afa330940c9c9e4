/*
 * Copies one experience card into observable strings for data binding. initCardData sets the four
 * descriptive fields first. Then, if statistics are present, it fills four key/value pairs whose
 * labels depend on the card type: type 1 shows point values with "分" and type 2 shows question
 * counts with "道". Any other type leaves the pairs unchanged.
 */
package com.allario.shenlancity.questionmodule.module.free.viewmodel;

import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;

import java.util.List;

public class ExperienceCardFragmentViewModel extends FragmentViewModel {

    /**
     * These four fields come straight from the card, while the key/value pairs below are written
     * only by setStatisticsData.
     */
    public ObservableField<String> typeDesc = new ObservableField<>();
    public ObservableField<String> yearDesc = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> subjectName = new ObservableField<>();
    public ObservableField<String> keyOne = new ObservableField<>();
    public ObservableField<String> valueOne = new ObservableField<>();
    public ObservableField<String> keyTwo = new ObservableField<>();
    public ObservableField<String> valueTwo = new ObservableField<>();
    public ObservableField<String> keyThree = new ObservableField<>();
    public ObservableField<String> valueThree = new ObservableField<>();
    public ObservableField<String> keyFour = new ObservableField<>();
    public ObservableField<String> valueFour = new ObservableField<>();

    public ExperienceCardFragmentViewModel(BaseFragment fragment) {
        super(fragment);
    }

    public void initCardData(ExperienceCardInfo experienceCardInfo) {
        if (experienceCardInfo == null) return;
        int type = experienceCardInfo.getType();

        typeDesc.set(experienceCardInfo.getTypeDesc());
        yearDesc.set(experienceCardInfo.getYearDesc());
        name.set(experienceCardInfo.getName());
        subjectName.set(experienceCardInfo.getSubjectName());
        List<Integer> statistics = experienceCardInfo.getStatistics();
        // When statistics are null or empty, the descriptive fields are still updated but the
        // pairs keep whatever values they held before.
        if (statistics == null || statistics.size() <= 0) return;
        setStatisticsData(type, statistics);
    }

    /**
     * Reads indexes 0 to 3 in display order. For example, type 1 with [100, 40, 40, 20] gives
     * keyOne "100 分", keyTwo "40 分", keyThree "40 分" and keyFour "20 分", each paired with its
     * fixed label. Type 2 with the same list produces "100 道" and so on.
     */
    private void setStatisticsData(int type, List<Integer> statistics) {
        if (type == 1) {
            keyOne.set(statistics.get(0) + " 分");
            valueOne.set("所占分值");
            keyTwo.set(statistics.get(1) + " 分");
            valueTwo.set("单选题");
            keyThree.set(statistics.get(2) + " 分");
            valueThree.set("多选题");
            keyFour.set(statistics.get(3) + " 分");
            valueFour.set("不定项");
        } else if (type == 2) {
            keyOne.set(statistics.get(0) + " 道");
            valueOne.set("易丢分题数量");
            keyTwo.set(statistics.get(1) + " 道");
            valueTwo.set("易混淆");
            keyThree.set(statistics.get(2) + " 道");
            valueThree.set("易遗漏");
            keyFour.set(statistics.get(3) + " 道");
            valueFour.set("易误解");
        }

    }
}
