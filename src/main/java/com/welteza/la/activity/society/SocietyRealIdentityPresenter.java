/*
 * Forwards every call of the contract's model interface to one SocietyRealIdentityModel, built in
 * the constructor from the same context and view. The presenter keeps no state of its own beyond
 * that model. The no-argument setters fill in fixed default file names.
 */
package com.welteza.la.activity.society;

import android.content.Context;

import java.util.List;

/**
 * Description    : 社团实名认证Presenter
 */
public class SocietyRealIdentityPresenter implements SocietyRealIdentityContract.IFModel
{
    private SocietyRealIdentityContract.IFView ifView;
    private Context mContext;
    private SocietyRealIdentityModel societyRealIdentityModel;

    public SocietyRealIdentityPresenter(Context mContext, SocietyRealIdentityContract.IFView ifView) {
        this.mContext = mContext;
        this.ifView = ifView;

        societyRealIdentityModel = new SocietyRealIdentityModel(mContext,ifView);
    }

    @Override
    public String getFrontName()
    {
        return societyRealIdentityModel.getFrontName();
    }

    @Override
    public void setFrontName() {
        // Supplies the default front image name; the overload below passes the caller's name
        // through unchanged.
        societyRealIdentityModel.setFrontName("frontIndetify.jpg");
    }
    @Override
    public void setFrontName(String frontFile) {
        societyRealIdentityModel.setFrontName(frontFile);
    }

    @Override
    public String getBackName()
    {
        return societyRealIdentityModel.getBackName();
    }

    @Override
    public void setBackName() {
        societyRealIdentityModel.setBackName("backIndetify.jpg");
    }
    @Override
    public void setBackName(String backName) {
        societyRealIdentityModel.setBackName(backName);
    }

    @Override
    public void setWheelSelectListener(SocietyRealIdentityModel.WheelSelectListener listener) {
        societyRealIdentityModel.setWheelSelectListener(listener);
    }

    @Override
    public <T> T showWheelDialog(int selectType, String title, List<T> dataListGet) {
        // The model's result is dropped, so this always returns null; callers must not use the
        // return value.
        societyRealIdentityModel.showWheelDialog(selectType, title, dataListGet);
        return null;
    }

}
