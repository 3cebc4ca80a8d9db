/*
 * Generic click callback passing a position and an untyped payload object.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface CommonClickListener {
    void onClick(int position, Object obj);
}
