/*
 * Gson item for one entry of the fnPIList reply, plus a UI selection flag that is not serialized.
 */
package com.melvenia.lbmmobileapp.apimodals.fpi_list.response;

import com.google.gson.annotations.SerializedName;

/**
 * One open focused-PI count of fnPIList.
 */
public class FPIListItem {

    @SerializedName("piid")
    private String piid;

    @SerializedName("piname")
    private String piname;

    @SerializedName("pidate")
    private String pidate;

    @SerializedName("totalproducts")
    private int totalproducts;

    /**
     * Because the field is transient, Gson neither reads nor writes it.
     */
    private transient boolean selected;

    public String getPiname() {
        return piname;
    }

    public String getPidate() {
        return pidate;
    }

    public int getTotalproducts() {
        return totalproducts;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FPIListItem)) return false;
        FPIListItem item = (FPIListItem) obj;
        // Two items are equal when piid and totalproducts match. A null piid compares as the text
        // "null", and piname and pidate are ignored.
        return String.valueOf(piid).equals(String.valueOf(item.piid)) && totalproducts == item.totalproducts;
    }

    @Override
    public int hashCode() {
        // Built from piid alone, so items that are equal always share a hash code.
        return String.valueOf(piid).hashCode();
    }
}
