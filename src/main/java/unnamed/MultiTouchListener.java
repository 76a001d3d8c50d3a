/*
 * Moves, scales and turns a view through its translation, scale and rotation properties, not its
 * layout. One-finger drags use raw screen coordinates, so moving the view doesn't shift the points
 * it measures against. When a second finger lands, its spacing, angle, scale and rotation are
 * recorded. Later moves set scale and rotation against those values rather than step by step. When
 * one of two fingers lifts, the remembered position moves to the remaining finger, so the drag
 * doesn't jump.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the touched view with one finger; with two fingers it zooms the view when zoom is enabled
 * and turns it when rotation is enabled.
 */
public class MultiTouchListener implements View.OnTouchListener {
    public boolean zoomEnabled;
    public boolean rotateEnabled;
    public float lastX, lastY;
    /**
     * Snapshots taken when the second finger goes down; two-finger moves are measured against
     * them.
     */
    public float startSpacing, startAngle, startScale, startRotation;

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
    }

    public static float spacing(MotionEvent event) {
        // The distance between the first two pointers, in view coordinates.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    public static float angle(MotionEvent event) {
        // The direction from pointer 0 to pointer 1, in degrees from -180 to 180.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpacing = spacing(event);
                startAngle = angle(event);
                startScale = view.getScaleX();
                startRotation = view.getRotation();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    // A starting spacing of zero would divide by zero, so scaling is skipped. For
                    // example, start scale 1 with spacing going from 200 to 300 gives scale 1.5.
                    if (zoomEnabled && startSpacing > 0) {
                        float scale = startScale * spacing(event) / startSpacing;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    if (rotateEnabled) {
                        // With both options on, one move both scales and turns the view.
                        view.setRotation(startRotation + angle(event) - startAngle);
                    }
                } else {
                    // The new distance is added to the current translation, so earlier drags are
                    // kept.
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the view carries on the drag from where it stands.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                // getRawX and getX both refer to pointer 0, so adding the remaining pointer's
                // offset from pointer 0 gives that pointer's raw position. For example, raw 500
                // with pointer 0 at 100 and the other at 180 gives 580.
                lastX = event.getRawX() + event.getX(remaining) - event.getX();
                lastY = event.getRawY() + event.getY(remaining) - event.getY();
                break;
        }
        return true;
    }
}
