/*
 * Declares a class with no fields or methods.
 */
package com.allario.shenlancity.baseres.model.question;

public class AA {
}
