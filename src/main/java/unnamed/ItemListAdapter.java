/*
 * The base of the list adapters. It keeps a context and an item list, answers count and item
 * lookups from the list, uses the position as the id, and converts dp sizes with the screen
 * density.
 */
package unnamed;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over the given items, each item's id its position; subclasses make the views.
 */
public abstract class ItemListAdapter extends BaseAdapter {
    public Context context;
    /**
     * Stored as passed in; changes to the list show once the adapter is notified.
     */
    public List<?> items;

    public ItemListAdapter(Context context, List<?> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The given density-independent size in pixels. */
    public int dp(int size) {
        // The cast truncates: for example, 64 dp at density 1.33 is 85.12, which becomes 85
        // pixels.
        return (int) (size * context.getResources().getDisplayMetrics().density);
    }
}
