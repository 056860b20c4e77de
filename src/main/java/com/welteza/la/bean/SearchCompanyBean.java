package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One company found by user/searchCompany.
 */
public class SearchCompanyBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
