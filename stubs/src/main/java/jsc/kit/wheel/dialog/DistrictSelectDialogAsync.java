package jsc.kit.wheel.dialog;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the wheel kit's DistrictSelectDialogAsync (jsc.kit.wheel, not served), written
 * from the app's calls: province, city and district wheels whose items the subclass loads.
 * baseInit() shows the provinces; when a province settles the subclass is asked for its cities,
 * when a city settles for its districts, and the next wheel is filled when the answer comes.
 */
public abstract class DistrictSelectDialogAsync<T1, T2, T3> extends DistrictSelectDialog<T1, T2, T3> {

    public interface Calldata<T> {
        void call(List<T> items);
    }

    public DistrictSelectDialogAsync(Context context, int itemHeight, int textColor, int backgroundColor) {
        super(context, itemHeight, textColor, backgroundColor, null);
    }

    public abstract List<T1> getProvinceList();

    public abstract void getCityList(T1 province, Calldata<T2> calldata);

    public abstract void getCountyList(T2 city, Calldata<T3> calldata);

    public void baseInit() {
        setColumn(0, getProvinceList());
        setColumn(1, null);
        setColumn(2, null);
    }

    @Override
    protected void onColumnSelected(int column, int position) {
        T1 province = selectedItem(0);
        T2 city = selectedItem(1);
        if (column == 0 && province != null) {
            getCityList(province, items -> setColumn(1, items));
        } else if (column == 1 && city != null) {
            getCountyList(city, items -> setColumn(2, items));
        }
    }
}
