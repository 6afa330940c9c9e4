/*
 * Host callbacks that a question fragment forwards for choice events.
 */
package com.allario.shenlancity.learnmodule.module.exam.listener;

public interface ExamFrgListener {
    void onTestSignleChoice(boolean isSingle);

    void onChoice(int flag, int choice, int type);
}
