/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.allario.shenlancity.baseres.utils.answerchallenge;

public class AnswerChallengeSubmitEvent {
}
