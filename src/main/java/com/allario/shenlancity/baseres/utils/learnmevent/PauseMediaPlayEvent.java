/*
 * Declares an empty class with no fields, methods or constructor arguments.
 */
package com.allario.shenlancity.baseres.utils.learnmevent;

public class PauseMediaPlayEvent {
}
