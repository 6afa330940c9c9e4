/*
 * Renders one material question, made of several sub-questions, as a RecyclerView list. Each
 * sub-question in question.getContent() gets a row, followed by a knowledge-tag row and a
 * question-type row as the last two positions. A sub-question row binds its stem, up to six
 * options, a score panel, a statistics panel and an explanation/note panel. Which panels show and
 * how options are coloured depend on adapter flags, which are read only at bind time, so a caller
 * that changes a flag must then refresh, for example through update. Option taps change selection
 * on the shared Question model, report the result through the listener and rebind every row.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionNoteImgList;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.QuestionUtil;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.imagegetter.ImageHander;
import com.allario.shenlancity.baseres.utils.imagegetter.MyImageGetter;
import com.allario.shenlancity.baseres.utils.imageutils.ImageTouchListener;
import com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout;
import com.allario.shenlancity.baseres.widget.flowtag.TagAdapter;
import com.allario.shenlancity.baseres.widget.flowtag.TagObject;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgExplItemBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgItemBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgStatisticsItemBinding;

import java.util.ArrayList;
import java.util.List;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class MaterialQuestionAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids returned by getItemViewType. With n sub-questions, positions 0..n-1 use
     * TYPE_QUESTION_ITEM, position n uses TYPE_KNO_ITEM and position n+1 uses TYPE_TYPE_ITEM.
     */
    private static final int TYPE_QUESTION_ITEM = 1;
    private static final int TYPE_KNO_ITEM = 2;
    private static final int TYPE_TYPE_ITEM = 3;

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The model every row binds from. onOptionsClick changes its option selection and the
     * see-explanation button changes its per-sub-question show flag, so changes made in this
     * adapter are visible to whoever else holds this instance.
     */
    private Question question;
    private final MaterialQuestionAnswerAdapterListener listener;
    /**
     * Shows or hides the whole explanation panel of each sub-question row.
     */
    private boolean isShowEx = false;
    /**
     * When true, options are coloured by comparing the answer key with the selection, and this
     * takes precedence over isShowSelected in bindAnswers.
     */
    private boolean isShowAnswer = false;
    /**
     * When true and isShowAnswer is false, only the user's current selection is highlighted.
     */
    private boolean isShowSelected = false;
    private boolean isShowKnowledge = false;
    private boolean isShowType = false;
    /**
     * When false, onOptionsClick ignores every tap, so options become read-only.
     */
    private boolean canBeAnswer = true;
    /**
     * Switches both option colouring and the "your answer" text from the current selection to the
     * last recorded answer.
     */
    private boolean isLast = false;
    private boolean isShowStatistics = false;
    private boolean isShowScore = false;
    /**
     * When true, the explanation body of a correctly answered sub-question is collapsed behind a
     * see-explanation button until the user expands it.
     */
    private boolean isExHide = true;
    private ObservableBoolean isshowE = new ObservableBoolean();
    private ObservableBoolean isshowF = new ObservableBoolean();

    public void setExHide(boolean exHide) {
        isExHide = exHide;
    }

    public boolean isShowEx() {
        return isShowEx;
    }

    public void setShowEx(boolean showEx) {
        isShowEx = showEx;
    }

    public boolean isShowAnswer() {
        return isShowAnswer;
    }

    public void setShowAnswer(boolean showAnswer) {
        isShowAnswer = showAnswer;
    }

    public boolean isShowSelected() {
        return isShowSelected;
    }

    public void setShowSelected(boolean showSelected) {
        isShowSelected = showSelected;
    }

    public boolean isShowKnowledge() {
        return isShowKnowledge;
    }

    public void setShowKnowledge(boolean showKnowledge) {
        isShowKnowledge = showKnowledge;
    }

    public boolean isShowType() {
        return isShowType;
    }

    public void setShowType(boolean showType) {
        isShowType = showType;
    }

    public boolean isCanBeAnswer() {
        return canBeAnswer;
    }

    public void setCanBeAnswer(boolean canBeAnswer) {
        this.canBeAnswer = canBeAnswer;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setShowScore(boolean showScore) {
        isShowScore = showScore;
    }

    public void setShowStatistics(boolean showStatistics) {
        isShowStatistics = showStatistics;
    }

    public MaterialQuestionAnswerAdapter(Context context, Question question, MaterialQuestionAnswerAdapterListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.question = question;
        this.listener = listener;
    }

    /**
     * Rebinds every row from the Question given to the constructor. The parameter is not read, so
     * callers must change that same instance before calling this.
     */
    public void update(Question question) {
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 sub-questions getItemCount is 5, so position 3 is the knowledge row, 4
        // is the type row and 0..2 are sub-questions. The last two checks depend on getItemCount
        // always adding exactly two extra rows.
        if (position == getItemCount() - 2) {
            return TYPE_KNO_ITEM;
        } else if (position == getItemCount() - 1) {
            return TYPE_TYPE_ITEM;
        } else {
            return TYPE_QUESTION_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type has its own layout and holder. The default branch falls back to the
        // sub-question layout.
        switch (viewType) {
            case TYPE_QUESTION_ITEM:
                View view = inflater.inflate(R.layout.question_answer_material_frg_item, parent, false);
                return new QuestionHolder(view);
            case TYPE_KNO_ITEM:
                View knoview = inflater.inflate(R.layout.question_answer_material_frg_knowledge_item, parent, false);
                return new KnowledgeHolder(knoview);
            case TYPE_TYPE_ITEM:
                View typeview = inflater.inflate(R.layout.question_answer_material_frg_type_item, parent, false);
                return new TypeHolder(typeview);
            default:
                View defaultview = inflater.inflate(R.layout.question_answer_material_frg_item, parent, false);
                return new QuestionHolder(defaultview);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own view type, so each cast below matches the holder that
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case TYPE_QUESTION_ITEM:
                QuestionHolder questionHolder = (QuestionHolder) holder;
                bindQuestionItem(questionHolder, position);
                break;
            case TYPE_KNO_ITEM:
                KnowledgeHolder knowledgeHolder = (KnowledgeHolder) holder;
                // The knowledge row is collapsed instead of removed, so the item count and
                // positions stay the same whichever flag is set.
                if (isShowKnowledge) {
                    knowledgeHolder.setVisibility(VISIBLE);
                } else {
                    knowledgeHolder.setVisibility(GONE);
                }
                // kList deduplicates by the raw knowledge string of each sub-question. Example:
                // strings A, A, B give A's tags once and B's tags once, but a name found in both A
                // and B still appears twice.
                List<TagObject> tags = new ArrayList<>();
                List<String> kList = new ArrayList<>();
                for (int i = 0; i < question.getContent().size(); i++) {
                    String knowledgesStr = question.getKnowledges(i);
                    if (kList.contains(knowledgesStr)) continue;
                    kList.add(knowledgesStr);
                    // Null, empty and the literal text "null" add no tags. Such a string is still
                    // recorded in kList first, so a repeat of it is skipped earlier.
                    if (knowledgesStr == null || knowledgesStr == "" || knowledgesStr.length() == 0 || knowledgesStr.equals("null"))
                        continue;

                    // Each string must be a JSON array of objects that each have a "name" field.
                    // Malformed JSON, a non-array value or a missing name throws here during
                    // binding.
                    JsonArray array = new JsonParser().parse(knowledgesStr).getAsJsonArray();
                    for (JsonElement element : array) {
                        String knoStr = element.getAsJsonObject().get("name").getAsString();
                        tags.add(new TagObject(0, knoStr));
                    }
                }
                // A new non-checkable TagAdapter is attached on every bind, so tags from a
                // previously bound question never carry over.
                TagAdapter tagAdapter = new TagAdapter(context);
                tagAdapter.setCanbeChecked(false);
                knowledgeHolder.tagContainerLayout.setAdapter(tagAdapter);
                knowledgeHolder.tagContainerLayout.setTagCheckedMode(0);
                tagAdapter.onlyAddAll(tags);
                break;
            case TYPE_TYPE_ITEM:
                TypeHolder typeHolder = (TypeHolder) holder;
                if (isShowType) {
                    typeHolder.setVisibility(VISIBLE);
                } else {
                    typeHolder.setVisibility(GONE);
                }
                // The category is read from the first sub-question only. Values 1 and 2 hide the
                // description line, 3 and 4 show it with the same label, and any other value
                // leaves the label empty and the description's visibility unchanged from the
                // recycled view.
                int genera = question.getGenera(0);
                String genStr = "";
                switch (genera) {
                    case 1:
                        genStr = "知识点题";
                        typeHolder.genDescTxt.setVisibility(GONE);
                        break;
                    case 2:
                        genStr = "学科题";
                        typeHolder.genDescTxt.setVisibility(GONE);
                        break;
                    case 3:
                        genStr = "真题";
                        typeHolder.genDescTxt.setVisibility(VISIBLE);
                        break;
                    case 4:
                        genStr = "真题";
                        typeHolder.genDescTxt.setVisibility(VISIBLE);
                        break;
                    default:
                        break;
                }
                typeHolder.genTxt.setText(genStr);
                // The description text is built even when it is hidden.
                typeHolder.genDescTxt.setText(buildGeneraDesc());
                break;
        }
    }

    /**
     * Joins the year, a fixed label, a paper-type label for types 1 to 3 (empty for any other), a
     * prefix label, the serial range and a suffix label, with a space after each piece except the
     * last. An unknown paper type therefore leaves two spaces in a row.
     */
    private String buildGeneraDesc() {
        if (question == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(question.getYear()).append(" ");
        builder.append("年").append(" ");
        String paperTypeStr = "";
        switch (question.getPaperType()) {
            case 1:
                paperTypeStr = "卷一";
                break;
            case 2:
                paperTypeStr = "卷二";
                break;
            case 3:
                paperTypeStr = "卷三";
                break;
            default:
                break;
        }
        builder.append(paperTypeStr).append(" ");
        builder.append("第").append(" ");
        builder.append(getSerialNum()).append(" ");
        builder.append("题");
        return builder.toString();
    }

    /**
     * Lists one serial number per sub-question, counting up from the question's starting serial
     * and joined with the enumeration comma. Example: serial 41 with 3 sub-questions gives
     * 41、42、43 once the trailing separator is removed. At least one sub-question is needed,
     * because deleteCharAt(-1) on an empty builder throws.
     */
    private String getSerialNum() {
        int serialNum = question.getSerialNum();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < question.getContent().size(); i++) {
            builder.append(serialNum + i);
            builder.append("、");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Sub-question rows come first in the list, so the adapter position is the index into
     * getContent() and into each per-position getter on question.
     */
    private void bindQuestionItem(final QuestionHolder holder, final int position) {
        final BaseQuestionContent itemQuestion = question.getContent().get(position);
        final QuestionAnswerMaterialFrgItemBinding binding = holder.binding;
        // The stem is numbered from 1 (position 0 shows "1. ") and rendered as HTML, with inline
        // images loaded by MyImageGetter. LinkMovementMethod makes links and clickable spans in
        // the text respond to touch.
        binding.questionAnswerMaterialFrgItemContext.setText(Html.fromHtml(QuestionUtil.replace((position + 1) + ". " + itemQuestion.getContext()), new MyImageGetter(context, binding.questionAnswerMaterialFrgItemContext, 32), new ImageHander(context)));
        binding.questionAnswerMaterialFrgItemContext.setMovementMethod(LinkMovementMethod.getInstance());
        // The first four option rows are bound unconditionally, so every sub-question needs at
        // least four options, or get(pos) in bindAnswers throws.
        bindAnswers(binding.questionAnswerMaterialFrgItemOa, position, 0);
        bindAnswers(binding.questionAnswerMaterialFrgItemOb, position, 1);
        bindAnswers(binding.questionAnswerMaterialFrgItemOc, position, 2);
        bindAnswers(binding.questionAnswerMaterialFrgItemOd, position, 3);
        // The fifth and sixth rows appear only when more than 4 and more than 5 options exist. The
        // else branches hide them again on recycled rows. Example: 5 options shows E and hides F.
        if (question.getOptions(position).size() > 4) {
            bindAnswers(binding.questionAnswerMaterialFrgItemOe, position, 4);
            binding.questionAnswerMaterialFrgItemOe.questionAnswerMaterialOptionsItem.setVisibility(VISIBLE);
        } else {
            binding.questionAnswerMaterialFrgItemOe.questionAnswerMaterialOptionsItem.setVisibility(GONE);
        }

        if (question.getOptions(position).size() > 5) {
            bindAnswers(binding.questionAnswerMaterialFrgItemOf, position, 5);
            binding.questionAnswerMaterialFrgItemOf.questionAnswerMaterialOptionsItem.setVisibility(VISIBLE);
        } else {
            binding.questionAnswerMaterialFrgItemOf.questionAnswerMaterialOptionsItem.setVisibility(GONE);
        }

        // The panels are bound on every pass, even when hidden, so toggling a flag and then
        // refreshing shows current data.
        bindScore(holder, position);
        bindStatisticsPanel(holder, position);
        bindExplPanel(holder, position);
        // The divider line is hidden above the first sub-question only.
        if (position == 0) {
            holder.binding.materialQuestionLines.setVisibility(GONE);
        } else {
            holder.binding.materialQuestionLines.setVisibility(VISIBLE);
        }
    }

    /**
     * Binds the explanation panel for one sub-question: the explanation HTML, a content-error
     * report button, the user's note with up to five images, and the collapsed or expanded state
     * of the explanation body.
     */
    private void bindExplPanel(final QuestionHolder holder, final int position) {
        QuestionAnswerMaterialFrgExplItemBinding explPanel = holder.binding.questionAnswerMaterialExpl;
        if (isShowEx) {
            explPanel.questionAnswerMaterialExplMain.setVisibility(VISIBLE);
        } else {
            explPanel.questionAnswerMaterialExplMain.setVisibility(GONE);
        }
        explPanel.questionAnswerMaterialExplanationTxt.setText(Html.fromHtml(QuestionUtil.replace(question.getExplanation(position)), new MyImageGetter(context, explPanel.questionAnswerMaterialExplanationTxt, 32), new ImageHander(context)));
        explPanel.questionAnswerMaterialExplanationTxt.setMovementMethod(LinkMovementMethod.getInstance());
        // The report button opens the error-report screen for this sub-question's id, not the
        // whole question's id.
        explPanel.submitQuestionError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.v(getClass().getSimpleName(), "click report question");
                context.startActivity(ContentReportErrorAct.newQuestionsIntent(context, question.getqId(position)));
            }
        });

        // A note counts as empty only when the text is null or empty and there are no images.
        // imgLists is dereferenced without a null check, so the model must return a list.
        final String note = question.getNote(position);
        final List<QuestionNoteImgList> imgLists = question.getNoteImages(position);
        if ((note == null || TextUtils.equals("", note)) && imgLists.size() == 0) {
            explPanel.questionAnswerMaterialAddNoteBtn.setVisibility(VISIBLE);
            explPanel.questionAnswerMaterialEditNoteBtn.setVisibility(GONE);
            explPanel.questionAnswerMaterialNoteTxt.setVisibility(GONE);
            // The add button passes the current note value, null or empty, so the listener can
            // tell a new note from an edit.
            explPanel.questionAnswerMaterialAddNoteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEditNoteClick(position, note);
                    }
                }
            });
            // The plain white background marks the empty-note state. A saved note gets the tinted
            // note background in the branch below.
            explPanel.questionAnswerMaterialFrgExplNoteMain.setBackground(ContextCompat.getDrawable(context, R.color.white));
            explPanel.questionAnswerMaterialNoteImg1.setVisibility(GONE);
            explPanel.questionAnswerMaterialNoteImg2.setVisibility(GONE);
            explPanel.questionAnswerMaterialNoteImg3.setVisibility(GONE);
            explPanel.questionAnswerMaterialNoteImg4.setVisibility(GONE);
            explPanel.questionAnswerMaterialNoteImg5.setVisibility(GONE);
        } else {
            explPanel.questionAnswerMaterialFrgExplNoteMain.setBackground(ContextCompat.getDrawable(context, R.color.question_answer_note_bg_color));
            explPanel.questionAnswerMaterialAddNoteBtn.setVisibility(GONE);
            explPanel.questionAnswerMaterialEditNoteBtn.setVisibility(VISIBLE);
            explPanel.questionAnswerMaterialNoteTxt.setVisibility(VISIBLE);
            explPanel.questionAnswerMaterialNoteTxt.setText(note);
            // Slot k (1 to 5) is shown when the list holds at least k images, loaded at screen
            // size with full disk caching after the stored URL is prefixed with "https:".
            // Otherwise the slot is hidden and its Glide request cleared, so a recycled row does
            // not keep an older bitmap. Example: 2 images show slots 1 and 2 and clear slots 3 to
            // 5.
            if (imgLists.size() >= 1) {
                explPanel.questionAnswerMaterialNoteImg1.setVisibility(VISIBLE);
                Glide.with(context).asBitmap().load("https:" + imgLists.get(0).getUrl()).apply(new RequestOptions().dontAnimate().override(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(explPanel.questionAnswerMaterialNoteImg1);
            } else {
                explPanel.questionAnswerMaterialNoteImg1.setVisibility(GONE);
                Glide.with(context).clear(explPanel.questionAnswerMaterialNoteImg1);
            }
            if (imgLists.size() >= 2) {
                explPanel.questionAnswerMaterialNoteImg2.setVisibility(VISIBLE);
                Glide.with(context).asBitmap().load("https:" + imgLists.get(1).getUrl()).apply(new RequestOptions().dontAnimate().override(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(explPanel.questionAnswerMaterialNoteImg2);
            } else {
                explPanel.questionAnswerMaterialNoteImg2.setVisibility(GONE);
                Glide.with(context).clear(explPanel.questionAnswerMaterialNoteImg2);
            }
            if (imgLists.size() >= 3) {
                explPanel.questionAnswerMaterialNoteImg3.setVisibility(VISIBLE);
                Glide.with(context).asBitmap().load("https:" + imgLists.get(2).getUrl()).apply(new RequestOptions().override(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)).into(explPanel.questionAnswerMaterialNoteImg3);
            } else {
                explPanel.questionAnswerMaterialNoteImg3.setVisibility(GONE);
                Glide.with(context).clear(explPanel.questionAnswerMaterialNoteImg3);
            }
            if (imgLists.size() >= 4) {
                explPanel.questionAnswerMaterialNoteImg4.setVisibility(VISIBLE);
                Glide.with(context).asBitmap().load("https:" + imgLists.get(3).getUrl()).apply(new RequestOptions().override(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)).into(explPanel.questionAnswerMaterialNoteImg4);
            } else {
                explPanel.questionAnswerMaterialNoteImg4.setVisibility(GONE);
                Glide.with(context).clear(explPanel.questionAnswerMaterialNoteImg4);
            }
            if (imgLists.size() >= 5) {
                explPanel.questionAnswerMaterialNoteImg5.setVisibility(VISIBLE);
                Glide.with(context).asBitmap().load("https:" + imgLists.get(4).getUrl()).apply(new RequestOptions().dontAnimate().override(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(explPanel.questionAnswerMaterialNoteImg5);
            } else {
                explPanel.questionAnswerMaterialNoteImg5.setVisibility(GONE);
                Glide.with(context).clear(explPanel.questionAnswerMaterialNoteImg5);
            }
            // The edit button receives the current note so the editor can open already filled in.
            explPanel.questionAnswerMaterialEditNoteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEditNoteClick(position, note);
                    }
                }
            });
            // Each image slot passes its own index together with the whole converted list, so a
            // viewer can open at that image and page through the rest, including any beyond the
            // fifth.
            explPanel.questionAnswerMaterialNoteImg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onImgClick(0, SubjectiveImages.convertToSubjectiveImages(imgLists));
                    }
                }
            });
            explPanel.questionAnswerMaterialNoteImg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onImgClick(1, SubjectiveImages.convertToSubjectiveImages(imgLists));
                    }
                }
            });
            explPanel.questionAnswerMaterialNoteImg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onImgClick(2, SubjectiveImages.convertToSubjectiveImages(imgLists));
                    }
                }
            });
            explPanel.questionAnswerMaterialNoteImg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onImgClick(3, SubjectiveImages.convertToSubjectiveImages(imgLists));
                    }
                }
            });
            explPanel.questionAnswerMaterialNoteImg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onImgClick(4, SubjectiveImages.convertToSubjectiveImages(imgLists));
                    }
                }
            });
        }
        // With isExHide set, the body is collapsed only for a correctly answered sub-question that
        // has not been expanded yet. A wrong answer, or one already expanded, shows the body at
        // once. With isExHide cleared, the body is always shown.
        if (isExHide) {
            if (question.isCorrect(position) && !question.isShowEx(position)) {
                explPanel.questionAnswerMaterialExplBody.setVisibility(GONE);
                explPanel.questionAnswerMaterialSeeExBtn.setVisibility(VISIBLE);
            } else {
                explPanel.questionAnswerMaterialExplBody.setVisibility(VISIBLE);
                explPanel.questionAnswerMaterialSeeExBtn.setVisibility(GONE);
            }
        } else {
            explPanel.questionAnswerMaterialExplBody.setVisibility(VISIBLE);
            explPanel.questionAnswerMaterialSeeExBtn.setVisibility(GONE);
        }
        // Marks this sub-question as expanded on the shared model and rebinds all rows. The next
        // bind then takes the visible branch above, and the state stays expanded while the model
        // lives.
        explPanel.questionAnswerMaterialSeeExBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                question.setShowEx(true, position);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Fills the statistics panel: the user's time and the average time go through formatTime, and
     * accuracy and the most-chosen wrong option are shown unless the question-level isTimesLtThree
     * check holds.
     */
    private void bindStatisticsPanel(final QuestionHolder holder, final int position) {
        QuestionAnswerMaterialFrgStatisticsItemBinding statisticsPanel = holder.binding.questionAnswerMaterialStatistics;

        if (isShowStatistics) {
            statisticsPanel.questionAnswerMaterialFrgStatisticsItemBody.setVisibility(VISIBLE);
        } else {
            statisticsPanel.questionAnswerMaterialFrgStatisticsItemBody.setVisibility(GONE);
        }

        statisticsPanel.questionAnswerMaterialUsersec.setText(formatTime(question.getAnswerSec(position)));
        statisticsPanel.questionAnswerMaterialTimeavg.setText(formatTime(question.getAvgTime(position)));
        // In the "-%" branch the fallible-option text is not set, so the view keeps what it showed
        // before.
        if (question.isTimesLtThree()) {
            statisticsPanel.questionAnswerMaterialAccuracy.setText("-%");
        } else {
            // Accuracy is truncated toward zero, not rounded. Example: 66.7 shows 66%.
            int accuracy = (int) question.getAccuracy(position);
            statisticsPanel.questionAnswerMaterialAccuracy.setText(accuracy + "%");
            String ftStr = question.getFallible(position);
            // The fallible option is upper-cased to match the option badges, and null or empty
            // shows "-".
            if (ftStr != null && !TextUtils.equals("", ftStr)) {
                statisticsPanel.questionAnswerMaterialFallible.setText(ftStr.toUpperCase());
            } else {
                statisticsPanel.questionAnswerMaterialFallible.setText("-");
            }
        }
    }

    /**
     * Formats a count of seconds with hour, minute and second unit labels, and 0 gives "-".
     * Example: 3725 gives h=1, remainder 125, m=2, so "1时2分", because seconds are dropped once
     * hours show. 125 gives "2分5秒". Exactly 3600 is not greater than 3600 and gives "60分0秒", and
     * exactly 60 gives "60秒".
     */
    private static String formatTime(int second) {
        String time = "-";
        if (second == 0) {
            return time;
        } else if (second == 0) {
            return "0秒";
        } else if (second > 60 * 60) {
            int h = second / 60 / 60;
            String str = h + "时";
            int s = second - h * 60 * 60;
            int m = s / 60;
            str += m + "分";
            return str;
        } else if (second > 60) {
            int s = second / 60;
            String str = s + "分";
            s = second % 60;
            str += s + "秒";
            return str;
        } else {
            return second + "秒";
        }

    }

    /**
     * Shows a right, wrong or no-answer icon and fills three option lines: the answer key in use,
     * the user's options and, when a fixed key exists, the original key.
     */
    private void bindScore(final QuestionHolder holder, final int position) {

        if (isShowScore) {
            holder.binding.questionAnswerMaterialScore.setVisibility(VISIBLE);
        } else {
            holder.binding.questionAnswerMaterialScore.setVisibility(GONE);
        }

        // When the sub-question has a fixed answer key, an empty fixed key gets the no-answer icon
        // and the original-key line is shown next to it. Without a fixed key, only the right or
        // wrong icon and the user line are shown.
        if (question.isHasFix(position)) {
            if (question.getFixCorrectOption(position).size() == 0) {
                holder.binding.questionAnswerMaterialScoreImg.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_question_noanswer));
                holder.binding.questionAnswerMaterialScoreUserOptStr.setVisibility(GONE);
            } else if (question.isCorrect(position)) {
                holder.binding.questionAnswerMaterialScoreImg.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_question_right));
            } else {
                holder.binding.questionAnswerMaterialScoreImg.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_question_wrong));
            }
            holder.binding.questionAnswerMaterialScoreOldOptStr.setVisibility(VISIBLE);
            holder.binding.questionAnswerMaterialScoreUserOptStr.setVisibility(VISIBLE);
        } else {
            holder.binding.questionAnswerMaterialScoreOldOptStr.setVisibility(GONE);
            holder.binding.questionAnswerMaterialScoreUserOptStr.setVisibility(VISIBLE);
            if (question.isCorrect(position)) {
                holder.binding.questionAnswerMaterialScoreImg.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_question_right));
            } else {
                holder.binding.questionAnswerMaterialScoreImg.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_question_wrong));
            }
        }

        // All three texts are set even when their views are hidden, so making them visible later
        // shows current values.
        holder.binding.questionAnswerMaterialScoreFixOptStr.setText(getFixOpts(position));
        holder.binding.questionAnswerMaterialScoreUserOptStr.setText(getUserOpts(position));
        holder.binding.questionAnswerMaterialScoreOldOptStr.setText(getOldOpts(position));
    }

    /**
     * Builds the original-key line: a label string followed by each upper-cased serial and a
     * space. Example: options a and c give the label then "A C ". A null list returns "", with no
     * label.
     */
    private String getOldOpts(int position) {
        StringBuilder stringBuilder = new StringBuilder(context.getString(R.string.question_answer_correct_old));
        List<AnswerOption> answerOptions = question.getCorrectOption(position);
        if (answerOptions == null) return "";
        for (AnswerOption option : answerOptions) {
            stringBuilder.append(option.getSerialStr().toUpperCase()).append(" ");
        }
        return stringBuilder.toString();
    }

    /**
     * isLast picks the last recorded answer instead of the current selection, the same choice
     * bindAnswers makes. The list is dereferenced, so it must not be null, and an empty one
     * appends fixed not-chosen text after the label.
     */
    private String getUserOpts(int position) {
        List<AnswerOption> answerOptions;
        if (isLast) {
            answerOptions = question.getLastAnswerOption(position);
        } else {
            answerOptions = question.getSelectedOption(position);
        }
        StringBuilder stringBuilder = new StringBuilder(context.getString(R.string.question_answer_yours));
        if (answerOptions.size() == 0) {
            stringBuilder.append("未选择");
        } else {
            for (AnswerOption option : answerOptions) {
                stringBuilder.append(option.getSerialStr().toUpperCase()).append(" ");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * With a fixed key, an empty list returns fixed no-answer text with no label. Otherwise the
     * fixed-key or original-key label is followed by upper-cased serials, each with a trailing
     * space.
     */
    private String getFixOpts(int position) {
        StringBuilder stringBuilder = new StringBuilder();
        List<AnswerOption> answerOptions;
        if (question.isHasFix(position)) {
            answerOptions = question.getFixCorrectOption(position);
            if (answerOptions.size() == 0) {
                return "无答案";
            }
            stringBuilder.append(context.getString(R.string.question_answer_fixcorrect));
        } else {
            answerOptions = question.getCorrectOption(position);
            stringBuilder.append(context.getString(R.string.question_answer_correct));
        }
        for (AnswerOption option : answerOptions) {
            stringBuilder.append(option.getSerialStr().toUpperCase()).append(" ");
        }
        return stringBuilder.toString();
    }

    /**
     * Binds one option row for option pos of sub-question contentPos. get(pos) throws when the
     * list is shorter, and a null element is only logged, leaving the row as it was last bound.
     */
    private void bindAnswers(final QuestionAnswerMaterialFrgQuestionItemBinding binding, final int contentPos, final int pos) {
        AnswerOption answerOption = question.getOptions(contentPos).get(pos);
        if (answerOption == null) {
            Log.v("adapter", contentPos + "|" + pos);
            return;
        }
        binding.questionAnswerMaterialOptionsSerialTxt.setText(answerOption.getSerialStr().toUpperCase());
        binding.questionAnswerMaterialOptionsContentText.setText(Html.fromHtml(QuestionUtil.replace(answerOption.getContent()), new MyImageGetter(context, binding.questionAnswerMaterialOptionsContentText, 112), new ImageHander(context)));
        binding.questionAnswerMaterialOptionsContentText.setMovementMethod(LinkMovementMethod.getInstance());
        // ImageTouchListener handles touches on images inside the option text. The text and the
        // whole row both send clicks to onOptionsClick, so a tap anywhere on the option selects
        // it.
        binding.questionAnswerMaterialOptionsContentText.setOnTouchListener(new ImageTouchListener());
        binding.questionAnswerMaterialOptionsContentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsClick(contentPos, pos);
            }
        });
        binding.questionAnswerMaterialOptionsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsClick(contentPos, pos);
            }
        });
        // Correctness comes from the fixed key when one exists, else the original key. Selection
        // comes from the last recorded answer when isLast is set, else the current one. Right
        // means correct and selected, none-choice means correct but missed, wrong means selected
        // but incorrect, and normal covers the rest.
        if (isShowAnswer) {
            boolean isCorrect;
            if (question.isHasFix(contentPos)) {
                isCorrect = answerOption.isFixCorrect();
            } else {
                isCorrect = answerOption.isCorrect();
            }
            boolean isSelected;
            if (isLast) {
                isSelected = answerOption.isLastSelected();
            } else {
                isSelected = answerOption.isSelected();
            }
            Log.v("adapter", contentPos + "|" + pos + "|" + isCorrect + "|" + isSelected);
            if (isCorrect && isSelected) {
                setOptionRight(binding);
            } else if (isCorrect && !isSelected) {
                setOptionNoneChoice(binding);
            } else if (!isCorrect && isSelected) {
                setOptionWrong(binding);
            } else {
                setOptionNormal(binding);
            }
        } else if (isShowSelected) {
            if (answerOption.isSelected()) {
                setOptionChoice(binding);
            } else {
                setOptionNormal(binding);
            }
        } else {
            setOptionNormal(binding);
        }

        // This runs after the style setters so it can override their badge colour. A fixed but
        // empty key dims the badge to alpha 77 of 255. The else branch restores 255 because
        // recycled rows share the drawable, and mutate() keeps the alpha change from spreading to
        // other views using the same drawable resource.
        if (question.isHasFix(contentPos) && question.getFixCorrectOption(contentPos).size() == 0) {
            binding.questionAnswerMaterialOptionsSerialTxt.getBackground().mutate().setAlpha(77);
            binding.questionAnswerMaterialOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.question_answer_serial_text_color_normal_70));
        } else {
            binding.questionAnswerMaterialOptionsSerialTxt.getBackground().mutate().setAlpha(255);
        }
    }

    /**
     * Bounds-checked lookup that returns null instead of throwing. Example: with 4 options, pos 4
     * returns null.
     */
    private AnswerOption getOptions(List<AnswerOption> options, int pos) {
        if (options.size() - 1 >= pos) {
            return options.get(pos);
        } else {
            return null;
        }
    }

    /**
     * Taps are ignored when there is no listener or canBeAnswer is false. A sub-question whose
     * fixed key is empty shows a toast and changes nothing.
     */
    private void onOptionsClick(int contentPos, int pos) {
        if (listener == null || !canBeAnswer)
            return;
        if (question.isHasFix(contentPos) && question.getFixCorrectOption(contentPos).size() == 0) {
            Toast.makeText(context, "此题无答案", Toast.LENGTH_SHORT).show();
            return;
        }
        if (getOptions(question.getOptions(contentPos), pos) == null) return;
        // Tapping toggles, so tapping a selected option clears it and can leave nothing selected.
        question.getOptions(contentPos).get(pos).setSelected(!question.getOptions(contentPos).get(pos).isSelected());
        // Unless the question is type 2 or has a fixed key, every other option is cleared.
        // Example: with A selected, tapping C leaves only C. In multi-select mode, options toggle
        // on their own.
        if (question.getType() != 2 && !question.isHasFix())
            for (int i = 0; i < question.getOptions(contentPos).size(); i++) {
                if (i == pos) continue;
                question.getOptions(contentPos).get(i).setSelected(false);
            }
        // The listener is told after every accepted tap whether any option of this sub-question is
        // still selected, and all rows are then rebound so the new state shows.
        if (getSelectedNum(contentPos) > 0) {
            listener.commitStatus(contentPos, pos, true);
        } else {
            listener.commitStatus(contentPos, pos, false);
        }
        notifyDataSetChanged();
    }

    /**
     * Counts currently selected options. It ignores last-answer flags.
     */
    private int getSelectedNum(int position) {
        int num = 0;
        for (AnswerOption answerOption : question.getOptions(position)) {
            if (answerOption.isSelected()) {
                num++;
            }
        }
        return num;
    }

    /**
     * 子问题选项被选中时的样式
     */
    private void setOptionChoice(QuestionAnswerMaterialFrgQuestionItemBinding binding) {
        binding.questionAnswerMaterialOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_select_bg));
        // Type 2 questions, and questions with a fixed key, use the multi-choice badge shape. This
        // is the same rule onOptionsClick uses to allow several selections.
        if (question.getType() == 2 || question.isHasFix()) {
            binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_muilt_choice_select_bg));
        } else {
            binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_signle_choice_select_bg));
        }
        binding.questionAnswerMaterialOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.text_white));
        binding.questionAnswerMaterialOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.question_answer_text_color_normal));
        binding.questionOptionsMaterialBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_normal));
    }

    /**
     * 子问题选项正常时的样式
     */
    private void setOptionNormal(QuestionAnswerMaterialFrgQuestionItemBinding binding) {
        binding.questionAnswerMaterialOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));
        if (question.getType() == 2 || question.isHasFix()) {
            binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_muilt_choice_normal_bg));
        } else {
            binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_signle_choice_normal_bg));
        }
        binding.questionAnswerMaterialOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.question_answer_serial_text_color_normal));
        binding.questionAnswerMaterialOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.question_answer_text_color_normal));
        binding.questionOptionsMaterialBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_normal));
    }

    /**
     * 子问题选项回答正确时的样式
     */
    private void setOptionRight(QuestionAnswerMaterialFrgQuestionItemBinding binding) {
        binding.questionAnswerMaterialOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_select_bg));
        if (question.getType() == 2 || question.isHasFix()) {
            binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_muilt_choice_select_bg));
        } else {
            binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_signle_choice_select_bg));
        }
        binding.questionAnswerMaterialOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.text_white));
        // Both badge and content text turn white on the right-answer body.
        binding.questionAnswerMaterialOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.text_white));
        binding.questionOptionsMaterialBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_right));
    }

    /**
     * 子问题选项回答错误时的样式
     */
    private void setOptionWrong(QuestionAnswerMaterialFrgQuestionItemBinding binding) {
        binding.questionAnswerMaterialOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_wrong_choice_bg));
        binding.questionAnswerMaterialOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.question_answer_text_color_normal));
        if (question.getType() == 2 || question.isHasFix()) {
            binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_muilt_choice_select_bg));
        } else {
            binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_signle_choice_select_bg));
        }
        binding.questionAnswerMaterialOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.text_white));
        binding.questionOptionsMaterialBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_normal));
    }

    /**
     * 子问题选项未选择时的样式
     */
    private void setOptionNoneChoice(QuestionAnswerMaterialFrgQuestionItemBinding binding) {
        binding.questionAnswerMaterialOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));
        // A missed correct option keeps the normal item and badge styling with white content text
        // on the right-answer body.
        binding.questionAnswerMaterialOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.white));
        if (question.getType() == 2 || question.isHasFix()) {
            binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_muilt_choice_normal_bg));
        } else {
            binding.questionAnswerMaterialOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_signle_choice_normal_bg));
        }
        binding.questionAnswerMaterialOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.question_answer_serial_text_color_normal));
        binding.questionOptionsMaterialBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_right));
    }

    /**
     * 无答案问题样式的部分选项
     */
    private void setNoneAnswer(QuestionAnswerMaterialFrgQuestionItemBinding binding) {
        binding.questionAnswerMaterialOptionsSerialTxt.getBackground().setAlpha(70);
    }

    @Override
    public int getItemCount() {
        // A null question or null content gives no rows. Otherwise the knowledge and type rows are
        // always added, so empty content still yields 2 rows.
        if (question == null) return 0;
        if (question.getContent() == null) return 0;
        // The extra 2 must match the last-two-positions rule in getItemViewType.
        return question.getContent().size() + 2;
    }

    /**
     * Callbacks to the host screen. commitStatus receives the sub-question index, the tapped
     * option index and whether any option remains selected. onImgClick receives the tapped image
     * index and the full image list. onEditNoteClick receives the sub-question index and its
     * current note, possibly null.
     */
    public interface MaterialQuestionAnswerAdapterListener {
        void commitStatus(int questionPosition, int answerPosition, boolean hasSelected);

        void onImgClick(int index, ArrayList<SubjectiveImages> list);

        void onEditNoteClick(int questionPosition, String note);
    }


    private static class QuestionHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for the sub-question row layout, built once per holder and reused on
         * every rebind.
         */
        QuestionAnswerMaterialFrgItemBinding binding;

        public QuestionHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the already inflated row
            // view.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the knowledge-tag row and collapses it when hidden.
     */
    private static class KnowledgeHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private final LinearLayout body;
        private FlowTagLayout tagContainerLayout;

        public KnowledgeHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.body = (LinearLayout) itemView.findViewById(R.id.question_answer_material_frg_knowledge_body);
            this.tagContainerLayout = (FlowTagLayout) itemView.findViewById(R.id.question_answer_material_knowledge_tags);
        }

        /**
         * Setting GONE alone would not free the row's space, so the layout params are also set to
         * zero width and height. Showing restores MATCH_PARENT width and WRAP_CONTENT height, not
         * the layout file's values. The early return skips a relayout when nothing changes.
         */
        private void setVisibility(int visibility) {
            if (itemView.getVisibility() == visibility) return;
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (visibility == View.VISIBLE) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            itemView.setLayoutParams(layoutParams);
            itemView.setVisibility(visibility);
        }
    }

    /**
     * Holds the question-type row: the category label and its year/paper/serial description.
     */
    private static class TypeHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private final LinearLayout body;
        private final TextView genTxt;
        private final TextView genDescTxt;

        public TypeHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.body = (LinearLayout) itemView.findViewById(R.id.question_answer_material_frg_type_body);
            this.genTxt = (TextView) itemView.findViewById(R.id.question_answer_material_genera_txt);
            this.genDescTxt = (TextView) itemView.findViewById(R.id.question_answer_material_generadesc_txt);
        }

        /**
         * Collapses and restores the type row the same way as KnowledgeHolder.setVisibility, so a
         * hidden type row also takes no space.
         */
        private void setVisibility(int visibility) {
            if (itemView.getVisibility() == visibility) return;
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (visibility == View.VISIBLE) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            itemView.setLayoutParams(layoutParams);
            itemView.setVisibility(visibility);
        }
    }
}
