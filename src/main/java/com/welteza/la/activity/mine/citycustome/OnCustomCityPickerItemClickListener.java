/*
 * Callback for the picker's result: override onSelected to receive the province, city and district
 * entries, or override onCancel; both do nothing by default.
 */
package com.welteza.la.activity.mine.citycustome;

import com.welteza.la.activity.login.bean.ClassificationAreaEntity;

public abstract class OnCustomCityPickerItemClickListener {
    public void onSelected(ClassificationAreaEntity.DataBean province, ClassificationAreaEntity.DataBean city, ClassificationAreaEntity.DataBean district) {

    }

    public void onCancel() {
    }
}
