/*
 * Reports a serial number row's position, its new checked state and the serial string.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface SerialNumberAdapterEvents {
    void onItemChecked(int position, boolean isChecked, String serialNumber);
}
