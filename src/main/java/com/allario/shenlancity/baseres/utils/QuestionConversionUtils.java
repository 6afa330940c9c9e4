/*
 * Turns stored questions into QuestionConclusion rows. Questions of type 3 or 6 are expanded per
 * sub-item and filtered by mode. Each such row gets a label-prefixed stem, a numbered sub-item
 * with its options from getContext, and isMaterQuestion set. Every other type becomes exactly one
 * row built from its first sub-item, whatever the mode. checkAnswer decides wrongness for modes 0
 * and 1. getOverYear supplies source text for rows whose genera name contains "真题".
 */
package com.allario.shenlancity.baseres.utils;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionConclusion;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class QuestionConversionUtils {

    private static final String materialLabel = "材料：";
    /**
     * 题目转换切割
     * @param mode 0：所有错题（不含习题） ， 1：所有错题（含习题） ，2：所有收藏的 ，3：笔记
     */
    public static ArrayList<QuestionConclusion> questionsConversion(List<Question> questions, int mode){
        ArrayList<QuestionConclusion> conclusions = new ArrayList<>();
        // noteP is read only inside the type 3/6 branch, where it has just been set. Its value is
        // therefore never carried over from an earlier question.
        String noteP = "";
        for (int i = 0; i<questions.size();i++){
            //加标签
            if (questions.get(i).getType() == 3){
                noteP = materialLabel;
            }else if (questions.get(i).getType() == 6){
                noteP = "选项：<br/>";
            }
            if (questions.get(i).getType() == 3|| questions.get(i).getType() == 6){


                // An unrecognized mode adds no rows for type 3/6 questions.
                switch (mode){

                    case 0:

                        for (int j = 0; j<questions.get(i).getContent().size() ;j++){
                            // Mode 0 considers only sub-items that have a last recorded answer,
                            // and checkAnswer then keeps those whose selection differs from the
                            // key. A sub-item with no options passes checkAnswer and is never
                            // listed.
                            if (questions.get(i).getLastAnswerOption(j).size() !=0) {
                                if (!checkAnswer(questions.get(i).getContent().get(j).isHasFix(),questions.get(i).getContent().get(j).getOptions())){
                                    QuestionConclusion conclusion = new QuestionConclusion();
                                    conclusion.setQuestion(noteP+questions.get(i).getContext());
                                    // Rows from one material question share the stem but carry
                                    // each sub-item's own qId. A question with several wrong
                                    // sub-items therefore yields several rows.
                                    conclusion.setQuestionId(questions.get(i).getContent().get(j).getqId());
                                    // Sub-items are numbered from 1 by position, so the third
                                    // starts with "3. " before its stem and options.
                                    conclusion.setAnswer((j+1) + ". " + getContext(questions.get(i).getContent().get(j).getContext(),questions.get(i).getContent().get(j).getOptions()));
                                    // A genera name containing "真题" is collapsed to exactly that
                                    // label and gains the year, paper and number text from
                                    // getOverYear. Any other genera name is copied unchanged, and
                                    // no over-year is set.
                                    if (questions.get(i).getGeneraName().contains("真题")){
                                        conclusion.setGeneraName("真题");
                                        conclusion.setOverYear(getOverYear(questions.get(i).getContent().get(j)));
                                    }else {
                                        conclusion.setGeneraName(questions.get(i).getGeneraName());
                                    }
                                    conclusion.setTypeName(questions.get(i).getTypeName());
                                    conclusion.setMaterQuestion(true);
                                    conclusion.setType_alias(questions.get(i).getType_alias());
                                    conclusions.add(conclusion);
                                }
                            }
                        }



                        break;

                    case 1:

                        // Unlike mode 0, mode 1 does not require a recorded answer. An unanswered
                        // sub-item, with all options unselected, still appears unless its key also
                        // marks nothing correct.
                        for (int j = 0; j<questions.get(i).getContent().size() ;j++){

                            // A sub-item that has a fix but an empty fix-correct option list is
                            // always listed; all others are listed only when checkAnswer returns
                            // false.
                            if (questions.get(i).getContent().get(j).isHasFix() && questions.get(i).getContent().get(j).getFixCorrectOption().size() == 0) {
                                QuestionConclusion conclusion = new QuestionConclusion();
                                conclusion.setQuestion(noteP+questions.get(i).getContext());
                                conclusion.setQuestionId(questions.get(i).getContent().get(j).getqId());
                                conclusion.setAnswer((j+1) + ". " + getContext(questions.get(i).getContent().get(j).getContext(),questions.get(i).getContent().get(j).getOptions()));
                                if (questions.get(i).getGeneraName().contains("真题")){
                                    conclusion.setGeneraName("真题");
                                    conclusion.setOverYear(getOverYear(questions.get(i).getContent().get(j)));
                                }else {
                                    conclusion.setGeneraName(questions.get(i).getGeneraName());
                                }
                                conclusion.setTypeName(questions.get(i).getTypeName());
                                conclusion.setMaterQuestion(true);
                                conclusion.setType_alias(questions.get(i).getType_alias());
                                conclusions.add(conclusion);
                            } else {
                                if (!checkAnswer(questions.get(i).getContent().get(j).isHasFix(),questions.get(i).getContent().get(j).getOptions())){
                                    QuestionConclusion conclusion = new QuestionConclusion();
                                    conclusion.setQuestion(noteP+questions.get(i).getContext());
                                    conclusion.setQuestionId(questions.get(i).getContent().get(j).getqId());
                                    conclusion.setAnswer((j+1) + ". " + getContext(questions.get(i).getContent().get(j).getContext(),questions.get(i).getContent().get(j).getOptions()));
                                    if (questions.get(i).getGeneraName().contains("真题")){
                                        conclusion.setGeneraName("真题");
                                        conclusion.setOverYear(getOverYear(questions.get(i).getContent().get(j)));
                                    }else {
                                        conclusion.setGeneraName(questions.get(i).getGeneraName());
                                    }
                                    conclusion.setTypeName(questions.get(i).getTypeName());
                                    conclusion.setMaterQuestion(true);
                                    conclusion.setType_alias(questions.get(i).getType_alias());
                                    conclusions.add(conclusion);
                                }

                            }
                        }



                        break;

                    case 2:

                        // Mode 2 lists sub-items whose bookmark flag equals exactly 1, regardless
                        // of answers.
                        for (int j =0; j<questions.get(i).getContent().size(); j++){
                            if (questions.get(i).getContent().get(j).getBookmark()==1){
                                QuestionConclusion conclusion = new QuestionConclusion();
                                conclusion.setQuestion(noteP+questions.get(i).getContext());
                                conclusion.setAnswer((j+1) + ". " + getContext(questions.get(i).getContent().get(j).getContext(),questions.get(i).getContent().get(j).getOptions()));
                                conclusion.setQuestionId(questions.get(i).getContent().get(j).getqId());
                                if (questions.get(i).getGeneraName().contains("真题")){
                                    conclusion.setGeneraName("真题");
                                    conclusion.setOverYear(getOverYear(questions.get(i).getContent().get(j)));
                                }else {
                                    conclusion.setGeneraName(questions.get(i).getGeneraName());
                                }
                                conclusion.setTypeName(questions.get(i).getTypeName());
                                conclusion.setMaterQuestion(true);
                                conclusion.setType_alias(questions.get(i).getType_alias());
                                conclusions.add(conclusion);
                            }

                        }


                        break;

                    case 3://笔记

                        for (int j = 0;j<questions.get(i).getContent().size();j++){
                            // Mode 3 lists a sub-item that has non-empty note text or at least one
                            // note image. A null image list counts as none.
                            if (!TextUtils.isEmpty(questions.get(i).getContent().get(j).getNote())||(questions.get(i).getNoteImages(j) != null && questions.get(i).getNoteImages(j).size()>0)) {
                                QuestionConclusion conclusion = new QuestionConclusion();
                                conclusion.setQuestion(noteP + questions.get(i).getContext());
                                conclusion.setAnswer((j+1)+ ". " + getContext(questions.get(i).getContent().get(j).getContext(),questions.get(i).getContent().get(j).getOptions()));
                                conclusion.setQuestionId(questions.get(i).getContent().get(j).getqId());
                                if (questions.get(i).getGeneraName().contains("真题")){
                                    conclusion.setGeneraName("真题");
                                    conclusion.setOverYear(getOverYear(questions.get(i).getContent().get(j)));
                                }else {
                                    conclusion.setGeneraName(questions.get(i).getGeneraName());
                                }
                                conclusion.setTypeName(questions.get(i).getTypeName());
                                conclusion.setMaterQuestion(true);
                                conclusion.setType_alias(questions.get(i).getType_alias());
                                conclusions.add(conclusion);
                            }
                        }



                        break;



                }







            }
            else {
                // A non-material question needs at least one sub-item, because get(0) throws
                // IndexOutOfBoundsException on an empty content list. Its stem and options go into
                // content rather than question and answer, and isMaterQuestion is not set.
                QuestionConclusion conclusion = new QuestionConclusion();
                conclusion.setContent(getContext(questions.get(i).getContext(),
                        questions.get(i).getContent().get(0).getOptions()));
                conclusion.setQuestionId(questions.get(i).getContent().get(0).getqId());
                if (questions.get(i).getGeneraName().contains("真题")){
                    conclusion.setGeneraName("真题");
                    // Only the first sub-item supplies the id and the over-year text.
                    conclusion.setOverYear(getOverYear(questions.get(i).getContent().get(0)));
                }else {
                    conclusion.setGeneraName(questions.get(i).getGeneraName());
                }
                conclusion.setTypeName(questions.get(i).getTypeName());
                conclusion.setType_alias(questions.get(i).getType_alias());


                conclusions.add(conclusion);
            }


        }
        return conclusions;
    }




    /**
     * Joins the stem and each option as four spaces, the upper-cased serial, a dot and the text.
     * For example, stem "Q" with options a "x" and b "y" yields "Q    A.x    B.y". An empty option
     * list returns the stem alone.
     */
    private static String getContext(String context, RealmList<AnswerOption> options){
        StringBuffer buffer = new StringBuffer();
        buffer.append(context);
        for (int i = 0; i< options.size(); i++){
            buffer.append("    ");
            buffer.append(options.get(i).getSerialStr().toUpperCase());
            buffer.append(".");
            buffer.append(options.get(i).getContent());
        }
        return buffer.toString();
    }

    private static String getAnswer(RealmList<AnswerOption> options){
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i< options.size(); i++){
            buffer.append(options.get(i).getSerialStr().toUpperCase());
            buffer.append(".");
            buffer.append(options.get(i).getContent());
            buffer.append("    ");
        }
        return buffer.toString();
    }

    /**
     * Compares each option's last selection against the key, using isFixCorrect when hasFix is
     * true and isCorrect otherwise. The first mismatch returns false. True means the selection
     * matches the key exactly, and an empty option list gives true.
     */
    private static boolean checkAnswer(boolean hasFix, RealmList<AnswerOption> options){
        for (AnswerOption answerOption : options){
            if (hasFix){
                if (answerOption.isFixCorrect() != answerOption.isLastSelected()){
                    return false;
                }
            }else {
                if (answerOption.isCorrect() != answerOption.isLastSelected()){
                    return false;
                }
            }
        }

        return true;

    }

    /**
     * Builds the source text from year, paper type and serial number, joined by single spaces.
     * Year Y, paper type 2 and serial 5 give "Y 年 卷二 第 5 题". Paper types other than 1 to 3 leave
     * the label empty, which puts two spaces in a row. A null argument returns an empty string.
     */
    private static String getOverYear(BaseQuestionContent contents){
        if (contents == null) {
            return "";
        } else {
            String paperType = "";
            switch(contents.getPaperType()) {
                case 1:
                    paperType = "卷一";
                    break;
                case 2:
                    paperType = "卷二";
                    break;
                case 3:
                    paperType = "卷三";
                    break;
            }

            return contents.getYear() + " " + "年" + " " + paperType + " " + "第" + " " + contents.getSerialNum() + " " + "题";
        }
    }
}
