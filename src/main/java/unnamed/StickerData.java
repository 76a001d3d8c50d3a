/*
 * Static lists shared by the sticker screens. initialize builds six categories of five
 * StickerItems each, and loadCategory copies one category into stickerList for the grid to show.
 * selectedStickers is never changed here.
 */
package unnamed;

import com.galremex.deluxe.AirplanePhotoEditor.R;

import java.util.ArrayList;

/**
 * The sticker picker's data: the six categories, the items the grid shows and the picks, which
 * the editor reads once the picker returns.
 */
public class StickerData {
    public static ArrayList<StickerItem> stickerList = new ArrayList<>();
    public static ArrayList<StickerItem> selectedStickers = new ArrayList<>();
    /**
     * These are null until initialize runs, and loadCategory needs one of them.
     */
    public static ArrayList<StickerItem> category1, category2, category3, category4, category5, category6;

    /** Builds every category afresh, with nothing picked. */
    public static void initialize() {
        // Each call creates new StickerItem objects, so items still held in stickerList or
        // selectedStickers are no longer part of the categories.
        category1 = items(R.drawable.s1_1, R.drawable.s1_2, R.drawable.s1_3, R.drawable.s1_4, R.drawable.s1_5);
        category2 = items(R.drawable.s2_1, R.drawable.s2_2, R.drawable.s2_3, R.drawable.s2_4, R.drawable.s2_5);
        category3 = items(R.drawable.s3_1, R.drawable.s3_2, R.drawable.s3_3, R.drawable.s3_4, R.drawable.s3_5);
        category4 = items(R.drawable.s4_1, R.drawable.s4_2, R.drawable.s4_3, R.drawable.s4_4, R.drawable.s4_5);
        category5 = items(R.drawable.s5_1, R.drawable.s5_2, R.drawable.s5_3, R.drawable.s5_4, R.drawable.s5_5);
        category6 = items(R.drawable.s6_1, R.drawable.s6_2, R.drawable.s6_3, R.drawable.s6_4, R.drawable.s6_5);
    }

    public static ArrayList<StickerItem> items(int... resIds) {
        ArrayList<StickerItem> list = new ArrayList<>();
        for (int resId : resIds) {
            list.add(new StickerItem(resId));
        }
        return list;
    }

    public static void loadCategory(ArrayList<StickerItem> category) {
        // Clearing first leaves only the chosen category, for example five items after one load.
        stickerList.clear();
        // The same item objects are shared, not copied, so picking an item through stickerList
        // also marks it in its category.
        stickerList.addAll(category);
    }
}
