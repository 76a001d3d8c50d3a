/*
 * Lays out every adapter item in one row from left to right and scrolls the row through the view's
 * own scroll offset. The data observer only sets dataChanged and requests a layout. onLayout then
 * discards all children and builds one view per adapter item in order, so a child's index matches
 * its adapter position. Every touch event goes to the gesture detector. Scrolls keep scrollX
 * within 0 to maxScroll, and a tap looks for the child under it in scrolled coordinates.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A horizontally scrolling list over a ListAdapter. Its items lie side by side, a drag scrolls
 * them and a tap on one reaches the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    public ListAdapter adapter;
    /**
     * Set by the observer, and cleared in onLayout once the children have been rebuilt.
     */
    public boolean dataChanged;
    /**
     * The total row width minus the list's width, never below zero; this is the largest scrollX
     * allowed.
     */
    public int maxScroll;
    public GestureDetector gestureDetector;

    public DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            // An invalidated data set is handled like a change, so the children are rebuilt on the
            // next layout.
            onChanged();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // The down event must be claimed for the detector to report the scroll or tap that
                // follows.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, which brings later items into
                // view. The result is clamped: with maxScroll 300, scrollX 280 and a distance of
                // 50, the list scrolls to 300.
                scrollTo(Math.max(0, Math.min(maxScroll, getScrollX() + (int) distanceX)), 0);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Children are placed in content coordinates, so the scroll offset is added to the
                // touch x.
                int x = (int) e.getX() + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (x >= child.getLeft() && x < child.getRight()) {
                        // The child index is used as the adapter position. This holds because
                        // onLayout adds exactly one child per item, in order.
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Unregistering the old adapter stops its changes from rebuilding this list.
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataObserver);
        // A new adapter starts at the left end, and the onChanged call forces the rebuild.
        scrollTo(0, 0);
        dataObserver.onChanged();
    }

    @Override
    public View getSelectedView() {
        // No item is ever reported as selected, and setSelection does nothing.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // The InLayout variants add and remove children without requesting another layout
            // while this one is running.
            removeAllViewsInLayout();
            for (int i = 0; i < adapter.getCount(); i++) {
                // No convertView is passed, so every rebuild creates fresh views.
                View child = adapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    // An item without params gets wrap-content width and full height.
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(child, -1, params, true);
            }
            dataChanged = false;
        }
        int x = 0;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A positive width is applied exactly. WRAP_CONTENT and MATCH_PARENT are negative
            // constants, so with them the child picks its own width without a limit.
            int width = child.getLayoutParams().width;
            child.measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // For example, children 100, 120 and 200 pixels wide in a 250 pixel list end at x 420,
        // which gives maxScroll 170.
        maxScroll = Math.max(0, x - (right - left));
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector receives every event, and children get no touches of their own; items react
        // to taps only through onSingleTapUp.
        return gestureDetector.onTouchEvent(event);
    }
}
