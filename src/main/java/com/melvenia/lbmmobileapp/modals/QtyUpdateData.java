/*
 * Carries one quantity edit for a list row: a display title and hint, which default to Scanned
 * Quantity and QS, the entered value, the row position and optional lot data. The title, hint and
 * value setters return this, so calls can be chained after the constructor, while setHasLot and
 * setLotList return nothing.
 */
package com.melvenia.lbmmobileapp.modals;

import android.text.TextUtils;

import com.melvenia.lbmmobileapp.apimodals.lot.LotInfoData;

import java.util.ArrayList;
import java.util.List;

public class QtyUpdateData {
    private String title="Scanned Quantity";
    private String hint="QS";
    /**
     * Boxed, so it stays null until one of the setValue overloads assigns it.
     */
    private Double value;
    private int position;
    private boolean hasLot=false;
    private ArrayList<LotInfoData> lotList=null;

    public QtyUpdateData(int position) {
        this.position = position;
    }

    public QtyUpdateData setTitle(String title) {
        this.title = title;
        return this;
    }

    public QtyUpdateData setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Null or empty text leaves the previous value unchanged, and non-numeric text makes
     * parseDouble throw NumberFormatException; for example, "12.5" is stored as 12.5.
     */
    public QtyUpdateData setValue(String value) {
        if(!TextUtils.isEmpty(value)) {
            this.value = Double.parseDouble(value);
        }
        return this;
    }

    public QtyUpdateData setValue(Double value) {
        this.value = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public Double getValue() {
        return value;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Checks bounds before any indexing: with a list of size 3, positions 0 to 2 pass while 3 and
     * -1 fail, and a null list always fails.
     */
    public boolean isPositionInListRange(List list)
    {
        return list!=null && position>=0 && position<list.size();
    }

    public boolean hasLot() {
        return hasLot;
    }

    public void setHasLot(boolean hasLot) {
        this.hasLot = hasLot;
    }

    public ArrayList<LotInfoData> getLotList() {
        return lotList;
    }

    public void setLotList(ArrayList<LotInfoData> lotList) {
        this.lotList = lotList;
    }
}
