/*
 * Empty placeholder emitted in place of data when a successful response carries none.
 */
package com.allario.shenlancity.baseres.network.response;

public class RxVoid {
}
