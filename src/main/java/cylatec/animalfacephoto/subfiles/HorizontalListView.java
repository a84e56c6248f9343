/*
 * Lays out a whole adapter as one sideways row. setAdapter builds a view for each item at once,
 * with no recycling. onMeasure lets each item take its natural width, and onLayout places the
 * items left to right, shifted by scrollOffset. Drags go through the GestureDetector, which
 * changes scrollOffset and requests a layout, where the offset is clamped. Taps are matched to a
 * child by x, and a child's index is the adapter position.
 */
package cylatec.animalfacephoto.subfiles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Shows the adapter's items side by side in one row that scrolls sideways with a drag. A tap on an
 * item reaches the OnItemClickListener with that item's position.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /**
     * Pixels by which the row is shifted left; only onLayout clamps it, so between a scroll and
     * the next layout it may lie out of range.
     */
    private int scrollOffset;
    private final GestureDetector gestureDetector;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is needed for the detector to report the scroll and tap
                // of the same gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the last x minus the new x, so a drag to the left raises the offset
                // and moves the items left.
                scrollOffset += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Only x is tested, because every child spans the full row height from the top.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        // The child index is used as the adapter position, which holds because
                        // setAdapter adds one child per item, in order.
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                // A tap in empty space past the last item reaches no listener.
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
        this.adapter = adapter;
        // A new adapter always starts scrolled to its first item.
        scrollOffset = 0;
        // The InLayout variants add and remove children without a layout request for each one; a
        // single requestLayout follows the loop.
        removeAllViewsInLayout();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the convert view makes the adapter build a fresh view, and each view
            // stays alive for as long as the adapter is set.
            View child = adapter.getView(i, null, this);
            LayoutParams params = child.getLayoutParams();
            // Index -1 appends, so child order matches adapter order; true stops this call from
            // requesting a layout.
            addViewInLayout(child, -1, params != null ? params : generateDefaultLayoutParams(), true);
        }
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // A child without its own params takes its natural width and the row's full height.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // UNSPECIFIED width lets a child be wider than this view; the height spec is passed on
            // so children fit the row's height.
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // E.g. items totalling 1000 px in a 400 px view clamp the offset to 0..600. A row narrower
        // than the view gives a negative upper bound, so the offset becomes 0.
        int rowWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            rowWidth += getChildAt(i).getMeasuredWidth();
        }
        // The row scrolls no further than its first and last items.
        scrollOffset = Math.max(0, Math.min(scrollOffset, rowWidth - (right - left)));
        int x = -scrollOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is laid at top 0 with its measured size, so a scrolled-off child gets
            // negative or past-the-edge coordinates.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch handling depends entirely on the detector; its return is true from onDown on,
        // which keeps the gesture here.
        return gestureDetector.onTouchEvent(event);
    }
}
