/*
 * Zooms and drags an image view by driving its image matrix. Until the first gesture the view uses
 * its own scale type. startMatrix then copies the matrix that scale type produced and switches to
 * MATRIX mode, so the image does not jump. Every event goes to the scale detector first. A
 * single-finger move that is not part of a pinch translates the matrix by the distance from the
 * last event.
 */
package com.galremex.deluxe.AirplanePhotoEditor.MultiTouch;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms by pinch and pans by drag.
 */
public class TouchImageView extends ImageView {
    public Matrix matrix = new Matrix();
    public float lastX, lastY;
    public ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                startMatrix();
                // Scaling around the focus point keeps the spot under the fingers fixed, and a
                // factor above 1 enlarges.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    /** A new image starts fitted again. */
    @Override
    public void setImageURI(Uri uri) {
        // Returning to FIT_CENTER makes the next gesture's startMatrix capture the new image's
        // fitted matrix, dropping the old zoom and pan.
        setScaleType(ScaleType.FIT_CENTER);
        super.setImageURI(uri);
    }

    /** Takes over from the fitted view on the first gesture. */
    public void startMatrix() {
        // Only the first call copies; later calls keep the accumulated matrix.
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Moves during a pinch, or with several fingers, are left to the scale detector, so drag
        // and zoom do not both change the matrix.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
            startMatrix();
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(matrix);
        }
        // This position is stored on every event, DOWN included, so the first move's distance is
        // measured from where the finger landed.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
