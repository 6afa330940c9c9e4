/*
 * Plain holder for one parsed call: func names the app function and args holds its string
 * arguments, both read only through the getters.
 */
package com.allario.shenlancity.askmodule.module.tongguan;

import java.util.List;

/**
 * A call from the pass-guarantee page to the app: the function ("dial", "setTitle") and its
 * arguments, as JSON.
 */
public class NavigateModel {

    private String func;
    private List<String> args;

    public String getFunc() {
        return func;
    }

    public List<String> getArgs() {
        return args;
    }
}
