/*
 * Holds one lot number and its quantity for a product, together with local-only product, PO and
 * deletable state. Only lotNumber and quantity carry @SerializedName keys, lot_number and qty.
 * Gson skips transient fields in both directions, so productNumber, poNum and isDeletable are
 * never written to JSON or filled from it. The deletable flag is exposed to data binding through a
 * @Bindable getter, so bound views can react when it changes.
 */
package com.melvenia.lbmmobileapp.modals;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.LotDataItem;

public class ItemLotNumber extends BaseObservable {
    transient String productNumber;
    transient String poNum;
    @SerializedName("lot_number")
    String lotNumber;
    @SerializedName("qty")
    int quantity;
    /**
     * Starts as true for every constructor, including the no-argument one, until setDeletable
     * changes it.
     */
    transient Boolean isDeletable=true;

    /**
     * Copies only the lot number and qty from the request item, so productNumber and poNum stay
     * null.
     */
    public ItemLotNumber(LotDataItem lotDataItem)
    {
        this.lotNumber=lotDataItem.getLotNumber();
        this.quantity=lotDataItem.getQty();
    }

    public ItemLotNumber() {
    }

    public ItemLotNumber(String productNumber, String lotNumber, int quantity) {
        this.productNumber = productNumber;
        this.lotNumber = lotNumber;
        this.quantity = quantity;
    }

    public ItemLotNumber(String productNumber, String poNum, String lotNumber, int quantity) {
        this.productNumber = productNumber;
        this.poNum = poNum;
        this.lotNumber = lotNumber;
        this.quantity = quantity;
    }

    public String getPoNum() {
        return poNum;
    }

    public void setPoNum(String poNum) {
        this.poNum = poNum;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getLotNumber() {
        return lotNumber;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Bindable
    public Boolean getDeletable() {
        return isDeletable;
    }

    /**
     * Stores the value first and then fires a change for binding id 6, so observers of that id
     * re-read the new value.
     */
    public void setDeletable(Boolean isDeletale) {
        this.isDeletable = isDeletale;
        notifyPropertyChanged(6);
    }
}
