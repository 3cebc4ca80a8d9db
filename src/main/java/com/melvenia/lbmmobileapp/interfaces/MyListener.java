/*
 * Catch-all callback passing a position, an event name string and any payload object.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface MyListener {
    void onEvent(int position, String event, Object object);
}
