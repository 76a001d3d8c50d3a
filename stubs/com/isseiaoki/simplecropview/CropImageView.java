// Stand-in for the SimpleCropView library's CropImageView (not served by any registry): an
// ImageView that holds its bitmap, turns it, draws the crop frame of the chosen ratio and crops
// the largest centred region of that ratio.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum CropMode {
        FIT_IMAGE, FREE, SQUARE, RATIO_3_4, RATIO_4_3, RATIO_9_16, RATIO_16_9, CUSTOM
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private Bitmap imageBitmap;
    private CropMode cropMode = CropMode.FREE;
    private int ratioWidth = 1;
    private int ratioHeight = 1;
    private final Paint framePaint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        imageBitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        switch (mode) {
            case SQUARE: ratioWidth = 1; ratioHeight = 1; break;
            case RATIO_3_4: ratioWidth = 3; ratioHeight = 4; break;
            case RATIO_4_3: ratioWidth = 4; ratioHeight = 3; break;
            case RATIO_9_16: ratioWidth = 9; ratioHeight = 16; break;
            case RATIO_16_9: ratioWidth = 16; ratioHeight = 9; break;
            default: break;
        }
        invalidate();
    }

    /** A custom ratio of width to height. */
    public void setCustomRatio(int width, int height) {
        ratioWidth = width;
        ratioHeight = height;
        setCropMode(CropMode.CUSTOM);
    }

    public void rotateImage(RotateDegrees degrees) {
        if (imageBitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.degrees);
        setImageBitmap(Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true));
    }

    /** The crop region in image pixels: the whole image, or its largest centred region of the ratio. */
    private RectF cropRect(int width, int height) {
        if (cropMode == CropMode.FREE || cropMode == CropMode.FIT_IMAGE) {
            return new RectF(0, 0, width, height);
        }
        float cropWidth = width;
        float cropHeight = width * (float) ratioHeight / ratioWidth;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * (float) ratioWidth / ratioHeight;
        }
        float left = (width - cropWidth) / 2;
        float top = (height - cropHeight) / 2;
        return new RectF(left, top, left + cropWidth, top + cropHeight);
    }

    public Bitmap getCroppedBitmap() {
        if (imageBitmap == null) {
            return null;
        }
        RectF rect = cropRect(imageBitmap.getWidth(), imageBitmap.getHeight());
        return Bitmap.createBitmap(imageBitmap, Math.round(rect.left), Math.round(rect.top),
                Math.round(rect.width()), Math.round(rect.height()));
    }

    /**
     * This stub draws only a white frame and has no touch handling, so the frame always stays
     * where cropRect puts it. In SimpleCropView the user can drag and resize the frame, and
     * getCroppedBitmap follows it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageBitmap == null) {
            return;
        }
        RectF frame = cropRect(imageBitmap.getWidth(), imageBitmap.getHeight());
        getImageMatrix().mapRect(frame);
        frame.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(frame, framePaint);
    }
}
