/*
 * Renders a vertical list of paragraphs as one scrolling page and hosts a front layer, inflated
 * from a layout, that paints selections, underlines, notes and flip rectangles over it by calling
 * back into this view. Paragraphs are stacked top to bottom by their heights. When one paragraph's
 * bottom padding meets the next one's top padding, the smaller of the two is dropped. The same
 * stacking loop is repeated by drawing, hit testing and range-to-area conversion, so those must
 * stay in step. Illustration images come from a static LRU cache that Glide fills asynchronously.
 * Annotation snapshots are refreshed from AnnotationManager2_ when an EventBus event arrives.
 */
package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.LruCache;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.HotArea;
import com.allario.shenlancity.articlemodule.core.constant.Dimen;
import com.allario.shenlancity.articlemodule.core.event.AnnotationUpdatedEvent;
import com.allario.shenlancity.articlemodule.core.event.DrawFilpRangeEvent;
import com.allario.shenlancity.articlemodule.core.manager.AnnotationManager2_;
import com.allario.shenlancity.articlemodule.core.page.Annotation;
import com.allario.shenlancity.articlemodule.core.page.Position;
import com.allario.shenlancity.articlemodule.core.page.Range;
import com.allario.shenlancity.articlemodule.core.paragraph.IllusParagraph;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.touchable.ActiveNoteTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.Touchable;
import com.allario.shenlancity.articlemodule.core.touchable.UnderlineTouchable;
import com.allario.shenlancity.articlemodule.core.util.CanvasUtils;
import com.allario.shenlancity.articlemodule.core.util.Logger;
import com.allario.shenlancity.articlemodule.core.util.PaintUtils;
import com.allario.shenlancity.articlemodule.core.util.Res;
import com.allario.shenlancity.articlemodule.core.util.Utils;
import com.allario.shenlancity.articlemodule.core.util.ViewUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Children of this RelativeLayout, including the front layer, are drawn after this view's own
 * onDraw, so overlays always sit on top of the paragraphs.
 */
public class ArticleView extends RelativeLayout {

    private static final String TAG = "ArticleView";
    public static final String ASYNC_PAGE_DRAWING_THREAD_NAME = "Async page drawing";

    /**
     * Sizes are converted to pixels once, at class load. The label is 16dp inside a 20dp mark,
     * leaving (20 - 16) / 2 = 2dp above and below when getNoteMarkBg centres it.
     */
    private static final float NOTE_LABEL_HEIGHT = Utils.dp2pixel(16);
    private static final float NOTE_MARK_HEIGHT = Utils.dp2pixel(20);
    private static final float NOTE_MARK_MARGIN = Utils.dp2pixel(2);
    private static final float NOTE_MARK_WIDTH = Utils.dp2pixel(17);
    private static final int NOTE_TEXT_SIZE = Utils.dp2pixel(11);
    /**
     * Built lazily by getNoteMarkBg and shared by every instance. It stays null if bitmap
     * allocation fails.
     */
    private static Bitmap sNoteMarkBg = null;

    /**
     * This is the only constructor that calls initView; the one- and two-argument constructors
     * chain into it.
     */
    public ArticleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Used only to copy the cached page bitmap onto the view canvas.
     */
    Paint mPaint = new Paint();
    /**
     * When null, onDraw paints the paragraphs directly. When set, onDraw shows this bitmap once
     * DrawPageRunnable has filled it.
     */
    Bitmap mDrawingCacheBitmap = null;
    /**
     * Set true by DrawPageRunnable after it draws into the cache bitmap. Until then onDraw shows
     * the loading drawable instead.
     */
    boolean mDrawingCacheUpdated = false;

