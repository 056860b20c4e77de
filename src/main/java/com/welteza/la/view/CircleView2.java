/*
 * Draws a grid of round desks, each ringed by small seat circles, and turns touches on them into
 * changes to shared desk and seat beans. setCount fixes the desk count, desks per row and default
 * seats per desk, and resizes the static WIDTH/HEIGHT that onMeasure reports. One of the
 * setAllData variants or setAllDeskList2 must then fill allDeskList with desk and seat centre
 * coordinates. The touch code hit-tests against those stored coordinates, while draw recomputes
 * positions from the grid settings, so both use the same layout formula. A touch inside a desk
 * opens a seat dialog unless showDialogSelecter(true) was called; otherwise setEmptyDesk applies
 * the active mode, and both paths change the same SeatCenterBean objects, notify
 * ticketSelectListenr and invalidate.
 */
package com.welteza.la.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.DeskCenterBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.bean.TakeNameSeatInnerBean;
import com.welteza.la.util.DialogOpenUtils;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 画圆圈 控件 类
 */
public class CircleView2 extends View {

    /**
     * Kept for resource colour lookups in initPaint, draw and setEmptyPaintEnsure.
     */
    private Context mContext;

    /**
     * horizontalCount is a divisor in setCount and in every desk position calculation, so it must
     * be positive before any of them runs; zero throws ArithmeticException.
     */
    private int deskCount = 0;
    private int horizontalCount = 0;
    private int verticalCount = 0;
    private int seatCount = 0;
    /**
     * Seats sit on a ring of radius deskRadius + seatRaius * 1.5 = 45 + 22.5 = 67.5 from the desk
     * centre, so each seat's inner edge (67.5 - 15 = 52.5) clears the desk edge by 7.5 px.
     */
    private int deskRadius = 45;
    private int seatRaius = 15;
    /**
     * Desk column c and row r have their centre at (220 * c, 220 * r), both 1-based, so the first
     * desk sits at (220, 220) with a 220 px margin.
     */
    private int deskHoriSpace = 220;
    private int deskVerSpace = 220;
    /**
     * onMeasure reports these defaults until setCount replaces them.
     */
    public static int WIDTH = 500;
    public static int HEIGHT = 600;
    /**
     * paint fills non-empty desks, emptyPaint fills empty desks and their seats, and textPaint
     * writes desk numbers.
     */
    private Paint paint, emptyPaint, textPaint;
    private Paint lockSeatPaint;//座位锁定
    /**
     * Fills seats. draw switches it to a level colour for each levelled seat and resets it to
     * grade_title afterwards, so later unlevelled seats keep the default colour.
     */
    private Paint levelSearPain;//用来画不同等级的座位的

    /**
     * Index deskNo - 1 holds desk deskNo. draw uses this per-desk data only while the list size
     * equals deskCount.
     */
    private List<DeskCenterBean> allDeskList = new ArrayList<>();

    private TicketSelectListenr ticketSelectListenr;
    private TicketSelectPreviousListener ticketSelectPreviousListener;

    /**
     * setEmptyDesk checks these modes in the order empty desk, seat lock, ticket_type, seat buy,
     * and the first enabled one wins. The dialog's chip click instead checks empty desk, seat buy,
     * ticket_type, then seat lock.
     */
    private boolean isEmptyDeskAllow; //允许设置空桌
    private boolean isSeatLockAllow; //允许锁定座位
    private boolean seatBuyAllow; //允许选购座位

    public int getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(int ticket_type) {
        this.ticket_type = ticket_type;
    }

    /**
     * The value is written into a seat's level string, and draw turns level n (1 to 5) into
     * colorArgs[n - 1].
     */
    private int ticket_type; //当前票种序号，大于0时点击座位设置票种

    /**
     * Must be set whenever ticket_type is above zero, because both ticket-type paths read its
     * name, money and is_check without a null check.
     */
    private AddTicketTypeBean ticketTypeBean; //当前票种

    public AddTicketTypeBean getTicketTypeBean() {
        return ticketTypeBean;
    }

    public void setTicketTypeBean(AddTicketTypeBean ticketTypeBean) {
        this.ticketTypeBean = ticketTypeBean;
    }

    public void setTicketSelectPreviousListener(TicketSelectPreviousListener ticketSelectPreviousListener) {
        this.ticketSelectPreviousListener = ticketSelectPreviousListener;
    }

    public void setTicketSelectListenr(TicketSelectListenr ticketSelectListenr) {
        this.ticketSelectListenr = ticketSelectListenr;
    }

    //座位等级对应的颜色
    private int[] colorArgs;

    /**
     * colorArgs holds colour resource ids rather than colour values; draw and the dialog resolve
     * them with getColor, and seat level n uses entry n - 1.
     */
    public CircleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        colorArgs = new int[5];
        colorArgs[0] = R.color.colorAccent;
        colorArgs[1] = R.color.content_give;
        colorArgs[2] = R.color.apply_content_count;
        colorArgs[3] = R.color.active_color2;
        colorArgs[4] = R.color.green;

        // Paints are built once here and only have their colours changed later.
        initPaint();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        paint = new Paint();
        emptyPaint = new Paint();
        textPaint = new Paint();
        lockSeatPaint = new Paint();
        levelSearPain = new Paint();

