/*
 * Click callbacks the home page implements: subject choice, scanning, support chat.
 */
package com.allario.shenlancity.learnmodule.module.home;

public interface HomeListener {
    void subjectSelectClick();
    void codeViewClick();
    void keFuClick();
}
