/*
 * Shows each StickerItem's drawable as an 80 dp image with 8 pixels of padding, on blue when the
 * item is picked and transparent otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The sticker grid: one image per item, picked ones on a blue ground.
 */
public class StickerAdapter extends ItemListAdapter {

    public StickerAdapter(Context context, ArrayList<StickerItem> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StickerItem item = (StickerItem) getItem(position);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(dp(80), dp(80)));
        imageView.setPadding(8, 8, 8, 8);
        imageView.setImageResource(item.getResId());
        // The picked state is read on every getView call, so toggling an item shows once the list
        // is notified.
        imageView.setBackgroundColor(item.isSelected() ? Color.rgb(33, 150, 243) : Color.TRANSPARENT);
        return imageView;
    }
}
