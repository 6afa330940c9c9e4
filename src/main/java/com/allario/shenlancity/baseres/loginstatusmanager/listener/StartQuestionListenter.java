/*
 * Declares one no-argument callback, startQuestion, that implementers supply and callers invoke.
 */
package com.allario.shenlancity.baseres.loginstatusmanager.listener;

public interface StartQuestionListenter {
    void startQuestion();
}
