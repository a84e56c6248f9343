/*
 * Adapts a list of drawable resource ids into square image views for a list or grid: each
 * position's item and item id are the id itself, and getView recycles the offered view when there
 * is one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each sticker drawable of a category list of Edit_Activity.
 */
public class StickerAdapter extends BaseAdapter {

  private final Context context;
  private final ArrayList<Integer> stickerIds;

  public StickerAdapter(Context context, ArrayList<Integer> stickerIds) {
    this.context = context;
    this.stickerIds = stickerIds;
  }

  @Override
  public int getCount() {
    return stickerIds.size();
  }

  @Override
  public Object getItem(int position) {
    return stickerIds.get(position);
  }

  @Override
  public long getItemId(int position) {
    return stickerIds.get(position);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled view keeps its size and scale type, so only the image is reset below.
    ImageView imageView = (ImageView) convertView;
    if (imageView == null) {
      imageView = new ImageView(context);
      // 64 density-independent pixels converted to pixels and truncated; density 2.75 gives 176.
      int size = (int) (64 * context.getResources().getDisplayMetrics().density);
      imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
    imageView.setImageResource(stickerIds.get(position));
    return imageView;
  }
}
