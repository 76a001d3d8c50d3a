/*
 * Robolectric tests of the launcher screen. Each test builds Main_Activity, clicks the start or
 * rate entry, and then drives the source dialog, the permission callback or an activity result
 * through the shadows. It then checks which activity starts next and what lands in the static
 * Main_Activity.selectedBitmap. The start entry asks for permissions under request code 102, so
 * tests that want the source dialog grant WRITE_EXTERNAL_STORAGE before building the activity.
 * Because selectedBitmap is static and shared between tests, each test reads it right after the
 * result that sets it.
 */
package com.galremex.deluxe.AirplanePhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.galremex.deluxe.AirplanePhotoEditor.Activities.CropImage_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.Main_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The start command's test: the launcher opens and shows its three entries. */
    @Test
    public void launcherShowsItsThreeEntries() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        for (int id : new int[]{R.id.start, R.id.mycreation, R.id.rate}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // The My Creations entry must carry this exact label, not just be visible.
        assertEquals("My Creations", activity.MyCreation_TV.getText().toString());
    }

    /** Robolectric's media store decodes a picked image only in legacy graphics, from size hints. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void galleryPickOpensCropScaledToTheDisplay() {
        // The permission is granted before setup, so the start click opens the source dialog
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        activity.findViewById(R.id.start).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Item 1 of the source dialog is the gallery; item 0 is the camera, as the next test uses
        // it.
        shadowOf(dialog).clickOnItem(1);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri uri = Uri.parse("content://media/external/images/media/7");
        // With these size hints the picked image is 1000 wide and 2000 high. The test expects it
        // scaled to the display height with its ratio kept. For example, a display 800 high would
        // give 400 by 800.
        ShadowBitmapFactory.provideWidthAndHeightHints(uri, 1000, 2000);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImage_Activity.class.getName(), crop.getComponent().getClassName());
        // The expected width multiplies before dividing, so integer rounding comes out as 1000 * H
        // / 2000.
        int displayHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        assertEquals(displayHeight, Main_Activity.selectedBitmap.getHeight());
        assertEquals(1000 * displayHeight / 2000, Main_Activity.selectedBitmap.getWidth());
    }

    @Test
    public void aCameraPhotoGoesToCropAsItComes() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        activity.findViewById(R.id.start).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // Empties the queue of started intents, so the null check below sees only what the empty
        // result starts.
        shadowOf(activity).clearNextStartedActivities();
        // A camera result with no data intent must open nothing.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertEquals(CropImage_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The very bitmap from the "data" extra is kept, with no scaling, unlike the gallery path.
        assertSame(photo, Main_Activity.selectedBitmap);
    }

    @Test
    public void deniedPermissionShowsToastAndOpensNothing() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        activity.findViewById(R.id.start).performClick();
        // Without a granted permission the start click requests permissions under code 102 instead
        // of opening the dialog.
        assertEquals(102, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Drains any intent already queued, so the final null check concerns only what happens
        // after the denial.
        shadowOf(activity).getNextStartedActivity();
        int denied = PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(102, Main_Activity.permissions, new int[]{denied, denied, denied});
        // Runs pending main-looper work, so anything the callback posted has happened before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permission Denied.", ShadowToast.getTextOfLatestToast());
        // After the denial there must be no source dialog and no started activity, only the toast.
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateOpensTheStorePageOfThePackage() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        activity.findViewById(R.id.rate).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The rate entry must start an intent whose URI ends in id= followed by this app's own
        // package name.
        assertTrue(intent.getData().toString().endsWith("id=" + activity.getPackageName()));
    }
}
