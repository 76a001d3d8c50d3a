/*
 * Static fields shared by the screens; any screen can read or replace them, and their values last
 * only as long as the process.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The app's shared state between screens: the photo the editor shows, the path of the last saved
 * picture ("" until one is saved) and the pick mode, 100 while the editor picks a background.
 */
public class EditorState {
    public static Bitmap editBitmap;
    public static String savedImagePath = "";
    public static int pickMode;
}
