/*
 * Models one card question, the user's answer to it, and a timer counted in seconds. Each method
 * that reads or changes the answer uses only the first element of contentLst, so the question
 * text, options and explanation must sit at index 0. When that entry or its option list is
 * missing, these methods return empty text, false, an empty list or null. setSelection changes
 * which options are chosen, and the string, list and grading methods read those choices back
 * against each option's correct flag. start must run before pause or finish, because both add the
 * seconds elapsed since startTime.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CQuestion {
    private int id;
    @SerializedName("serial_num")
    private int serialNum;
    private String context;
    /**
     * With type 2, setSelection toggles options independently; with any other value, at most one
     * option stays chosen.
     */
    private int type;
    private int genera;
    /**
     * Filled from the JSON key content; the methods below read only its first entry.
     */
    @SerializedName("content")
    private List<CContent> contentLst;
    private int readTime;
    private int indexDesc;


    @SerializedName("title")
    private String description;
    @SerializedName("paper_type")
    private int paperType;

    //-----------自定义属性
    private long startTime;
    /**
     * Holds seconds accumulated across start and pause cycles; pause and finish add to it, and
     * setSpentTime overwrites it.
     */
    private long spentTime;

    private String type_alias;

    public void setType_alias(String type_alias) {
        this.type_alias = type_alias;
    }

    public String getType_alias() {
        return type_alias;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }

    public int getReadTime() {
        return readTime;
    }

    public void setReadTime(int readTime) {
        this.readTime = readTime;
    }

    public int getIndexDesc() {
        return indexDesc;
    }

    public void setIndexDesc(int indexDesc) {
        this.indexDesc = indexDesc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGenera() {
        return genera;
    }

    public void setGenera(int genera) {
        this.genera = genera;
    }

    public List<CContent> getContentLst() {
        return contentLst;
    }

    public void setContentLst(List<CContent> contentLst) {
        this.contentLst = contentLst;
    }

    public int getPaperType() {
        return paperType;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public String getMaterialQuestionContext() {
        // Returns an empty string, not null, when there is no content entry.
        if (contentLst == null || contentLst.size() <= 0) {
            return "";
        }
        return contentLst.get(0).getContext();
    }

    public String getUserOptionStr() {
        if (contentLst == null || contentLst.size() <= 0) {
            return "";
        }
        List<COption> optionLst = contentLst.get(0).getOptionLst();
        if (optionLst == null || optionLst.size() <= 0) {
            return "";
        }
        // Each chosen serial is upper-cased and followed by a space, then the final space is
        // removed: choices a and c give A C, and no choice gives an empty string.
        StringBuffer sb = new StringBuffer();
        for (COption option : optionLst) {
            if (option.isChoice()) {
                sb.append(option.getSerialStr().toUpperCase());
                sb.append(" ");
            }
        }
        // The length check keeps deleteCharAt from running on an empty buffer when nothing is
        // chosen.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }

    public String getUserOptionStrComma() {
        if (contentLst == null || contentLst.size() <= 0) {
            return "";
        }
        List<COption> optionLst = contentLst.get(0).getOptionLst();
        if (optionLst == null || optionLst.size() <= 0) {
            return "";
        }
        // Works like getUserOptionStr but separates with commas: choices a and c give A,C.
        StringBuffer sb = new StringBuffer();
        for (COption option : optionLst) {
            if (option.isChoice()) {
                sb.append(option.getSerialStr().toUpperCase());
                sb.append(",");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }

    public List<String> getUserOptinoArr() {
        List<String> listOption = new ArrayList<>();
        if (contentLst == null || contentLst.size() <= 0) {
            return listOption;
        }
        List<COption> optionLst = contentLst.get(0).getOptionLst();
        if (optionLst == null || optionLst.size() <= 0) {
            return listOption;
        }

        // Unlike the string builders, this keeps the serials in their original case, in option
        // order.
        for (COption option : optionLst) {
            if (option.isChoice()) {
                listOption.add(option.getSerialStr());
            }
        }

        return listOption;
    }

    public List<COption> getUserOption() {
        if (contentLst == null || contentLst.size() <= 0) {
            // Returns null rather than an empty list when there is no content entry, so callers
            // must check for null.
            return null;
        }
        return contentLst.get(0).getOptionLst();
    }

    public String getCorrectOptionStr() {

        if (contentLst == null || contentLst.size() <= 0) {
            return "";
        }
        List<COption> optionLst = contentLst.get(0).getOptionLst();
        if (optionLst == null || optionLst.size() <= 0) {
            return "";
        }
        // Correct options are collected in order, upper-cased, each followed by a space.
        StringBuffer sb = new StringBuffer();
        for (COption option : optionLst) {
            if (option.isCorrect()) {
                sb.append(option.getSerialStr().toUpperCase());
                sb.append(" ");
            }
        }

        return sb.toString();
    }

    public String getExp() {
        if (contentLst == null || contentLst.size() <= 0) {
            return "";
        }
        return contentLst.get(0).getExplanation();
    }

    public String getOptStr(int position) {
        if (contentLst == null || contentLst.size() <= 0) {
            return "";
        }
        List<COption> optionLst = contentLst.get(0).getOptionLst();
        // A position at or past the option count returns an empty string instead of throwing.
        if (optionLst == null || optionLst.size() <= 0 || optionLst.size() <= position) {
            return "";
        }

        return optionLst.get(position).getContext();
    }

    public void setSelection(int position) {
        if (contentLst == null || contentLst.size() <= 0) {
            return;
        }
        List<COption> optionLst = contentLst.get(0).getOptionLst();
        // A position at or past the option count, including any position on an empty list, leaves
        // every choice unchanged.
        if (optionLst == null || optionLst.size() <= position) {
            return;
        }
        // Type 2 flips only the tapped option, so several options can be chosen at once.
        if (type == 2) {
            optionLst.get(position).setChoice(!optionLst.get(position).isChoice());
        } else {
            //单选 多选行为不同
            for (int i = 0; i < optionLst.size(); i++) {
                if (i == position) {
                    optionLst.get(i).setChoice(!optionLst.get(i).isChoice());
                } else {
                    optionLst.get(i).setChoice(false);
                }
            }
        }
    }

    public boolean getSelection(int position) {
        if (contentLst == null || contentLst.size() <= 0) {
            return false;
        }
        List<COption> optionLst = contentLst.get(0).getOptionLst();
        if (optionLst == null || optionLst.size() <= position) {
            return false;
        }

        return optionLst.get(position).isChoice();
    }

    /**
     * Returns the answer-key flag of one option, and false for a missing entry or an out-of-range
     * position.
     */
    public boolean isOptCorrect(int position) {
        if (contentLst == null || contentLst.size() <= 0) {
            return false;
        }
        List<COption> optionLst = contentLst.get(0).getOptionLst();
        if (optionLst == null || optionLst.size() <= position) {
            return false;
        }
        return optionLst.get(position).isCorrect();
    }

    /**
     * Returns true as soon as any option is chosen, and false when none is or there are no
     * options.
     */
    public boolean isSelected() {
        if (contentLst == null || contentLst.size() <= 0) {
            return false;
        }
        List<COption> optionLst = contentLst.get(0).getOptionLst();
        if (optionLst == null || optionLst.size() <= 0) {
            return false;
        }

        for (COption option : optionLst) {
            if (option.isChoice()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Grades the answer by requiring every option's choice to match its correct flag, so missing a
     * correct option or choosing a wrong one fails: with A and C correct and only A chosen, the
     * loop returns false at C. An empty option list returns false.
     */
    public boolean isCorrect() {
        if (contentLst == null || contentLst.size() <= 0) {
            return false;
        }
        List<COption> optionLst = contentLst.get(0).getOptionLst();
        if (optionLst == null || optionLst.size() <= 0) {
            return false;
        }

        for (COption option : optionLst) {
            if (option.isChoice() != option.isCorrect()) {
                return false;
            }
        }

        return true;
    }

    //----------------------自定义属性
    public void start() {
        // Stores whole seconds since the epoch; pause and finish subtract this value.
        startTime = System.currentTimeMillis() / 1000;
    }

    public void pause() {
        // Adds the seconds since start to spentTime but leaves startTime unchanged, so start must
        // be called again before the next pause or finish. For example, starting at 100 s and
        // pausing at 130 s adds 30.
        long curr = System.currentTimeMillis();
        spentTime = spentTime + (curr / 1000 - startTime);
    }

    public void finish() {
        long curr = System.currentTimeMillis();
        // Uses the same arithmetic as pause: the current time is truncated to seconds before
        // startTime is subtracted.
        spentTime = spentTime + curr / 1000 - startTime;
    }

    public long getSpentTime() {
        return spentTime;
    }

    @Override
    public String toString() {
        return "CQuestion{" +
                "id=" + id +
                ", serialNum=" + serialNum +
                ", context='" + context + '\'' +
                ", type=" + type +
                ", genera=" + genera +
                ", contentLst=" + contentLst +
                ", readTime=" + readTime +
                ", indexDesc=" + indexDesc +
                ", description='" + description + '\'' +
                ", paperType=" + paperType +
                ", startTime=" + startTime +
                ", spentTime=" + spentTime +
                '}';
    }
}
