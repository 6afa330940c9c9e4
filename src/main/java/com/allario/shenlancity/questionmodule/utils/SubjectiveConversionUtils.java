/*
 * Turns server-side subjective question data into the item models the subjective-question screens
 * use. The public entry point copies plain fields, builds two title strings from the question
 * kind, and converts each sub-question through the private helpers. Those helpers handle score
 * options, legal-basis text and image URL lists. The question's done flag is passed down so each
 * sub-question gets a state for either the answering view or the answer-analysis view.
 */
package com.allario.shenlancity.questionmodule.utils;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionContent;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveScoreOptions;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionItemModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.SubjectiveQuestionItemModel;

import java.util.ArrayList;
import java.util.List;

public class SubjectiveConversionUtils {


    /**
     * Lookup table indexed by paper type in the complete title. A paper type outside 0 to 11
     * throws ArrayIndexOutOfBoundsException.
     */
    private static String[] digitalConversion = new String[]{"零","一","二","三","四","五","六","七","八","九","","十"};

    /**
     * Int flags for marked and done become booleans by testing for nonzero, so any nonzero value
     * counts as true.
     */
    public static SubjectiveQuestionItemModel subjectiveQuestionsToSubjectiveQuestionItemModel(SubjectiveQuestions subjectiveQuestions){
        SubjectiveQuestionItemModel subjectiveQuestionItemModel = new SubjectiveQuestionItemModel();
        subjectiveQuestionItemModel.setId(subjectiveQuestions.getId());
        subjectiveQuestionItemModel.setTitle(getSubjectiveQuestionTitle(subjectiveQuestions));
        subjectiveQuestionItemModel.setCompleteTitle(getSubjectiveQuestionCompleteTitle(subjectiveQuestions));
        subjectiveQuestionItemModel.setMaterialContent(subjectiveQuestions.getContext());
        subjectiveQuestionItemModel.setQuestionItemModels(subjectiveQuestionContentToQuestionItemModel(subjectiveQuestions.getDone(), subjectiveQuestions.getContent()));
        subjectiveQuestionItemModel.setMarked((subjectiveQuestions.getMarked() != 0));
        subjectiveQuestionItemModel.setDone(subjectiveQuestions.getDone() != 0);
        subjectiveQuestionItemModel.setStructImage(subjectiveQuestions.getStructImage());
        subjectiveQuestionItemModel.setType(subjectiveQuestions.getType());
        subjectiveQuestionItemModel.setAvgScore(subjectiveQuestions.getAvgScore());
        subjectiveQuestionItemModel.setAvgTime(subjectiveQuestions.getAvgTime());
        subjectiveQuestionItemModel.setVideoUrl(subjectiveQuestions.getVideoUrl());
        return subjectiveQuestionItemModel;
    }

    /**
     * Kind 2 gives year and serial number, for example "Y 年第 3 题" for serial 3. Kind 3 gives the
     * mock-question number. Any other kind yields an empty title.
     */
    private static String getSubjectiveQuestionTitle(SubjectiveQuestions subjectiveQuestions){
        String title = "";
        if(subjectiveQuestions.getGenera() == 2){
            title = subjectiveQuestions.getYear()+" 年第 "+(subjectiveQuestions.getSerialNum())+" 题";
        }else if(subjectiveQuestions.getGenera() == 3){
            title = "模拟题  "+(subjectiveQuestions.getImitateNum())+"";
        }
        return title;
    }

    /**
     * Same as the short title, but kind 2 also inserts the paper-type entry from the lookup table
     * between year and serial number.
     */
    private static String getSubjectiveQuestionCompleteTitle(SubjectiveQuestions subjectiveQuestions){
        String title = "";
        if(subjectiveQuestions.getGenera() == 2){
            title = subjectiveQuestions.getYear()+" 年卷"+digitalConversion[subjectiveQuestions.getPaperType()]+"第 "+(subjectiveQuestions.getSerialNum())+" 题";
        }else if(subjectiveQuestions.getGenera() == 3){
            title = "模拟题  "+(subjectiveQuestions.getImitateNum())+"";
        }
        return title;
    }

