// Stand-in for Scissors' LoadRequest (com.lyft.android.scissors, not served): loads an image into
// a CropView with a BitmapLoader.
package com.lyft.android.scissors;

/** A load into a CropView through one BitmapLoader. */
public class LoadRequest {

    private final CropView cropView;
    private final BitmapLoader bitmapLoader;

    LoadRequest(CropView cropView, BitmapLoader bitmapLoader) {
        this.cropView = cropView;
        this.bitmapLoader = bitmapLoader;
    }

    /** Hands model to the loader, which sets the image on the view. */
    public void load(Object model) {
        // The model is handed over at once, even before the view is laid out; the library waits
        // until the view has a size before it loads.
        bitmapLoader.load(model, cropView);
    }
}
