/*
 * Single no-argument callback, fired when a dialog is closed.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface CustomeDialogEvent {
    void onClose();
}
