/*
 * Drives the home screen's My creations button under three ad conditions and checks that
 * CreationList_Activity is always started and that the interstitial field is null afterwards. With
 * a network, the start waits until the main looper has been idled. With AdThatFailsToShow, the
 * failure arrives synchronously, so the list screen must start without idling. With no network, no
 * ad is held at all.
 */
package com.galremex.deluxe.AirplanePhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.galremex.deluxe.AirplanePhotoEditor.Activities.CreationList_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.Main_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.AdError;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** A loaded interstitial that fails to show: the callback set after the show hears so. */
    public static class AdThatFailsToShow extends InterstitialAd {
        @Override
        public void show(Activity activity) {
        }

        /**
         * The failure is reported inside the registration call itself, and show does nothing, so
         * no dismissal ever follows; the code under test must start its next screen from the
         * failure path alone.
         */
        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            callback.onAdFailedToShowFullScreenContent(new AdError("The ad failed to show."));
        }
    }

    @Before
    public void grantStorage() {
        // Granted on the application before each test builds its activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void withANetworkMyCreationsOpensOnceTheInterstitialIsDismissed() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());
        assertEquals("Ad", activity.bannerAd.getText().toString());

        activity.findViewById(R.id.mycreation).performClick();
        // Right after the click nothing has been started yet; the start is still pending on the
        // main looper.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Running the queued main-looper work lets the interstitial step finish, after which the
        // start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreationList_Activity.class.getName(), intent.getComponent().getClassName());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensMyCreations() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        activity.interstitialAd = new AdThatFailsToShow();
        activity.findViewById(R.id.mycreation).performClick();
        // No idle here: the synchronous failure alone must start the next screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreationList_Activity.class.getName(), intent.getComponent().getClassName());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void withoutANetworkMyCreationsOpensAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Must come before setupActivity so the activity starts with no active network; then the
        // banner is GONE, no interstitial is held, and the click starts the list screen at once.
        shadowOf(cm).setActiveNetworkInfo(null);
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        assertEquals(View.GONE, activity.bannerAd.getVisibility());
        assertNull(activity.interstitialAd);

        activity.findViewById(R.id.mycreation).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreationList_Activity.class.getName(), intent.getComponent().getClassName());
    }
}
