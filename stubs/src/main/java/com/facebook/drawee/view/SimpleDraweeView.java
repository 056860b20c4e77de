// Stand-in for Fresco's SimpleDraweeView (com.facebook.fresco:drawee). The real view needs Fresco's native image
// pipeline, which can't run here; the app only creates it, casts it and loads images into it with Glide, so a plain
// ImageView serves.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleDraweeView extends ImageView {

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
