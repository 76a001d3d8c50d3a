/*
 * Runs CreationList_Activity against a fake media provider registered under the "media" authority,
 * backed by a static list of real PNG files written into a Photo Editor folder on external
 * storage. Each test calls save before building the activity, so the provider already reports the
 * files when the activity queries it. The @Before method clears the list and registers the
 * provider again so that tests never see each other's rows. The confirm helper presses the latest
 * dialog's positive button and then idles the main looper.
 */
package com.galremex.deluxe.AirplanePhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.galremex.deluxe.AirplanePhotoEditor.Activities.CreationList_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreationListTest {

    /** Stands in for the device's media provider: one row per file of the test's album. */
    public static class MediaRows extends ContentProvider {
        static final List<File> files = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (projection == null) return new MatrixCursor(new String[]{"_data"}); // a row of an image that is gone
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File file : files) {
                if (file.getParentFile().getName().equals(selectionArgs[0])) {
                    // The id is the file's position in the list, so the first saved file gets 0;
                    // indexOf returns the first match, so a file added twice would report the same
                    // id twice.
                    cursor.addRow(new Object[]{files.indexOf(file), selectionArgs[0], file.getName(), file.getPath()});
                }
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    File album;

    @Before
    public void registerTheMediaRows() {
        MediaRows.files.clear();
        album = new File(Environment.getExternalStorageDirectory(), "Photo Editor");
        album.mkdirs();
        Robolectric.setupContentProvider(MediaRows.class, "media");
    }

    public File save(String name) throws IOException {
        File file = new File(album, name);
        FileOutputStream out = new FileOutputStream(file);
        // A 20x20 PNG at quality 100, written to a real file so the activity has an image to load.
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // Added only after the stream is closed, so the provider never lists a half-written file.
        MediaRows.files.add(file);
        return file;
    }

    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets work posted by the button handler finish before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTapOpensAnImageFullSizeAndDeleteRemovesIt() throws IOException {
        File first = save("first.png");
        save("second.png");
        CreationList_Activity activity = Robolectric.setupActivity(CreationList_Activity.class);
        assertEquals(2, activity.recyclerView.getChildCount());

        // Position 0 is first.png, the first file saved; tapping it switches to the full-size
        // view, shown by layBottom and the file name in the title.
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, activity.layBottom.getVisibility());
        assertEquals("first.png", activity.txt_title.getText().toString());

        // Cleared so that the scanned paths checked below come only from this deletion.
        ShadowMediaScannerConnection.reset();
        // In full-size view, delete removes only the shown image: the other stays in the adapter
        // and the screen returns to the list with the Album title.
        activity.layDelete.performClick();
        confirm();
        assertFalse(first.exists());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(first.getPath()));
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.layBottom.getVisibility());
        assertEquals(activity.getString(R.string.Album), activity.txt_title.getText().toString());
    }

    @Test
    public void deleteAllEmptiesTheAlbum() throws IOException {
        save("first.png");
        save("second.png");
        CreationList_Activity activity = Robolectric.setupActivity(CreationList_Activity.class);
        // Pressed in list mode, delete with confirmation removes every file in the folder.
        activity.layDelete.performClick();
        confirm();
        assertEquals(0, album.list().length);
        assertEquals(View.VISIBLE, activity.tv_noImage.getVisibility());
        assertEquals(0, activity.adapter.getItemCount());
    }

    @Test
    public void anEmptyAlbumShowsTheNoImageTextAndHidesDelete() {
        CreationList_Activity activity = Robolectric.setupActivity(CreationList_Activity.class);
        assertEquals(View.VISIBLE, activity.tv_noImage.getVisibility());
        assertEquals(View.INVISIBLE, activity.layDelete.getVisibility());
        assertTrue(activity.imagePaths.isEmpty());
        // The expected result is the URI's own path component, unchanged.
        assertEquals("/external/images/media/9", activity.getRealPath(Uri.parse("content://media/external/images/media/9")));
    }
}
