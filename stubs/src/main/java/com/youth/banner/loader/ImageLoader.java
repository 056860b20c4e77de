package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for banner 1.4's ImageLoader (com.youth.banner:banner, not served), written from the
 * app's subclasses: the Banner asks it for each page's ImageView and has it show that page's image.
 */
public abstract class ImageLoader {

    /** Shows path, one of the items given to Banner.setImages, in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view one page shows its image in; subclasses may give their own kind of ImageView. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
