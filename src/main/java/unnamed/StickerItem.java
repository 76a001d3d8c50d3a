/*
 * A drawable id with a picked flag; the sticker lists and the grid share the same objects.
 */
package unnamed;

/**
 * A sticker of the picker: its drawable and whether it is picked.
 */
public class StickerItem {
    public int resId;
    /**
     * False until setSelected is called.
     */
    public boolean selected;

    public StickerItem(int resId) {
        this.resId = resId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getResId() {
        return resId;
    }
}
