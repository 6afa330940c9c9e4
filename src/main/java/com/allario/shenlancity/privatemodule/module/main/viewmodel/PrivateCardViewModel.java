package com.allario.shenlancity.privatemodule.module.main.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;

/**
 * One card row of a course item: its name, description, type label and whether it is done.
 */
public class PrivateCardViewModel {
    public final ObservableField<String> cardName = new ObservableField<>();
    public final ObservableField<String> cardDesc = new ObservableField<>();
    public final ObservableField<String> cardType = new ObservableField<>();
    public final ObservableBoolean isDone = new ObservableBoolean(false);

    public PrivateCardViewModel(PrivateCard card) {
        if (card == null) {
            return;
        }
        cardName.set(card.getNameAndNo());
        cardDesc.set(card.getDesc());
        cardType.set(typeName(card.getType()));
        isDone.set(card.isDone());
    }

    private static String typeName(String type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "knowledge":
                return "知识卡";
            case "sj_word":
                return "文章";
            case "sj_video":
                return "视频";
            case "sj_audio":
                return "音频";
            case "sj_file":
                return "文件";
            case "exam":
            case "auto2_paper":
                return "测试";
            default:
                return "";
        }
    }
}
