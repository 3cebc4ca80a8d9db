/*
 * Two no-argument callbacks, one for the OK press and one for the Cancel press.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface ReconcileProductEvents {
    void onOkPressed();
    void onCancelPressed();
}
