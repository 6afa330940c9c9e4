/*
 * Empty marker type with no fields; only its class tells a receiver anything.
 */
package com.allario.shenlancity.baseres.pay.event;

public class PaySuccessEvent {

}
