/*
 * Holds two empty interfaces, a public view and a package-private model.
 */
package com.welteza.la.activity.appplyjoin;

public class ApplyJoinContract {
    public interface IFView{

    }

    interface IFModel{

    }
}
