/*
 * Copies one PrivateCard into observable fields for a card row; the values are read once in the
 * constructor and not refreshed.
 */
package com.allario.shenlancity.privatemodule.module.main.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;

/**
 * One card row of a course item: its name, description, type (which picks its icon) and whether it is done.
 */
public class PrivateCardViewModel {
    public final ObservableField<String> cardName = new ObservableField<>();
    public final ObservableField<String> cardDesc = new ObservableField<>();
    public final ObservableField<String> cardType = new ObservableField<>();
    public final ObservableBoolean isDone = new ObservableBoolean(false);

    public PrivateCardViewModel(PrivateCard card) {
        // A null card leaves the strings null and isDone at its initial false.
        if (card == null) {
            return;
        }
        cardName.set(card.getNameAndNo());
        cardDesc.set(card.getDesc());
        // The type is kept as the raw string from the card.
        cardType.set(card.getType());
        isDone.set(card.isDone());
    }
}
