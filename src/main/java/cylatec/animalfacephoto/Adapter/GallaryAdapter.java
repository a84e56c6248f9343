/*
 * Backs a grid with a list of image path strings. Each cell is a square ImageView that loads its
 * path as a Uri. Views the grid hands back are reused, so only the image changes on a scroll.
 */
package cylatec.animalfacephoto.Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each saved image path of My_Creation as a square cell of the grid.
 */
public class GallaryAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The caller's list object is kept as it is, so getCount and getView always read its current
     * contents.
     */
    private final ArrayList<String> imagePaths;

    public GallaryAdapter(Context context, ArrayList<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are plain positions, so an id does not stay with an image if the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // Size and scale type are set only on a new view; a recycled view already has them.
        if (imageView == null) {
            imageView = new ImageView(context);
            // 110 dp turned into pixels, e.g. at density 2.0 each cell is 220 × 220 px.
            int size = (int) (110 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        imageView.setImageURI(Uri.parse(imagePaths.get(position)));
        return imageView;
    }
}
