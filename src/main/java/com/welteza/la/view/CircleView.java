/*
 * Draws a seating chart of round, numbered desks laid out in a grid, each ringed by seats, and
 * lets touches edit it. setCount sets the desk count, desks per row and default seats per desk,
 * and sizes the view through the static WIDTH and HEIGHT. setAllData or setAllDeskList2 then fills
 * allDeskList with desks and seats that carry screen coordinates. draw renders that list and
 * writes each seat's coordinates back into it. Touches are hit-tested against those coordinates to
 * toggle empty desks, lock seats or set a seat's ticket level, depending on which mode flag is
 * set.
 */
package com.welteza.la.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.DeskCenterBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleView extends View {

    private Paint paint;
    private Paint emptyPaint;
    private Paint textPaint;
    /**
     * Fills seats. It holds the grade_title colour by default, and priced seats tint it only for
     * the time they are drawn.
     */
    private Paint levelSearPain;
    private Paint lockSeatPaint;

    /**
     * Static, so every instance shares the size that the most recent setCount call computed;
     * onMeasure reads these values.
     */
    public static int WIDTH = 500;
    public static int HEIGHT = 600;
    private int deskCount = 0;
    private int horizontalCount = 0;
    private int seatCount = 0;

    /**
     * A seat's centre sits deskRadius + 1.5 * seatRaius = 45 + 22.5 = 67.5 px from its desk's
     * centre.
     */
    private int deskRadius = 45;
    private int seatRaius = 15;
    /**
     * Distance in pixels between desk centres; desk (column h, row v) has its centre at (h*220,
     * v*220), both counted from 1.
     */
    private int deskHoriSpace = 220;
    private int deskVerSpace = 220;
    boolean isDefColorDrawSeat;
    private boolean isEmptyDeskAllow, isSeatLockAllow;//是否作为空桌工具，是否作为加锁座位工具？
    private int ticket_type;//大于0时点击座位设置为该票价等级
    /**
     * Only used for drawing per-desk data when its size equals deskCount; otherwise draw falls
     * back to plain desks with default seats.
     */
    private List<DeskCenterBean> allDeskList = new ArrayList<>();

    /**
     * Holds colour resource ids, not colours; ticket level n (1 to 5) is drawn with the colour at
     * index n-1.
     */
    private int[] colorArgs;//座位票价颜色

    private TicketSelectListenr ticketSelectListenr;

    public void setTicketSelectListenr(TicketSelectListenr ticketSelectListenr) {
        this.ticketSelectListenr = ticketSelectListenr;
    }

    public interface TicketSelectListenr {
        void onTicketSelect();
    }

    public AddTicketTypeBean getTicketTypeBean() {
        return ticketTypeBean;
    }

    public void setTicketTypeBean(AddTicketTypeBean gradeType) {
        this.ticketTypeBean = gradeType;
    }

    /**
     * Supplies the name, price and check flag written to a seat when ticket mode is active. It
     * must be set before a seat is tapped in that mode.
     */
    private AddTicketTypeBean ticketTypeBean;


    private Context mContext;

    /**
     * The only constructor, so the view can be created only with attributes, as from XML.
     */
    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        colorArgs = new int[5];
        colorArgs[0] = R.color.colorAccent;
        colorArgs[1] = R.color.content_give;
        colorArgs[2] = R.color.apply_content_count;
        colorArgs[3] = R.color.active_color2;
        colorArgs[4] = R.color.green;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        emptyPaint = new Paint();
        textPaint = new Paint();
        lockSeatPaint = new Paint();
        levelSearPain = new Paint();
        //设置画笔属性
        paint.setColor(mContext.getResources().getColor(R.color.colorAccent));//点的颜色
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        levelSearPain.setColor(mContext.getResources().getColor(R.color.grade_title));//点的颜色
        levelSearPain.setStyle(Paint.Style.FILL);
        levelSearPain.setStrokeWidth(8);
        emptyPaint.setColor(mContext.getResources().getColor(R.color.grade_title));//点的颜色
        emptyPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setStrokeWidth(8);
        textPaint.setColor(mContext.getResources().getColor(R.color.white));//文字颜色
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(24);
        lockSeatPaint.setColor(mContext.getResources().getColor(R.color.colorPrimaryDark));//锁定座位画笔颜色
    }

    /**
     * Setting false makes empty desks and their seats transparent, effectively hiding them.
     */
    public void setEmptyPaintEnsure(boolean is) {
        if (is) {
            emptyPaint.setColor(mContext.getResources().getColor(R.color.grade_title));//点颜色
        } else {
            emptyPaint.setColor(mContext.getResources().getColor(R.color.transparent));
        }
        invalidate();
    }

    public void setDefColorDrawSeat(boolean is) {
        isDefColorDrawSeat = is;
    }

    /**
     * 设置桌子的个数，每一行桌子的个数与每一桌的椅子数
     */
    public void setCount(int deskCount, int deskHorizontal, int seatCount) {
        this.deskCount = deskCount;
        this.horizontalCount = deskHorizontal;
        this.seatCount = seatCount;
        // Rounds up the number of rows: 7 desks with 3 per row gives (7+2)/3 = 3 rows.
        // deskHorizontal must be positive, since 0 throws ArithmeticException here.
        int deskVertical = (deskCount + deskHorizontal - 1) / deskHorizontal;
        // One extra spacing past the last column or row leaves a margin; 3 columns and 3 rows give
        // 880 x 880.
        WIDTH = deskHorizontal * deskHoriSpace + deskHoriSpace;//一行桌子的个数乘以间距
        HEIGHT = deskVertical * deskVerSpace + deskVerSpace;//行数乘以间距

        requestLayout();//内容发生变化，请求重新布局
    }

    @Override
    public void draw(final Canvas canvas) {
        // The base draw runs first, so the chart is painted over the background.
        super.draw(canvas);
        int seatCount = this.seatCount;
        if (seatCount == 0) {
            return;
        }

        double mDegreeDelta = 360.0 / seatCount;
        paint.setColor(mContext.getResources().getColor(R.color.colorAccent));//点颜色
        /**
         * 画桌子
         */
        for (int i = 1; i <= deskCount; i++) {
            // Desks are numbered from 1. A remainder of 0 means the last column of the previous
            // row: with 3 per row, desk 3 gives h=0, v=2, which is corrected to column 3, row 1.
            int h = i % horizontalCount;//桌子所在列
            int v = i / horizontalCount + 1;//桌子所在行
            if (h == 0) {
                v--;
                h = horizontalCount;
            }
            final int x = h * deskHoriSpace;
            final int y = v * deskVerSpace;

            if (allDeskList.size() == deskCount) {
                int deskSeatCount = allDeskList.get(i - 1).getSeatCount();
                if (deskSeatCount <= 0) {
                    deskSeatCount = seatCount;
                }
                // A desk with a positive seat count of its own replaces the local seatCount, and
                // that value stays for the desks drawn after it in this pass; the field keeps its
                // value.
                seatCount = deskSeatCount;
                mDegreeDelta = 360.0 / seatCount;
                if (allDeskList.get(i - 1).isEmpty()) {
                    canvas.drawCircle(x, y, deskRadius, emptyPaint);//画一个桌子
                } else {
                    canvas.drawCircle(x, y, deskRadius, paint);//画一个桌子
                }
            } else {
                canvas.drawCircle(x, y, deskRadius, paint);//画一个桌子
            }

            /**
             * 画桌子里面的数字。
             */
            if (i < 10) {
                // Shifts the label left by half its rough width at text size 24, one digit or two,
                // so it sits near the desk centre.
                canvas.drawText(i + "", x - 7, y + 7, textPaint);//写#桌 的数字
            } else {
                canvas.drawText(i + "", x - 14, y + 7, textPaint);//写#桌 的数字
            }

            /**
             * 画桌子周围的椅子
             */
            List<SeatCenterBean> seatList = new ArrayList<>();
            if (allDeskList.size() == deskCount) {
                seatList = allDeskList.get(i - 1).getSeatList();
            }
            // Seat j sits at angle j*360/seatCount, starting straight below the desk and turning
            // counter-clockwise on screen: with 4 seats, they go below, right, above and left.
            for (int j = 0; j < seatCount; j++) {

                /**
                 * 计算坐标
                 */
                double xx = x + (deskRadius + 1.5 * seatRaius) * Math.sin((mDegreeDelta * j) * Math.PI / 180);
                double yy = y + (deskRadius + 1.5 * seatRaius) * Math.cos((mDegreeDelta * j) * Math.PI / 180);

                if (allDeskList.size() == deskCount) {
                    if (allDeskList.get(i - 1).isEmpty()) {
                        canvas.drawCircle((int) xx, (int) yy, seatRaius, emptyPaint);//画空桌的座位
                    } else {
                        if (j < seatList.size() && seatList.get(j).isLock()) {
                            // The lock icon is decoded from resources for each locked seat on
                            // every pass. Its top-left corner is placed one seat radius up and
                            // left of the seat centre.
                            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_seat_dot_lock);
                            canvas.drawBitmap(bitmap, (int) xx - seatRaius, (int) yy - seatRaius, lockSeatPaint);
                        } else {
                            if (j < seatList.size() && StringUtil.str2Integer(seatList.get(j).getLevel()) > 0) {
                                int level = StringUtil.str2Integer(seatList.get(j).getLevel());
                                if (isDefColorDrawSeat) {
                                    levelSearPain.setColor(mContext.getResources().getColor(colorArgs[0]));
                                } else {
                                    // Levels 1 to 5 map to their own colour; any level above 5
                                    // falls to the else branch and uses the first colour.
                                    if (level > 0 && level <= colorArgs.length) {
                                        levelSearPain.setColor(mContext.getResources().getColor(colorArgs[level - 1]));
                                    } else if (level >= colorArgs.length) {
                                        levelSearPain.setColor(mContext.getResources().getColor(colorArgs[0]));
                                    }
                                }
                                //画有票的座位
                                canvas.drawCircle((int) xx, (int) yy, seatRaius, levelSearPain);//画座位圆
                                // Resets the paint so that seats drawn later without a level keep
                                // the default colour.
                                levelSearPain.setColor(mContext.getResources().getColor(R.color.grade_title));
                            } else {
                                //画没票的没锁的座位
                                canvas.drawCircle((int) xx, (int) yy, seatRaius, levelSearPain);//画座位圆
                            }
                        }
                    }
                    // Stores the drawn position, which touch handling hit-tests against. The
                    // desk's seat list must hold at least seatCount entries here, because get(j)
                    // is not limited by the size checks above.
                    allDeskList.get(i - 1).getSeatList().get(j).setX((int) xx);
                    allDeskList.get(i - 1).getSeatList().get(j).setY((int) yy);
                } else {//防止取没有票价的位置数据
                    canvas.drawCircle((int) xx, (int) yy, seatRaius, levelSearPain);//画座位圆
                }
            }
        }
    }

    /**
     * Appends one default desk per desk number without clearing first. The list only matches
     * deskCount, as draw requires, if it was empty before.
     */
    public void setAllData() {
        for (int i = 1; i <= deskCount; i++) {
            DeskCenterBean deskCenterBean = createDefDesk(i);
            allDeskList.add(deskCenterBean);
        }
    }

    /**
     * Numbers the given desks by list index and computes their own and their seats' coordinates.
     * The angle step comes from the field seatCount, not from each desk's seat count. The list is
     * then kept as the view's data.
     */
    public void setAllDeskList2(List<DeskCenterBean> allDeskList) {
        for (int i = 1; i <= allDeskList.size(); i++) {
            //每个椅子的角度
            double mDegreeDelta = 360.0 / seatCount;
            int h = i % horizontalCount;//桌子所在列
            int v = i / horizontalCount + 1;//桌子所在行
            if (h == 0) {
                v--;
                h = horizontalCount;
            }
            final int x = h * deskHoriSpace;
            final int y = v * deskVerSpace;
            allDeskList.get(i - 1).setX(x);
            allDeskList.get(i - 1).setY(y);
            for (int j = 0; j < allDeskList.get(i - 1).getSeatList().size(); j++) {
                /**
                 * 计算坐标
                 */
                double xx = x + (deskRadius + 1.5 * seatRaius) * Math.sin((mDegreeDelta * j) * Math.PI / 180);
                double yy = y + (deskRadius + 1.5 * seatRaius) * Math.cos((mDegreeDelta * j) * Math.PI / 180);
                allDeskList.get(i - 1).getSeatList().get(j).setX((int) xx);
                allDeskList.get(i - 1).getSeatList().get(j).setY((int) yy);
            }
        }
        this.allDeskList = allDeskList;
    }

    /**
     * deskNum counts from 1. The new desk gets seatCount seats that carry only coordinates, and
     * its seat count is recorded so that draw uses it.
     */
    public DeskCenterBean createDefDesk(int deskNum) {
        //每个椅子的角度
        double mDegreeDelta = 360.0 / this.seatCount;
        int h = deskNum % this.horizontalCount;//桌子所在列
        int v = deskNum / this.horizontalCount + 1;//桌子所在行
        if (h == 0) {
            v--;
            h = this.horizontalCount;
        }
        final int x = h * deskHoriSpace;
        final int y = v * deskVerSpace;
        DeskCenterBean deskCenterBean = new DeskCenterBean();
        deskCenterBean.setX(x);
        deskCenterBean.setY(y);
        List<SeatCenterBean> seatList = new ArrayList<>();
        for (int j = 0; j < this.seatCount; j++) {
            /**
             * 计算坐标
             */
            double xx = x + (deskRadius + 1.5 * seatRaius) * Math.sin((mDegreeDelta * j) * Math.PI / 180);
            double yy = y + (deskRadius + 1.5 * seatRaius) * Math.cos((mDegreeDelta * j) * Math.PI / 180);
            SeatCenterBean seatCenterBean = new SeatCenterBean();
            seatCenterBean.setX((int) xx);
            seatCenterBean.setY((int) yy);
            seatList.add(seatCenterBean);
        }
        deskCenterBean.setSeatCount(this.seatCount);
        deskCenterBean.setSeatList(seatList);
        return deskCenterBean;
    }

    /**
     * deskNum here is a 0-based list position, hence the +1: position 3 with 3 desks per row
     * becomes desk 4 at column 1, row 2, centre (220, 440). An existing bean is updated in place;
     * null makes a new one.
     */
    private SeatCenterBean createDefSeat(int deskNum, int seatNum, SeatCenterBean seatCenterBean, int seatCount) {
        //每个椅子的角度
        double mDegreeDelta = 360.0 / seatCount;
        int h = (deskNum + 1) % this.horizontalCount;
        int v = (deskNum + 1) / this.horizontalCount + 1;
        if (h == 0) {
            v--;
            h = this.horizontalCount;
        }
        final int x = h * deskHoriSpace;
        final int y = v * deskVerSpace;
        /**
         * 计算坐标
         */
        double xx = x + (deskRadius + 1.5 * seatRaius) * Math.sin((mDegreeDelta * seatNum) * Math.PI / 180);
        double yy = y + (deskRadius + 1.5 * seatRaius) * Math.cos((mDegreeDelta * seatNum) * Math.PI / 180);
        if (seatCenterBean == null) {
            seatCenterBean = new SeatCenterBean();
        }
        seatCenterBean.setX((int) xx);
        seatCenterBean.setY((int) yy);
        return seatCenterBean;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event that reaches the view is hit-tested. Whether moves and the up event arrive
        // as well depends on what super.onTouchEvent returns, and each of them would toggle again
        // on the same spot.
        setEmptyDesk(event.getX(), event.getY());
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec, WIDTH), measureHeight(heightMeasureSpec, HEIGHT));
    }

    /**
     * Determines the width of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    private int measureWidth(int measureSpec, int designSize) {
        int result = designSize;
        //获得测量模式，只有前两位用于描述测量模式,即符号位+后面模式的值
        int specMode = MeasureSpec.getMode(measureSpec);
        //提出测量的值
        int specSize = MeasureSpec.getSize(measureSpec);
        Log.e("YViewWidth", "---speSize = " + specSize);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED://界面上未指定的，在相应的方向上可无限定——>看视图大小而定
                // Unbounded space takes the larger of the design size and the spec size.
                result = Math.max(designSize, specSize);
                Log.e("YViewWidth", "---speMode = UNSPECIFIED");
                break;
            case MeasureSpec.EXACTLY://界面上规定的宽度==规定的宽度
                Log.e("YViewWidth", "---speMode = EXACTLY");
                result = specSize;
                break;
            case MeasureSpec.AT_MOST://界面上宽度定义为wrap_content
                // wrap_content reports the design size plus padding without clamping to specSize:
                // 880 with 10 px padding each side gives 900 even when only 720 is offered.
                result = designSize + getPaddingLeft() + getPaddingRight();
                Log.e("YViewWidth", "---speMode = AT_MOST");
                break;
        }
        return result;
    }

    /**
     * Determines the height of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The height of the view, honoring constraints from measureSpec
     */
    private int measureHeight(int measureSpec, int designSize) {
        int result = designSize;
        //获得测量模式，只有前两位用于描述测量模式,即符号位+后面模式的值
        int specMode = MeasureSpec.getMode(measureSpec);
        //提出测量的值
        int specSize = MeasureSpec.getSize(measureSpec);
        Log.e("YViewHeight", "---speSize = " + specSize);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED://界面上未指定的，在相应的方向上可无限定——>看视图大小而定
                result = Math.max(designSize, specSize);
                Log.e("YViewHeight", "---speSize = UNSPECIFIED");
                break;
            case MeasureSpec.EXACTLY://界面上规定的高度==规定的高度
                Log.e("YViewHeight", "---speSize = EXACTLY");
                result = specSize;
                break;
            case MeasureSpec.AT_MOST://界面上高度定义为wrap_content
                // As for width, the design height plus vertical padding is returned even if it
                // exceeds the space offered.
                result = designSize + getPaddingTop() + getPaddingBottom();
                Log.e("YViewHeight", "---speMode = AT_MOST");
                break;
        }
        return result;
    }

    /**
     * 处理点击：设置空桌、锁定座位或设置座位票价等级
     */
    private void setEmptyDesk(float X, float Y) {
        // Only one mode acts per touch, checked in order: empty-desk toggling, then seat locking,
        // then ticket levels.
        if (isEmptyDeskAllow) {
            /**
             * 如果被点在带数字的圆内则切换空桌状态
             */
            for (DeskCenterBean deskCenterBean : allDeskList) {//遍历所有桌子
                int x = deskCenterBean.getX();
                int y = deskCenterBean.getY();
                // The hit test uses the desk's bounding square, so corners just outside the circle
                // count as hits. The first desk hit wins.
                if (X >= (x - deskRadius) && X <= (x + deskRadius) && Y >= (y - deskRadius) && Y <= (y + deskRadius)) {
                    deskCenterBean.setEmpty(!deskCenterBean.isEmpty());
                    for (SeatCenterBean seatCenterBean : deskCenterBean.getSeatList()) {
                        // A desk's seats are marked disabled "1" while it is empty and "0"
                        // otherwise.
                        seatCenterBean.setDisabled(deskCenterBean.isEmpty() ? "1" : "0");
                    }
                    break;
                }
            }
        } else if (isSeatLockAllow) {
            /**
             * 如果点中座位则切换锁定状态
             */
            for (DeskCenterBean deskCenterBean : allDeskList) {//遍历所有桌子
                List<SeatCenterBean> seatList = deskCenterBean.getSeatList();
                for (SeatCenterBean seatCenterBean : seatList) {//遍历一张桌子的所有座位
                    int x = seatCenterBean.getX();
                    int y = seatCenterBean.getY();
                    if (X >= (x - seatRaius) && X <= (x + seatRaius) && Y >= (y - seatRaius) && Y <= (y + seatRaius)) {
                        seatCenterBean.setLock(!seatCenterBean.isLock());
                        // This break leaves only the seat loop of the current desk. Other desks
                        // are still scanned, so a seat of another desk whose square covers the
                        // point also toggles.
                        break;
                    }
                }
            }
        } else if (ticket_type > 0) {
            for (DeskCenterBean deskCenterBean : allDeskList) {//遍历所有桌子
                List<SeatCenterBean> seatList = deskCenterBean.getSeatList();
                boolean isFind = false;
                for (SeatCenterBean seatCenterBean : seatList) {//遍历一张桌子的所有座位
                    int x = seatCenterBean.getX();
                    int y = seatCenterBean.getY();
                    if (X >= (x - seatRaius) && X <= (x + seatRaius) && Y >= (y - seatRaius) && Y <= (y + seatRaius)) {
                        // Tapping a seat already at this level resets it to "0"; any other level
                        // is replaced by the current one. In both cases the name, price and check
                        // flag are copied from ticketTypeBean.
                        if (ticket_type == StringUtil.str2Integer(seatCenterBean.getLevel())) {
                            seatCenterBean.setLevel("0");
                        } else {
                            seatCenterBean.setLevel(ticket_type + "");
                        }
                        seatCenterBean.setName(ticketTypeBean.getName());
                        seatCenterBean.setPrice(ticketTypeBean.getMoney());
                        seatCenterBean.setIs_check(ticketTypeBean.getIs_check());
                        isFind = true;
                        break;
                    }
                }
                if (isFind) {
                    break;
                }
            }
            // The listener is notified after every touch in ticket mode, whether or not a seat was
            // hit.
            if (ticketSelectListenr != null) {
                ticketSelectListenr.onTicketSelect();
            }
        }
        invalidate();//内容发生变化，重新绘制
    }

    /**
     * position is the 0-based list index. The first seatCount seats get fresh coordinates for the
     * new angle step, and missing ones are appended. Seats beyond a smaller new count stay in the
     * list with their old coordinates, while draw shows only the first seatCount of them.
     */
    public void modifySeatCount(int position, int seatCount) {
        if (position < allDeskList.size()) {
            allDeskList.get(position).setSeatCount(seatCount);
            List<SeatCenterBean> seatCenterBeans = allDeskList.get(position).getSeatList();
            for (int i = 0; i < seatCount; i++) {
                if (i < seatCenterBeans.size()) {
                    SeatCenterBean seatCenterBean = createDefSeat(position, i, seatCenterBeans.get(i), seatCount);//修改桌子的椅子数，重新计算座位坐标
                    allDeskList.get(position).getSeatList().set(i, seatCenterBean);
                } else {
                    SeatCenterBean seatCenterBean = createDefSeat(position, i, null, seatCount);//新增座位
                    allDeskList.get(position).getSeatList().add(seatCenterBean);
                }
            }
        }
        invalidate();
    }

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

    public int getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(int ticket_type) {
        this.ticket_type = ticket_type;
    }
}
