/*
 * A second type with the same HTML-display behaviour, adding nothing.
 */
package com.welteza.la.activity.source.companyinfo;

public class CompanyServiceFrgm extends CompanyIntroFrgm {
}
