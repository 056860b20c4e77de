/*
 * Input filter that lets an edit through only if the whole text after it is digits with an
 * optional dot and at most two decimals.
 */
package com.welteza.la.assistant;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤：只允许数字和一个小数点，小数点不能开头，最多两位小数。
 */
public class CashierInputFilter implements InputFilter {

    private static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after this edit: the part before, the new input, then the
        // part after.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.length() == 0) {
            return null;
        }
        if (!result.matches("\\d+(\\.\\d{0," + POINTER_LENGTH + "})?")) {
            // Returning the replaced span cancels the edit: on "12.34" typing "5" gives "12.345",
            // fails, and nothing is inserted.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
