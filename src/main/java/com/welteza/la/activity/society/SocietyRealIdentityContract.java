package com.welteza.la.activity.society;

/**
 * Holds the view and model roles for the real-name screen; the view role is empty.
 */
public class SocietyRealIdentityContract {

    interface IFModel{
        String getFrontName();

        void setFrontName();

        void setFrontName(String frontFile);

        String getBackName();

        void setBackName();

        void setBackName(String backName);

        void setWheelSelectListener(SocietyRealIdentityModel.WheelSelectListener listener);

        <T> T showWheelDialog(int selectType, String title, java.util.List<T> dataListGet);
    }

    public interface IFView{
    }

}
