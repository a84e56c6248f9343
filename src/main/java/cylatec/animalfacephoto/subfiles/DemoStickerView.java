/*
 * Base for draggable overlays. The constructor stacks the subclass's main view, a dashed border
 * frame and a delete button into a 150 dp square. onTouchEvent moves the view once a gesture
 * passes the touch slop, and it reports a plain tap as a click. The listener is called once when a
 * drag starts and once on delete. getMainView runs inside this constructor, before a subclass's
 * own field initializers, so a subclass must build that view lazily, as StickerImageView does.
 */
package cylatec.animalfacephoto.subfiles;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A sticker laid over the photo: its main view, a frame around it and a delete button. Dragging
 * moves the sticker; a tap without a drag still reaches its OnClickListener.
 */
public abstract class DemoStickerView extends FrameLayout {

    public interface StickerActionListener {
        void onStickerAction();
    }

    /**
     * Notified at the start of each drag and just before a delete removes the sticker.
     */
    private final StickerActionListener listener;
    private final View frame;
    private final TextView deleteButton;
    private final int touchSlop;
    /**
     * Raw screen coordinates are kept because the view moves under the finger, which would shift
     * view-relative coordinates during the drag.
     */
    private float downRawX, downRawY, startX, startY;
    private boolean dragging;

    public DemoStickerView(Context context, StickerActionListener listener) {
        super(context);
        this.listener = listener;
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Gravity.CENTER places a new sticker in the middle of a FrameLayout parent; at density
        // 3.0 it measures 450 × 450 px.
        setLayoutParams(new FrameLayout.LayoutParams((int) (150 * density), (int) (150 * density), Gravity.CENTER));

        // The 12 dp inset keeps the main view and its frame clear of the edges, where the delete
        // button sits at the top-right corner.
        int margin = (int) (12 * density);
        FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mainParams.setMargins(margin, margin, margin, margin);
        // Subclass code runs here while the subclass is still being constructed.
        addView(getMainView(), mainParams);

        GradientDrawable border = new GradientDrawable();
        // Border 2 dp wide, dashed with 8 dp strokes and 4 dp gaps.
        border.setStroke((int) (2 * density), Color.WHITE, 8 * density, 4 * density);
        frame = new View(context);
        frame.setBackground(border);
        // The frame shares mainParams so it lies exactly over the main view, and it is added after
        // that view so it draws on top.
        addView(frame, mainParams);

        deleteButton = new TextView(context);
        deleteButton.setText("Delete");
        deleteButton.setTextColor(Color.WHITE);
        deleteButton.setBackgroundColor(0xFFC62828);
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the sticker leaves its parent, so it still sees the
                // sticker attached.
                DemoStickerView.this.listener.onStickerAction();
                ((ViewGroup) getParent()).removeView(DemoStickerView.this);
            }
        });
        // Added last so it draws above the frame and gets touches at the top-right corner first.
        addView(deleteButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** The view that shows the sticker itself. */
    protected abstract View getMainView();

    public void setControlItemsHidden(boolean hidden) {
        // INVISIBLE rather than GONE keeps both controls in the layout, so nothing shifts when
        // they are shown again.
        int visibility = hidden ? View.INVISIBLE : View.VISIBLE;
        frame.setVisibility(visibility);
        deleteButton.setVisibility(visibility);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each branch returns true, so this view keeps getting the rest of a gesture it has
        // started.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // With a touch slop of 24 px, a move of dx 15 and dy 20 gives a distance of 25,
                // which starts the drag; smaller moves leave the sticker still.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // Called once per gesture, because dragging stays true until the next
                    // ACTION_DOWN.
                    listener.onStickerAction();
                }
                if (dragging) {
                    // The position is the start point plus the total movement since the touch
                    // began, so small steps do not build up error.
                    setX(startX + dx);
                    setY(startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A touch that never passed the slop counts as a tap and goes to the
                // OnClickListener.
                if (!dragging) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }
}
