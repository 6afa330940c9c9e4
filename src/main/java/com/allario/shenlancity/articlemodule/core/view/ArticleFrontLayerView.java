/*
 * Draws a transparent overlay above an article page: the selection highlight, saved-note
 * underlines, the active note and the two selection pins, each a bar with a round cap. The host
 * ArticleView supplies all geometry and draws the ranges, so this view decides only when and where
 * to repaint. While attached it listens on the event bus. A selection move repaints just the
 * changed caret areas, and an active-note change repaints the whole view. setDocView must be
 * called before any draw or selection update, because those paths dereference the weak reference
 * directly.
 */
package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.constant.Constants;
import com.allario.shenlancity.articlemodule.core.constant.Dimen;
import com.allario.shenlancity.articlemodule.core.event.ActiveNoteChangedEvent;
import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.articlemodule.core.event.SelectionUpdatedEvent;
import com.allario.shenlancity.articlemodule.core.manager.App;
import com.allario.shenlancity.articlemodule.core.manager.SelectionManager;
import com.allario.shenlancity.articlemodule.core.manager.SelectionManager_;
import com.allario.shenlancity.articlemodule.core.page.Position;
import com.allario.shenlancity.articlemodule.core.page.Range;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.util.CanvasUtils;
import com.allario.shenlancity.articlemodule.core.util.Logger;
import com.allario.shenlancity.articlemodule.core.util.PaintUtils;
import com.allario.shenlancity.articlemodule.core.util.Res;
import com.allario.shenlancity.articlemodule.core.util.Utils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;

public class ArticleFrontLayerView extends View {

    private static final String TAG = ArticleFrontLayerView.class.getSimpleName();
    /**
     * Handle diameter in pixels, fixed when the class loads; it also sets the cap bitmap size and
     * how far each cap sits from its bar.
     */
    private static final int SELECTION_HANDLE_SIZE = Utils.dp2pixel(15);
    /**
     * Cap bitmap shared by all instances and built on first use.
     */
    private static Bitmap sPinTopBitmap = null;
    private SelectionManager mSelectionManager = SelectionManager_.getInstance_(App.get());
    private Range mActiveNoteRange;
    /**
     * Area of the last partial repaint, kept so the next one also covers the old caret spot.
     */
    RectF mLastRedrawRect;
    WeakReference<ArticleView> mArticeView = null;
    /**
     * Last seen selection ends; updateSelection compares new ends against these to skip repaints
     * when an end has not moved.
     */
    Position mLastEndPosition = new Position();
    Position mLastStartPosition = new Position();
    public ArticleFrontLayerView(Context context) {
        super(context);
    }

    public ArticleFrontLayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDocView(@Nullable ArticleView layer){
        mArticeView = new WeakReference<>(layer);
    }




    @Subscribe
    public void onEventMainThread(SelectionUpdatedEvent event) {
        updateSelection();
    }

    @Subscribe
    public void onEventMainThread(ActiveNoteChangedEvent event) {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        Log.w(TAG,"width:"+width+" height "+height);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows attachment, so a detached view receives no selection or note
        // events.
        EventBusUtils.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.w(TAG,"onDraw....");
        ArticleView docView = mArticeView.get();
        if (docView != null) {
            Paint paint = PaintUtils.obtainPaint();
            Range selectionRange = mSelectionManager.getSelectionRange();

            // The call order sets the stacking: highlight first, then saved underlines, then the
            // active note, with the pins drawn last on top.
            docView.drawSelectionRange(canvas, paint, selectionRange);

            /**
             * 画已经添加到笔记本的range
             */
            docView.drawUnderline(canvas);

            /**
             * 画激活range
             */
            docView.drawActiveNote(canvas);

            if (selectionRange.isValid()) {
                // Each cap sits half a handle past its bar, the start cap above the top edge and
                // the end cap below the bottom edge; with a 30 px handle, each cap centre is 15 px
                // out.
                float pinTopMargin = (float) SELECTION_HANDLE_SIZE / 2;
                if (docView.isPositionInThisPage(selectionRange.startPosition)) {
                    RectF rect = docView.getPinRectByPosition(selectionRange.startPosition, false);
                    // DUMMY_RECT marks a position with no drawable rect, and in that case no pin
                    // is drawn.
                    if (!rect.equals(Constants.DUMMY_RECT)) {
                        paint.setColor(Res.getColor(R.color.article_pin_color));
                        canvas.drawRect(rect, paint);
                        drawPinTop(canvas, (rect.left + rect.right) / 2, rect.top - pinTopMargin);
                    }
                }
                if (docView.isPositionInThisPage(selectionRange.endPosition)) {
                    RectF rect = docView.getPinRectByPosition(selectionRange.endPosition, true);
                    if (!rect.equals(Constants.DUMMY_RECT)) {
                        paint.setColor(Res.getColor(R.color.article_pin_color));
                        canvas.drawRect(rect, paint);
                        drawPinTop(canvas, (rect.left + rect.right) / 2, rect.bottom + pinTopMargin);
                    }
                }
            }
            PaintUtils.recyclePaint(paint);
        }
    }

