/*
 * Mutable request body for a PPV shortage report: a few settings plus the list of products. Each
 * field has a getter and a setter, so callers can build the body step by step. Gson writes
 * iswithoutppl and autoRefreshMinute even when unset, as false and 0. Null strings and a null
 * products list are left out by default.
 */
package com.melvenia.lbmmobileapp.apimodals.ppvShortage.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PpvShortageRequest {

    @SerializedName("iswithoutppl")
    private boolean iswithoutppl;

    @SerializedName("auto_refresh_minute")
    private int autoRefreshMinute;

    /**
     * autogetnextticket and reportshortagerequire are sent as text, not as booleans, so the caller
     * chooses their exact string.
     */
    @SerializedName("autogetnextticket")
    private String autogetnextticket;

    @SerializedName("reportshortagerequire")
    private String reportshortagerequire;

    @SerializedName("products")
    private List<ShortageProductsItem> products;

    /**
     * Named get..., not is..., so Kotlin sees the property as iswithoutppl.
     */
    public boolean getIswithoutppl() {
        return iswithoutppl;
    }

    public void setIswithoutppl(boolean iswithoutppl) {
        this.iswithoutppl = iswithoutppl;
    }

    public int getAutoRefreshMinute() {
        return autoRefreshMinute;
    }

    public void setAutoRefreshMinute(int autoRefreshMinute) {
        this.autoRefreshMinute = autoRefreshMinute;
    }

    public String getAutogetnextticket() {
        return autogetnextticket;
    }

    public void setAutogetnextticket(String autogetnextticket) {
        this.autogetnextticket = autogetnextticket;
    }

    public String getReportshortagerequire() {
        return reportshortagerequire;
    }

    public void setReportshortagerequire(String reportshortagerequire) {
        this.reportshortagerequire = reportshortagerequire;
    }

    public List<ShortageProductsItem> getProducts() {
        return products;
    }

    public void setProducts(List<ShortageProductsItem> products) {
        this.products = products;
    }
}
