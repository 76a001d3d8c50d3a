/*
 * Shows each colour as a 40 dp square view with that colour as its background.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * One swatch per colour; each item is the Integer colour.
 */
public class ColorListAdapter extends ItemListAdapter {

    public ColorListAdapter(Context context, ArrayList colors) {
        super(context, colors);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View swatch = new View(context);
        swatch.setLayoutParams(new ViewGroup.LayoutParams(dp(40), dp(40)));
        // Every item must be an Integer, or this cast fails.
        swatch.setBackgroundColor((Integer) getItem(position));
        return swatch;
    }
}
