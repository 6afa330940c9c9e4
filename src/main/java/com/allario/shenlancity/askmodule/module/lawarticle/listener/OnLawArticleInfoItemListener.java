/*
 * Callback contract with two no-argument completion signals and an error message callback.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.listener;

public interface OnLawArticleInfoItemListener {

    void onLawArticleInfoItemComplete();

    void onLawArticleInfoComplete();

    void onError(String msg);
}
