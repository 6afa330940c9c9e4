/*
 * Declares an empty class with no fields or methods, so any use of it can rely only on its type.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam;

public class ChangeWebAEvent {
}
