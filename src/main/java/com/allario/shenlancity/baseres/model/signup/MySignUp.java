/*
 * Wraps the SignUp entries that Gson fills from a JSON key named list; the list stays null if that
 * key is missing.
 */
package com.allario.shenlancity.baseres.model.signup;

import java.util.List;

public class MySignUp {
    private List<SignUp> list;

    public List<SignUp> getList() {
        return list;
    }

    public void setList(List<SignUp> list) {
        this.list = list;
    }
}
