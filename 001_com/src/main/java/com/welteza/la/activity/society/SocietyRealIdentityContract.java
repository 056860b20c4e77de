package com.welteza.la.activity.society;

/**
 * Holds the view and model roles for the real-name screen; both interfaces are empty.
 */
public class SocietyRealIdentityContract {

    interface IFModel{
    }

    public interface IFView{
    }

}
