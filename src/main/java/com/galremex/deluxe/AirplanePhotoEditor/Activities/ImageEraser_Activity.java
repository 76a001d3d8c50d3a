/*
 * Copies the cropped bitmap into a mutable ARGB_8888 bitmap, shows it and cuts transparent,
 * round-capped strokes into it through a Canvas whose paint uses the CLEAR transfer mode. Each
 * touch event runs erase. erase maps the touch from view coordinates to bitmap pixels and joins it
 * to the previous point kept in lastPoint, so a drag draws one continuous stroke. Back uses the
 * activity's normal back handling.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.galremex.deluxe.AirplanePhotoEditor.R;

import java.io.ByteArrayOutputStream;

/**
 * Eraser screen: shows CropImage_Activity.croppedBitmap and clears it to transparency where a
 * finger drags. Done hands the result, PNG-encoded, to ImageFeather_Activity in the "image" extra.
 */
public class ImageEraser_Activity extends Activity {
    public ImageView imageView;
    /**
     * Strokes are drawn into this bitmap, and the image view shows this same object, so
     * invalidating the view is enough to show each new stroke.
     */
    public Bitmap erasedBitmap;
    public Canvas canvas;
    public Paint eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The end of the previous segment in bitmap pixels. It is null between strokes, so the next
     * event starts a fresh stroke instead of joining the last one.
     */
    public float[] lastPoint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_eraser);

        // A Canvas can only draw into a mutable bitmap, hence copy with true; the source bitmap
        // itself is not drawn on.
        erasedBitmap = CropImage_Activity.croppedBitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(erasedBitmap);
        // CLEAR makes covered pixels fully transparent instead of painting a colour, which is what
        // turns the paint into an eraser. The round cap also erases a dot when a line has zero
        // length.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraserPaint.setStyle(Paint.Style.STROKE);
        eraserPaint.setStrokeCap(Paint.Cap.ROUND);

        imageView = findViewById(R.id.erase_img);
        imageView.setImageBitmap(erasedBitmap);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                erase(event);
                // Returning true keeps the gesture's later MOVE and UP events coming to this
                // listener.
                return true;
            }
        });

        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG keeps the alpha channel the eraser created, and the quality value has no
                // effect on this lossless format.
                erasedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                Intent intent = new Intent(ImageEraser_Activity.this, ImageFeather_Activity.class);
                intent.putExtra("image", stream.toByteArray());
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** Clears a stroke along the finger's path, mapped from the view onto the bitmap. */
    public final void erase(MotionEvent event) {
        Matrix toBitmap = new Matrix();
        // The inverse of the image matrix maps view positions to bitmap pixels, whatever scale and
        // offset the image view applies.
        imageView.getImageMatrix().invert(toBitmap);
        // The image matrix works inside the padding, so the padding is taken off before mapping.
        float[] point = {event.getX() - imageView.getPaddingLeft(), event.getY() - imageView.getPaddingTop()};
        toBitmap.mapPoints(point);
        // The brush is 30 dp on screen, and mapRadius converts it to bitmap pixels. For example, a
        // bitmap shown at half size on a density 2 screen gets 60 / 0.5 = 120 pixels.
        eraserPaint.setStrokeWidth(toBitmap.mapRadius(30 * getResources().getDisplayMetrics().density));
        // On a new touch, or when there is no previous point, the line starts and ends at the same
        // spot, which erases a round dot.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || lastPoint == null) {
            lastPoint = point;
        }
        canvas.drawLine(lastPoint[0], lastPoint[1], point[0], point[1], eraserPaint);
        // UP ends the stroke, so the next DOWN cannot connect to it.
        lastPoint = event.getActionMasked() == MotionEvent.ACTION_UP ? null : point;
        imageView.invalidate();
    }
}
