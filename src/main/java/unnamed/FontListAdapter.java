/*
 * Shows the word "Text" in white at size 20, once per font asset path, each in the typeface loaded
 * from that asset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

/**
 * One sample word per font file of the assets, set in that font.
 */
public class FontListAdapter extends ItemListAdapter {

    public FontListAdapter(Context context, String[] fontFiles) {
        // Arrays.asList wraps the array in a fixed-size list, so items can't be added or removed.
        super(context, Arrays.asList(fontFiles));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = new TextView(context);
        textView.setText("Text");
        textView.setTextSize(20);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(12, 12, 12, 12);
        // The typeface is loaded from the asset again on every getView call.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), (String) getItem(position)));
        return textView;
    }
}
