/*
 * Tests the sticker flow. ImageEditor_Activity launches Sticker_Activity for a result, and taps on
 * the picker's grid toggle stickers on and off, with a limit of 9 that spans categories. The
 * counter label and each StickerItem's selected flag show the state, and Done returns RESULT_OK.
 * The editor is then expected to add one view per chosen sticker to its stickerLayer.
 */
package com.galremex.deluxe.AirplanePhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.GridView;

import com.galremex.deluxe.AirplanePhotoEditor.Activities.ImageEditor_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.Activities.Sticker_Activity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.EditorState;
import unnamed.StickerItem;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {

    /**
     * Fires the grid's item-click listener with no view and the position reused as the id, just as
     * a user's tap would reach it.
     */
    public static void tap(GridView grid, int position) {
        grid.performItemClick(null, position, position);
    }

    @Test
    public void twoPicksLessOneDeselectedAddOneStickerInTheEditor() {
        // The editor needs a bitmap in EditorState.editBitmap before it is created.
        EditorState.editBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        ImageEditor_Activity editor = Robolectric.setupActivity(ImageEditor_Activity.class);
        editor.findViewById(R.id.sticker).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(12, request.requestCode);

        // The picker is built from the editor's own request intent, as a real launch would be.
        Sticker_Activity picker = Robolectric.buildActivity(Sticker_Activity.class, request.intent).setup().get();
        tap(picker.gridView, 0);
        tap(picker.gridView, 1);
        // Tapping item 0 again deselects it, so one of the three taps counts: 1/9.
        tap(picker.gridView, 0);
        assertEquals(5, picker.gridView.getAdapter().getCount());
        assertEquals("1/9 Stickers Selected", picker.tv_StickerCount.getText().toString());
        picker.iv_Done.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // The data is null; the editor is expected to get the picks without it and add exactly one
        // sticker view.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(1, editor.stickerLayer.getChildCount());
    }

    @Test
    public void categoriesSwitchTheGridAndATenthPickIsRefused() {
        Sticker_Activity picker = Robolectric.setupActivity(Sticker_Activity.class);
        for (int i = 0; i < 5; i++) {
            // Five picks in the first category.
            tap(picker.gridView, i);
        }
        NavigationView navigation = picker.findViewById(R.id.nav_view);
        // Switching category swaps the grid's items, here to the s2 set, while earlier picks still
        // count.
        navigation.getMenu().performIdentifierAction(R.id.category2, 0);
        assertEquals(R.drawable.s2_1, ((StickerItem) picker.gridView.getAdapter().getItem(0)).getResId());
        for (int i = 0; i < 5; i++) {
            tap(picker.gridView, i);
        }
        // The first four taps bring the total to 9. The fifth, on item 4, is refused with this
        // toast and left unselected.
        assertEquals("Can't select iv_more then 9 stickers", ShadowToast.getTextOfLatestToast());
        assertEquals("9/9 Stickers Selected", picker.tv_StickerCount.getText().toString());
        assertEquals(false, ((StickerItem) picker.gridView.getAdapter().getItem(4)).isSelected());
    }
}
