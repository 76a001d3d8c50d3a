/*
 * Exercises ImageEditor_Activity over a 40x40 red EditorState.editBitmap. The tests cover saving
 * over a picked background, a save that cannot write, text stickers, effects, brightness, blur,
 * gallery backgrounds and colour backgrounds. State passes through static fields: EditorState,
 * Text_Activity.croppedBitmap, CropImage_Activity.croppedBitmap and Main_Activity.selectedBitmap.
 * Each test sets these before delivering the result that reads them. Screens opened for a result
 * are answered with receiveResult, and cropDone runs a real CropImage_Activity on an intent the
 * editor produced. Pixels are checked either by drawing a view with render or by decoding the
 * saved file.
 */
package com.galremex.deluxe.AirplanePhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;

import com.galremex.deluxe.AirplanePhotoEditor.Activities.CropImage_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.ImageEditor_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.ImageEraser_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.ImageSave_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.Main_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.Text_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import unnamed.EditorState;
import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    ImageEditor_Activity activity;

    @Before
    public void open() {
        // Reset for every test because the field is static and one test checks that it stays empty
        // after a failed save.
        EditorState.savedImagePath = "";
        EditorState.editBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        EditorState.editBitmap.eraseColor(Color.RED);
        // The save task runs on the main thread, so that nothing redraws the frame while it is saved.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.setupActivity(ImageEditor_Activity.class);
    }

    public static Bitmap render(View view) {
        // Sized to the view's laid-out width and height, so the view must already be laid out;
        // draw paints its whole content into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public Intent nextStarted() {
        // Runs queued main-looper work first, since some starts are posted rather than made during
        // the click.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void saveWritesThePhotoOverTheChosenBackground() {
        activity.findViewById(R.id.backgrounds).performClick();
        // The asset's list position is looked up rather than fixed, and it is passed as both
        // position and item id.
        int position = activity.assetPaths.indexOf("background/bg2.png");
        activity.backgroundList.performItemClick(null, position, position);
        activity.findViewById(R.id.iv_save).performClick();

        Intent intent = nextStarted();
        assertEquals(ImageSave_Activity.class.getName(), intent.getComponent().getClassName());
        File saved = new File(EditorState.savedImagePath);
        assertTrue(saved.getParent().endsWith(activity.getString(R.string.app_name)));
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The centre must be the red photo. The corner, outside the photo, must match fixed
        // channel values within 2 each, which shows the chosen background was drawn beneath it.
        assertEquals(Color.RED, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        int corner = picture.getPixel(0, 0);
        assertEquals(0xA5, Color.red(corner), 2);
        assertEquals(0xD6, Color.green(corner), 2);
        assertEquals(0xA7, Color.blue(corner), 2);
    }

    @Test
    public void aSaveThatCannotWriteOpensNoSaveScreen() throws IOException {
        // A plain file with the save folder's name already exists, so the folder cannot be made
        // and the write fails.
        assertTrue(new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name)).createNewFile());
        activity.findViewById(R.id.iv_save).performClick();
        // A failed save starts nothing, leaves the static path empty and shows the toast.
        assertNull(nextStarted());
        assertEquals("", EditorState.savedImagePath);
        assertEquals("Image could not be saved.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheTextAndSaveScreens() {
        activity.interstitialAd = new AdsTest.AdThatFailsToShow();
        activity.findViewById(R.id.text).performClick();
        assertEquals(Text_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(activity.interstitialAd);
        activity.interstitialAd = new AdsTest.AdThatFailsToShow();
        activity.findViewById(R.id.iv_save).performClick();
        // The save screen is read through nextStarted because its start follows looper work; the
        // text screen is already recorded right after the click.
        assertEquals(ImageSave_Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void aTextResultBecomesAStickerThatItsDeleteHandleRemoves() {
        activity.findViewById(R.id.text).performClick();
        Intent text = nextStarted();
        assertEquals(Text_Activity.class.getName(), text.getComponent().getClassName());
        // Set before the result is delivered, because handling that result turns this bitmap into
        // the sticker.
        Text_Activity.croppedBitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(text, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.stickerLayer.getChildCount());
        StickerView sticker = (StickerView) activity.stickerLayer.getChildAt(0);
        assertTrue(sticker.inEdit);
        // The 40x20 bitmap sits centred in the sticker, so this point is its top-left corner; a
        // 200x100 sticker, for example, gives left 80 and top 40. A single down there must remove
        // the sticker from both the layer and stickerViews.
        float left = (sticker.getWidth() - 40) / 2f, top = (sticker.getHeight() - 20) / 2f;
        long now = SystemClock.uptimeMillis();
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, left, top, 0));
        assertEquals(0, activity.stickerLayer.getChildCount());
        assertTrue(activity.stickerViews.isEmpty());
    }

    @Test
    public void effectsBrightnessAndBlurChangeTheirPixels() {
        activity.findViewById(R.id.effect).performClick();
        // Item 0's effect leaves the centre pixel grey, with equal red and green and no longer
        // pure red.
        activity.effectList.performItemClick(null, 0, 0);
        assertEquals(0, activity.effectAdapter.selectedPosition);
        View photo = activity.editImageView;
        int grey = render(photo).getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        assertEquals(Color.red(grey), Color.green(grey));
        assertNotEquals(Color.RED, grey);

        // Progress 105 must lower red by 100 from the source value, within 1: from 255 in the red
        // bitmap to about 155.
        activity.brightnessSeekBar.setProgress(105);
        int darker = render(photo).getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        assertEquals(Color.red(EditorState.editBitmap.getPixel(0, 0)) - 100, Color.red(darker), 1);

        // A background picked from the gallery goes through Crop and comes back as a bitmap.
        activity.findViewById(R.id.img_gallary).performClick();
        // The gallery button sets pickMode to 100, the mode in which Crop returns a result instead
        // of going on to the eraser.
        assertEquals(100, EditorState.pickMode);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        Uri uri = Uri.parse("content://media/external/images/media/3");
        // Three bytes are not a picture, yet Crop must still be opened for the URI; the crop's
        // output is supplied directly below.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImage_Activity.class.getName(), crop.intent.getComponent().getClassName());
        // The left 20 columns end up black and the right 20 white, so the blur can only change
        // pixels near the seam at x = 20.
        Bitmap halves = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        new Canvas(halves).clipRect(0, 0, 20, 40);
        halves.eraseColor(Color.WHITE);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 20; x++) {
                halves.setPixel(x, y, Color.BLACK);
            }
        }
        CropImage_Activity.croppedBitmap = halves;
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, null);
        assertEquals(halves, ((BitmapDrawable) activity.backgroundView.getDrawable()).getBitmap());

        // Progress 4 must blend across the seam: the pixel at x = 20 becomes a mix of the two,
        // while x = 2 and x = 38, far from the seam, stay pure black and white.
        activity.blurSeekBar.setProgress(4);
        Bitmap blurred = ((BitmapDrawable) activity.backgroundView.getDrawable()).getBitmap();
        int edge = blurred.getPixel(20, 20);
        assertTrue(Color.red(edge) > 0 && Color.red(edge) < 255);
        assertEquals(Color.BLACK, blurred.getPixel(2, 20));
        assertEquals(Color.WHITE, blurred.getPixel(38, 20));
    }

    @Test
    public void aGalleryPictureIsCroppedIntoTheBackgroundAndHomeCropsGoOnToTheEraser() {
        // The home screen's camera step below reads this static bitmap, so it is set first.
        Main_Activity.selectedBitmap = Bitmap.createBitmap(300, 240, Bitmap.Config.ARGB_8888);
        Bitmap picked = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.MAGENTA);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 100x200 magenta PNG, so the crop screen has a picture it can decode.
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        activity.findViewById(R.id.img_gallary).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri uri = Uri.parse("content://media/external/images/media/5");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // pickMode is still 100 from the gallery click, so Done returns RESULT_OK; the whole free
        // crop then becomes the background, keeping its width of 100 and its magenta colour.
        assertEquals(Activity.RESULT_OK, cropDone(crop).getResultCode());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        Bitmap background = ((BitmapDrawable) activity.backgroundView.getDrawable()).getBitmap();
        assertEquals(100, background.getWidth());
        assertEquals(Color.MAGENTA, background.getPixel(50, 100));

        Main_Activity home = Robolectric.setupActivity(Main_Activity.class);
        home.launchCamera();
        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        // The capture result carries selectedBitmap under "data". Home then starts Crop without
        // asking for a result, and that screen's Done must go on to the eraser.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", Main_Activity.selectedBitmap));
        Intent next = cropDone(shadowOf(home).getNextStartedActivity()).getNextStartedActivity();
        assertEquals(ImageEraser_Activity.class.getName(), next.getComponent().getClassName());
    }

    public static ShadowActivity cropDone(Intent intent) {
        // Built from the launching intent so the activity sees its extras and data; setup takes it
        // through to resume.
        CropImage_Activity crop = Robolectric.buildActivity(CropImage_Activity.class, intent).setup().get();
        crop.findViewById(R.id.buttonDone).performClick();
        // Idled so that any posted ad step or start finishes before the shadow is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(crop);
    }

    @Test
    public void aColourPickFillsTheBackground() {
        // Clearing the background bitmap first shows that the colour pick leaves no bitmap behind.
        activity.findViewById(R.id.img_non).performClick();
        assertNull(((BitmapDrawable) activity.backgroundView.getDrawable()).getBitmap());
        activity.findViewById(R.id.color).performClick();
        // Idled so the picker's fragment transaction is committed and the fragment can be found.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Dialog dialog = picker.getDialog();
        GridView swatches = findGrid(dialog.getWindow().getDecorView());
        // The grid must have at least six items; the item at position 5 is the colour value
        // expected afterwards.
        int colour = (Integer) swatches.getItemAtPosition(5);
        swatches.performItemClick(null, 5, 5);

        assertNull(((BitmapDrawable) activity.backgroundView.getDrawable()).getBitmap());
        assertEquals(colour, ((ColorDrawable) activity.backgroundView.getBackground()).getColor());
        // The picked colour becomes a ColorDrawable background and is stored under "color_1" in
        // the "color_picker" preferences.
        assertEquals(colour, activity.getSharedPreferences("color_picker", 0).getInt("color_1", 0));
    }

    public static GridView findGrid(View view) {
        // Searches depth-first in pre-order, the root included, and returns the first GridView
        // found, or null if there is none.
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                GridView found = findGrid(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
