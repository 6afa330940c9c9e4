/*
 * These are the values passed to onUpOrCancelMotionEvent when a touch ends.
 */
package com.allario.shenlancity.learnmodule.module.widget.observablerecyclerview;

/**
 * Direction of the last scroll when a touch ends.
 */
public enum ScrollState {
    STOP, UP, DOWN
}
