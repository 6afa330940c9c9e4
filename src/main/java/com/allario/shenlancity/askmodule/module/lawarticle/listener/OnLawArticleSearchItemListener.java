/*
 * Reports a tap on a saved search record row or on its delete control, passing the record's text.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.listener;

public interface OnLawArticleSearchItemListener {

    void onLawArticleSearchItemClicked(String title);

    void onLawArticleSearchDeleteClicked(String title);

}
