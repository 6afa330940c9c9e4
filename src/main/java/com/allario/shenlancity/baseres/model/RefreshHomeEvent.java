/*
 * An empty class whose instances carry no data, only their type.
 */
package com.allario.shenlancity.baseres.model;

public class RefreshHomeEvent {
}
