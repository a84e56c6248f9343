package cylatec.animalfacephoto.subfiles;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * A sticker showing an image: a drawable picked from a sticker list, or the bitmap of a text.
 */
public class StickerImageView extends DemoStickerView {

    private ImageView imageView;

    public StickerImageView(Context context, StickerActionListener listener) {
        super(context, listener);
    }

    @Override
    protected View getMainView() {
        if (imageView == null) {
            imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return imageView;
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