        paint.setColor(mContext.getResources().getColor(R.color.colorAccent));  //设置封面的颜色
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        levelSearPain.setColor(mContext.getResources().getColor(R.color.grade_title));  //设置封面的颜色
        levelSearPain.setStyle(Paint.Style.FILL);
        levelSearPain.setStrokeWidth(8);

        emptyPaint.setColor(mContext.getResources().getColor(R.color.grade_title));  //设置空桌子封面的颜色
        emptyPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setStrokeWidth(8);


        textPaint.setColor(mContext.getResources().getColor(R.color.white));  //设置文字的颜色
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // At 24 px, draw's text offsets (-7 for one digit, -14 for two, +7 down) roughly centre
        // the desk number on the desk.
        textPaint.setTextSize(24);

        lockSeatPaint.setColor(mContext.getResources().getColor(R.color.colorPrimaryDark));  //设置锁定座位画笔的颜色
    }

    /**
     * Passing false makes empty desks and their seats transparent, because emptyPaint draws both,
     * and true restores grade_title. The invalidate makes the change visible at once.
     */
    public void setEmptyPaintEnsure(boolean isEmpty) {

        if (isEmpty) {
            emptyPaint.setColor(mContext.getResources().getColor(R.color.grade_title));  //设置空桌子封面的颜色
        } else {
            emptyPaint.setColor(mContext.getResources().getColor(R.color.transparent));  //设置空桌子封面的颜色
        }
        invalidate();
    }

    /**
     * 设置桌子数
     */
    public void setCount(int deskCount, int horizontalCount, int seatCount) {


        // Only stores the counts; allDeskList is not rebuilt here, so a fill call must follow for
        // touches and per-desk drawing to match.
        this.deskCount = deskCount;
        this.horizontalCount = horizontalCount;

        this.seatCount = seatCount;

        //计算画布大小
        int verticalCount = (deskCount + horizontalCount - 1) / horizontalCount;
        // WIDTH and HEIGHT are static, so all instances share them. Example: 10 desks, 4 per row
        // gives WIDTH 220 * 4 + 220 = 1100 and HEIGHT 220 * 3 + 220 = 880 (10 desks need 3
        // rows, the last one partial).
        WIDTH = deskHoriSpace * horizontalCount + deskHoriSpace;
        HEIGHT = deskVerSpace * verticalCount + deskVerSpace;

        // Makes the framework call onMeasure again so the new WIDTH and HEIGHT take effect.
        requestLayout();
    }


    /***
     * 每个桌子的默认样式
     * @param canvas
     */
    @Override
    public void draw(Canvas canvas) {
        // super.draw paints the background first, so the desks are drawn over it.
        super.draw(canvas);
        // This local copy lets a desk's own seat count replace it for that desk without changing
        // the field.
        int seatCount = this.seatCount;

        // With no default seats nothing is drawn, not even desk circles or numbers.
        if(seatCount == 0){
            return;
        }
        // 8 seats step 45 degrees and 7 seats about 51.4, so the seats always go all round.
        double angle = 360.0 / seatCount;

        /***
         *  每个桌子的默认样式
         */
        paint.setColor(mContext.getResources().getColor(R.color.colorAccent));

        // Desks are numbered from 1. With horizontalCount 4, desk 5 gives 5 % 4 = 1 and 5 / 4 + 1
        // = 2, so column 1, row 2, centre (220, 440).
        for (int deskNo = 1; deskNo <= deskCount; deskNo++) {
            int deskVer, deskHori; //在canvas上面画了多行多列。

            deskHori = deskNo % horizontalCount;
            deskVer = deskNo / horizontalCount + 1;

            //每行最后一张桌子
            if (deskHori == 0) {
                deskVer--;
                deskHori = horizontalCount;
            }

            int centerX, centerY; //桌子圆心坐标
            centerX = deskHori * (deskHoriSpace);
            centerY = deskVer * (deskVerSpace);

            // If the list is missing or has the wrong size, every desk is drawn full with the
            // default seat count and plain seats.
            if (allDeskList.size() == deskCount) {
                // This reassigns a local copy of seatCount for this desk only, so the field keeps
                // its value. A desk with an empty seat list and no positive seat count gets no
                // seats drawn.
                seatCount = allDeskList.get(deskNo - 1).getSeatList().size();

                seatCount = allDeskList.get(deskNo - 1).getSeatCount() > 0 ?
                        allDeskList.get(deskNo - 1).getSeatCount() : seatCount;

                // Guards against dividing by zero when a desk has no seats, which leaves the seat
                // loop empty.
                angle = seatCount > 0 ? 360.0 / seatCount : 0;

                if (allDeskList.get(deskNo - 1).isEmpty()) {
                    canvas.drawCircle(centerX, centerY, deskRadius, emptyPaint);
                } else {
                    canvas.drawCircle(centerX, centerY, deskRadius, paint);
                }
            } else {
                canvas.drawCircle(centerX, centerY, deskRadius, paint);
            }


            //显示桌牌
            if (deskNo < 10) {
                // Text x is shifted left more for two-digit numbers so they stay near the desk
                // centre.
                canvas.drawText("" + deskNo, centerX - 7, centerY + 7, textPaint);
            } else {
                canvas.drawText("" + deskNo, centerX - 14, centerY + 7, textPaint);
            }

            //画桌子的每个座位的样子
            List<SeatCenterBean> seatList = new ArrayList<>();

            // Stays empty when there is no matching per-desk data, so the seat index checks below
            // then fail and plain seats are drawn.
            if (allDeskList.size() == deskCount) {
                seatList = allDeskList.get(deskNo - 1).getSeatList();
            }

            // Seat 0 sits straight below the centre, since sin 0 = 0 and cos 0 = 1 with y growing
            // downward. For 4 seats around (220, 220), the int casts give (220, 287), (287, 220),
            // (220, 152) and (152, 220).
            for (int ii = 0; ii < seatCount; ii++) {
                int cirX, cirY;
                cirX = (int) (centerX + (deskRadius + seatRaius * 1.5) * Math.sin(ii * angle * Math.PI / 180));
                cirY = (int) (centerY + (deskRadius + seatRaius * 1.5) * Math.cos(ii * angle * Math.PI / 180));
                if (allDeskList.size() == deskCount) {  //allDeskList 为记录好的数据点。 为空的话画全桌子。
                    if (allDeskList.get(deskNo - 1).isEmpty()) {
                        canvas.drawCircle(cirX, cirY, seatRaius, emptyPaint);
                    } else {
                        // The size check is needed because a desk's getSeatCount can exceed its
                        // list size; the extra seats then fall through to plain drawing.
                        if (ii < seatList.size() && seatList.get(ii).isLock()) {
                            //锁定座位
                            Bitmap circle = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_seat_dot_lock);
                            // The bitmap's top-left corner is placed at the seat's bounding-box
                            // corner, so the icon covers the seat circle's square.
                            canvas.drawBitmap(circle, cirX - seatRaius, cirY - seatRaius, lockSeatPaint);
                        } else if (ii < seatList.size() && StringUtil.str2Integer(seatList.get(ii).getLevel()) > 0) {
                            //如果此时非空 表示登记了等级

                            int level = StringUtil.str2Integer(seatList.get(ii).getLevel());

                            // The default-colour switch overrides levels. Otherwise level 3 uses
                            // colorArgs[2], and the last branch is reached only for levels above
                            // 5, which use colorArgs[0].
                            if (isDefColorDrawSeat) {
                                levelSearPain.setColor(mContext.getResources().getColor(colorArgs[0]));
                            } else if (level > 0 && level <= colorArgs.length) {
                                levelSearPain.setColor(mContext.getResources().getColor(colorArgs[level - 1]));
                            } else if (level >= colorArgs.length) {
                                levelSearPain.setColor(mContext.getResources().getColor(colorArgs[0]));
                            }

                            canvas.drawCircle(cirX, cirY, seatRaius, levelSearPain);

                            // The selection icon is drawn only for seats with is_purchase "1", and
                            // only for levelled seats, since this branch needs a level.
                            if ("1".equals(seatList.get(ii).getIs_purchase())) { //处于购买状态时画选择状态小图标
                                if (seatList.get(ii).isSelected()) {
                                    //已选中
                                    Bitmap circle = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_seat_dot_yes);
                                    canvas.drawBitmap(circle, cirX - seatRaius, cirY - seatRaius, lockSeatPaint);
                                } else {
                                    //未选中
                                    Bitmap circle = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_seat_dot_grey);
                                    canvas.drawBitmap(circle, cirX - seatRaius, cirY - seatRaius, lockSeatPaint);
                                }
                            }


                            // Restores the default so the next unlevelled seat is not drawn in
                            // this level's colour.
                            levelSearPain.setColor(mContext.getResources().getColor(R.color.grade_title));  //设置封面的颜色

                        } else {
                            canvas.drawCircle(cirX, cirY, seatRaius, levelSearPain);
                        }

                    }
                } else {
                    // No per-desk data is available, so each seat is drawn with the default seat
                    // paint.
                    canvas.drawCircle(cirX, cirY, seatRaius, levelSearPain);
                }

            }

        }
    }


    /**
     * When true, touches on desks skip the dialog and go straight to setEmptyDesk.
     */
    private boolean noDisplaySelecter;//点击桌子不弹出座位选择。
    /**
     * When true, draw uses colorArgs[0] for every levelled seat whatever its level.
     */
    boolean isDefColorDrawSeat;


    public void setDefColorDrawSeat(boolean defRadomColor) {
        isDefColorDrawSeat = defRadomColor;
    }

    //修改某张桌子的座位数
    public void modifySeatCount(int deskNo, int newlyList) {

        // deskNo is 0-based here, unlike draw's 1-based numbering. An index out of range changes
        // nothing but still triggers a redraw.
        if (deskNo < allDeskList.size()) {

            // draw reads this count for the desk. Rebuilding the list with new beans drops any
            // level, lock or purchase state on the old seats.
            allDeskList.get(deskNo).setSeatCount(newlyList);
            allDeskList.get(deskNo).getSeatList().clear(); //清空原来的座位，然后按照座位个数重排。

            // A new count of 0 leaves an empty list, so draw shows the desk with no seats.
            for (int i = 0; i < newlyList; i++) { //新值为0 就啥都不画了
                SeatCenterBean defSeat = createDefSeat(deskNo, i, null, newlyList);
                allDeskList.get(deskNo).getSeatList().add(defSeat);
            }
        }
        invalidate();
    }

    private SeatCenterBean createDefSeat(int deskNo, int i, SeatCenterBean seat, int newlyList) {

        // The caller's loop runs only when newlyList is above zero, so this division is never by
        // zero here.
        double angle = 360.0 / newlyList;

        int deskVer, deskHori; //在canvas上面画了多行多列。

        // The increment and the later (i - 1) cancel out, so seat i still lands at angle i *
        // angle, matching draw.
        i++;

        // Adding 1 converts the 0-based deskNo to the 1-based numbering the grid formula expects.
        deskHori = (deskNo + 1) % horizontalCount;
        deskVer = (deskNo + 1) / horizontalCount + 1;

        if (deskHori == 0) {
            deskVer--;
            deskHori = horizontalCount;
        }

        int centerX, centerY; //桌子圆心坐标
        centerX = deskHori * (deskHoriSpace);
        centerY = deskVer * (deskVerSpace);

        int cirX, cirY;
        cirX = (int) (centerX + (deskRadius + seatRaius * 1.5) * Math.sin((i - 1) * angle * Math.PI / 180));
        cirY = (int) (centerY + (deskRadius + seatRaius * 1.5) * Math.cos((i - 1) * angle * Math.PI / 180));

        // modifySeatCount passes null, so a new bean is created; a non-null bean would be updated
        // in place.
        SeatCenterBean seatCenterBean = seat;

        if (seatCenterBean == null) {
            seatCenterBean = new SeatCenterBean();
        }

        seatCenterBean.setX(cirX);
        seatCenterBean.setY(cirY);

        return seatCenterBean;
    }


    /**
     * 设置桌子的各种信息
     */
    public void setAllData() {

        // Appends to allDeskList without clearing it. A second call leaves more than deskCount
        // entries, and draw then ignores the per-desk data.
        for (int i = 1; i <= deskCount; i++) {
            DeskCenterBean deskCenterBean = createDefDesk(i);
            allDeskList.add(deskCenterBean);
        }
    }

    /**
     * Takes a 1-based desk number and gives every desk the view-wide seatCount. With seatCount 0
     * the angle is infinite, but the loop does not run, so the desk gets an empty seat list.
     */
    public DeskCenterBean createDefDesk(int i) {

        double angle = 360.0 / seatCount;

        int deskVer, deskHori; //在canvas上面画了多行多列。

        deskHori = i % horizontalCount;
        deskVer = i / horizontalCount + 1;

        if (deskHori == 0) {
            deskVer--;
            deskHori = horizontalCount;
        }

        int centerX, centerY; //桌子圆心坐标
        centerX = deskHori * (deskHoriSpace);
        centerY = deskVer * (deskVerSpace);

        DeskCenterBean deskCenterBean = new DeskCenterBean();
        deskCenterBean.setX(centerX);
        deskCenterBean.setY(centerY);

        List<SeatCenterBean> seatCenterBeanList = new ArrayList<>();

        for (int ii = 0; ii < seatCount; ii++) {
            int cirX, cirY;
            cirX = (int) (centerX + (deskRadius + seatRaius * 1.5) * Math.sin(ii * angle * Math.PI / 180));
            cirY = (int) (centerY + (deskRadius + seatRaius * 1.5) * Math.cos(ii * angle * Math.PI / 180));
            SeatCenterBean seatCenterBean = new SeatCenterBean();
            seatCenterBean.setX(cirX);
            seatCenterBean.setY(cirY);
            seatCenterBeanList.add(seatCenterBean);
        }

        deskCenterBean.setSeatCount(seatCount);
        deskCenterBean.setSeatList(seatCenterBeanList);

        return deskCenterBean;
    }


    /**
     * 设置桌子的各种信息
     */
    public void setAllData(List<TakeNameSeatInnerBean> innerBeanList) {

        // The angle comes from the view-wide seatCount, not each desk's list size. With seatCount
        // 8 and a 6-seat list, the seats fill the first 6 of 8 positions and leave a gap.
        double angle = 360.0 / seatCount;

        for (int i = 1; i <= deskCount; i++) {

            int deskVer, deskHori; //在canvas上面画了多行多列。

            deskHori = i % horizontalCount;
            deskVer = i / horizontalCount + 1;

            if (deskHori == 0) {
                deskVer--;
                deskHori = horizontalCount;
            }

            int centerX, centerY; //桌子圆心坐标
            centerX = deskHori * (deskHoriSpace);
            centerY = deskVer * (deskVerSpace);

            DeskCenterBean deskCenterBean = new DeskCenterBean();
            deskCenterBean.setX(centerX);
            deskCenterBean.setY(centerY);

            // innerBeanList needs at least deskCount entries. The caller's seat beans are used
            // directly, so their coordinates and lock flags are changed in place.
            List<SeatCenterBean> seatCenterBeanList = innerBeanList.get(i - 1).getSeats();
            boolean isDisk = false;

            for (int ii = 0; ii < seatCenterBeanList.size(); ii++) {

                int cirX, cirY;
                cirX = (int) (centerX + (deskRadius + seatRaius * 1.5) * Math.sin(ii * angle * Math.PI / 180));
                cirY = (int) (centerY + (deskRadius + seatRaius * 1.5) * Math.cos(ii * angle * Math.PI / 180));
                SeatCenterBean seatCenterBean = seatCenterBeanList.get(ii);
                seatCenterBean.setX(cirX);
                seatCenterBean.setY(cirY);
                // The flag is overwritten on every pass, so the desk's empty state follows the
                // last seat's disabled value only; a desk with no seats stays non-empty.
                isDisk = "1".equals(seatCenterBean.getDisabled());
                // Turns the string locked value into the boolean that draw and the touch code
                // read.
                seatCenterBean.setLock("1".equals(seatCenterBean.getLocked()));
            }

            deskCenterBean.setEmpty(isDisk);
            deskCenterBean.setSeatList(seatCenterBeanList);

            // Appends, like the no-argument setAllData, so it expects allDeskList to start empty.
            allDeskList.add(deskCenterBean);
        }
    }


    /***
     * 更改桌子数目时重新计算布局
     * @param value
     */
    public void setAllDeskList2(List<DeskCenterBean> value) {

        // Recomputes centres for every desk in the given list using the current horizontalCount
        // and seatCount, so setCount should run first with matching values.
        for (int i = 1; i <= value.size(); i++) {
            double angle = 360.0 / seatCount;

            int deskVer, deskHori; //在canvas上面画了多行多列。

            deskHori = i % horizontalCount;
            deskVer = i / horizontalCount + 1;

            if (deskHori == 0) {
                deskVer--;
                deskHori = horizontalCount;
            }

            int centerX, centerY; //桌子圆心坐标
            centerX = deskHori * (deskHoriSpace);
            centerY = deskVer * (deskVerSpace);

            value.get(i - 1).setX(centerX);
            value.get(i - 1).setY(centerY);

            for (int ii = 0; ii < value.get(i - 1).getSeatList().size(); ii++) {

                int cirX, cirY;
                cirX = (int) (centerX + (deskRadius + seatRaius * 1.5) * Math.sin(ii * angle * Math.PI / 180));
                cirY = (int) (centerY + (deskRadius + seatRaius * 1.5) * Math.cos(ii * angle * Math.PI / 180));

                value.get(i - 1).getSeatList().get(ii).setX(cirX);
                value.get(i - 1).getSeatList().get(ii).setY(cirY);

            }

        }
        // Keeps the caller's list itself, so getAllDeskList later returns the same objects the
        // caller holds.
        allDeskList = value;
    }

    /**
     * Every delivered MotionEvent runs the hit test, with no filter on the action. Which events
     * after the down event arrive depends on what super.onTouchEvent returns for it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x, y;
        x = event.getX();
        y = event.getY();

        LogShow.e("eventClick" + noDisplaySelecter);

        if (!noDisplaySelecter) {
            for (DeskCenterBean bean : allDeskList) {
                int centerX = bean.getX();
                int centerY = bean.getY();
                // The hit area is the 90 x 90 square around the desk centre, so touches in its
                // corners outside the circle also count.
                if (x >= centerX - deskRadius && x <= centerX + deskRadius && y >= centerY - deskRadius && y <= centerY + deskRadius) {
                    //点击的是某一桌子，弹出选择该桌子的所有座位列表
                    if (!bean.isEmpty()) {
                        showDialog(bean);
                    }
                    return super.onTouchEvent(event);
                }
            }
        }

        // Reached when the dialog is disabled or no desk was hit, for example a touch on a seat
        // just outside its desk.
        setEmptyDesk(x, y);

        return super.onTouchEvent(event);
    }

    /**
     * Passing true sends desk touches to setEmptyDesk instead of the seat dialog.
     */
    public void showDialogSelecter(boolean noDisplaySelecter) {
        this.noDisplaySelecter = noDisplaySelecter;
    }

    /**
     * 弹出选择该桌子的所有座位列表 设置等级
     *
     * @param bean DeskCenterBean
     */
    private void showDialog(DeskCenterBean bean) {

        // The dialog holds one chip per seat, in seat-list order, added to circle_layout.
        View dialog = LayoutInflater.from(getContext()).inflate(R.layout.seat_select_dialog, null, false);
        ViewGroup circleLayout = dialog.findViewById(R.id.circle_layout);

        for (int i = 0; i < bean.getSeatList().size(); i++) {

            SeatCenterBean seatCenterBean = bean.getSeatList().get(i);

            CardView childView = (CardView) LayoutInflater.from(getContext()).inflate(R.layout.item_circle_text, null, false);

            // The seat bean is stored as the chip's tag.
            childView.setTag(bean.getSeatList().get(i));
            childView.setRadius(30);

            ImageView statusIv = childView.findViewById(R.id.statusIv);

            // A null level counts as 0. Integer.parseInt throws NumberFormatException on a
            // non-numeric level, whereas draw uses StringUtil.str2Integer.
            int level = seatCenterBean.getLevel() == null ? 0 : Integer.parseInt(seatCenterBean.getLevel());

            // A level above 5 has no colour entry, so a toast is shown and the dialog is not
            // opened; chips built so far are dropped.
            if (level > colorArgs.length) {
                Toast.makeText(getContext(), "level不合法", Toast.LENGTH_SHORT).show();
                return;
            }

            int colorId;

            if (level == 0) {
                colorId = R.color.grade_title;
            } else {
                colorId = colorArgs[level - 1];
            }

            // Fixed when the dialog opens. The lock and buy paths keep re-rendering with this
            // colour even after the seat changes.
            final int colorRes = colorId;

            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any chip toggles the whole desk's empty flag, and this mode takes priority
                    // over buy, ticket type and lock here.
                    if (isEmptyDeskAllow) {
                        bean.setEmpty(!bean.isEmpty());
                        invalidate();
                        return;
                    }
                    // The previous listener, when set, can veto the change. The chip is
                    // re-rendered either way so it shows the current state.
                    if (seatBuyAllow) {
                        //判断 ticketSelectPreviousListener是否可以操作
                        if(ticketSelectPreviousListener != null){
                            if(ticketSelectPreviousListener.canSelect(seatCenterBean)){
                               setSelect(seatCenterBean,bean);

                            }
                        }else {
                            setSelect(seatCenterBean,bean);
                        }
                        renderView(childView, colorRes, seatCenterBean, statusIv);
                    }
                    else if (ticket_type > 0) {
                        // Locked seats cannot receive a ticket type in the dialog.
                        if (seatCenterBean.isLock() ) {
                            return;
                        } else {
                            // Choosing the same type again clears the level to null, which the
                            // dialog reads as level 0. The early return skips the name, price and
                            // check updates.
                            if(ticket_type == StringUtil.str2Integer(seatCenterBean.getLevel())) {
                                seatCenterBean.setLevel(null);

                                if (ticketSelectListenr != null) {
                                    ticketSelectListenr.onTicketSelect();
                                }

                                invalidate();
                                renderView(childView, R.color.grade_title, seatCenterBean, statusIv);
                                return;
                            } else {
                                seatCenterBean.setLevel("" + ticket_type);
                            }

                            seatCenterBean.setName(ticketTypeBean.getName());
                            seatCenterBean.setPrice(ticketTypeBean.getMoney());
                            seatCenterBean.setIs_check(ticketTypeBean.getIs_check());
                            //设置了票种后进行渲染
                            int level = Integer.parseInt(seatCenterBean.getLevel());

                            renderView(childView, level <= colorArgs.length ? colorArgs[level - 1] : colorArgs[0], seatCenterBean, statusIv);
                        }
                    } else {
                        // Lock mode toggles the seat lock; the chip keeps its level colour and
                        // only its status icon changes.
                        if (isSeatLockAllow) {
                            seatCenterBean.setLock(!seatCenterBean.isLock());

                            renderView(childView, colorRes, seatCenterBean, statusIv);
                        }
                    }

                    // Notifies after every click that reaches here, even when no mode changed
                    // anything.
                    if (ticketSelectListenr != null) {
                        ticketSelectListenr.onTicketSelect();
                    }

                    invalidate();
                }
            });

            // Sets the chip's starting colour and icon before it is added.
            renderView(childView, colorRes, seatCenterBean, statusIv);

            // The 60 x 60 px size with a card radius of 30 makes each chip a circle.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(60, 60);

            circleLayout.addView(childView, layoutParams);
        }

        DialogOpenUtils.openDialog(dialog, Gravity.CENTER);
    }

    /**
     * The background colour comes from colorRes. A lock from either the boolean or the locked
     * string "1" shows the lock icon; otherwise seats with is_purchase "1" show a selected or
     * unselected icon.
     */
    private void renderView(CardView childView, int colorRes, SeatCenterBean seatCenterBean, ImageView statusIv) {
        childView.setCardBackgroundColor(getResources().getColor(colorRes));

        if (seatCenterBean.isLock() || ("1").equals(seatCenterBean.getLocked())) {
            Log.d("circleView2", "renderView: "+seatCenterBean.isLock() + " "+("1").equals(seatCenterBean.getLocked()));
            statusIv.setBackground(getContext().getResources().getDrawable(R.drawable.icon_seat_dot_lock));
        } else {

            statusIv.setBackground(null);

            //如果设置了销售 要显示销售状态并且要显示选择状态
            if ("1".equals(seatCenterBean.getIs_purchase())) {
                if (seatCenterBean.isSelected()) {
                    statusIv.setBackground(getContext().getResources().getDrawable(R.drawable.icon_seat_dot_yes));
                } else {
                    statusIv.setBackground(getContext().getResources().getDrawable(R.drawable.icon_seat_dot_grey));
                }
            } else {
                statusIv.setBackground(null);
            }
        }
    }

    /**
     * Called after seat state changes so the host can refresh totals or lists.
     */
    public interface TicketSelectListenr {
        void onTicketSelect();
    }

    /**
     * Asked before a seat's purchase selection toggles; false leaves the seat unchanged.
     */
    public interface TicketSelectPreviousListener {
        boolean canSelect(SeatCenterBean seatCenterBean);
    }

    /**
     * Content size comes from the static WIDTH and HEIGHT set by setCount.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽度
        int contentWidth = WIDTH;
        // 高度
        int contentHeight = HEIGHT;

        int measureWidth = measureWidth(widthMeasureSpec, contentWidth);
        int measureHeight = measureHeight(heightMeasureSpec, contentHeight);

        setMeasuredDimension(measureWidth, measureHeight);

    }

    /**
     * In AT_MOST mode the result is not capped to widthSize, so content of 1100 in an 800 px bound
     * measures 1100 plus padding.
     */
    private int measureWidth(int pWidthMeasureSpec, int contentWidth) {
        int result = contentWidth;
        int widthMode = MeasureSpec.getMode(pWidthMeasureSpec);// 得到模式
        int widthSize = MeasureSpec.getSize(pWidthMeasureSpec);// 得到尺寸

        Log.e("YViewWidth", "---speSize = " + widthSize);

        switch (widthMode) {
            /**
             * mode shall be at_most, when layout_width is set to "wrap_content"
             */
            case MeasureSpec.AT_MOST:
                result = contentWidth + getPaddingLeft() + getPaddingRight();
                Log.e("YViewWidth", "---speMode = AT_MOST");
                break;
            /**
             * mode shall be exactly, when layout_width is set to specific value;
             * or layout_width is set to "match_parent"
             */
            case MeasureSpec.EXACTLY:
                Log.e("YViewWidth", "---speMode = EXACTLY");
                result = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                Log.e("YViewWidth", "---speMode = UNSPECIFIED");
                result = Math.max(contentWidth, widthSize);
                break;
        }

        return result;
    }

    /**
     * Mirrors measureWidth for the vertical axis, with the same uncapped AT_MOST result.
     */
    private int measureHeight(int pHeightMeasureSpec, int contentHeight) {
        int result = contentHeight;
        int heightMode = MeasureSpec.getMode(pHeightMeasureSpec);
        int heightSize = MeasureSpec.getSize(pHeightMeasureSpec);

        Log.e("YViewHeight", "---speSize = " + heightSize);
        switch (heightMode) {
            /**
             * mode shall be at_most, when layout_height is set to "wrap_content"
             */
            case MeasureSpec.AT_MOST:
                result = contentHeight + getPaddingTop() + getPaddingBottom();
                Log.e("YViewHeight", "---speMode = AT_MOST");
                break;
            /**
             * mode shall be exactly, when layout_height is set to specific value;
             * or layout_height is set to "match_parent"
             */
            case MeasureSpec.EXACTLY:
                Log.e("YViewHeight", "---speSize = EXACTLY");
                result = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                // Height takes the larger of content and spec size here, as width does.
                result = Math.max(contentHeight, heightSize);
                Log.e("YViewHeight", "---speSize = UNSPECIFIED");
                break;
        }

        return result;
    }

    /***
     * 设置空桌子。
     * 打开锁定
     * 打开票种
     * 选购座位
     * @param x 坐标
     * @param y 坐标
     */

    private void setEmptyDesk(float x, float y) {
        // Empty-desk mode toggles only the first desk whose 90 px square contains the point, and
        // it does not notify ticketSelectListenr.
        if (this.isEmptyDeskAllow) {
            for (DeskCenterBean bean : allDeskList) {
                int centerX = bean.getX();
                int centerY = bean.getY();

                LogShow.e("|||| 01 eventX = " + x + "  eventY = " + y);
                LogShow.e("deskX + deskRadius = " + (centerX + deskRadius) + "  deskX + deskRadius = " +
                        (centerX + deskRadius));
                LogShow.e("deskY - deskRadius = " + (centerY - deskRadius) + "  deskY + deskRadius = " +
                        (centerY + deskRadius));

                if (x >= centerX - deskRadius && x <= centerX + deskRadius && y >= centerY - deskRadius && y <= centerY + deskRadius) {
                    bean.setEmpty(!bean.isEmpty()); //点亮或熄灭
                    break;
                }
            }
        } else if (isSeatLockAllow) {
            // The inner break only leaves the current desk's loop. Adjacent desks' seat boxes, at
            // most 82.5 px from their centres, stay 55 px apart at 220 px spacing, so at most one
            // seat matches.
            for (DeskCenterBean bean : allDeskList) {
                for (SeatCenterBean seatCenterBean : bean.getSeatList()) {
                    int centerX = seatCenterBean.getX();
                    int centerY = seatCenterBean.getY();

                    LogShow.e("|||| 02 seatY = " + centerX + "  seatY = " + y);
                    LogShow.e("seatX + deskRadius = " + (centerX + seatRaius) + "  seatX + deskRadius = " +
                            (centerX + seatRaius));
                    LogShow.e("seatY - deskRadius = " + (centerY - seatRaius) + "  seatY + deskRadius = " +
                            (centerY + seatRaius));

                    if (x >= centerX - seatRaius && x <= centerX + seatRaius && y >= centerY - seatRaius && y <= centerY + seatRaius) {
                        seatCenterBean.setLock(!seatCenterBean.isLock()); //点亮或熄灭
                        break;
                    }

                }
            }
            //刷新一下座位显示
            if (ticketSelectListenr != null) {
                ticketSelectListenr.onTicketSelect();
            }
        } else if (ticket_type > 0) {
            // isBreak leaves both loops once the first matching seat is updated.
            for (DeskCenterBean bean : allDeskList) {
                boolean isBreak = false;
                for (SeatCenterBean seatCenterBean : bean.getSeatList()) {
                    int centerX = seatCenterBean.getX();
                    int centerY = seatCenterBean.getY();

                    LogShow.e("|||| 03 seatX = " + centerX + "  seatY = " + y);
                    LogShow.e("seatX + deskRadius = " + (centerX + seatRaius) + "  seatX + deskRadius = " +
                            (centerX + seatRaius));
                    LogShow.e("seatY - deskRadius = " + (centerY - seatRaius) + "  seatY + deskRadius = " +
                            (centerY + seatRaius));

                    if (x >= centerX - seatRaius && x <= centerX + seatRaius && y >= centerY - seatRaius && y <= centerY + seatRaius) {
                        LogShow.e("name = " + ticketTypeBean.getName());

                        // Choosing the same type again resets the level to "0", while the dialog
                        // path sets null instead.
                        if(ticket_type == StringUtil.str2Integer(seatCenterBean.getLevel())) {
                            seatCenterBean.setLevel("0");
                        } else {
                            seatCenterBean.setLevel("" + ticket_type);
                        }

                        seatCenterBean.setName(ticketTypeBean.getName());
                        seatCenterBean.setPrice(ticketTypeBean.getMoney());
                        seatCenterBean.setIs_check(ticketTypeBean.getIs_check());
                        isBreak = true;
                        break;
                    }

                }

                if (isBreak) {
                    break;
                }
            }

            //刷新一下座位显示
            if (ticketSelectListenr != null) {
                ticketSelectListenr.onTicketSelect();
            }
        } else if (seatBuyAllow) {
            // In buy mode every seat in every desk is tested, and each matching seat goes through
            // the optional veto before setSelect.
            for (DeskCenterBean bean : allDeskList) {
                for (SeatCenterBean seatCenterBean : bean.getSeatList()) {
                    int centerX = seatCenterBean.getX();
                    int centerY = seatCenterBean.getY();

                    LogShow.e("|||| 02 seatY = " + centerX + "  seatY = " + y);
                    LogShow.e("seatX + deskRadius = " + (centerX + seatRaius) + "  seatX + deskRadius = " +
                            (centerX + seatRaius));
                    LogShow.e("seatY - deskRadius = " + (centerY - seatRaius) + "  seatY + deskRadius = " +
                            (centerY + seatRaius));

                    if (x >= centerX - seatRaius && x <= centerX + seatRaius && y >= centerY - seatRaius && y <= centerY + seatRaius) {
                        //判断 ticketSelectPreviousListener是否可以操作
                        if(ticketSelectPreviousListener != null){
                            if(ticketSelectPreviousListener.canSelect(seatCenterBean)){
                                setSelect(seatCenterBean,bean);

                            }
                        }else {
                            setSelect(seatCenterBean,bean);
                        }
                        break;
                    }

                }
            }

            //刷新一下座位显示
            if (ticketSelectListenr != null) {
                ticketSelectListenr.onTicketSelect();
            }
        }
        // Redraws after any touch, whether or not a mode changed state.
        invalidate();
    }

    /**
     * Locked seats and seats on empty desks never change. The seat toggles only when selected and
     * is_purchase agree: selected with "1" becomes "0" and unselected, and unselected with "0"
     * becomes "1" and selected. Any other pairing, such as a null is_purchase, is left as is.
     */
    private void setSelect(SeatCenterBean seatCenterBean,DeskCenterBean bean) {
        if (seatCenterBean.isLock() || bean.isEmpty()) {
            return;
        }

        if (seatCenterBean.isSelected() && "1".equals(seatCenterBean.getIs_purchase())) {
            seatCenterBean.setIs_purchase("0");
            seatCenterBean.setSelected(false);
        } else if (!seatCenterBean.isSelected() && "0".equals(seatCenterBean.getIs_purchase())) {
            seatCenterBean.setIs_purchase("1");
            seatCenterBean.setSelected(true);
        }
    }

    /**
     * Returns the live list, so a caller's edits change what the touch code tests and, after a
     * redraw, what is drawn.
     */
    public List<DeskCenterBean> getAllDeskList() {
        return allDeskList;
    }

    public void setEmptyDeskAllow(boolean emptyDeskAllow) {
        isEmptyDeskAllow = emptyDeskAllow;
    }

    public boolean isEmptyDeskAllow() {
        return isEmptyDeskAllow;
    }

    public boolean isSeatLockAllow() {
        return isSeatLockAllow;
    }

    public void setSeatLockAllow(boolean seatLockAllow) {
        isSeatLockAllow = seatLockAllow;
    }

    public void setSeatBuyAllow(boolean seatBuyAllow) {
        this.seatBuyAllow = seatBuyAllow;
    }


}