    /**
     * Builds one model per content entry in list order.
     */
    private static ArrayList<QuestionItemModel> subjectiveQuestionContentToQuestionItemModel(int done, List<SubjectiveQuestionContent> subjectiveQuestionContentList){
        ArrayList<QuestionItemModel> questionItemModels = new ArrayList<>();
        // Numbering starts at 1 and advances once per sub-question.
        int count = 1;
        for(SubjectiveQuestionContent subjectiveQuestionContent : subjectiveQuestionContentList){
            QuestionItemModel questionItemModel = new QuestionItemModel();
            questionItemModel.setId(subjectiveQuestionContent.getId());
            // The expression parses as count++ + "", so the current number is used before it is
            // incremented. The first title reads "1. " followed by the text, the second "2. ", and
            // so on.
            questionItemModel.setQuestionTitle(count +++ "" + ". " + subjectiveQuestionContent.getContext());
            questionItemModel.setMyAnswerContent(subjectiveQuestionContent.getLastAnswer());
            questionItemModel.setQuestionScore(subjectiveScoreOptionsToQuestionScoreItemModel(subjectiveQuestionContent.getScoreOptions()));
            questionItemModel.setAnswer(subjectiveQuestionContent.getAnswer());
            questionItemModel.setKnowledge(subjectiveQuestionContent.getKnowledgeList());
            questionItemModel.setLegalbasis(getLegalbasis(subjectiveQuestionContent.getLegalbasis()));
            questionItemModel.setLastAnswerImages(toImages(subjectiveQuestionContent.getLastAnswerImages()));
            questionItemModel.setNoteImages(toImages(subjectiveQuestionContent.getNoteImages()));
            questionItemModel.setNote(subjectiveQuestionContent.getNote());
            questionItemModel.setBlankList(subjectiveQuestionContent.getBlankList());
            // When the question is not yet done, a sub-question is state 1 if it has answer text
            // or at least one answer image, otherwise state 0. When the question is done, an
            // unanswered sub-question is state 3 and an answered one is state 1.
            if(done == 0){
                //为做题操作
                questionItemModel.setState(!TextUtils.isEmpty(subjectiveQuestionContent.getLastAnswer()) || subjectiveQuestionContent.getLastAnswerImages().size() > 0 ? 1: 0);
            }else{
                //答案解析
                questionItemModel.setState(TextUtils.isEmpty(subjectiveQuestionContent.getLastAnswer()) && subjectiveQuestionContent.getLastAnswerImages().size() == 0 ? 3: 1);
            }
            // Done here is per sub-question: true when either answer text or answer images exist,
            // regardless of the question-level done flag.
            questionItemModel.setDone(!(TextUtils.isEmpty(subjectiveQuestionContent.getLastAnswer()) && subjectiveQuestionContent.getLastAnswerImages().size() == 0));
            questionItemModels.add(questionItemModel);
        }
        return questionItemModels;
    }

    /**
     * Every entry, including the last, is followed by a newline. For example, ["a", "b"] becomes
     * "a\nb\n", and an empty list becomes "".
     */
    private static String getLegalbasis(List<String> legal_basis){
        StringBuffer legalBasis = new StringBuffer();
        for (int i = 0; i < legal_basis.size(); i++){
            legalBasis.append(legal_basis.get(i));
            legalBasis.append("\n");
        }
        return legalBasis.toString();
    }


    /**
     * Copies each option's id directly and pushes score, selected state and text into the model's
     * observable fields, keeping list order.
     */
    private static ArrayList<QuestionScoreItemModel> subjectiveScoreOptionsToQuestionScoreItemModel(List<SubjectiveScoreOptions> subjectiveScoreOptionsList){
        ArrayList<QuestionScoreItemModel> scoreItemModels = new ArrayList<>();
        for(SubjectiveScoreOptions subjectiveScoreOptions : subjectiveScoreOptionsList){
            QuestionScoreItemModel scoreItemModel = new QuestionScoreItemModel();
            scoreItemModel.setOptionId(subjectiveScoreOptions.getOptionId());
            scoreItemModel.score.set(subjectiveScoreOptions.getOptionScore());
            scoreItemModel.state.set(subjectiveScoreOptions.isSelected());
            scoreItemModel.scoreContent.set(subjectiveScoreOptions.getOptionText());
            scoreItemModels.add(scoreItemModel);
        }
        return scoreItemModels;
    }



    // image urls of an answer or note, as the image views take them
    private static ArrayList<SubjectiveImages> toImages(List<String> urls) {
        ArrayList<SubjectiveImages> images = new ArrayList<>();
        // A null URL list yields an empty list instead of failing, so callers always get a list.
        if (urls == null) return images;
        for (String url : urls) {
            SubjectiveImages image = new SubjectiveImages();
            image.setUrl(url);
            images.add(image);
        }
        return images;
    }
}
