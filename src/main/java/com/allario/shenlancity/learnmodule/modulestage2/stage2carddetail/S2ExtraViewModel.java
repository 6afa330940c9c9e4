/*
 * Holds three observable flags that the card detail view model sets and the bound layout can read.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

public class S2ExtraViewModel extends BaseObservable{
    public ObservableBoolean isWeakness = new ObservableBoolean();
    public ObservableBoolean isRelatedCardsHighlighter = new ObservableBoolean();
    public ObservableBoolean isInStage2 = new ObservableBoolean();
}
