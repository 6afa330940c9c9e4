/*
 * Builds one question card for the subjective-question screens, either from a QuestionItemModel
 * or, through the second constructor, as a card that only shows an analysis image. The first
 * constructor inflates the layout and binds itself as the sqiv variable. It then calls initParas
 * to fill the blank text, score list, answer and note image lists and sub-models, and only after
 * that calls updateState to choose which panels show. The observable flags drive panel visibility,
 * while direct view calls handle lists, notes and scores. Clicks go to an OnSubjectiveResultClick
 * set by the host, which feeds new images and notes back through updateImage and updateNote.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.subjective.StructImage;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveKnowledge;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveContentViewBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveShowImageActivity;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveImageViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveScoreAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.base.BaseView;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerResultContentModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionItemModel;
import com.allario.shenlancity.questionmodule.widget.myblanktextview.MyBlankTextView;
import com.allario.shenlancity.questionmodule.widget.myblanktextview.TextBlankOptionConverter;
import com.allario.shenlancity.questionmodule.widget.myblanktextview.selectwindow.BubbleSelectionWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SubjectiveQuestionItemView extends BaseView {

    /**
     * Observable state exposed to the layout through the sqiv binding variable; updateState and
     * the structure-image constructor set the four flags together, so each panel follows the
     * current state.
     */
    public ObservableField<String> title = new ObservableField<>();
    public  ObservableBoolean answerEditContentState =  new ObservableBoolean(false);
    public  ObservableBoolean answerResultContentState =  new ObservableBoolean(false);
    public ObservableBoolean answerPanelState = new ObservableBoolean(false);
    public ObservableBoolean analysisPanelState = new ObservableBoolean(false);
    private QuestionItemModel model;
    private SubjectiveScoreAdapter scoreViewAdapter;
    private SubjectiveImageViewAdapter imageAdapter;
    private SubjectiveImageViewAdapter noteImageAdapter;
    private AnswerEditContentModel aecModel;
    private AnswerResultContentModel arcModel;
    private Context context;
    private OnSubjectiveResultClick subjectiveResultClick;
    /**
     * The view's own list of answer images, filled from the model in initParas and replaced by
     * updateImage; updateState reads its size to decide photo list visibility and whether an
     * answer exists.
     */
    private ArrayList<SubjectiveImages> images = new ArrayList<>();
    /**
     * Filled only through updateNoteImage, so it mirrors the last note images passed to updateNote
     * or updateNoteImage and is what getNoteImages returns.
     */
    private ArrayList<SubjectiveImages> noteImages = new ArrayList<>();
    /**
     * Set only by the structure-image constructor; both the Glide load and the full-screen viewer
     * use it.
     */
    private String structImageUrl;
    private boolean showParse;
    /**
     * Created lazily by getBatchNo and then kept, so repeated calls give the same value.
     */
    private String batchNo;
    private SubjectiveContentViewBinding binding;
    /**
     * Tracks whether the blank text shows answers; starts false to match the status 0 set in
     * initParas.
     */
    private boolean isShowAnswer;
    private int tempState;//临时保存

    /**
     * Opens the full-screen viewer with a one-item list holding the structure image under id -1;
     * the list is handed over by storing it on the application object before the activity starts,
     * not through the intent.
     */
    public View.OnClickListener structImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ArrayList<SubjectiveImages> images = new ArrayList<>();
            SubjectiveImages image = new SubjectiveImages();
            image.setId(-1);
            image.setUrl(structImageUrl);
            images.add(image);
            ((NeoApplication)NeoApplication.getContext()).setImages(images);
            Intent intent = new Intent(context, SubjectiveShowImageActivity.class);
            context.startActivity(intent);
        }
    };

    /**
     * Each of these click listeners only forwards to the host callback and does nothing when no
     * callback is set.
     */
    private View.OnClickListener onMyAnswerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if(getSubjectiveResultClick() != null){
                getSubjectiveResultClick().onMyAnswerClicked();
            }
        }
    };

    /**
     * Used for both the add-note button and the note editor, so either one opens the same note
     * flow.
     */
    private View.OnClickListener onAddNoteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if(getSubjectiveResultClick() != null){
                getSubjectiveResultClick().onAddNoteClicked();
            }
        }
    };

    private View.OnClickListener onAnswerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(getSubjectiveResultClick() != null){
                getSubjectiveResultClick().onAnswerClicked();
            }
        }
    };

    private View.OnClickListener onBlankStateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles between status 1, answers shown, and 0; the label names what the next tap
            // does, hiding answers while they are shown and showing them while hidden.
            isShowAnswer = !isShowAnswer;
            binding.fillBlank.setStatus(isShowAnswer?1:0);
            binding.blankState.setText(isShowAnswer?"隐藏答案":"显示答案");
        }
    };

    private MyBlankTextView.ItemSelectListener itemSelectListener = new MyBlankTextView.ItemSelectListener() {
        @Override
        public void afterItemSelected(int position, int itemId, String text,BubbleSelectionWindow window) {
            // The bubble is dismissed first, so it closes even with no callback set; the choice is
            // then converted, with the question id, blank position and chosen item id, against the
            // model's blank list into a select request.
            window.dismiss();
            if (getSubjectiveResultClick() != null) {
                getSubjectiveResultClick().onBlankItemSelected(TextBlankOptionConverter.convertToSubjectiveQuestionBlank(model.getId(),position,itemId,model.getBlankList()));
            }
        }
    };

    public SubjectiveQuestionItemView(Context context, QuestionItemModel model) {
        super(context);
        this.context = context;
        this.model = model;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_content_view, null, true);
        binding.setVariable(BR.sqiv, this);
        title.set(model.getQuestionTitle());

        // initParas must run before updateState because states 1, 2, 5 and 6 read aecModel and the
        // images list it creates.
        initParas();
        setContentView(binding.getRoot());
        updateState(model.getState());
    }

    public SubjectiveQuestionItemView(Context context, StructImage model) {
        super(context);
        this.context = context;
        // No data model is given on this path, so an empty one is used; initParas is not called,
        // so the adapters, sub-models and button listeners stay unset and only the analysis image
        // is wired.
        this.model = new QuestionItemModel();
        this.structImageUrl = model.getUrl();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_content_view, null, true);
        binding.setVariable(BR.sqiv, this);
        answerEditContentState.set(false);
        answerResultContentState.set(false);
        answerPanelState.set(false);
        // Only the analysis panel shows for a structure image.
        analysisPanelState.set(true);
        title.set("解析图构");
        setContentView(binding.getRoot());
        Glide.with(context)
                .asBitmap()
                .load("https:" + structImageUrl)
                .apply(new RequestOptions()
                        .placeholder(R.color.white))
                .into(binding.analyzeImage);
        binding.analyzeImage.setOnClickListener(structImageListener);
    }

    private void initParas(){
        binding.fillBlank.setStatus(0);//0 普通状态 1 显示答案
        binding.fillBlank.setTextBlanks(TextBlankOptionConverter.convertToTextBlank(model.getBlankList()));
        binding.fillBlank.setText(model.getAnswer());
        scoreViewAdapter = new SubjectiveScoreAdapter(context, model.getQuestionScore());
        binding.answerList.setAdapter(scoreViewAdapter);

        // Vertical scrolling is turned off so the list does not scroll on its own inside the card;
        // the note list below does the same.
        LinearLayoutManager stringLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        stringLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.photoList.setLayoutManager(stringLayoutManager);
        // Copied into the view's own list instead of holding the model list, so updateImage can
        // clear and refill it.
        images.addAll(model.getLastAnswerImages());
        imageAdapter = new SubjectiveImageViewAdapter(context, images);
        binding.photoList.setAdapter(imageAdapter);
        ((SimpleItemAnimator) (binding.photoList.getItemAnimator())).setSupportsChangeAnimations(false);

        LinearLayoutManager stringLayoutManager2 = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        stringLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.notePhotoList.setLayoutManager(stringLayoutManager2);
        // This adapter starts from the model's note list directly, while noteImages is filled by
        // the updateNote call below.
        noteImageAdapter = new SubjectiveImageViewAdapter(context, model.getNoteImages());
        binding.notePhotoList.setAdapter(noteImageAdapter);
        ((SimpleItemAnimator) (binding.notePhotoList.getItemAnimator())).setSupportsChangeAnimations(false);
        aecModel = new AnswerEditContentModel(model);
        arcModel = new AnswerResultContentModel(model);
        binding.knowledge.setText(getKnowledge(model.getKnowledge()));
        binding.legalbasis.setText(model.getLegalbasis());
        // Score and note views are set from the model once here; later changes come through
        // updateScoe and updateNote.
        updateScoe();
        updateNote(model.getNote(),model.getNoteImages());
        binding.myAnswer.setOnClickListener(onMyAnswerClickListener);
        binding.addNote.setOnClickListener(onAddNoteClickListener);
        binding.noteEditor.setOnClickListener(onAddNoteClickListener);
        binding.answer.setOnClickListener(onAnswerClickListener);
        binding.blankState.setOnClickListener(onBlankStateClickListener);
        binding.fillBlank.setListener(itemSelectListener);
    }

    /**
     * Records the state on the model and picks the panels: 1 shows the edit content, 2 the result
     * content, 3 the answer panel, 5 both edit and result content, 6 the result content plus the
     * edit content only when an answer exists, and any other value hides all three.
     */
    public void updateState(int state) {
        if(model == null){
            return;
        }
        this.model.setState(state);
        switch (state) {
            case 1:
                this.answerEditContentState.set(true);
                this.answerResultContentState.set(false);
                this.answerPanelState.set(false);
                binding.photoList.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);
                // The aecm variable is bound only on entering state 1 and arcm only in state 2, so
                // in other states the layout keeps whichever model was bound last.
                binding.setVariable(BR.aecm, aecModel);
                break;
            case 2:
                this.answerEditContentState.set(false);
                this.answerResultContentState.set(true);
                this.answerPanelState.set(false);
                // myAnswer becomes true when there is answer text or at least one image; for
                // example, empty text with two images gives true, and empty text with none gives
                // false.
                aecModel.myAnswer.set(TextUtils.isEmpty(aecModel.getAnswerContent().toString()) && images.size()<=0?false:true);
                binding.setVariable(BR.arcm, arcModel);
                break;
            case 3:
                this.answerEditContentState.set(false);
                this.answerResultContentState.set(false);
                this.answerPanelState.set(true);
                break;

            case 5://转移模式
                this.answerEditContentState.set(true);
                this.answerResultContentState.set(true);
                this.answerPanelState.set(false);
                binding.photoList.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);
                aecModel.myAnswer.set(false);//转移模式下 不可以选择"我的解答" 之前可能已选择过 需要修正
                break;

            case 6:
                // Same test as in state 2, but here it decides whether the edit content shows at
                // all.
                this.answerEditContentState.set(!TextUtils.isEmpty(aecModel.getAnswerContent().toString()) || images.size()>0);
                this.answerPanelState.set(false);
                this.answerResultContentState.set(true);
                this.answerPanelState.set(false);
                binding.photoList.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);
                aecModel.myAnswer.set(false);//填空 下 不可以选择"我的解答" 之前可能已选择过 需要修正
                break;
            default:
                this.answerEditContentState.set(false);
                this.answerResultContentState.set(false);
                this.answerPanelState.set(false);
                break;
        }
    }

    /**
     * Joins the knowledge names, each followed by four spaces, so A and B give "A    B    " with a
     * trailing gap; an empty list gives an empty string.
     */
    private static String getKnowledge(List<SubjectiveKnowledge> konwledges){
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < konwledges.size(); i++) {
            stringBuffer.append(konwledges.get(i).getName());
            stringBuffer.append("    ");
        }
        return stringBuffer.toString();
    }

    public QuestionItemModel getModel() {
        return model;
    }

    /**
     * Shows the model's score text as is; call again after the model's score changes.
     */
    public void updateScoe() {
        binding.totalScore.setText(model.getScoreState());
    }

    public AnswerEditContentModel getAecModel() {
        return aecModel;
    }

    public String getTitle() {
        return this.title.get();
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    /**
     * Ignored when aecModel is unset, as on the structure-image path.
     */
    public void setEditorClick(AnswerEditContentModel.OnEditorClick onEditorClick) {
        if (aecModel != null) {
            aecModel.setEditorClick(onEditorClick);
        }

    }

    public void setScoreClick(SubjectiveScoreAdapter.OnScoreClickListener onScoreClickListener) {
        scoreViewAdapter.setScoreClickListener(onScoreClickListener);
    }

    public void setImageClick(SubjectiveImageViewAdapter.OnImageClickListener onImageClickListener) {
        imageAdapter.setImageClickListener(onImageClickListener);
    }

    public void setNoteImageClick(SubjectiveImageViewAdapter.OnImageClickListener onImageClickListener) {
        noteImageAdapter.setImageClickListener(onImageClickListener);
    }

    /**
     * Returns the live list, so a caller's changes show up in updateState's checks.
     */
    public ArrayList<SubjectiveImages> getImageUrls() {
        return images;
    }

    public OnSubjectiveResultClick getSubjectiveResultClick() {
        return subjectiveResultClick;
    }

    public void setSubjectiveResultClick(OnSubjectiveResultClick subjectiveResultClick) {
        this.subjectiveResultClick = subjectiveResultClick;
    }

    /**
     * With no note text and no images, shows the add-note prompt and divider lines and clears the
     * title background to transparent (0); otherwise shows the note and editor on the tinted
     * background. The note text and image list are updated in both cases.
     */
    public void updateNote(String note, ArrayList<SubjectiveImages> imges){
        if (TextUtils.isEmpty(note) && imges.size()==0) {
            binding.addNote.setVisibility(View.VISIBLE);
            binding.noteLine.setVisibility(View.VISIBLE);
            binding.noteBottomLine.setVisibility(View.VISIBLE);
            binding.showNote.setVisibility(View.GONE);
            binding.noteEditor.setVisibility(View.GONE);
            binding.noteTitleLay.setBackgroundColor(0);
        } else {
            binding.addNote.setVisibility(View.GONE);
            binding.noteLine.setVisibility(View.GONE);
            binding.noteBottomLine.setVisibility(View.GONE);
            binding.showNote.setVisibility(View.VISIBLE);
            binding.noteEditor.setVisibility(View.VISIBLE);
            binding.noteTitleLay.setBackgroundColor(ContextCompat.getColor(context,R.color.subjective_question_text_bg));
        }
        binding.note.setText(note);
        updateNoteImage(imges);
    }

    /**
     * Replaces the contents of the view's list, sets photo list visibility from the new count, and
     * passes the incoming list to the adapter.
     */
    public void updateImage(ArrayList<SubjectiveImages> images) {
        this.images.clear();
        this.images.addAll(images);
        binding.photoList.setVisibility(this.images.size() > 0 ? View.VISIBLE : View.GONE);
        imageAdapter.updateImage(images);
    }
    public void updateNoteImage(ArrayList<SubjectiveImages> images) {
        this.noteImages.clear();
        this.noteImages.addAll(images);
        binding.notePhotoList.setVisibility(this.noteImages.size() > 0 ? View.VISIBLE : View.GONE);
        noteImageAdapter.updateImage(images);
    }

    /**
     * Reads the text currently displayed, which is what updateNote last set.
     */
    public String getNote() {
        return binding.note.getText().toString();
    }

    public ArrayList<SubjectiveImages> getNoteImages() {
        return noteImages;
    }

    /**
     * On the first call, gives a random UUID with its hyphens removed, 32 hex characters, and the
     * same value on every later call.
     */
    public String getBatchNo() {
        batchNo = TextUtils.isEmpty(batchNo)? UUID.randomUUID().toString().replace("-", "") : batchNo;
        return batchNo;
    }

    /**
     * Light grey when show is true, white otherwise.
     */
    public void changeBgColor(boolean show){
        binding.mainItem.setBackgroundColor(Color.parseColor(show?"#F7F8F8":"#FFFFFF"));
    }

    public boolean isShowParse() {
        return showParse;
    }

    public void setShowParse(boolean showParse) {
        this.showParse = showParse;
    }

    public int getTempState() {
        return tempState;
    }

    /**
     * Snapshots the model's current state for later reading through getTempState, which returns 0
     * until this is called.
     */
    public void setTempState() {
        this.tempState = model.getState();
    }

    /**
     * Callbacks the host implements; every listener checks for null before calling, so an unset
     * callback drops the click or selection.
     */
    public interface OnSubjectiveResultClick{
        void onAnswerClicked();
        void onMyAnswerClicked();
        void onAddNoteClicked();
        void onBlankItemSelected(SubjectiveQuestionReqSelect item);
    }
}
