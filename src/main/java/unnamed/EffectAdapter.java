/*
 * Shows each icon resource as a 64 dp image with 6 pixels of padding, on yellow only at
 * selectedPosition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One icon per effect; the selected one is framed in yellow.
 */
public class EffectAdapter extends ItemListAdapter {
    /**
     * -1 matches no position, so at first no icon is framed.
     */
    public int selectedPosition = -1;

    public EffectAdapter(Context context, ArrayList<Integer> icons) {
        super(context, icons);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Views are not redrawn here; the frame moves only when the list asks for its views again,
        // for example after notifyDataSetChanged.
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(dp(64), dp(64)));
        imageView.setPadding(6, 6, 6, 6);
        imageView.setImageResource((Integer) getItem(position));
        imageView.setBackgroundColor(position == selectedPosition ? Color.YELLOW : Color.TRANSPARENT);
        return imageView;
    }
}
