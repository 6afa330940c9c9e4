/*
 * Holds a TextureView that fills the frame, together with the id of the stream shown in it and
 * whether that stream is being played. The texture view is created once in the two-argument
 * constructor, which the one-argument constructor goes through, so getTextureView never returns
 * null. setFree resets both stream fields at once.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * The surface a live stream is drawn on: the live SDK plays the stream whose id it holds into its
 * TextureView. A free view holds no stream and shows nothing.
 */
public class ViewLive extends FrameLayout {
    private final TextureView textureView;
    private String streamID;
    /**
     * False by default, and false again after setFree.
     */
    private boolean playView;

    public ViewLive(Context context) {
        this(context, null);
    }

    public ViewLive(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public void setStreamID(String streamID) {
        this.streamID = streamID;
    }

    public String getStreamID() {
        return streamID;
    }

    /** True while the view shows a played (not a published) stream. */
    public void setPlayView(boolean playView) {
        this.playView = playView;
    }

    public boolean isPlayView() {
        return playView;
    }

    /** Lets the view go: it no longer holds a stream. */
    public void setFree() {
        streamID = null;
        playView = false;
    }
}
