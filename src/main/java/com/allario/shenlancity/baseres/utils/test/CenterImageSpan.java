/*
 * Draws one fill-in-the-blank slot inside text: an underline, a label, and an answer whose paint
 * depends on the selected, submitted and correct flags. The constructor converts dp and sp
 * constants to pixels once and fixes the slot width. getSize reports that width to the layout, and
 * draw paints the underline, label and answer relative to x, top and the baseline y. The setters
 * only change fields, so new state shows on the next draw. This draw never calls super, so the
 * drawable given to the constructor is not painted.
 */
package com.allario.shenlancity.baseres.utils.test;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

public class CenterImageSpan extends ImageSpan {
    /**
     * Appended to the label whenever the label is left-aligned before an answer.
     */
    private static final String DEF_LABEL_END = ".";
    /**
     * Shown in place of an answer that is empty after submission.
     */
    private static final String DEF_STR = "--";
    private static final int TEXT_COLOR_TRUE = Color.parseColor("#3396FF");
    private static final int TEXT_COLOR_FLASE = Color.parseColor("#34494D");
    private static final int TEXT_COLOR_RIGHT = Color.parseColor("#5ACA96");
    private static final int TEXT_COLOR_ERROR = Color.parseColor("#E76F51");
    private static final int TEXT_COLOR_LABEL = Color.parseColor("#3396FF");
    /**
     * The margin and height constants below are in dp and become pixels in the constructor.
     */
    private static final int LABEL_MARGIN_LEFT = 3;
    private static final int LABEL_MARGIN_RIGHT = 6;
    private static final int UNDERLINE_MARGIN_TOP = 7;
    private static final int MORE_MARGIN_H = 7;
    private static final int TEXT_SIZE = 15;//sp
    private static final int UNDERLINE_HEIGHT = 2;//dp
    private static final int UNDERLINE_COLOR_TRUE = Color.parseColor("#3396FF");
    private static final int UNDERLINE_COLOR_FLASE = Color.parseColor("#D2DDDF");
    private static final int BLANK_HEIGHT = 20;
    private Paint mLabelPain;
    private Paint mContentTruePain;
    private Paint mContentFalsePain;
    private Paint mUnderLinePaint;
    private Paint mContentErrorPain;
    private Paint mContentRightPain;
    private Context mContext;

    private boolean mIsSelected;
    private int mUnderLineWidth;
    private int mLabelMarginLeft;
    private int mLabelMarginRight;
    private int mUnderlineMarginTop;
    private int mMoreMarginH;
    private int mBlankHeight;
    private String mLabel;//空的label
    private String mContent;
    private boolean mIsDrawIcon;
    /**
     * The top passed to the most recent draw. It stays 0 until the span has been drawn once.
     */
    private int mTop;
    private boolean mIsSubmit;
    private boolean mIsCorrect;

    public static CenterImageSpan getInstance(@NonNull Context context, int drawableId, String label, String content,
                                              int underLineWidth, boolean isDrawIcon,boolean isSubmit,boolean isCorrect) {
        return new CenterImageSpan(context, drawableId, label,content,underLineWidth,isDrawIcon,isSubmit,isCorrect);
    }

    /**
     * Slot width is underLineWidth plus both label margins, the width of the label with its dot,
     * and 6dp. At density 2, with a label "1." 20px wide and underLineWidth 100, this gives
     * 100+6+12+20+12 = 150px.
     */
    public CenterImageSpan(@NonNull Context context, int drawableId, String label,String content,
                           int underLineWidth, boolean isDrawIcon, boolean isSubmit, boolean isCorrect) {
        super(context, drawableId, ImageSpan.ALIGN_BOTTOM);
        this.mContext = context;
        this.mMoreMarginH = dip2px(context, MORE_MARGIN_H);
        this.mLabelMarginLeft = dip2px(context, LABEL_MARGIN_LEFT);
        this.mLabelMarginRight = dip2px(context, LABEL_MARGIN_RIGHT);
        this.mUnderlineMarginTop = dip2px(context, UNDERLINE_MARGIN_TOP);
        this.mBlankHeight = dip2px(context,BLANK_HEIGHT);
        // Measured with the dot because that is how the label is drawn once an answer is shown.
        this.mUnderLineWidth = underLineWidth + mLabelMarginLeft + mLabelMarginRight + getContentWidth(mContext,label + DEF_LABEL_END) + dip2px(context,6);
        this.mLabel = label;
        this.mContent = content;
        this.mIsDrawIcon = isDrawIcon;
        this.mIsSubmit = isSubmit;
        this.mIsCorrect = isCorrect;
        init();
    }

