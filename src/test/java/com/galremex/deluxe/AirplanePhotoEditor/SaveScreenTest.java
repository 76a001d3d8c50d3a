/*
 * Tests the save screen. Setup writes a 30 by 30 PNG to external storage and stores its path in
 * the shared EditorState.savedImagePath. Only then does it build ImageSave_Activity, so the screen
 * finds the path in place. The tests check the shown path, the share chooser, the content-URI path
 * lookup and the Facebook share, which depends on whether the package is installed.
 */
package com.galremex.deluxe.AirplanePhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.galremex.deluxe.AirplanePhotoEditor.Activities.ImageSave_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.EditorState;

@RunWith(RobolectricTestRunner.class)
public class SaveScreenTest {
    ImageSave_Activity activity;

    @Before
    public void openOnASavedPicture() throws IOException {
        // A real file is written so the screen has an existing image at the path it is given.
        File picture = new File(Environment.getExternalStorageDirectory(), "saved.png");
        FileOutputStream out = new FileOutputStream(picture);
        Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        EditorState.savedImagePath = picture.getAbsolutePath();
        activity = Robolectric.setupActivity(ImageSave_Activity.class);
    }

    @Test
    public void showsThePathAndSharesTheImageWithTheText() {
        assertEquals(EditorState.savedImagePath, ((TextView) activity.findViewById(R.id.txtPath)).getText().toString());
        activity.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The stream extra is the URI parsed from the plain file path, not a file or content URI
        // built from it.
        assertEquals(Uri.parse(EditorState.savedImagePath), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Created by :- Photo Editor\n"));

        // Registers CreationListTest.MediaRows as the "media" provider, so getRealPathFromUri has
        // something to query. The expected answer is the URI's own path.
        Robolectric.setupContentProvider(CreationListTest.MediaRows.class, "media");
        assertEquals("/external/images/media/9", activity.getRealPathFromUri(Uri.parse("content://media/external/images/media/9")));
    }

    @Test
    public void facebookSharesOnlyWhenInstalled() {
        activity.findViewById(R.id.fb_btn).performClick();
        // No package named com.facebook.katana is installed yet, so the click only shows this
        // toast.
        assertEquals("Facebook is not installed in device.", ShadowToast.getTextOfLatestToast());

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        activity.findViewById(R.id.fb_btn).performClick();
        // Once that package is installed, the started intent is aimed at it directly.
        assertEquals("com.facebook.katana", shadowOf(activity).getNextStartedActivity().getPackage());
    }
}
