/*
 * Reshapes card-question data and cleans HTML strings. resetData splits multi-part questions so
 * that each part becomes its own question. replace strips paragraph tags, and deleteImg removes
 * image tags from text.
 */
package com.allario.shenlancity.baseres.utils;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuestionUtil {
    private static final String regxpForHtml = "<img[^>]*>"; //正则表达式

    //题干中每一道题展示
    public static CQuestionData resetData(CQuestionData data){
        List<CQuestion> questions = data.getQuestions();
        List<CQuestion> cQuestions = new ArrayList<CQuestion>();
        for (int i =0 ; i<questions.size(); i++){
            List contentLst = questions.get(i).getContentLst();

            if (contentLst.size()>1){
                for (int j=0;j<contentLst.size();j++){
                    CQuestion question = new CQuestion();
                    initQu(question,questions.get(i));
                    List contents = new ArrayList<>();
                    contents.add(contentLst.get(j));
                    question.setContentLst(contents);
                    cQuestions.add(question);
                }
            }else {
                cQuestions.add(questions.get(i));
            }

        }
        data.getQuestions().clear();
        data.setQuestions(cQuestions);
        return data;

    }
    /**
     * Copies only the listed header fields, so any other CQuestion field keeps its default in the
     * copy.
     */
    private static void initQu(CQuestion to, CQuestion from){
        to.setIndexDesc(from.getIndexDesc());
        to.setContext(from.getContext());
        to.setDescription(from.getDescription());
        to.setGenera(from.getGenera());

        to.setId(from.getId());
        to.setPaperType(from.getPaperType());
        to.setReadTime(from.getReadTime());
        to.setSerialNum(from.getSerialNum());
        to.setType(from.getType());
        to.setType_alias(from.getType_alias());


    }


    //去掉<p>标签并去除末尾的换行
    public static String replace(String des){
        // Example: "<p>a</p><p>b</p>" becomes "a<br/>b<br/>" and then "a<br/>b". Anything after
        // the last break is also cut, so "<p>a</p>x" returns "a". A null argument throws
        // NullPointerException.
        if (des.contains("<p>")){
            des= des.replaceAll("<p>","").replaceAll("</p>","<br/>");
            // If "<p>" appears without any "</p>", there is no trailing break to trim.
            int end = des.lastIndexOf("<br/>");
            return end < 0 ? des : des.substring(0,end);
        } else {
            return des;
        }
    }

    /**
     * 删除html文本中的图片代码段
     */
    public static String deleteImg(String htmlStr){
        Pattern pattern = Pattern.compile(regxpForHtml, Pattern.CASE_INSENSITIVE);   // 大小写不敏感
        Matcher matcher = pattern.matcher(htmlStr);
        StringBuffer sb= new StringBuffer();
        boolean result = matcher.find();
        while (result){
            matcher.appendReplacement(sb,"");
            result = matcher.find();
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
