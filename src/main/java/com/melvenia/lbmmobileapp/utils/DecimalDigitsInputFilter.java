/*
 * InputFilter that checks the whole text an edit would produce, not just the characters being
 * typed.
 */
package com.melvenia.lbmmobileapp.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Accepts a number with at most two digits after the point.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private static final Pattern PATTERN = Pattern.compile("[0-9]*(\\.[0-9]{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // For example, dest "12.3" plus typed "4" gives "12.34", which is kept, while "12.34" plus
        // "5" fails; returning null keeps the edit and returning "" drops it.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        return PATTERN.matcher(result).matches() ? null : "";
    }
}
