// Stand-in for Scissors' CropViewExtensions (com.lyft.android.scissors, not served): the entry
// points for loading into and cropping out of a CropView.
package com.lyft.android.scissors;

/** Returned by {@link CropView#extensions()}. */
public class CropViewExtensions {

    private final CropView cropView;

    CropViewExtensions(CropView cropView) {
        this.cropView = cropView;
    }

    /** Starts a load through the given loader. */
    public LoadRequest using(BitmapLoader bitmapLoader) {
        // This stub has only the explicit-loader path; the library also offers a load() that picks
        // a loader itself, and pickUsing() for choosing an image.
        return new LoadRequest(cropView, bitmapLoader);
    }

    /** Starts a crop of what the viewport shows now. */
    public CropRequest crop() {
        return new CropRequest(cropView);
    }
}
