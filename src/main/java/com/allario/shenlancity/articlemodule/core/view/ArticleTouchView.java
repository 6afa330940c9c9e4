/*
 * Hosts an ArticleView built from a list of paragraphs and turns touch gestures on it into text
 * selection, pin dragging, edge auto-scrolling and taps on embedded touchables such as images,
 * underlines and note markers. A press starts a long-press timer on a shared Handler, and when the
 * timer fires a selection is opened in SelectionManager. While a selection exists, MOVE events
 * drag its edited end and the magnifier. Resting the finger in one of the flip areas posts a
 * repeating runnable that scrolls the parent ArticleScrollView. On UP the selection is committed
 * and a balloon menu is placed in the popup layer, whose buttons add or delete underlines, copy
 * text or open the note editor. setList has to run before touches are handled, because docView is
 * only created there; EventBus subscriptions keep the flip areas and the edited note in step with
 * the rest of the reader.
 */
package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.support.v4.view.MotionEventCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.NewOrEditNoteAct;
import com.allario.shenlancity.articlemodule.core.event.ActiveNoteEvent;
import com.allario.shenlancity.articlemodule.core.event.ArkRequest;
import com.allario.shenlancity.articlemodule.core.event.DrawFilpRangeEvent;
import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.articlemodule.core.event.OnScrollChangeEvent;
import com.allario.shenlancity.articlemodule.core.manager.AnnotationManager2_;
import com.allario.shenlancity.articlemodule.core.manager.SelectionManager;
import com.allario.shenlancity.articlemodule.core.manager.SelectionManager_;
import com.allario.shenlancity.articlemodule.core.manager.exception.DataLoadException;
import com.allario.shenlancity.articlemodule.core.page.Annotation;
import com.allario.shenlancity.articlemodule.core.page.Position;
import com.allario.shenlancity.articlemodule.core.page.Range;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.touchable.ActiveNoteTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.FootnoteTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.IllusTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.LinkTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.NoteMarkTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.PinTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.Touchable;
import com.allario.shenlancity.articlemodule.core.touchable.UnderlineTouchable;
import com.allario.shenlancity.articlemodule.core.util.ClipboardUtils;
import com.allario.shenlancity.articlemodule.core.util.Logger;
import com.allario.shenlancity.articlemodule.core.util.StringUtils;
import com.allario.shenlancity.articlemodule.core.util.Utils;
import com.allario.shenlancity.articlemodule.core.util.ViewUtils;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.question.Content;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.test.MixContentUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ArticleTouchView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = ArticleTouchView.class.getSimpleName();
    // 按住达到系统长按时长后触发长按事件
    private static final long LONG_PRESSED_PERIOD = ViewConfiguration.getLongPressTimeout();
    /**
     * Side length in pixels of the square flip areas that onEventMainThread(OnScrollChangeEvent)
     * places at the visible window's top-left and bottom-right corners.
     */
    private static final int FLIP_AREA_HEIGHT = Utils.dp2pixel(60);
    private static final int FLIP_AREA_WIDTH = Utils.dp2pixel(60);
    /**
     * Container that receives the ArticleView created in setList; filled from the inflated layout
     * in initView.
     */
    FrameLayout mPageViewPlaceholder;

    /**
     * Created only in setList; touch handling, selection and popup placement all dereference it.
     */
    private ArticleView docView;
    /**
     * Starts empty so onMeasure can sum paragraph heights before setList; onClick, getText and
     * getMixArrayJson index into it with paragraph indices taken from the selection range.
     */
    private List<Paragraph> list = new ArrayList<>();
    /**
     * Layer that holds balloon popups. Only createPopupFrame adds to it, and it clears the layer
     * first, so at most one balloon is present at a time.
     */
    AbsoluteLayout mPopupBase = null;
    /**
     * Point of the most recent ACTION_DOWN, or of the pointer adopted after a failed pointer
     * lookup in ACTION_MOVE; used to compute pin offsets and to find the touched touchable.
     */
    float mTouchedDownX;

    float mTouchedDownY;
    /**
     * Id of the pointer followed during MOVE; -1 until the first DOWN.
     */
    int mActivePointerId = -1;
    /**
     * Latest finger position. The delayed long-press runnable reads it, so selection starts where
     * the finger is when the timer fires rather than where it went down.
     */
    float mCurrentMotionX;

    float mCurrentMotionY;
    /**
     * Offset from the finger to the grabbed pin's base point, added to every touch coordinate
     * before it is mapped to a text position; reset to zero when the selection is dismissed.
     */
    float mPinOffsetX = 0.0f;
    float mPinOffsetY = 0.0f;
    /**
     * Touchable under the finger at DOWN. The long-press runnable clears it so a press that turned
     * into a selection is not also treated as a tap on UP.
     */
    Touchable mActiveTouchable = null;
    /**
     * True while a selection is shown; switches ACTION_DOWN between starting a long press and
     * hit-testing the pins, and makes MOVE drive the selection.
     */
    public boolean mHasTextSelection = false;
    /**
     * Ensures only one flip runnable is queued per stay in a flip area; reset when the finger
     * leaves the area or on the next DOWN.
     */
    private boolean mFlipEventPosted = false;

    /**
     * Shared by the long-press runnable and both flip runnables, so UP and CANCEL can cancel them
     * all through removeCallbacks.
     */
    private Handler mLongPressedHandler = new Handler();
    /**
     * Defaults until the first onLayout replaces them with the real bounds.
     */
    float mPageWidth = 1080;
    float mPageHeight = 1920;
    /**
     * Created lazily by initMagnifier and added as a child of this layout.
     */
    MagnifierView mMagnifierView = null;
    /**
     * True for the first selection made by long press; set to false when a pin is grabbed. Passed
     * to getPositionByPoint while dragging.
     */
    public boolean mJumpByWord = true;
    private SelectionManager mSelectionManager = null;
    /**
     * Empty until the first OnScrollChangeEvent, so contains() is false for both areas and no
     * auto-scroll can start before then.
     */
    private RectF mFlipNextArea = new RectF();
    private RectF mFlipPrevArea = new RectF();
    /**
     * Annotation that the note editor works on: a new note built in onClick or the note loaded
     * when its marker is tapped. The ActiveNoteEvent handler saves its text, and the note popup
     * listener edits or deletes it.
     */
    private Annotation currentNoteAnn;
    /**
     * 拖动pin后是否可翻下页
     */
    private boolean mAllowFlipNext = true;
    /**
     * 拖动pin后是否可翻上页
     */
    private boolean mAllowFlipPrev = true;

    private NeoApplication application;

    /**
     * Runs LONG_PRESSED_PERIOD after a DOWN unless UP or CANCEL removes it first. Selection starts
     * unless the finger is on a hot area whose touchable cannot trigger select; in that case the
     * tap is left for onTouchableClicked. If a selection exists afterwards, the menu opens while
     * the finger is still down.
     */
    private Runnable mFireTextSelect = new Runnable() {
        @Override
        public void run() {
            if (!isCurrentPointInHotArea(mCurrentMotionX, mCurrentMotionY) ||
                    (mActiveTouchable == null || mActiveTouchable.canTriggerSelect)) {
                Log.w(TAG, "fire text select......");
                dismissTextSelection();
                hidePopups();
                startTextSelection(mCurrentMotionX, mCurrentMotionY);
            }
            // Cleared here so ACTION_UP does not also fire a click for the touchable under the
            // long-pressed point.
            mActiveTouchable = null;
            if (mHasTextSelection) {
                popupOperationMenu();
            }
        }
    };

    /**
     * Scrolls the parent ArticleScrollView down 100 px and reposts itself every 200 ms, until UP,
     * CANCEL or leaving the flip area removes it. If the parent is some other type, nothing
     * scrolls and it does not repost.
     */
    private Runnable mFireFlipNext = new Runnable() {
        @Override
        public void run() {
            Log.w(TAG, "fire flip next....");
            if (getParent() instanceof ArticleScrollView) {
                ArticleScrollView scrollView = (ArticleScrollView) getParent();
                int scrollX = scrollView.getScrollX();
                int scrollY = scrollView.getScrollY();
                scrollView.scrollTo(scrollX, scrollY + 100);
                mLongPressedHandler.postDelayed(mFireFlipNext, 200);
            }

        }
    };
    /**
     * Mirror of mFireFlipNext that scrolls up 100 px per step on the same 200 ms repost cycle.
     */
    private Runnable mFireFlipPrevious = new Runnable() {
        @Override
        public void run() {
            Log.w(TAG, "fire previous next....");
            if (getParent() instanceof ArticleScrollView) {
                ArticleScrollView scrollView = (ArticleScrollView) getParent();
                int scrollX = scrollView.getScrollX();
                int scrollY = scrollView.getScrollY();
                scrollView.scrollTo(scrollX, scrollY - 100);
                mLongPressedHandler.postDelayed(mFireFlipPrevious, 200);
            }
        }
    };
    /**
     * Holds the two pin hit targets of the current selection, end pin first, then start pin;
     * popupOperationMenu rebuilds it whenever the menu is shown.
     */
    ArrayList<Touchable> mPinTouchableArray = new ArrayList<>();

    /**
     * Extra space below the last paragraph, added to the content height in onMeasure.
     */
    private int bottomPadding = ScreenUtil.dip2px(getContext(),20);
    /**
     * Minimum measured height: screen height less 104dp and the status bar. Field initializers run
     * after the superclass constructor, so getContext() is already set here.
     */
    int screenHeight = ScreenUtil.getScreenHeight(getContext()) - ScreenUtil.dip2px(getContext(),104) - ScreenUtil.getStatusHeight(getContext());

    public ArticleTouchView(Context context) {
        this(context, null);
    }

    /**
     * Builds the view tree first, then caches the application object that the note, image and
     * click handlers use.
     */
    public ArticleTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        application = (NeoApplication) NeoApplication.getContext();
    }

    /**
     * setWillNotDraw(false) lets this ViewGroup run its own onDraw, which a layout otherwise
     * skips. The page layout is inflated directly into this view, and the placeholder and popup
     * layer are looked up from it.
     */
    private void initView(Context context) {
        setWillNotDraw(false);
        ViewUtils.setEventAware(this);
        mSelectionManager = SelectionManager_.getInstance_(context);
        View view = View.inflate(context, R.layout.article_touch_page, this);
        Utils.changeFonts(view);
        mPageViewPlaceholder = (FrameLayout) view.findViewById(R.id.pageview_placeholder);
        mPopupBase = ((AbsoluteLayout) view.findViewById(R.id.absolutelayout));
    }

    /**
     * Each call creates a new ArticleView, hands it the paragraphs and width, and adds it to the
     * placeholder; docView then refers to that newest view.
     */
    public void setList(List<Paragraph> list, int width) {
        this.list = list;
        docView = new ArticleView(getContext());
        docView.setList(list, width);
        mPageViewPlaceholder.addView(docView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Order matters here: the range is created before the flag-dependent redraw. Disallowing
     * intercept keeps the enclosing scroll view from taking the following MOVE events away from
     * the drag. The magnifier is created and positioned but left invisible.
     */
    private void startTextSelection(float x, float y) {
        mHasTextSelection = true;
        initSelectionRange(x, y);
        EventBusUtils.post(ArkRequest.READER_PANEL_HIDE_ALL);
        requestDisallowInterceptTouchEvent(true);
        docView.updateSelection();

        initMagnifier();
        mMagnifierView.moveTo(mPinOffsetX + x, mPinOffsetY + y);
        mMagnifierView.setVisibility(INVISIBLE);
    }

    /**
     * The pin offset is zero here because dismissTextSelection has just reset it, so the range is
     * taken at the raw long-press point. editEndPosition makes later moves extend the end of the
     * range.
     */
    private void initSelectionRange(float x, float y) {
        mJumpByWord = true;
        Range range = docView.getRangeByPoint(new PointF(mPinOffsetX + x, mPinOffsetY + y));
        mSelectionManager.setSelectionRange(range);
        mSelectionManager.editEndPosition();
    }

    /**
     * Wraps x back into one page width. For example, with width 1080, x = -30 becomes 1050 and x =
     * 1100 becomes 20. Nothing changes unless a selection exists.
     */
    private void updateTextSelection(float x, float y) {
        Log.w(TAG, "update text selectionx " + x + "y" + y);
        initMagnifier();
        if (x < 0) {
            x += mPageWidth;
        } else if (x > mPageWidth) {
            x -= mPageWidth;
        }
        if (mHasTextSelection) {
            requestDisallowInterceptTouchEvent(true);
            mMagnifierView.moveTo(mPinOffsetX + x, mPinOffsetY + y);
            updateTextSelectPosition(x, y);
            docView.updateSelection();
        }
    }

    /**
     * Maps the pin-adjusted point to a text position, using word jumps only before a pin has been
     * grabbed, then moves whichever end SelectionManager is currently editing.
     */
    private void updateTextSelectPosition(float x, float y) {
        Position position = docView.getPositionByPoint(new PointF(mPinOffsetX + x, mPinOffsetY + y), mJumpByWord, mSelectionManager.isEnlargingAfterwards());
        mSelectionManager.moveTo(position);
    }

    public void dismissTextSelection() {
        doDismissTextSelection();
    }

    /**
     * Clears only the selection state and its drawing; callers that also need the menu gone call
     * hidePopups as well. The docView null check allows this before setList and during detach.
     */
    public void doDismissTextSelection() {
        mHasTextSelection = false;
        mPinOffsetX = 0.0f;
        mPinOffsetY = 0.0f;
        if (docView != null) {
            docView.cleanSelection();
        }
    }

    private void initMagnifier() {
        if (mMagnifierView == null) {
            mMagnifierView = new MagnifierView(getContext());
            mMagnifierView.setView(docView);
            mMagnifierView.setVisibility(INVISIBLE);
            addView(mMagnifierView);
        }
    }


    /**
     * An invalid range closes the selection instead of showing a menu. Otherwise both pin hit
     * areas are rebuilt from the range ends, so a later DOWN can grab either pin.
     */
    private void popupOperationMenu() {
        hideMagnifier();
        final Range range = mSelectionManager.getSelectionRange();
        if (!range.isValid()) {
            dismissTextSelection();
        } else {
            mPinTouchableArray.clear();
            mPinTouchableArray.add(getPinTouchable(range.endPosition, false));
            mPinTouchableArray.add(getPinTouchable(range.startPosition, true));
            showTextSelectionMenu(range);
        }
    }

    /**
     * Hot area is 40dp wide and twice the pin rect's height, centred on the pin's x and on its top
     * edge for the start pin or its bottom edge for the end pin. For example, a start pin rect
     * from y 100 to 140 gives a hot area from y 60 to 140 and a base point at y 120.
     */
    private PinTouchable getPinTouchable(Position position, boolean start) {
        PinTouchable pinTouchable = new PinTouchable();
        RectF pinRect = docView.getPinRectByPosition(position, !start);
        float pinWidth = Utils.dp2pixel(40);
        float pinHeight = pinRect.height() * 2;
        float centerX = pinRect.centerX();
        float hitY = start ? pinRect.top : pinRect.bottom;
        pinTouchable.basePoint.set(pinRect.centerX(), pinRect.centerY());
        RectF hotArea = new RectF(centerX - pinWidth / 2, hitY - pinHeight / 2,
                centerX + pinWidth / 2, hitY + pinHeight / 2);
        pinTouchable.hotArea.add(hotArea);
        pinTouchable.isStartPin = start;
        return pinTouchable;
    }

    /**
     * The balloon points at the range's hot area. All six buttons route to this view's onClick,
     * and only one of add-underline or delete-underline is visible at a time.
     */
    private void showTextSelectionMenu(final Range range) {
        final BalloonFrame popup = createPopupFrame(R.layout.popup_text_selection_menu);
        popup.setHotArea(docView.getRangeHotArea(range));
        final TextView addTheLineBtn = (TextView) popup.findViewById(R.id.popup_menu_add_underline);
        addTheLineBtn.setOnClickListener(this);
        final TextView delTheLineBtn = (TextView) popup.findViewById(R.id.popup_menu_delete_underline);
        delTheLineBtn.setOnClickListener(this);
        final TextView newNoteBtn = (TextView) popup.findViewById(R.id.popup_menu_new_note);
        newNoteBtn.setOnClickListener(this);
        final TextView shareBtn = (TextView) popup.findViewById(R.id.popup_menu_share);
        shareBtn.setOnClickListener(this);
        final TextView copyBtn = (TextView) popup.findViewById(R.id.popup_menu_copy);
        copyBtn.setOnClickListener(this);
        final TextView correctBtn = (TextView) popup.findViewById(R.id.popup_menu_correct);
        correctBtn.setOnClickListener(this);
        // 选中区域已被划线覆盖时显示删除划线，否则显示添加划线
        boolean hasLinesFillsRange = AnnotationManager2_.getInstance_(getContext()).hasUnderlinesFillsRange(range);
        ViewUtils.showIf(hasLinesFillsRange, delTheLineBtn);
        ViewUtils.showIf(!hasLinesFillsRange, addTheLineBtn);
    }

    /**
     * The page size stored here is used to wrap x while dragging and to place the right edge of
     * the next-page flip area.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mPageWidth = r - l;
        mPageHeight = b - t;
    }

    /**
     * Rebuilds both flip areas from the scroll offset t and the visible height. For example, with
     * t = 500, contentHeight = 1600, width 1080 and 60dp = 180 px, the previous area is
     * (0,500)-(180,680) and the next area is (900,1920)-(1080,2100). The areas are then broadcast
     * for drawing.
     */
    @Subscribe
    public void onEventMainThread(OnScrollChangeEvent event) {
        Log.w("T-T", "=================== onEventMainThread >>>>>");
        mFlipPrevArea.set(0, event.t, FLIP_AREA_WIDTH, event.t + FLIP_AREA_HEIGHT);
        mFlipNextArea.set(mPageWidth - FLIP_AREA_WIDTH, event.t + event.contentHeight - FLIP_AREA_HEIGHT,
                mPageWidth, event.t + event.contentHeight);

        EventBusUtils.post(new DrawFilpRangeEvent(mFlipPrevArea, mFlipNextArea));
    }

    /**
     * Does nothing without a current note. Type 2 saves the text as an edit of the existing note;
     * any other type stores it as a new note. Load failures are only printed, and the text stays
     * set on currentNoteAnn.
     */
    @Subscribe
    public void onEventMainThread(ActiveNoteEvent event) {
        if (currentNoteAnn != null) {
            if (event.type == 2) {
                currentNoteAnn.note = event.note;
                try {
                    AnnotationManager2_.getInstance_(getContext()).editNote(currentNoteAnn, event.note);
                } catch (DataLoadException e) {
                    e.printStackTrace();
                }
            } else {
                currentNoteAnn.note = event.note;
                try {
                    AnnotationManager2_.getInstance_(getContext()).newNote(currentNoteAnn, true);
                } catch (DataLoadException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        return super.onInterceptHoverEvent(event);
    }

    /**
     * Returning true from DOWN keeps the rest of the gesture coming to this view. Returning false
     * after a missed pin tap, or from MOVE without a selection, lets the parent scroll.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchedDownX = ev.getX();
                mTouchedDownY = ev.getY();
                mCurrentMotionX = mTouchedDownX;
                mCurrentMotionY = mTouchedDownY;
                mActivePointerId = MotionEventCompat.getPointerId(ev, 0);
                // A new gesture starts with no flip runnable queued.
                mFlipEventPosted = false;
                if (!mHasTextSelection) {
                    // start long pressed timer....
                    mLongPressedHandler.removeCallbacks(mFireTextSelect);
                    mLongPressedHandler.postDelayed(mFireTextSelect, LONG_PRESSED_PERIOD);
                    // check if start touch some touchable;
                    mActiveTouchable = findTouchableAtPoint((int) mTouchedDownX, (int) mTouchedDownY);
                    if (mActiveTouchable != null) {
                        if (mActiveTouchable.canTriggerSelect) {
                            // disallow intercept, in order to start lpt capture.
                            requestDisallowInterceptTouchEvent(true);
                        } else {
                            // for other touchable, we need the child view to deal with it.
                            requestDisallowInterceptTouchEvent(false);
                        }
                    }
                } else {
                    // start hit test on pin touchable;
                    for (Touchable touchable : mPinTouchableArray) {
                        // A DOWN inside a pin's hot area starts a pin drag instead of a new
                        // selection. Pins are only checked while a selection exists.
                        if (touchable.hotArea.contains((int) mTouchedDownX, (int) mTouchedDownY)) {
                            mJumpByWord = false;
                            PinTouchable pinTouchable = (PinTouchable) touchable;
                            if (pinTouchable.isStartPin) {
                                // Magic code to notify that, currentPos is start pin.
                                mSelectionManager.editStartPosition();
                            } else {
                                // Magic code to notify that, currentPos is end pin.
                                mSelectionManager.editEndPosition();
                            }
                            // For example, base point (300,520) touched at (310,540) gives an
                            // offset of (-10,-20), so a finger later at (400,600) selects at
                            // (390,580), keeping the pin where it was grabbed.
                            mPinOffsetX = pinTouchable.basePoint.x - mTouchedDownX;
                            mPinOffsetY = pinTouchable.basePoint.y - mTouchedDownY;
                            return true;
                        }
                    }
                    // A tap outside both pins ends the selection and its menu.
                    dismissTextSelection();
                    hidePopups();
                    return false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                mLongPressedHandler.removeCallbacks(mFireFlipNext);
                mLongPressedHandler.removeCallbacks(mFireFlipPrevious);
                mLongPressedHandler.removeCallbacks(mFireTextSelect);
                // Commits before reading the range, so the readability check and the menu see the
                // final selection.
                mSelectionManager.commit();
                if(!StringUtils.hasReadableText(getText(mSelectionManager.getSelectionRange()))){
                    dismissTextSelection();
                    // The popup stays up when an active-note marker was tapped, so
                    // onTouchableClicked can see it is showing and toggle it closed instead of
                    // reopening it.
                    if (mActiveTouchable == null || !(mActiveTouchable instanceof ActiveNoteTouchable)) {
                        hidePopups();
                    }
                }
                if (mHasTextSelection) {
                    docView.updateSelection();
                    popupOperationMenu();
                }
                hideMagnifier();
                // Taps reach onTouchableClicked only if the long-press runnable did not clear
                // mActiveTouchable; the break makes UP return false in that case.
                if (mActiveTouchable != null) {
                    onTouchableClicked(ev, mActiveTouchable);
                    mActiveTouchable = null;
                    break;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                Log.w(TAG, "MotionEvent CANCEL...");
                if (mHasTextSelection) {
                    dismissTextSelection();
                }
                // dismiss all popups.
                hidePopups();
                hideMagnifier();
                // release all flip events.
                mLongPressedHandler.removeCallbacks(mFireTextSelect);
                mLongPressedHandler.removeCallbacks(mFireFlipNext);
                mLongPressedHandler.removeCallbacks(mFireFlipPrevious);
                break;
            case MotionEvent.ACTION_MOVE:
                // If the tracked pointer cannot be read, the catch adopts the pointer at the
                // action index and treats its position as a fresh down point.
                final int activePointerIndex;
                try {
                    activePointerIndex = MotionEventCompat.findPointerIndex(ev, mActivePointerId);
                    mCurrentMotionX = MotionEventCompat.getX(ev, activePointerIndex);
                    mCurrentMotionY = MotionEventCompat.getY(ev, activePointerIndex);
                    Log.w(TAG, "mCurrentMotionX:" + mCurrentMotionX + ",mCurrentMotionY:" + mCurrentMotionY);
                } catch (Exception e) {
                    int pointerIndex = MotionEventCompat.getActionIndex(ev);
                    mActivePointerId = MotionEventCompat.getPointerId(ev, pointerIndex);
                    mTouchedDownX = MotionEventCompat.getX(ev, pointerIndex);
                    mTouchedDownY = MotionEventCompat.getY(ev, pointerIndex);
                    mCurrentMotionX = mTouchedDownX;
                    mCurrentMotionY = mTouchedDownY;
                }
                if (mHasTextSelection) {
                    updateTextSelection(mCurrentMotionX, mCurrentMotionY);
                    // Flip areas are tested on raw finger coordinates, not pin-adjusted ones.
                    boolean inFlipNext = mFlipNextArea.contains(mCurrentMotionX, mCurrentMotionY);
                    boolean inFlipPrev = mFlipPrevArea.contains(mCurrentMotionX, mCurrentMotionY);

                    // The first MOVE into a flip area queues a scroll after the long-press delay,
                    // if setPageSelectionState allows that direction. Later moves inside the area
                    // keep it queued, and leaving removes both runnables so a new stay can queue
                    // again.
                    if (!mFlipEventPosted) {
                        if (mAllowFlipNext && inFlipNext) {
                            mFlipEventPosted = true;
                            mLongPressedHandler.postDelayed(mFireFlipNext, LONG_PRESSED_PERIOD);
                        }
                        if (mAllowFlipPrev && inFlipPrev) {
                            mFlipEventPosted = true;
                            mLongPressedHandler.postDelayed(mFireFlipPrevious, LONG_PRESSED_PERIOD);
                        }
                    } else {
                        if (inFlipNext || inFlipPrev) {
                            // do not release flip event handlers.
                            return true;
                        } else {
                            mLongPressedHandler.removeCallbacks(mFireFlipPrevious);
                            mLongPressedHandler.removeCallbacks(mFireFlipNext);
                            mFlipEventPosted = false;
                        }
                    }
                } else {
                    // Without a selection, the parent may intercept again and this MOVE is
                    // reported as unhandled, so the enclosing scroll view can scroll.
                    requestDisallowInterceptTouchEvent(false);
                    return false;
                }
                return true;
        }
        return false;
    }

    private void hideMagnifier() {
        if (mMagnifierView != null) {
            mMagnifierView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Height is the sum of paragraph heights plus bottomPadding, at least screenHeight, and forced
     * EXACTLY. For example, paragraphs of 800 and 600 px with 60 px padding give 1460; against a
     * screenHeight of 1700 the view measures 1700.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float totalHeight = 0;
        for (int i = 0; i < list.size(); i++) {
            totalHeight += list.get(i).getHeight();
        }
        int  height = (int) (totalHeight+bottomPadding);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height > screenHeight ? height : screenHeight, MeasureSpec.EXACTLY));
    }

    /**
     * Balloon anchored to a given view, with a single button that goes to onClick; onClick has no
     * branch for its id, so a tap there only closes the popup and the selection.
     */
    private void showMenuPopup(View hitView) {
        final BalloonFrame popup = createPopupFrame(R.layout.popup_gallery_more_menu);
        popup.setHotArea(hitView);

        final TextView correctBtn = (TextView) popup.findViewById(R.id.gallery_popup_menu_correct);
        correctBtn.setOnClickListener(this);
    }


    /**
     * Removing every child of the popup layer closes whichever balloon is open.
     */
    private void hidePopups() {
        if (mPopupBase != null) {
            mPopupBase.removeAllViews();
        }
    }


    private boolean isPopupShowing() {
        return mPopupBase != null && mPopupBase.getChildCount() > 0;
    }

    /**
     * 弹出菜单
     */
    private BalloonFrame createPopupFrame(int resLayoutId) {
        // Keeps the layer to a single balloon by removing any open one before building the next.
        if (isPopupShowing()) {
            hidePopups();
        }

        BalloonFrame popup = new BalloonFrame(getContext());
        popup.setIndicatorOffset(Utils.dp2pixel(0));
        // Requires this view's grandparent to be a ScrollView, since the cast fails otherwise. Its
        // scroll offset and the usable height, which is the screen less the status bar and 104dp,
        // are given to the balloon for positioning.
        ScrollView parentScrollView = (ScrollView) getParent().getParent();
        int y = parentScrollView.getScrollY();
        int topY = ScreenUtil.getScreenHeight(getContext()) - ScreenUtil.getStatusHeight(getContext()) - ScreenUtil.dip2px(getContext(), 64) - ScreenUtil.dip2px(getContext(), 40);
        popup.setParentScrollViewOffset(y, topY);
        // The menu layout is inflated into the balloon itself, so callers can find its buttons
        // with popup.findViewById.
        View.inflate(getContext(), resLayoutId, popup);
        Utils.changeFonts(popup);
        if (mPopupBase != null) {
            mPopupBase.addView(popup);
        }
        popup.setBackgroundResource(R.array.article_pop);
        return popup;
    }

    @Override
    public void onClick(View v) {
        // Global offsets of the range. s is the start paragraph's start offset plus the
        // in-paragraph offset. e adds the end offset to the previous paragraph's end offset, or
        // stands alone when the end is in paragraph 0. For example, start (2,5) with paragraph 2
        // starting at 120 gives s = 125, and end (3,10) with paragraph 2 ending at 180 gives e =
        // 190.
        Range range = mSelectionManager.getSelectionRange();
        int s = list.get(range.startPosition.paragraphIndex).getStartOffset() + range.startPosition.paragraphOffset;
        int e;
        if (range.endPosition.paragraphIndex == 0) {
            e = range.endPosition.paragraphOffset;
        } else {
            e = list.get(range.endPosition.paragraphIndex - 1).getEndOffset() + range.endPosition.paragraphOffset;
        }
        if (v.getId() == R.id.popup_menu_add_underline) {
            try {
                String json = getMixArrayJson(range).toString();
                // Stores the underline with its mixed-content string and global offsets, then
                // drops the manager's selection.
                AnnotationManager2_.getInstance_(getContext()).newUnderline(range, json, s, e, true, 0);
                mSelectionManager.clearSelection();
            } catch (DataLoadException e1) {
                Logger.e(TAG, e1);
            }
        } else if (v.getId() == R.id.popup_menu_delete_underline) {
            try {
                AnnotationManager2_.getInstance_(getContext()).deleteUnderline(range);
            } catch (DataLoadException e1) {
                e1.printStackTrace();
            }
        } else if(v.getId() == R.id.popup_menu_copy) {
            ClipboardUtils.copy(getText(range).toString());
            Toast.makeText(getContext(),"复制成功",Toast.LENGTH_LONG).show();
        } else if (v.getId() == R.id.popup_menu_new_note) {
            // Builds a private note annotation of type N over the range with its content string
            // and offsets, then opens the note editor with an empty note. The ActiveNoteEvent
            // handler later saves this same currentNoteAnn.
            currentNoteAnn = new Annotation();
            currentNoteAnn.type = "N";
            currentNoteAnn.setRange(range);
            currentNoteAnn.setIsPrivate(true);
            currentNoteAnn.selectionText = getMixArrayJson(range);
            currentNoteAnn.globalStart = s;
            currentNoteAnn.globalEnd = e;

            application.setArticleInnerOperated(true);
            getContext().startActivity(NewOrEditNoteAct.newIntent(getContext(),
                    getMixArrayJson(range), ""));
        }
        // Runs after every button, including ids with no branch above, so any menu tap closes the
        // popup and the selection.
        hidePopups();
        dismissTextSelection();
    }

    /**
     * Walks every paragraph from the start index to the end index. The first paragraph is cut at
     * the start offset, the last at the end offset plus one, and those in between are taken whole
     * up to Integer.MAX_VALUE. Null paragraphs and those where canPinStop is false are skipped,
     * and an invalid range serializes an empty content list.
     */
    public String getMixArrayJson(Range range) {
        int startParagraphIndex = range.startPosition.paragraphIndex;
        int startParagraphOffset = range.startPosition.paragraphOffset;
        int endParagraphIndex = range.endPosition.paragraphIndex;
        // Makes the end offset inclusive, but skips the +1 when it is already Integer.MAX_VALUE so
        // the value cannot overflow.
        int endParagraphOffset = range.endPosition.paragraphOffset < Integer.MAX_VALUE ? range.endPosition.paragraphOffset + 1 : range.endPosition.paragraphOffset;
        List<Content> contentList = new ArrayList<>();
        if (range.isValid()) {
            for (int i = range.startPosition.paragraphIndex; i <= range.endPosition.paragraphIndex; i++) {
                Paragraph para = list.get(i);
                if (para != null && para.canPinStop()) {
                    int start = i == startParagraphIndex ? startParagraphOffset : 0;
                    int end = i == endParagraphIndex ? endParagraphOffset : Integer.MAX_VALUE;
                    contentList.addAll(para.getContentArr(start, end));
                }
            }
        }
        return MixContentUtil.mixToString(contentList);
    }

    /**
     * Same walk and bounds as getMixArrayJson, but it collects the printable text of each
     * paragraph. An invalid range yields an empty builder, which ACTION_UP treats as having no
     * readable text.
     */
    public CharSequence getText(Range range) {
        int startParagraphIndex = range.startPosition.paragraphIndex;
        int startParagraphOffset = range.startPosition.paragraphOffset;
        int endParagraphIndex = range.endPosition.paragraphIndex;
        int endParagraphOffset = range.endPosition.paragraphOffset < Integer.MAX_VALUE ? range.endPosition.paragraphOffset + 1 : range.endPosition.paragraphOffset;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (range.isValid()) {
            for (int i = range.startPosition.paragraphIndex; i <= range.endPosition.paragraphIndex; i++) {
                Paragraph para = list.get(i);
                if (para != null && para.canPinStop()) {
                    int start = (i == startParagraphIndex ? startParagraphOffset : 0);
                    int end = (i == endParagraphIndex ? endParagraphOffset : Integer.MAX_VALUE);
                    sb.append(para.getPrintableText(start, end));
                }
            }
        }
        return sb;
    }

    /**
     * Among touchables whose hot area contains the point, a higher priority wins. Equal priorities
     * are settled by comparing the distance from the point to each hot area's centre. The result
     * is null when no hot area contains the point.
     */
    private Touchable findTouchableAtPoint(int x, int y) {
        Touchable ret = null;
        for (Touchable t : docView.getTouchableArray()) {
            if (t.hotArea.contains((float) x, (float) y)) {
                if (ret == null) {
                    ret = t;
                } else {
                    if (ret.priority == t.priority) {
                        ret = Utils.getDistance(x, y, t.hotArea.centerX(), t.hotArea.centerY())
                                > Utils.getDistance(x, y, ret.hotArea.centerX(), ret.hotArea.centerY()) ? t : ret;
                    } else {
                        ret = ret.priority < t.priority ? t : ret;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Every tap hides the reader panels. Images open the full-screen viewer, an underline that
     * allows merging becomes the current selection, and an active-note marker toggles its note
     * popup. Footnotes, links and note marks do nothing beyond hiding the panels.
     */
    private void onTouchableClicked(MotionEvent event, Touchable t) {
        if (t == null) {
            return;
        }
        EventBusUtils.post(ArkRequest.READER_PANEL_HIDE_ALL);
        if (t instanceof FootnoteTouchable) {
            // 脚注不做处理
        } else if (t instanceof LinkTouchable) {
            // 链接不做处理
        } else if (t instanceof IllusTouchable) {
            IllusTouchable ft = (IllusTouchable) t;
            showBigImageAct(ft.illsUrl);
        } else if (t instanceof UnderlineTouchable) {
            UnderlineTouchable ft = (UnderlineTouchable) t;
            Annotation shenlanline = AnnotationManager2_.getInstance_(getContext()).getUnderlineAnn(ft.id);
            if (shenlanline.mergeAllowed()) {
                mSelectionManager.setSelectionRange(shenlanline.getRange());
                setPageSelectionState();
            }

        } else if (t instanceof NoteMarkTouchable) {
            // 笔记标记不做处理
        } else if (t instanceof ActiveNoteTouchable) {
            if (isPopupShowing()) {
                hidePopups();
            } else {
                ActiveNoteTouchable activeNoteTouchable = (ActiveNoteTouchable) t;
                try {
                    // The loaded note becomes currentNoteAnn, so the popup's edit and delete
                    // buttons and the ActiveNoteEvent handler act on it.
                    currentNoteAnn = AnnotationManager2_.getInstance_(getContext()).getNoteById(activeNoteTouchable.uuid);
                    showNotePopup(currentNoteAnn.getRange());
                } catch (DataLoadException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Gathers every image touchable with a non-empty URL, each with id 1, and opens the viewer at
     * the position of the tapped URL, falling back to index 0. Nothing happens if the URL is empty
     * or no images were found.
     */
    private void showBigImageAct(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ArrayList<SubjectiveImages> list = new ArrayList<>();
        for (Touchable t : docView.getTouchableArray()) {
            if (t instanceof IllusTouchable) {
                IllusTouchable ft = (IllusTouchable) t;
                SubjectiveImages imageBean = new SubjectiveImages();
                imageBean.setId(1);
                imageBean.setUrl(ft.illsUrl);
                if (!TextUtils.isEmpty(ft.illsUrl)) {
                    list.add(imageBean);
                }
            }
        }

        if (list.size() > 0) {
            int index=0;
            for (int i =0; i<list.size(); i++){
                if (url.equals(list.get(i).getUrl())){
                    index = i;
                    break;
                }
            }
            application.setArticleInnerOperated(true);
            ((NeoApplication) NeoApplication.getContext()).setImages(list);
            ARouter.getInstance().build("/subjectivequestion/activity/subjectShowImageAct")
                    .withInt("index", index)
                    .navigation(getContext());
        }
    }

    /**
     * The selection counts as present if either end lies on this page. Dragging forward is allowed
     * only when the start is on the page, and backward only when the end is. With no selection
     * here, both directions are re-enabled.
     */
    private void setPageSelectionState() {
        final Position start = mSelectionManager.getSelectionStart();
        final Position end = mSelectionManager.getSelectionEnd();
        boolean startOnThisPage = start != null ? docView.isPositionInThisPage(start) : false;
        boolean endOnThisPage = end != null ? docView.isPositionInThisPage(end) : false;
        mHasTextSelection = false;
        if (startOnThisPage || endOnThisPage) {
            mHasTextSelection = true;
        }
        if (mHasTextSelection) {
            popupOperationMenu();
            mAllowFlipNext = startOnThisPage;
            mAllowFlipPrev = endOnThisPage;
        } else {
            hidePopups();
            mAllowFlipPrev = true;
            mAllowFlipNext = true;
        }
    }

    public List<Paragraph> getList() {
        return list;
    }

    /**
     * Shows the current note's text. Edit and delete each get their own listener instance, and
     * both act on currentNoteAnn.
     */
    private void showNotePopup(Range range) {
        final BalloonFrame popup = createPopupFrame(R.layout.popup_note_edit_menu);
        popup.setHotArea(docView.getRangeHotArea(range));
        TextView noteTV = (TextView) popup.findViewById(R.id.note_tv);
        if(currentNoteAnn!=null){
            noteTV.setText(currentNoteAnn.note);
        }
        TextView noteEdit= (TextView) popup.findViewById(R.id.note_edit_tv);
        noteEdit.setOnClickListener(new OnNoteOperateListener());
        TextView noteDeletet= (TextView) popup.findViewById(R.id.note_delete_tv);
        noteDeletet.setOnClickListener(new OnNoteOperateListener());
    }

    /**
     * True if any touchable's hot area contains the point, whatever that touchable's type or
     * selectability.
     */
    public boolean isCurrentPointInHotArea(float x, float y) {
        for (Touchable touchable : docView.getTouchableArray()) {
            if (touchable.hotArea.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Edit reopens the note editor with the note's content string and existing text. Delete asks
     * for confirmation first. Both refresh selectionText from the note's range before use.
     */
    public class OnNoteOperateListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.note_edit_tv) {
                hidePopups();
                if(currentNoteAnn!=null){
                    currentNoteAnn.selectionText = getMixArrayJson(currentNoteAnn.getRange());
                    application.setArticleInnerOperated(true);
                    getContext().startActivity(NewOrEditNoteAct.newIntent(getContext(),
                            getMixArrayJson(currentNoteAnn.getRange()), currentNoteAnn.note));
                }
            }else if(v.getId() == R.id.note_delete_tv){
                AlertDialog dialog = new AlertDialog(getContext())
                        .setTitle("确认删除此条笔记？")
                        .setConfirmName("确定")
                        .setCancelName("取消");
                dialog.setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        // The popup closes on confirm whether or not the deletion succeeds;
                        // failures are only printed.
                        hidePopups();
                        if(currentNoteAnn!=null){
                            try {
                                currentNoteAnn.selectionText = getMixArrayJson(currentNoteAnn.getRange());
                                AnnotationManager2_.getInstance_(getContext()).deleteNote(currentNoteAnn);
                            } catch (DataLoadException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                dialog.show();
            }


        }
    }

    /**
     * Closes the popup and clears the selection before the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        hidePopups();
        dismissTextSelection();
        super.onDetachedFromWindow();
    }
}
