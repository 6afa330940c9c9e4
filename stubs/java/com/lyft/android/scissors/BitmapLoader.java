// Stand-in for Scissors' BitmapLoader (com.lyft.android.scissors, not served): how a CropView
// gets its image; the app's loader hands the model to Glide.
package com.lyft.android.scissors;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

/** Loads the image for model (a Uri, file, etc.) into the given view. */
public interface BitmapLoader {
    void load(@Nullable Object model, @NonNull ImageView view);
}
