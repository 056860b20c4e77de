/*
 * Click listener that captures a CircleView2, a DeskCenterBean, a SeatCenterBean, a CardView, a
 * position and an ImageView when it is built. On each tap it hands them, plus the tapped view, to
 * CircleView2._lambda$showDialog$0$CircleView2.
 */
package com.welteza.la.view;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.welteza.la.bean.DeskCenterBean;
import com.welteza.la.bean.SeatCenterBean;

public final class _$$Lambda$CircleView2$I_SEwWf8b8KHOTcIngcvkrV3ppc implements View.OnClickListener {
    private final CircleView2 circleView2;
    private final DeskCenterBean deskCenterBean;
    private final SeatCenterBean seatCenterBean;
    private final CardView cardView;
    private final int position;
    private final ImageView imageView;

    /**
     * The captured fields are final, so every click forwards the same values that were given here.
     */
    public _$$Lambda$CircleView2$I_SEwWf8b8KHOTcIngcvkrV3ppc(CircleView2 circleView2, DeskCenterBean deskCenterBean, SeatCenterBean seatCenterBean, CardView cardView, int position, ImageView imageView) {
        this.circleView2 = circleView2;
        this.deskCenterBean = deskCenterBean;
        this.seatCenterBean = seatCenterBean;
        this.cardView = cardView;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view is passed last, after all captured values.
        this.circleView2._lambda$showDialog$0$CircleView2(this.deskCenterBean, this.seatCenterBean, this.cardView, this.position, this.imageView, view);
    }
}
