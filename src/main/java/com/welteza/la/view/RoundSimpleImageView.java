package com.welteza.la.view;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An ImageView whose picture is cut to a circle, for avatars and logos: a CircleImageView, which the
 * rows that share a layout with it (item_source_search) also read it as.
 */
public class RoundSimpleImageView extends CircleImageView {

    public RoundSimpleImageView(Context context) {
        super(context);
    }

    public RoundSimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
