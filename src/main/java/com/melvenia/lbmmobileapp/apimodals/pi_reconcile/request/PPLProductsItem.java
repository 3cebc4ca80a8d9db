/*
 * Describes one product row inside a PpllinecodelistItem group: the row's location and zone
 * strings, its identifiers and barcode, and two quantities, qoh and newqoh, that have different
 * types.
 */
package com.melvenia.lbmmobileapp.apimodals.pi_reconcile.request;

import com.google.gson.annotations.SerializedName;

public class PPLProductsItem {

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("ppllocationid")
    private String ppllocationid;

    @SerializedName("ppllocationname")
    private String ppllocationname;

    /**
     * productid and newqoh are primitive ints, so Gson always writes them and they default to 0
     * when never set; a stored 0 can't be told apart from an unset value.
     */
    @SerializedName("productid")
    private int productid;

    /**
     * newqoh is an int while qoh is a double, so a fractional amount such as 2.5 fits in qoh but
     * has to be converted before setNewqoh; a plain cast, (int) 2.5, gives 2.
     */
    @SerializedName("newqoh")
    private int newqoh;

    @SerializedName("zoneid")
    private String zoneid;

    @SerializedName("productnum")
    private String productnum;

    @SerializedName("qoh")
    private double qoh;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("zonename")
    private String zonename;

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setPpllocationid(String ppllocationid) {
        this.ppllocationid = ppllocationid;
    }

    public String getPpllocationid() {
        return ppllocationid;
    }

    public void setPpllocationname(String ppllocationname) {
        this.ppllocationname = ppllocationname;
    }

    public String getPpllocationname() {
        return ppllocationname;
    }

    public void setProductid(int productid) {
        this.productid = productid;
    }

    public int getProductid() {
        return productid;
    }

    public void setNewqoh(int newqoh) {
        this.newqoh = newqoh;
    }

    public int getNewqoh() {
        return newqoh;
    }

    public void setZoneid(String zoneid) {
        this.zoneid = zoneid;
    }

    public String getZoneid() {
        return zoneid;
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

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    public String getZonename() {
        return zonename;
    }
}
