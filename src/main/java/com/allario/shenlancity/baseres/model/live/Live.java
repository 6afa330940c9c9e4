/*
 * Declares an empty live-stream type with no fields or methods.
 */
package com.allario.shenlancity.baseres.model.live;

public class Live {
}
