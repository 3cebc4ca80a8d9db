package com.melvenia.lbmmobileapp.interfaces;

/**
 * Arguments are untyped varargs; callers and implementers must agree on order.
 */
public interface ClickWithActionListener {
    /**
     * On click with action listener
     */
    void onClick(Object...objects);
}
