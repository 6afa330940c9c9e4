/*
 * An empty bean with no fields or methods of its own.
 */
package com.allario.shenlancity.baseres.model.home;

public class JiKaoBean {
}
