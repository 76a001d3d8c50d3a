/*
 * Tests Text_Activity, which turns typed text into a bitmap. typeInRedAndTapDone types the text,
 * picks the first colour (red) and taps done; assertRedTextWithNoMargin checks that the static
 * Text_Activity.croppedBitmap is trimmed to the drawn text. With no active network the result is
 * set and the activity finishes at once. With a network, the result appears only after the main
 * looper is idled. An interstitial that fails to show is dropped and still lets the result
 * through. Empty text gives a toast and no result, and back closes the screen with
 * RESULT_CANCELED.
 */
package com.galremex.deluxe.AirplanePhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;

import com.galremex.deluxe.AirplanePhotoEditor.Activities.Text_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextTest {

    public static Text_Activity typeInRedAndTapDone(String text) {
        Text_Activity activity = Robolectric.setupActivity(Text_Activity.class);
        activity.editText.setText(text);
        // Position 0 of the colour list must be red, which the assertion below confirms.
        activity.colorList.performItemClick(null, 0, 0);
        assertEquals(Color.RED, activity.textColor);
        activity.doneButton.performClick();
        return activity;
    }

    /**
     * Every fully opaque pixel must be exactly red; partly transparent edge pixels may differ.
     * Some non-transparent pixel must touch each side: index 0 left, 1 top, 2 right, 3 bottom. So
     * a 1-pixel margin anywhere fails.
     */
    public static void assertRedTextWithNoMargin(Bitmap bitmap) {
        boolean[] edges = new boolean[4];
        int opaque = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) == 255) {
                    assertEquals(Color.RED, pixel);
                    opaque++;
                }
                if (Color.alpha(pixel) > 0) {
                    edges[0] |= x == 0;
                    edges[1] |= y == 0;
                    edges[2] |= x == bitmap.getWidth() - 1;
                    edges[3] |= y == bitmap.getHeight() - 1;
                }
            }
        }
        // At least one fully red pixel is required, not only faint anti-aliased ones.
        assertTrue(opaque > 0);
        assertTrue(edges[0] && edges[1] && edges[2] && edges[3]);
    }

    @Test
    public void doneGivesTheStyledTextTrimmedWithoutAnAd() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means offline, so the test expects no interstitial before the
        // result.
        shadowOf(cm).setActiveNetworkInfo(null);
        Text_Activity activity = typeInRedAndTapDone("Hi");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertRedTextWithNoMargin(Text_Activity.croppedBitmap);
    }

    @Test
    public void withAnInterstitialTheResultComesAfterItsDismissal() {
        Text_Activity activity = typeInRedAndTapDone("Hi");
        // With a network the activity is still open right after done; the result follows the
        // looper run.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertRedTextWithNoMargin(Text_Activity.croppedBitmap);
    }

    @Test
    public void anInterstitialThatFailsToShowStillGivesTheResult() {
        Text_Activity activity = Robolectric.setupActivity(Text_Activity.class);
        // Replaces the ad with AdsTest.AdThatFailsToShow. The failure must both deliver the result
        // and clear the interstitialAd field.
        activity.interstitialAd = new AdsTest.AdThatFailsToShow();
        activity.editText.setText("Hi");
        activity.doneButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void alignmentCyclesAndBackClosesWithNoResult() {
        Text_Activity activity = Robolectric.setupActivity(Text_Activity.class);
        // Each click moves to the next alignment in this order.
        int[] expected = {Gravity.RIGHT, Gravity.LEFT, Gravity.CENTER};
        for (int gravity : expected) {
            activity.gravityButton.performClick();
            // Only the horizontal bits are compared, since the gravity also holds vertical bits.
            int mask = Gravity.HORIZONTAL_GRAVITY_MASK;
            assertEquals(gravity & mask, activity.editText.getGravity() & mask);
        }
        // A back key sent to the dialog must close the activity without setting a result.
        activity.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void emptyTextShowsTheToastAndSetsNoResult() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Empty text keeps the screen open with only the toast, so the user can type again.
        Text_Activity activity = typeInRedAndTapDone("");
        assertEquals("Please Add Text...", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(activity.isFinishing());
    }
}
