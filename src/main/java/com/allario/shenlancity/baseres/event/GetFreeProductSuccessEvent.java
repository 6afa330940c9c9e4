/*
 * Empty event class with no fields; its type alone carries the signal.
 */
package com.allario.shenlancity.baseres.event;

public class GetFreeProductSuccessEvent {
}
