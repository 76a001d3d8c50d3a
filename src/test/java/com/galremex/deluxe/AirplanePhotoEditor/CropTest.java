/*
 * Opens CropImage_Activity on a blank bitmap of a chosen size, passed through
 * Main_Activity.selectedBitmap. The tests cover the ratio buttons, rotation, cancel and the two
 * Done paths. Done normally opens ImageEraser_Activity after the interstitial. With
 * EditorState.pickMode at 100, it returns RESULT_OK to the caller instead. pickMode is static, so
 * the @After method sets it back to 0 so later tests start in the normal mode.
 */
package com.galremex.deluxe.AirplanePhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.galremex.deluxe.AirplanePhotoEditor.Activities.CropImage_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.ImageEraser_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.Main_Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.EditorState;

@RunWith(RobolectricTestRunner.class)
public class CropTest {

    public CropImage_Activity open(int width, int height) {
        // The field is static and serves as the activity's input, so it is set before the activity
        // is built.
        Main_Activity.selectedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return Robolectric.setupActivity(CropImage_Activity.class);
    }

    @After
    public void reset() {
        EditorState.pickMode = 0;
    }

    @Test
    public void squareAndDoneOpenTheEraserAfterTheInterstitial() {
        CropImage_Activity activity = open(60, 40);
        // The 1:1 button turns its own label blue and the free label white.
        activity.findViewById(R.id.lll_1_1).performClick();
        int blue = activity.getResources().getColor(R.color.blue);
        assertEquals(blue, activity.ratio1x1Label.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.white), activity.freeLabel.getCurrentTextColor());

        activity.findViewById(R.id.buttonDone).performClick();
        // Nothing is started until the main looper runs the pending interstitial step.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageEraser_Activity.class.getName(), intent.getComponent().getClassName());
        // The largest square in a 60x40 image is 40 on a side, so the crop saved on Done is 40x40.
        assertEquals(40, CropImage_Activity.croppedBitmap.getWidth());
        assertEquals(40, CropImage_Activity.croppedBitmap.getHeight());
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheEraser() {
        CropImage_Activity activity = open(60, 40);
        activity.interstitialAd = new AdsTest.AdThatFailsToShow();
        activity.findViewById(R.id.buttonDone).performClick();
        // Read without idling: the synchronous ad failure starts the eraser at once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageEraser_Activity.class.getName(), intent.getComponent().getClassName());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void backgroundPickReturnsResultOk() {
        // Set before open so the activity is built in background-pick mode.
        EditorState.pickMode = 100;
        CropImage_Activity activity = open(50, 50);
        activity.findViewById(R.id.buttonDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rotationTurnsTheFreeCrop() {
        CropImage_Activity activity = open(40, 20);
        // Turning a 40x20 image right gives a 20x40 free crop: the whole rotated image.
        activity.findViewById(R.id.buttonRotateRight).performClick();
        Bitmap cropped = activity.cropImageView.getCroppedBitmap();
        assertEquals(20, cropped.getWidth());
        assertEquals(40, cropped.getHeight());
    }

    @Test
    public void ratiosCropTheLargestCentredRegion() {
        CropImage_Activity activity = open(160, 160);
        activity.findViewById(R.id.lll_16_9).performClick();
        // 16:9 on a 160x160 image keeps the full width of 160, and the height is 160*9/16 = 90.
        Bitmap cropped = activity.cropImageView.getCroppedBitmap();
        assertEquals(160, cropped.getWidth());
        assertEquals(90, cropped.getHeight());
        activity.findViewById(R.id.lll_4_6).performClick();
        cropped = activity.cropImageView.getCroppedBitmap();
        // 4:6 is taller than it is wide, so the height stays 160 and the width is 160*4/6 =
        // 106.67; the delta of 1 accepts 106 or 107.
        assertEquals(160 * 4 / 6, cropped.getWidth(), 1);
        assertEquals(160, cropped.getHeight());
    }

    @Test
    public void cancelClosesWithNoResult() {
        CropImage_Activity activity = open(30, 30);
        // Cleared first, so the final null check shows that cancel wrote no crop.
        CropImage_Activity.croppedBitmap = null;
        activity.findViewById(R.id.buttonCancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(CropImage_Activity.croppedBitmap);
    }
}