    private void drawPinTop(Canvas canvas, float x, float y) {
        Bitmap pinTop = getPinTopBitmap();
        if (pinTop != null) {
            CanvasUtils.drawBitmapCenteredOnPoint(canvas, pinTop, x, y);
        }
    }

    private static Bitmap getPinTopBitmap() {
        if (sPinTopBitmap == null) {
            try {
                // The bitmap side leaves room for the shadow around the circle: handle size plus
                // four shadow widths.
                int width = SELECTION_HANDLE_SIZE + Dimen.SHADOW_WIDTH * 4;
                sPinTopBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(sPinTopBitmap);

                float x = (float) width / 2;
                float y = x;
                float r = (float) SELECTION_HANDLE_SIZE / 2;
                Paint paint = PaintUtils.obtainPaint();
                PaintUtils.addShadowLayer(paint);
                paint.setColor(Res.getColor(R.color.article_pin_color));
                // A shadowed circle is drawn, then a circle 1 dp smaller in the same colour
                // without shadow, giving a solid disc with a soft edge.
                c.drawCircle(x, y, r, paint);
                paint.setColor(Res.getColor(R.color.article_pin_color));
                paint.clearShadowLayer();
                c.drawCircle(x, y, r - Utils.dp2pixel(1), paint);
                PaintUtils.recyclePaint(paint);
            } catch (OutOfMemoryError error) {
                Logger.e(TAG, error);
            }
        }
        return sPinTopBitmap;
    }

    public void updateSelection() {
        Range range = mSelectionManager.getSelectionRange();
        Position startPosition = range.startPosition;
        Position endPosition = range.endPosition;

        // An end repaints only when it differs from the last seen value, and the stored value is
        // updated after the repaint.
        if (startPosition != null && !startPosition.equals(mLastStartPosition)) {
            redraw(startPosition);
            mLastStartPosition.set(startPosition);
        }

        if (endPosition != null && !endPosition.equals(mLastEndPosition)) {
            redraw(endPosition);
            mLastEndPosition.set(endPosition);
        }

        // With no selection ends at all, the whole view is repainted to clear the old highlight
        // and pins.
        if (startPosition == null && endPosition == null) {
            if(mLastStartPosition!=null && mLastEndPosition!=null){
                invalidate();
            }
        }
    }

    /**
     * 作用是 在画线月录时 需要先抹去
     * @param position
     */
    private void redraw(Position position) {
        ArticleView docView = mArticeView.get();
        if (docView != null) {
            // The caret rect comes from the offset within its paragraph, placed with the host's
            // left padding and the paragraph's vertical offset; a null paragraph means no repaint.
            Paragraph paragraph = docView.getList().get(position.paragraphIndex);
            if (paragraph != null) {
                redraw(paragraph.getRectByOffset(position.paragraphOffset, docView.getPaddingLeft(), docView
                        .getParagraphOffsetY(position.paragraphIndex), 0));
            }
        }
    }

    private void redraw(RectF rect) {
        if (rect != null) {
            if (mLastRedrawRect == null) {
                mLastRedrawRect = new RectF(rect);
            }
            Rect redrawRect = new Rect();
            RectF unitedRect = new RectF(rect);
            // The new rect is united with the previous one and rounded outward to whole pixels, so
            // a single invalidate erases the old spot and paints the new one; last (10,20,30,40)
            // with new (50,20,70,40.5) gives (10,20,70,41).
            unitedRect.union(mLastRedrawRect);
            unitedRect.roundOut(redrawRect);
            invalidate(redrawRect);
            mLastRedrawRect.set(rect);
        }
    }

    /**
     * The stored ends are replaced with fresh positions so the next selection counts as changed,
     * then everything is repainted.
     */
    public void cleanSelection() {
        mSelectionManager.clearSelection();
        mLastStartPosition = new Position();
        mLastEndPosition = new Position();
        invalidate();
    }
}
