/*
 * The same two position-based row callbacks as ItemListener, declared as a separate type.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface LocationItemListener {
    void ItemClicked(int p);
    void OnSQChanged(int p);
}
