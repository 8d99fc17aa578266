package com.evbetor.baselib.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an amount through: digits with at most one point and at most the set number of decimals.
 */
public class MoneyValueFilter implements InputFilter {

    private int digits = 2;

    public MoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        return result.matches("\\d*(\\.\\d{0," + digits + "})?") ? null : "";
    }
}