    /**
     * Read once in initView. It is used only as the starting offset and first collapsing padding
     * in doForEachParagraph.
     */
    private float mVerticalPadding;
    private float headerHeight;
    private int totalHeight;
    /**
     * Rebuilt on every drawPage call, so it always matches the layout of the most recent draw.
     */
    private List<Touchable> mParagraphTouchableArray = new ArrayList<>();
    /**
     * Cleared each time drawParagraphNoteMark runs.
     */
    private List<Touchable> mNoteMarkTouchableArray = new ArrayList<>();
    /**
     * Keyed by the exact url string, or the whole data string for inline images. With LruCache's
     * default sizeOf each entry counts as 1, so at most 120 drawables are held. The cache is
     * static, so all instances share it.
     */
    static LruCache<String , Drawable> sDrawableLruCache = new LruCache<>(120); //缺点不能无限缓存所有节点图片

    /**
     * Given to every paragraph during drawPage. A cache miss returns null and starts a load. The
     * paragraph draws without the image, and the load callback invalidates this view so the next
     * draw finds the drawable in the cache.
     */
    IllusParagraph.OnGetDrawableListener mOnGetDrawableListener = new IllusParagraph.OnGetDrawableListener() {
        @Override
        public Drawable getDrawable(String url) {
            //Drawable 有配额从cache中取
            Drawable drawable = sDrawableLruCache.get(url);
            if (drawable == null){
                    loadRemoteImage(url);
            }
            return drawable;

        }

        @Override
        public boolean isDrawableFailedToLoad(String url) {
            return false;
        }
    };

