/*
 * Follows a picture through ImageEraser_Activity and then ImageFeather_Activity. The eraser reads
 * CropImage_Activity.croppedBitmap and is driven with synthetic touches. On Done, it sends its
 * result as encoded bytes under the "image" extra. The feather screen decodes those bytes into
 * EditorState.editBitmap and shows that same bitmap. It feathers the bitmap in place from its seek
 * bar and opens ImageEditor_Activity on save.
 */
package com.galremex.deluxe.AirplanePhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.galremex.deluxe.AirplanePhotoEditor.Activities.CropImage_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.ImageEditor_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.ImageEraser_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.ImageFeather_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;

import unnamed.EditorState;

@RunWith(RobolectricTestRunner.class)
public class EraserFeatherTest {

    public static Bitmap solid(int size) {
        // A fully opaque red square, so any alpha below 255 comes from erasing or feathering.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    public static void touch(View view, int action, float x, float y) {
        // The down time equals the event time and the single pointer has no meta state; the event
        // is recycled once dispatched.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aDragErasesToTransparencyInTheBytesTheFeatherScreenGets() {
        // Static input, set before the eraser is built.
        CropImage_Activity.croppedBitmap = solid(100);
        ImageEraser_Activity activity = Robolectric.setupActivity(ImageEraser_Activity.class);
        View image = activity.findViewById(R.id.erase_img);
        float y = image.getHeight() / 2f;
        touch(image, MotionEvent.ACTION_DOWN, 0, y);
        // One stroke across the middle row of the view from the left edge to the right edge, sent
        // as down, move and up.
        touch(image, MotionEvent.ACTION_MOVE, image.getWidth() / 2f, y);
        touch(image, MotionEvent.ACTION_UP, image.getWidth(), y);
        activity.findViewById(R.id.btn_done).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageFeather_Activity.class.getName(), intent.getComponent().getClassName());
        byte[] bytes = intent.getByteArrayExtra("image");
        Bitmap received = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Pixels on the middle row must be erased to alpha 0, while (50, 5) near the top keeps its
        // opaque red, so the stroke stays narrow.
        assertEquals(0, Color.alpha(received.getPixel(50, 50)));
        assertEquals(0, Color.alpha(received.getPixel(5, 50)));
        assertEquals(Color.RED, received.getPixel(50, 5));
    }

    @Test
    public void theSeekBarFeathersTheEdgesAndSaveOpensTheEditor() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        solid(100).compress(Bitmap.CompressFormat.PNG, 100, png);
        Intent start = new Intent().putExtra("image", png.toByteArray());
        ImageFeather_Activity activity = Robolectric.buildActivity(ImageFeather_Activity.class, start).setup().get();
        // Right after setup, the shared bitmap must already hold the red picture sent in the
        // bytes.
        assertEquals(Color.RED, EditorState.editBitmap.getPixel(0, 0));

        ((SeekBar) activity.findViewById(R.id.seekbar)).setProgress(10);
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.main_img)).getDrawable()).getBitmap();
        // The view shows the very object in EditorState, so feathering changes the shared bitmap
        // itself and the view and the editor stay in step.
        assertSame(EditorState.editBitmap, shown);
        int border = Color.alpha(EditorState.editBitmap.getPixel(0, 50));
        int centre = Color.alpha(EditorState.editBitmap.getPixel(50, 50));
        // At progress 10, the edge pixel at (0, 50) must end up more transparent than the centre
        // pixel.
        assertTrue(border + " < " + centre, border < centre);

        activity.findViewById(R.id.save_image_btn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageEditor_Activity.class.getName(), intent.getComponent().getClassName());
    }
}