    /**
     * All text paints share a size of 15sp. The label paint keeps the default typeface, while the
     * four answer paints use bold sans-serif with colors for unselected, selected, correct and
     * wrong. The underline stroke is 2dp thick.
     */
    private void init() {
        mUnderLinePaint = new Paint();
        mUnderLinePaint.setColor(UNDERLINE_COLOR_FLASE);
        mUnderLinePaint.setStrokeWidth(dip2px(mContext, UNDERLINE_HEIGHT));
        mUnderLinePaint.setAntiAlias(true);

        mLabelPain = new Paint();
        mLabelPain.setTextSize(sp2px(mContext, TEXT_SIZE));
        mLabelPain.setColor(TEXT_COLOR_LABEL);
        mLabelPain.setAntiAlias(true);
        Typeface typeface = Typeface.create(Typeface.SANS_SERIF,Typeface.BOLD);

        mContentTruePain = new Paint();
        mContentTruePain.setTextSize(sp2px(mContext, TEXT_SIZE));
        mContentTruePain.setColor(TEXT_COLOR_TRUE);
        mContentTruePain.setAntiAlias(true);
        mContentTruePain.setTypeface(typeface);

        mContentFalsePain = new Paint();
        mContentFalsePain.setTextSize(sp2px(mContext, TEXT_SIZE));
        mContentFalsePain.setColor(TEXT_COLOR_FLASE);
        mContentFalsePain.setAntiAlias(true);
        mContentFalsePain.setTypeface(typeface);

        mContentErrorPain = new Paint();
        mContentErrorPain.setTextSize(sp2px(mContext, TEXT_SIZE));
        mContentErrorPain.setColor(TEXT_COLOR_ERROR);
        mContentErrorPain.setAntiAlias(true);
        mContentErrorPain.setTypeface(typeface);

        mContentRightPain = new Paint();
        mContentRightPain.setTextSize(sp2px(mContext, TEXT_SIZE));
        mContentRightPain.setColor(TEXT_COLOR_RIGHT);
        mContentRightPain.setAntiAlias(true);
        mContentRightPain.setTypeface(typeface);

    }




    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // L.i returns without logging while L.check returns true.
        L.i( "x:" + x + ",top:" + top+",y:" + y + ",bottom:"+bottom);
        mTop = top;
        if (mIsSelected) {
            mUnderLinePaint.setColor(UNDERLINE_COLOR_TRUE);
        } else {
            mUnderLinePaint.setColor(UNDERLINE_COLOR_FLASE);
        }
        // The underline starts 7dp (mMoreMarginH) right of x and sits blank height plus underline
        // margin below top, leaving room above it for the text drawn on baseline y.
        canvas.drawLine(x + mMoreMarginH, top + mBlankHeight + mUnderlineMarginTop,
                mUnderLineWidth + x + mMoreMarginH,
                top + mBlankHeight + mUnderlineMarginTop, mUnderLinePaint);



        int labelW;
        // An empty, unselected and unsubmitted slot shows only the label, without its dot, centred
        // on the underline. For example, with width 150, label 20 wide, x 0 and margin 14, it
        // starts at 75-10+14 = 79. In every other case the label is left-aligned with its dot and
        // the answer follows it.
        if (!mIsSelected && !mIsSubmit && TextUtils.isEmpty(mContent)) {
            labelW = getContentWidth(mContext,mLabel);
            canvas.drawText(mLabel , (mUnderLineWidth / 2 + x - labelW/2) + mMoreMarginH, y,  mLabelPain);
        } else {
            labelW = getContentWidth(mContext,mLabel + DEF_LABEL_END);
            canvas.drawText(mLabel + DEF_LABEL_END, x + mLabelMarginLeft +mMoreMarginH, y,  mLabelPain);
        }

