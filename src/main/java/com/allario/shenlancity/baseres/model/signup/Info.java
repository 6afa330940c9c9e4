/*
 * Label and value are given at construction and can be replaced later through the setters.
 * Declaring the two-argument constructor removes the default one, so every Info needs both strings
 * up front.
 */
package com.allario.shenlancity.baseres.model.signup;

/**
 * A label/value row of a sign-up card.
 */
public class Info {
    private String key;
    private String value;

    public Info(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
