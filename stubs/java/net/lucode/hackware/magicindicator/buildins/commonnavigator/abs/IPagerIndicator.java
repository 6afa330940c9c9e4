// Stand-in for MagicIndicator (not served at a usable version): the mark drawn under the titles.
// Implementations are Views laid over the whole title row.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * Gets plain Rects from onPositionDataProvide, where the library passes PositionData, which also
 * holds each title's content bounds.
 */
public interface IPagerIndicator {

    /** The bounds of each title, in the indicator's own coordinates, after every layout. */
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
