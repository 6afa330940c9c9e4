/*
 * Empty class with no fields or methods; it stores nothing.
 */
package com.allario.shenlancity.baseres.event;

public class StudyActionData {
}
