package com.allario.shenlancity.baseres.utils.timelytest;

/**
 * Posted on RxBus after the user's first test is handed in. It has no fields.
 */
public class FirstTestEvent {
}
