package com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PI_ProductsItem {

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("productid")
    private String productid;

    @SerializedName("productnum")
    private String productnum;

    /**
     * Primitive, so it is always serialized, as 0.0 when never set.
     */
    @SerializedName("qoh")
    private double qoh;

    @SerializedName("barcode")
    private String barcode;

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    public String getProductnum() {
        return productnum;
    }

    public void setQoh(double qoh) {
        this.qoh = qoh;
    }

    public double getQoh() {
        return qoh;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * Equal only when all five fields match. The string fields may be null, and two nulls match.
     * qoh is compared with ==, so NaN never matches and 0.0 equals -0.0.
     */
    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof PI_ProductsItem) == true) {
            PI_ProductsItem item = (PI_ProductsItem) obj;
            return Objects.equals(item.linecode, linecode) && Objects.equals(item.productid, productid) && Objects.equals(item.productnum, productnum)
                    && item.qoh == qoh && Objects.equals(item.barcode, barcode);
        } else {
            return false;
        }
    }

    /**
     * qoh is left out so that 0.0 and -0.0, which are equal, hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(linecode, productid, productnum, barcode);
    }
}
