/*
 * Draws one bitmap through a matrix and changes that matrix from touch. The first draw or touch
 * after the view has a size centres the bitmap. On DOWN, onTouchEvent decides whether the touch
 * hits the delete handle, the transform handle or the sticker and keeps the result in mode. Each
 * MOVE then applies the change since lastX and lastY. Corners are recomputed from the matrix
 * whenever they are needed, so the frame and handles follow every move, scale and turn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker over the photo. A touch on it reports an edit and a move to the top, and drags it.
 * In edit mode it shows a frame with a delete handle at its top left corner and a scale-and-turn
 * handle at its bottom right corner.
 */
public class StickerView extends View {

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }

    /**
     * mode is chosen on DOWN, kept through the MOVE events and reset on UP or CANCEL.
     */
    public static final int NONE = 0, DRAG = 1, TRANSFORM = 2;

    public Bitmap bitmap;
    public Matrix matrix = new Matrix();
    /**
     * Set once the first centring is done; setBitmap clears it so a new bitmap is centred again.
     */
    public boolean centred;
    public boolean inEdit;
    public OperationListener operationListener;
    public int mode = NONE;
    public float lastX, lastY;
    /**
     * 16 dp in pixels. The circles are drawn at this radius, and a touch within 1.5 times it
     * counts as a hit.
     */
    public final float handleRadius;
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context) {
        super(context);
        handleRadius = 16 * context.getResources().getDisplayMetrics().density;
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Resetting drops any earlier move, scale and turn.
        matrix.reset();
        centred = false;
        invalidate();
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /** The sticker's four corners on the view, clockwise from the top left. */
    public float[] corners() {
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public boolean isOnHandle(float x, float y, float[] corners, int corner) {
        // corner indexes the clockwise list, where 0 is the top left and 2 the bottom right. With
        // a 16 pixel radius, a touch 20 pixels from the corner counts, since the limit is 24.
        return Math.hypot(x - corners[corner * 2], y - corners[corner * 2 + 1]) <= handleRadius * 1.5;
    }

    public boolean isOnSticker(float x, float y) {
        Matrix inverse = new Matrix();
        // Mapping the touch back through the inverse tests it against the plain bitmap rectangle,
        // which still works after rotation.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    /** A new sticker starts in the middle of the view, once the view has its size. */
    public void centre() {
        // Before layout the width is 0, so centring waits for a later call.
        if (!centred && getWidth() > 0) {
            // For example, a 200 by 100 bitmap in a 1000 by 800 view moves by 400 and 350.
            matrix.postTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
            centred = true;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        centre();
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] c = corners();
            for (int i = 0; i < 4; i++) {
                // The modulo joins the last corner back to the first, which closes the frame.
                int next = (i + 1) % 4;
                canvas.drawLine(c[i * 2], c[i * 2 + 1], c[next * 2], c[next * 2 + 1], framePaint);
            }
            handlePaint.setColor(Color.RED);
            // c[0], c[1] is the top left corner and c[4], c[5] the bottom right.
            canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
            handlePaint.setColor(Color.BLUE);
            canvas.drawCircle(c[4], c[5], handleRadius, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        centre();
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                // The handles are checked only in edit mode, and before the body, so a handle wins
                // where it overlaps the sticker.
                if (inEdit && isOnHandle(x, y, c, 0)) {
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                    // Returning here skips updating lastX and lastY; the deletion itself is up to
                    // the listener.
                    return true;
                } else if (inEdit && isOnHandle(x, y, c, 2)) {
                    mode = TRANSFORM;
                } else if (isOnSticker(x, y)) {
                    mode = DRAG;
                    if (operationListener != null) {
                        // onEdit is sent only when the sticker is not yet in edit mode, while
                        // onTop is sent on every grab.
                        if (!inEdit) {
                            operationListener.onEdit(this);
                        }
                        operationListener.onTop(this);
                    }
                } else {
                    // Returning false lets the touch reach the views underneath, and the rest of
                    // this gesture doesn't come to this view.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // The translation is applied after the existing transform, so the sticker
                    // moves in view pixels.
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == TRANSFORM) {
                    float[] corners = corners();
                    // The midpoint of the diagonal from top left to bottom right stays the centre
                    // under any scale and rotation.
                    float cx = (corners[0] + corners[4]) / 2, cy = (corners[1] + corners[5]) / 2;
                    // The scale is the finger's distance from the centre now divided by its
                    // distance at the last event; for example, 150 over 100 scales by 1.5. The
                    // angle is how far the finger swept around the centre.
                    float scale = (float) (Math.hypot(x - cx, y - cy) / Math.hypot(lastX - cx, lastY - cy));
                    float degrees = (float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx));
                    matrix.postScale(scale, scale, cx, cy);
                    // Both changes pivot on the centre, so the centre stays put while the handle
                    // follows the finger.
                    matrix.postRotate(degrees, cx, cy);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        // Updated on every event, DOWN included, so each MOVE measures from the previous position.
        lastX = x;
        lastY = y;
        return true;
    }
}
