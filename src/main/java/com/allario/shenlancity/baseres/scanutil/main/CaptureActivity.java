/*
 * Base scanner screen. onResume attaches this activity as the preview surface's callback, and
 * surfaceCreated opens the default camera and starts the preview with this activity as the frame
 * callback. onPreviewFrame decodes each frame until one yields text. The handled flag makes
 * onResult fire once per resume, and onPause and surfaceDestroyed both release the camera so it
 * can be opened again elsewhere.
 */
package com.allario.shenlancity.baseres.scanutil.main;

import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.allario.shenlancity.baseres.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * The QR scanner the scan screens extend: the camera preview's frames are decoded with ZXing and
 * the first code found is handed to onResult, once. A subclass may set its own layout; the preview
 * runs when the layout has a surface with the id capture_preview.
 */
public abstract class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private Camera camera;
    private SurfaceHolder holder;
    /**
     * Set on the first decoded frame and cleared in onResume; frames that arrive after a hit are
     * ignored.
     */
    private boolean handled;

    /** The decoded text of the scanned code. */
    protected abstract void onResult(String result);

    /** The screen's other way in, beside scanning (such as typing a code by hand). */
    protected abstract void onIntentBtnClick(View v);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capture_activity);
        findViewById(R.id.capture_intent_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onIntentBtnClick(v);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        handled = false;
        // The preview view is looked up on every resume, so a layout that a subclass set after
        // super.onCreate is found too.
        View preview = findViewById(R.id.capture_preview);
        if (preview instanceof SurfaceView) {
            SurfaceHolder previewHolder = ((SurfaceView) preview).getHolder();
            previewHolder.addCallback(this);
            // When the surface already exists, as after coming back from another screen,
            // surfaceCreated is not called again, so it is called directly here. The null check on
            // camera keeps a second camera from being opened.
            if (camera == null && previewHolder.getSurface() != null && previewHolder.getSurface().isValid()) {
                surfaceCreated(previewHolder);
            }
        }
    }

    @Override
    protected void onPause() {
        // Releasing here frees the camera while the screen is hidden; onResume opens it again.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        try {
            // Camera.open takes the first back-facing camera and returns null when the device has
            // none.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // No camera on this device, or it is busy: the screen stays without a preview.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (handled || data == null) {
            return;
        }
        // The size is read from the camera on every frame, because the data buffer is laid out for
        // the current preview size.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text != null) {
            // handled is set before onResult, so later frames are dropped even while the subclass
            // is still handling the result.
            handled = true;
            onResult(text);
        }
    }

    /** Reads a QR code from one NV21 preview frame; null when the frame holds none. */
    static String decode(byte[] nv21, int width, int height) {
        try {
            // Only the luminance plane is read. In NV21 the first width*height bytes are the Y
            // values, so no colour conversion is needed. The crop covers the whole frame and the
            // image is not mirrored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is cleared before stopPreview so no more frames arrive for a camera
            // about to be released. Setting camera to null lets the next surfaceCreated open a
            // fresh one.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
