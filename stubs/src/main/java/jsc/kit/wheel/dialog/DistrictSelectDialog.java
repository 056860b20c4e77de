package jsc.kit.wheel.dialog;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.entity.DistrictSelectEntity;

/**
 * Stand-in for the wheel kit's DistrictSelectDialog (jsc.kit.wheel, not served), written from the
 * app's calls: province, city and district wheels. The caller fills the provinces; when a
 * province settles the city wheel shows that province's cities from the list given to the
 * constructor, and when a city settles the district wheel shows its districts. OK and cancel hand
 * the three selected items to their callbacks; a callback that returns true keeps the dialog open.
 */
public class DistrictSelectDialog<T1, T2, T3> extends ColumnWheelDialog<T1, T2, T3, Object, Object> {

    public interface OnClickCallBack<T1, T2, T3> {
        boolean onClick(View view, T1 first, T2 second, T3 third);
    }

    private final List<DistrictSelectEntity> districts;
    private OnClickCallBack<T1, T2, T3> okCallBack;
    private OnClickCallBack<T1, T2, T3> cancelCallBack;

    public DistrictSelectDialog(Context context, int itemHeight, int textColor, int backgroundColor,
                                List<DistrictSelectEntity> districts) {
        super(context, itemHeight, textColor, backgroundColor);
        this.districts = districts;
    }

    public void setItems(T1[] items1, T2[] items2, T3[] items3) {
        setItems(items1, items2, items3, null, null);
    }

    public void setSelected(int position1, int position2, int position3) {
        setSelected(position1, position2, position3, 0, 0);
    }

    public void setOkAndCancelCallBack(OnClickCallBack<T1, T2, T3> okCallBack, OnClickCallBack<T1, T2, T3> cancelCallBack) {
        this.okCallBack = okCallBack;
        this.cancelCallBack = cancelCallBack;
    }

    @Override
    protected void onColumnSelected(int column, int position) {
        int province = selectedPosition(0);
        if (districts == null || province < 0 || province >= districts.size() || column > 1) {
            return;
        }
        List<DistrictSelectEntity.CityEntity> cities = districts.get(province).getCities();
        if (column == 0) {
            List<WheelItem> items = new ArrayList<>();
            for (DistrictSelectEntity.CityEntity city : cities) {
                items.add(new WheelItem(city.getId(), city.getCode(), city.getName()));
            }
            setColumn(1, items);
        } else if (position < cities.size()) {
            List<WheelItem> items = new ArrayList<>();
            for (DistrictSelectEntity.CityEntity.DistrictEntity district : cities.get(position).getDistricts()) {
                items.add(new WheelItem(district.getId(), district.getCode(), district.getName()));
            }
            setColumn(2, items);
        }
    }

    @Override
    protected void onOkClick(View view) {
        answer(okCallBack, view);
    }

    @Override
    protected void onCancelClick(View view) {
        answer(cancelCallBack, view);
    }

    private void answer(OnClickCallBack<T1, T2, T3> callBack, View view) {
        if (callBack == null || !callBack.onClick(view, selectedItem(0), selectedItem(1), selectedItem(2))) {
            dismiss();
        }
    }
}
