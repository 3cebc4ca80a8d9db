/*
 * Holds a PO string, a count, a vendor and a selected flag, all final and set only by the
 * constructor.
 */
package com.melvenia.lbmmobileapp.modals;

public class ReceivedByPOModal {
    private final String po;
    private final int count;
    private final String vendor;
    private final boolean selected;

    public ReceivedByPOModal(String po, int count, String vendor, boolean selected) {
        this.po = po;
        this.count = count;
        this.vendor = vendor;
        this.selected = selected;
    }
}