    /**
     * Inline PNG data strings are decoded here into a Bitmap before being handed to Glide. Any
     * other url is treated as scheme-relative and prefixed with "http:", so one beginning with two
     * slashes becomes an http address. Either way the cache key is the url as given, which is what
     * getDrawable looks up.
     */
    private void loadRemoteImage(final String url) {
        final String finalUrl = url;
        // The check is contains, not a prefix test. replace then strips every occurrence of the
        // marker before Base64 decoding.
        if (finalUrl.contains("data:image/png;base64")){
            String imageValue = finalUrl.replace("data:image/png;base64,", "");
            final byte[] decodeImage = Base64.decode(imageValue, Base64.DEFAULT);
            final Bitmap bitmap = BitmapFactory.decodeByteArray(decodeImage, 0, decodeImage.length);
            Glide.with(getContext()).asBitmap().load(bitmap).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The key is the full original data string, not the stripped payload, so it
                    // matches the lookup in getDrawable.
                    sDrawableLruCache.put(finalUrl, new BitmapDrawable(resource));
                    // invalidate only makes the next onDraw call drawPage again, which is when the
                    // paragraph asks the listener for the now-cached drawable.
                    ArticleView.this.invalidate();
                }
            });
        }else {
            Glide.with(getContext()).asBitmap()
                    .load("http:" + finalUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            sDrawableLruCache.put(finalUrl, new BitmapDrawable(resource));
                            ArticleView.this.invalidate();
                        }
                    });
        }
    }

    public ArticleView(Context context) {
        this(context, null);
    }

    public ArticleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private ArticleFrontLayerView frontLayerView;
    /**
     * setWillNotDraw(false) is required because a ViewGroup skips onDraw by default; without it no
     * paragraphs would be painted. Inflating with this view as root attaches the layout's
     * children. The front layer gets a back reference so it can call the draw methods below.
     */
    private void initView(){
        this.setWillNotDraw(false);
        mVerticalPadding = Res.getDimension(R.dimen.reader_vertical_padding);

        View view = inflate(getContext(), R.layout.article_view, this);
        frontLayerView = (ArticleFrontLayerView) view.findViewById(R.id.front_layer);
        frontLayerView.setDocView(this);
        ViewUtils.setEventAware(this);
    }

    private List<Paragraph> list;
    /**
     * Keeps the caller's list by reference and triggers a full redraw. Layout and hit testing read
     * this list directly, so it must not be null once touch or range queries begin.
     */
    public void setList(List<Paragraph> list, int totalHeight) {
        this.list = list;
        this.totalHeight = totalHeight;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Utils.unbindDrawables(this);
        // The cache is static, so detaching any one instance empties it for every instance. Other
        // views reload their images on their next draw.
        sDrawableLruCache.evictAll(); // clear all cached drawables
        AnnotationManager2_.getInstance_(getContext()).celarCache();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.w(TAG, "onLayout >>>left:" + left + "top:" + top + "right:" + right + "bottom:" + bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Logger.c(TAG, "onDraw");
        if (mDrawingCacheBitmap == null) {
           drawPage(canvas);
        }else {
            if (mDrawingCacheUpdated) {
                canvas.drawBitmap(mDrawingCacheBitmap, 0, 0, mPaint);
                frontLayerView.setVisibility(VISIBLE);
                frontLayerView.invalidate();
            }else {
                canvas.drawColor(Res.getColor(R.color.day_page_bg));
                drawWaitMessage(canvas);
            }
        }
    }

    /**
     * The drawable is centred horizontally at a fixed top of 200px. For example, with a view
     * 1080px wide and a drawable 100px wide, left is 490 and the bounds run from 490 to 590.
     */
    private void drawWaitMessage(Canvas canvas) {
        Drawable drawable = Res.getDrawable(R.drawable.loading_01);
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        int left = (getWidth() - w) / 2;
        drawable.setBounds(left, 200, left+w, 200+h);
        drawable.draw(canvas);
    }

    /**
     * Draws the page into the cache bitmap through a canvas clipped to mRect, then marks the cache
     * updated. It uses postInvalidate, which may be called off the UI thread. With a null rect
     * nothing is drawn, but the cache is still flagged and the whole view is invalidated.
     */
    class DrawPageRunnable implements Runnable {
        RectF mRect;
        public DrawPageRunnable(RectF rect) {
            mRect = rect;
        }

        @Override
        public void run() {
            if (mDrawingCacheBitmap != null) {
                Canvas canvas = new Canvas(mDrawingCacheBitmap);
                if (mRect != null ) {
                    canvas.clipRect(mRect);
                    drawPage(canvas);
                }
                mDrawingCacheUpdated = true;
                if (mRect != null)
                    ArticleView.this.postInvalidate((int) mRect.left, (int) mRect.top, (int) mRect.right, (int) mRect.bottom);
                else
                    ArticleView.this.postInvalidate();
            }
        }
    }
    DrawPageRunnable mDrawCacheRunnable;


    /**
     * Paints the background and then every paragraph at x 0, stacking downward from y 0. It
     * rebuilds the paragraph touch targets and ends by showing and invalidating the front layer,
     * so the overlays repaint over the fresh content.
     */
    private void drawPage(Canvas canvas) {

        canvas.drawColor(Res.getColor(R.color.article_background_color));



        // This clear happens before the empty-list return, so an empty list leaves no stale touch
        // targets.
        mParagraphTouchableArray.clear();

        if (list == null || list.size() <= 0) return;

        float offsetY = 0;
        float lastPaddingBottom = 0;
        for (int i = 0; i < list.size(); i++) {
            Paragraph paragraph = list.get(i);
            // Every paragraph gets the current view width before its paddings and height are read
            // in this pass.
            paragraph.setWidth(getPageWidth());

            float paddingTop = paragraph.getPaddingTop();
            float paddingBottom = paragraph.getPaddingBottom();

            // This is the padding collapse. For example, if the previous bottom padding is 12 and
            // this top padding is 8, offsetY moves back by 8, so the gap is 12 instead of 20.
            if (lastPaddingBottom > 0 && paddingTop > 0)
                offsetY -= Math.min(paddingTop, lastPaddingBottom);

            if (paragraph instanceof IllusParagraph) {
                IllusParagraph illusParagraph = (IllusParagraph) paragraph;
                // An illustration is inset on each side by the reader's horizontal padding plus
                // 34dp, and its rect spans its own height from the current offset.
                RectF rectF = new RectF(Res.getDimension(R.dimen.reader_horizontal_padding) + ScreenUtil.dip2px(getContext(), 34f), offsetY, getPageWidth() - Res.getDimension(R.dimen.reader_horizontal_padding) - ScreenUtil.dip2px(getContext(), 34f), offsetY + illusParagraph.getHeight());
                illusParagraph.setOnGetDrawableListener(mOnGetDrawableListener);
                illusParagraph.setDrawLegend(true);
                illusParagraph.setLayoutRect(rectF);
            }
            // Set on every paragraph, including illustrations, which already received it through
            // setOnGetDrawableListener above.
            paragraph.setmOnGetDrawableListener(mOnGetDrawableListener);
            paragraph.draw(canvas, 0, offsetY);
            mParagraphTouchableArray.addAll(paragraph.getTouchableArray());
            // getHeight(0) must advance exactly as in getParagraphOffsetY and
            // getParagraphSeqByPoint, or touch points will map to the wrong paragraph.
            offsetY += paragraph.getHeight(0);
            lastPaddingBottom = paddingBottom;
        }


        frontLayerView.setVisibility(VISIBLE);
        frontLayerView.invalidate();
    }
    /**
     * Used only by doForEachParagraph as part of its starting offset.
     */
    private float getHeaderHeight() {
        return Res.getDimension(R.dimen.reader_header_height);
    }

    /**
     * This is the view width, so it is 0 until the view has been laid out.
     */
    private int getPageWidth() {
        return getWidth();
    }

    public void updateSelection() {
        frontLayerView.updateSelection();
    }

    public void cleanSelection() {
        if (frontLayerView != null) {
            frontLayerView.cleanSelection();
        }
    }

    /**
     * Picks the paragraph under the y coordinate, moves the point into paragraph-local coordinates
     * by subtracting the left padding and that paragraph's top, and asks the paragraph for a
     * character offset. It returns null when no pin-stoppable paragraph matches.
     */
    public Position getPositionByPoint(PointF point, boolean paddingForLegend, boolean expandCluster) {
        int paragraphIndex = getParagraphSeqByPoint(point.x, point.y, expandCluster);
        if (paragraphIndex < 0)
            return null;
        Paragraph paragraph = list.get(paragraphIndex);
        float horizontalPadding = this.getPaddingLeft();
        float paragraphOffset = getParagraphOffsetY(paragraphIndex);
        int charOffset = paragraph.getOffsetByPoint(point.x - horizontalPadding, point.y - paragraphOffset, paddingForLegend,  expandCluster, 0, 0);
        Position position = new Position();
        position.paragraphIndex = paragraphIndex;
        position.paragraphOffset = charOffset;
        return position;
    }

    /**
     * Replays drawPage's stacking. The collapse for the target paragraph is applied before the
     * break, so the result is the y at which drawPage drew it. For example, if paragraph 0 is 100
     * high with bottom padding 10 and paragraph 1 has top padding 6, index 1 gives 100 - 6 = 94.
     * An index past the end returns the bottom of all content.
     */
    public float getParagraphOffsetY(int paragraphIndex) {
        float offsetY = 0;
        float lastPaddingBottom = 0;
        for (int i = 0; i < list.size(); i++) {
            Paragraph paragraph = list.get(i);
            float paddingTop = paragraph.getPaddingTop();
            float paddingBottom = paragraph.getPaddingBottom();

            if (lastPaddingBottom > 0 && paddingTop > 0)
                offsetY -= Math.min(paddingTop, lastPaddingBottom);

            if (i == paragraphIndex)
                break;
            offsetY += paragraph.getHeight(0);
            lastPaddingBottom = paddingBottom;
        }
        return offsetY;
    }

    /**
     * Only paragraphs whose canPinStop is true can be returned. The method returns the first
     * pinnable paragraph whose bottom is at or below y, or the last pinnable paragraph when y lies
     * below everything. With expandCluster set, a point inside a non-pinnable paragraph returns
     * the pinnable one before it. Example: p0 pinnable (height 100), p1 not (height 200), and y is
     * 150. With expandCluster set the search stops at p1 and returns 0; without it the search
     * continues to later paragraphs.
     */
    public int getParagraphSeqByPoint(float x, float y, boolean expandCluster) {
        float offsetY = 0;
        int seq = -1;
        float lastPaddingBottom = 0;
        for (int i = 0; i < list.size(); i++) {
            Paragraph paragraph = list.get(i);
            float paddingTop = paragraph.getPaddingTop();
            float paddingBottom = paragraph.getPaddingBottom();

            if (lastPaddingBottom > 0 && paddingTop > 0)
                offsetY -= Math.min(paddingTop, lastPaddingBottom);
            if (paragraph.canPinStop()) {
                offsetY += paragraph.getHeight(0);
                if (offsetY >= y) {
                    seq = i;
                    break;
                }
                seq = i;
            }else {
                offsetY += paragraph.getHeight(0);
                if (offsetY >= y && expandCluster) {
                    break; // this might a table or an illus
                }
            }

            lastPaddingBottom = paddingBottom;
        }

        return seq;
    }

    /**
     * Both ends come from the same point and differ only in expandCluster: false for the start,
     * true for the end. Either end may be null.
     */
    public Range getRangeByPoint(PointF point) {
        return new Range(getPositionByPoint(point, true, false), getPositionByPoint(point, true, true));
    }

    /**
     * The position's paragraphIndex must be inside the list. The paragraph-local pin rect is
     * shifted into view coordinates the same way getPositionByPoint shifts points the other way.
     */
    public RectF getPinRectByPosition(Position position, boolean paddingForLegend) {
        Paragraph paragraph = list.get(position.paragraphIndex);
        float horizontalPadding = this.getPaddingLeft();
        float verticalOffset = getParagraphOffsetY(position.paragraphIndex);
        RectF rect = paragraph.getPinRectByOffset(position.paragraphOffset, paddingForLegend, 0, 0);
        rect.offset(horizontalPadding, verticalOffset);
        return rect;
    }

    public List<Paragraph> getList() {
        return list;
    }

    public void drawSelectionRange(Canvas canvas, Paint paint, Range range) {
        HotArea hotArea = getRangeHotArea(range);
        hotArea.drawSelection(canvas, paint);
    }

    public HotArea getRangeHotArea(Range range) {
        return getRangeHotArea(range, false);
    }

    public HotArea getRangeHotAreaWithEdge(Range range) {
        return getRangeHotArea(range, true);
    }

    /**
     * Walks paragraphs from the start index to the end index inclusive. The first paragraph begins
     * at the start offset, the last stops at the end offset, and the ones in between cover their
     * whole text. Each paragraph's area is moved to view coordinates and merged. A
     * single-paragraph range uses both offsets on the same paragraph.
     */
    private HotArea getRangeHotArea(Range range, boolean showEdge) {
        HotArea hotArea = new HotArea();
        Position startPosition = range.startPosition;
        Position endPosition = range.endPosition;

        for (int i = 0; i < list.size(); i++) {
            if (i < startPosition.paragraphIndex || i > endPosition.paragraphIndex) continue;
            Paragraph paragraph = list.get(i);
            int startOffset = (i == startPosition.paragraphIndex) ? startPosition.paragraphOffset : 0;
            int endOffset = (i == endPosition.paragraphIndex) ? endPosition.paragraphOffset : paragraph.getText().length();

            float horizontalPadding = getPaddingLeft();
            float totalOffset = getParagraphOffsetY(i);

            HotArea currentParagraphHotArea = paragraph.getHotAreaByOffsetRange(startOffset, endOffset, 0, 0);
            if (currentParagraphHotArea != null)
                currentParagraphHotArea.offset(horizontalPadding, totalOffset);
            hotArea.union(currentParagraphHotArea);
        }
        return hotArea;
    }

    /**
     * Draws from the mUnderlines snapshot, so nothing appears until the first
     * AnnotationUpdatedEvent has filled it. The pooled paint is returned after the loop.
     */
    public void drawUnderline(Canvas canvas) {
        if (mUnderlines == null || mUnderlines.isEmpty())
            return;
        Paint paint = PaintUtils.obtainPaint();
        paint.setColor(Res.getColor(R.color.article_underline_color));
        for (Annotation underline : mUnderlines) {
            drawUnderline(canvas, paint, underline);
        }
        PaintUtils.recyclePaint(paint);
    }

    /**
     * The caller supplies the paint, so colour and style come from drawUnderline above or from the
     * front layer.
     */
    public void drawUnderline(Canvas canvas, Paint paint, Annotation underline) {
        Range range = underline.getRange();
        HotArea hotArea = getRangeHotArea(range);
        hotArea.drawUnderline(canvas, paint);
    }

    /**
     * Both snapshots are null until the first AnnotationUpdatedEvent and are replaced only by that
     * handler.
     */
    private Collection<Annotation> mUnderlines = null;
    private Collection<Annotation> mNotes = null;

    /**
     * Refreshes the underline and note snapshots before invalidating the front layer, because the
     * front layer's drawing reads them through this view.
     */
    @Subscribe
    public void onEventMainThread(AnnotationUpdatedEvent event) {
        updateUnderlines();
        updateNotes();
        frontLayerView.invalidate(); //刷新笔记涂色和下滑线
    }

    private void updateNotes() {
        mNotes = AnnotationManager2_.getInstance_(getContext()).getNotes();
    }

    private void updateUnderlines() {
        mUnderlines = AnnotationManager2_.getInstance_(getContext()).getUnderlines();
    }

    /**
     * Covers the whole loaded list, from offset 0 of paragraph 0 to the end offset of the last
     * paragraph. A null or empty list gives a range from 0,0 to 0,0.
     */
    public Range getRange() {
        Position startPosition = new Position();
        startPosition.paragraphIndex = 0;
        startPosition.paragraphOffset = 0;
        Position endPosition = new Position();
        endPosition.paragraphIndex = (list == null || list.isEmpty()) ? 0 : list.size() - 1;
        endPosition.paragraphOffset = (list == null || list.isEmpty()) ? 0 : list.get(list.size()-1).getEndOffset();
        return new Range(startPosition, endPosition);
    }

    /**
     * Fills the edge hot area of each note from the snapshot whose range touches this page. Null
     * notes and notes that produce an empty path are skipped.
     */
    public void drawActiveNote(Canvas canvas) {
        if (mNotes == null || mNotes.isEmpty()) return;
        for (Annotation annotation : mNotes ) {
            if (annotation == null)
                continue;
            if (isRangeIntersectsWithThisPage(annotation.getRange())) {
                HotArea hotArea = getRangeHotAreaWithEdge(annotation.getRange());
                if (hotArea.getPath().isEmpty())
                    continue;
                Paint paint = PaintUtils.obtainPaint();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Res.getColor(R.color.article_note_color));
                hotArea.draw(canvas, paint);
                PaintUtils.recyclePaint(paint);
            }
        }
    }

    /**
     * An invalid range never counts as intersecting, whatever the page holds.
     */
    public boolean isRangeIntersectsWithThisPage(Range range) {
        if (Range.isValid(range)) {
            return Range.intersects(range, this.getRange());
        }
        return false;
    }

    /**
     * Draws the mark once: a top edge, then rounded top-right and bottom-right corners of radius
     * CORNER_RADIUS down the 16dp label height, then back along the bottom and closed up the left
     * edge. The shape is then shifted down to centre it in the 20dp bitmap. If createBitmap itself
     * runs out of memory, the field stays null and the next call tries again.
     */
    @Nullable
    private static Bitmap getNoteMarkBg() {
        if (sNoteMarkBg == null) {
            try {
                sNoteMarkBg = Bitmap.createBitmap(Math.round(NOTE_MARK_WIDTH), Math.round(NOTE_MARK_HEIGHT), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(sNoteMarkBg);
                canvas.drawColor(0x00000000);
                Paint paint = PaintUtils.obtainPaint();
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(Color.parseColor("#66b39c"));
                Path path = new Path();
                path.rLineTo(NOTE_MARK_WIDTH - Dimen.CORNER_RADIUS, 0);
                path.arcTo(CanvasUtils.rectFromCenterAndRadius(NOTE_MARK_WIDTH - Dimen.CORNER_RADIUS, Dimen.CORNER_RADIUS, Dimen.CORNER_RADIUS), 270, 90, false);
                path.rLineTo(0, NOTE_LABEL_HEIGHT - 2 * Dimen.CORNER_RADIUS);
                path.arcTo(CanvasUtils.rectFromCenterAndRadius(NOTE_MARK_WIDTH - Dimen.CORNER_RADIUS, NOTE_LABEL_HEIGHT - Dimen.CORNER_RADIUS, Dimen.CORNER_RADIUS), 0, 90, false);
                path.rLineTo(-(NOTE_MARK_WIDTH - Dimen.CORNER_RADIUS), 0);
                path.close();
                path.offset(0, (NOTE_MARK_HEIGHT - NOTE_LABEL_HEIGHT) / 2);
                canvas.drawPath(path, paint);
                PaintUtils.addShadowLayer(paint, 0.2f, 0);
                // This rectangle spans x from -NOTE_MARK_WIDTH to 0, entirely left of the bitmap,
                // so its fill never lands inside. Only whatever addShadowLayer configured on the
                // paint can reach the bitmap.
                canvas.drawRect(-NOTE_MARK_WIDTH, 0, 0, NOTE_MARK_HEIGHT, paint);
                PaintUtils.recyclePaint(paint);
            } catch (OutOfMemoryError e) {
            }
        }
        return sNoteMarkBg;
    }

    private void drawNoteMark(Canvas canvas, Paragraph paragraph, float totalOffset, int firstLineIndex, int lineCount) {
    }

    /**
     * Clears the mark touch targets, then visits every paragraph with its computed top offset.
     */
    public void drawParagraphNoteMark(Canvas canvas) {
        mNoteMarkTouchableArray.clear();
        doForEachParagraph(new ParagraphNoteMarkDrawingProcessor(canvas));
    }

    /**
     * Builds a fresh list each call, in this order: paragraph targets from the last drawPage,
     * note-mark targets, active-note targets, and one UnderlineTouchable per underline in the
     * snapshot, tagged with that underline's uuid.
     */
    public List<Touchable> getTouchableArray() {
        List<Touchable> touchables = new ArrayList<>();
        touchables.addAll(mParagraphTouchableArray);
        touchables.addAll(mNoteMarkTouchableArray);
        touchables.addAll(getActiveNoteTouchable());
        if (mUnderlines != null && !mUnderlines.isEmpty()) {
            for (Annotation underline : mUnderlines) {
                HotArea hotArea = getRangeHotArea(underline.getRange());
                UnderlineTouchable underlineTouchable=new UnderlineTouchable();
                underlineTouchable.hotArea.union(hotArea);
                underlineTouchable.id=underline.uuid;
                touchables.add(underlineTouchable);
            }
        }
        return touchables;
    }

    /**
     * Reads notes straight from AnnotationManager2_ rather than from the mNotes snapshot, so touch
     * targets follow the manager even before the update event arrives.
     */
    private List<Touchable> getActiveNoteTouchable() {
        List<Touchable> result = new ArrayList<>();
        Collection<Annotation> notes = AnnotationManager2_.getInstance_(getContext()).getNotes();
        for (Annotation note : notes) {
            if (note != null && isRangeIntersectsWithThisPage(note.getRange())) {

                ActiveNoteTouchable touchable = new ActiveNoteTouchable(note.uuid);
                touchable.setHotArea(getRangeHotAreaWithEdge(note.getRange()));
                result.add(touchable);
            }
        }
        return result;
    }

    /**
     * doForEachParagraph always passes 0 as the first line and the paragraph's full line count.
     */
    interface ParagraphProcessor {
        void process(Paragraph paragraph, float totalOffset, int firstLineIndex, int lineCount);
    }

    private class ParagraphNoteMarkDrawingProcessor implements ParagraphProcessor {
        private final Canvas mCanvas;

        ParagraphNoteMarkDrawingProcessor(Canvas canvas) {
            mCanvas = canvas;
        }

        @Override
        public void process(Paragraph paragraph, float totalOffset, int firstLineIndex, int lineCount) {
            drawNoteMark(mCanvas, paragraph, totalOffset, firstLineIndex, lineCount);
        }
    }

    /**
     * Uses the same collapse rule as drawPage, but starts below the vertical padding and header
     * and treats the vertical padding as the previous bottom padding. For example, with padding
     * 20, header 40 and a first top padding of 8, the offset starts at 60 and becomes 52.
     */
    private void doForEachParagraph(ParagraphProcessor processor) {
        float verticalOffset = mVerticalPadding + getHeaderHeight();
        float lastPaddingBottom = mVerticalPadding;
        for (int i = 0; i < list.size(); i++) {
            Paragraph paragraph = list.get(i);
            float paddingTop = paragraph.getPaddingTop();
            float paddingBottom = paragraph.getPaddingBottom();

            if (lastPaddingBottom > 0 && paddingTop > 0)
                verticalOffset -= Math.min(paddingTop, lastPaddingBottom);
            float totalOffset = verticalOffset;

            processor.process(paragraph, totalOffset, 0, paragraph.getLineCount());
            verticalOffset += paragraph.getHeight(0);
            lastPaddingBottom = paddingBottom;
        }

    }



    /**
     * Both are set together from DrawFilpRangeEvent and outlined by drawFireFilpRange.
     */
    private RectF preRectF,netRectF;

    /**
     * Stores the event's two rectangles and invalidates the front layer, which repaints them.
     */
    @Subscribe
    public void onEventMainThread(DrawFilpRangeEvent event) {
        this.preRectF=event.pre;
        this.netRectF=event.next;

        frontLayerView.invalidate(); //刷新FireRect

    }


    /**
     * Only preRectF is checked, so netRectF must be set whenever preRectF is. A stroke width of 0
     * draws one-pixel hairlines regardless of canvas scale.
     */
    public void drawFireFilpRange(Canvas canvas) {
        Log.w(TAG, "preRectF:"+preRectF+",netRectF"+netRectF);

        if (preRectF==null){
            return;
        }
        Paint paint = PaintUtils.obtainPaint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        canvas.drawRect(netRectF,paint);
        canvas.drawRect(preRectF,paint);

        PaintUtils.recyclePaint(paint);
    }

    /**
     * Tests the position against getRange, the span covering the whole loaded list.
     */
    public boolean isPositionInThisPage(Position position) {
        return position.isInRange(getRange());
    }

    public IllusParagraph.OnGetDrawableListener getmOnGetDrawableListener() {
        return mOnGetDrawableListener;
    }

    /**
     * The replacement reaches paragraphs on the next drawPage, which hands this field to each
     * paragraph in turn.
     */
    public void setmOnGetDrawableListener(IllusParagraph.OnGetDrawableListener mOnGetDrawableListener) {
        this.mOnGetDrawableListener = mOnGetDrawableListener;
    }
}
