/*
 * Three-way dialog callback, with one method each for yes, no and close.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface AppDialogListener {
    void onYes();
    void onNo();
    void onClose();
}