        // Answers wider than the screen minus 90dp lose one character at a time until the text
        // plus "..." fits, stopping at one character, and then get "...". This overwrites
        // mContent, so getContent returns the shortened text. mContent must be non-null here
        // because it is measured unconditionally.
        int screenWidth = ScreenUtil.getScreenWidth(mContext);//屏幕宽度
        int maxW = screenWidth -  ScreenUtil.dp2px(mContext,90);//文字限制宽度
        if (getContentWidth(mContext,mContent) > maxW) {
            while (getContentWidth(mContext,mContent + "...") > maxW && mContent.length() > 1) {
                mContent = mContent.substring(0, mContent.length() - 1);
            }
            mContent = mContent + "...";
        }


        // After submission the answer, or "--" if it is empty, is drawn in the correct paint or
        // the wrong paint.
        if (mIsSubmit) {//如果已经提交
            String submitText;
            if (TextUtils.isEmpty(mContent)) {//没有内容画横线
                submitText = DEF_STR;
            } else {
                submitText = mContent;
            }
            if (mIsCorrect) {//如果是正确答案
                canvas.drawText(submitText, x + mLabelMarginLeft + labelW + mLabelMarginRight + mMoreMarginH, y, mContentRightPain);
            } else {
                canvas.drawText(submitText, x + mLabelMarginLeft + labelW + mLabelMarginRight + mMoreMarginH, y, mContentErrorPain);
            }

        } else {//没有提交
            // Before submission the selected state only picks the paint. An empty answer draws
            // nothing beyond the label.
            if (mIsSelected) {//如果已经选择
                if (!TextUtils.isEmpty(mContent)) {//如果选择有内容
                    canvas.drawText(mContent, x + mLabelMarginLeft + labelW + mLabelMarginRight + mMoreMarginH, y, mContentTruePain);
                }
            } else {//没有选择
                if (!TextUtils.isEmpty(mContent)) {
                    canvas.drawText(mContent, x + mLabelMarginLeft + labelW + mLabelMarginRight + mMoreMarginH, y, mContentFalsePain);
                }
            }
        }
    }

    /**
     * super.getSize is called only for its effect on fm, and its width is discarded. The reported
     * width is the underline plus the 7dp margin on each side.
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        super.getSize(paint, text, start, end, fm);
        return mUnderLineWidth + mMoreMarginH + mMoreMarginH;
    }

    public int getTop(){
        return mTop;
    }

    /**
     * Only stores the flag. The host must redraw for the underline and paint to change.
     */
    public void isSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    public void isDrawIcon(boolean isDrawIcon) {
        this.mIsDrawIcon = isDrawIcon;
    }

    public void setLabel(String label) {
        this.mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public boolean isSubmit() {
        return mIsSubmit;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.mIsSubmit = isSubmit;
    }

    public boolean isCorrect() {
        return mIsCorrect;
    }

    public void setIsCorrect(boolean isCorrect) {
        this.mIsCorrect = isCorrect;
    }

    /**
     * Rounds half up. For example, 15sp at scaledDensity 3 gives (int)45.5 = 45px.
     */
    private static int sp2px(Context context, float spValue) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    private static int dip2px(Context context, float dipValue) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Returns the width of the glyphs' bounding box from getTextBounds rather than the advance
     * width, using a fresh 15sp paint on each call. The truncation loop in draw therefore builds
     * one paint for every character removed.
     */
    public static int getContentWidth(Context context, String content) {
        //测量文字宽度
        Paint pain = new Paint();
        pain.setTextSize(sp2px(context, TEXT_SIZE));
        pain.setColor(Color.BLUE);
        pain.setAntiAlias(true);
        Rect mBounds = new Rect();
        pain.getTextBounds(content, 0, content.length(), mBounds);
        return mBounds.width();
    }


}
