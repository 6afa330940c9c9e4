/*
 * Plain holder for the filter settings that FilterBankV2ViewModel writes to and reads from
 * preferences through Gson. Gson matches JSON keys to these private field names, so renaming a
 * field stops previously saved values from loading into it, and that field then restores as false
 * or null. The years are kept as strings because they are copied directly from the view model's
 * text fields.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist;

public class Filters {
  /**
   * These booleans pair one for one with the view model's kind checkboxes, year presets and
   * free-entry flag.
   */
  private boolean isKnowledgeChecked;
  private boolean isSubjectChecked;
  private boolean isExamChecked;
  private boolean isL3YearChecked;
  private boolean isL5YearChecked;
  private boolean isL10YearChecked;
  private boolean isAutoChecked;
  private String startYear;
  private String endYear;
  /**
   * Question-type toggles; isSormOption pairs with the view model field spelled isSormOptopn.
   */
  private boolean isSingleOption;
  private boolean isMultiOption;
  private boolean isUcOption;
  private boolean isSormOption;

  public void setSormOption(boolean sormOption) {
    isSormOption = sormOption;
  }

  public boolean isSormOption() {
    return isSormOption;
  }

  public boolean isKnowledgeChecked() {
    return isKnowledgeChecked;
  }

  public void setKnowledgeChecked(boolean knowledgeChecked) {
    isKnowledgeChecked = knowledgeChecked;
  }

  public boolean isSubjectChecked() {
    return isSubjectChecked;
  }

  public void setSubjectChecked(boolean subjectChecked) {
    isSubjectChecked = subjectChecked;
  }

  public boolean isExamChecked() {
    return isExamChecked;
  }

  public void setExamChecked(boolean examChecked) {
    isExamChecked = examChecked;
  }

  public boolean isL3YearChecked() {
    return isL3YearChecked;
  }

  public void setL3YearChecked(boolean l3YearChecked) {
    isL3YearChecked = l3YearChecked;
  }

  public boolean isL5YearChecked() {
    return isL5YearChecked;
  }

  public void setL5YearChecked(boolean l5YearChecked) {
    isL5YearChecked = l5YearChecked;
  }

  public boolean isL10YearChecked() {
    return isL10YearChecked;
  }

  public void setL10YearChecked(boolean l10YearChecked) {
    isL10YearChecked = l10YearChecked;
  }

  public boolean isAutoChecked() {
    return isAutoChecked;
  }

  public void setAutoChecked(boolean autoChecked) {
    isAutoChecked = autoChecked;
  }

  public String getStartYear() {
    return startYear;
  }

  public void setStartYear(String startYear) {
    this.startYear = startYear;
  }

  public String getEndYear() {
    return endYear;
  }

  public void setEndYear(String endYear) {
    this.endYear = endYear;
  }

  public boolean isSingleOption() {
    return isSingleOption;
  }

  public void setSingleOption(boolean singleOption) {
    isSingleOption = singleOption;
  }

  public boolean isMultiOption() {
    return isMultiOption;
  }

  public void setMultiOption(boolean multiOption) {
    isMultiOption = multiOption;
  }

  public boolean isUcOption() {
    return isUcOption;
  }

  public void setUcOption(boolean ucOption) {
    isUcOption = ucOption;
  }
}
