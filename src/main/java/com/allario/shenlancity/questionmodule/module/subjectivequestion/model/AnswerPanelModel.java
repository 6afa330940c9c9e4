/*
 * Declares a model class that has no fields or methods.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

public class AnswerPanelModel {
}
