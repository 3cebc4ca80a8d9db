/*
 * Dialog result callback: yes carries the entered text, and no carries nothing.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface InputDialogEvents {
    void onYes(String input);
    void onNo();
}
