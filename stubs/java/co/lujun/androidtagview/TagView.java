// Stand-in for AndroidTagView's TagView (co.lujun.androidtagview, not served): one tag of a
// TagContainerLayout, a rounded text label with its own colours.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** A single tag: text on a rounded background with an optional border. */
public class TagView extends TextView {

    /** Reports taps on the tags of a {@link TagContainerLayout}, by the tag's position. */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        /** Taps on a tag's cross; these tags show no cross, so it is never called. */
        void onTagCrossClick(int position);
    }

    private final GradientDrawable background = new GradientDrawable();
    private int borderWidth;

    public TagView(Context context, String text) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        // Text size, padding, border width and corner radius are fixed here; in AndroidTagView the
        // container sets them on each tag from its own attributes.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padH = dp(12);
        int padV = dp(6);
        setPadding(padH, padV, padH, padV);
        borderWidth = dp(1);
        background.setCornerRadius(dp(15));
        setBackground(background);
    }

    public void setTagBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }

    public void setTagBorderColor(int color) {
        // A border colour of 0 (transparent) means no border.
        background.setStroke(color == 0 ? 0 : borderWidth, color);
        invalidate();
    }

    public void setTagTextColor(int color) {
        setTextColor(color);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
