package jsc.kit.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the wheel kit's ColumnWheelDialog (jsc.kit.wheel, not served), written from the
 * app's calls, on the WheelView stand-in: a dialog at the bottom of the screen with a cancel
 * button, a title and an OK button over up to five wheels side by side, one per column whose items
 * are not null. The other wheel dialogs of the kit build on it; they learn through
 * onColumnSelected which item a column settled on.
 */
public class ColumnWheelDialog<T0, T1, T2, T3, T4> extends Dialog {
    private static final int COLUMNS = 5;

    private final TextView titleView;
    protected final TextView cancelButton;
    protected final TextView okButton;
    private final List<WheelView<Object>> wheels = new ArrayList<>();
    private final List<List<Object>> columnItems = new ArrayList<>();

    public ColumnWheelDialog(Context context, int itemHeight, int textColor, int backgroundColor) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancelButton = barText(bar, 0, Color.parseColor("#999999"));
        titleView = barText(bar, 1, textColor);
        titleView.setGravity(Gravity.CENTER);
        okButton = barText(bar, 0, Color.parseColor("#EF8008"));
        root.addView(bar);
        LinearLayout columns = new LinearLayout(context);
        columns.setBackgroundColor(backgroundColor);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = textColor;
        style.textColor = Color.argb(128, Color.red(textColor), Color.green(textColor), Color.blue(textColor));
        for (int i = 0; i < COLUMNS; i++) {
            final int column = i;
            WheelView<Object> wheel = new WheelView<>(context);
            wheel.setWheelSize(5);
            wheel.setItemHeight(itemHeight);
            wheel.setStyle(style);
            wheel.setWheelAdapter(new ArrayWheelAdapter<>(context));
            wheel.setOnWheelItemSelectedListener((position, item) -> onColumnSelected(column, position));
            wheel.setVisibility(View.GONE);
            columns.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels.add(wheel);
            columnItems.add(new ArrayList<>());
        }
        root.addView(columns);
        setContentView(root);
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        okButton.setOnClickListener(v -> onOkClick(v));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView barText(LinearLayout bar, int weight, int color) {
        TextView text = new TextView(getContext());
        int padding = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextColor(color);
        text.setTextSize(16);
        bar.addView(text, new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return text;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setCancelButton(CharSequence text) {
        cancelButton.setText(text);
    }

    public void setOKButton(CharSequence text) {
        okButton.setText(text);
    }

    /** The height each row of the wheels takes. */
    public void setItemVerticalSpace(int space) {
        for (WheelView<Object> wheel : wheels) {
            wheel.setItemHeight(space);
        }
    }

    public void setItems(T0[] items0, T1[] items1, T2[] items2, T3[] items3, T4[] items4) {
        Object[][] all = {items0, items1, items2, items3, items4};
        for (int i = 0; i < COLUMNS; i++) {
            setColumn(i, all[i] == null ? null : Arrays.<Object>asList(all[i]));
        }
    }

    public void setSelected(int position0, int position1, int position2, int position3, int position4) {
        int[] positions = {position0, position1, position2, position3, position4};
        for (int i = 0; i < COLUMNS; i++) {
            wheels.get(i).setSelection(positions[i]);
        }
    }

    /** Fills a column, or hides it when items is null; the column keeps its selected position where it can. */
    protected void setColumn(int column, List<?> items) {
        WheelView<Object> wheel = wheels.get(column);
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        columnItems.set(column, items == null ? new ArrayList<>() : new ArrayList<Object>(items));
        wheel.setWheelData(columnItems.get(column));
    }

    /** The item that a column shows in its middle row, or null when it has none. */
    @SuppressWarnings("unchecked")
    protected <T> T selectedItem(int column) {
        int position = wheels.get(column).getCurrentPosition();
        return position < 0 ? null : (T) columnItems.get(column).get(position);
    }

    protected int selectedPosition(int column) {
        return wheels.get(column).getCurrentPosition();
    }

    /** Called each time a column's selection settles. */
    protected void onColumnSelected(int column, int position) {
    }

    protected void onCancelClick(View view) {
        dismiss();
    }

    protected void onOkClick(View view) {
        dismiss();
    }
}
