/*
 * Holds one purchase order from the PO details response, with its products and per-row state for a
 * data-bound list. The received, back-order, cancelled and expanded setters call
 * notifyPropertyChanged so bound views refresh. The isAll...Checked methods recompute from the
 * products list, not from those flags.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PODETAILSItem extends BaseObservable {

	@SerializedName("po_number")
	private String poNumber;
	@SerializedName("POCreatedDate")
	private String pOCreatedDate;
	/**
	 * Declared as Object, so Gson fills it with whatever JSON type arrives, such as a String,
	 * number, map or list, and callers must check the type before use.
	 */
	@SerializedName("receivingtote")
	private Object receivingtote;
	@SerializedName("PurchaseOrderId")
	private String purchaseOrderId;
	@SerializedName("mbponumber")
	private String mbponumber;
	@SerializedName("POStatus")
	private String pOStatus;
	@SerializedName("products")
	private List<ProductsItem> products;
	/**
	 * These fields run their initializers through the implicit no-arg constructor. Each flag
	 * therefore starts false, except isListenCheckChange, which starts true, unless the JSON has a
	 * key with the same name.
	 */
	private Boolean isReceivedAll = false;
	private Boolean isBackOrderAll = false;
	private Boolean isCancelledAll = false;
	private Boolean isListenCheckChange = true;
	private Boolean isExpanded = false;
	private String toteId;

	public void setPoNumber(String poNumber){
		this.poNumber = poNumber;
	}

	public String getPoNumber(){
		return poNumber;
	}

	public void setPOCreatedDate(String pOCreatedDate){
		this.pOCreatedDate = pOCreatedDate;
	}

	public String getPOCreatedDate(){
		return pOCreatedDate;
	}

	public void setReceivingtote(Object receivingtote){
		this.receivingtote = receivingtote;
	}

	public Object getReceivingtote(){
		return receivingtote;
	}

	public void setPurchaseOrderId(String purchaseOrderId){
		this.purchaseOrderId = purchaseOrderId;
	}

	public String getPurchaseOrderId(){
		return purchaseOrderId;
	}

	public void setMbponumber(String mbponumber){
		this.mbponumber = mbponumber;
	}

	public String getMbponumber(){
		return mbponumber;
	}

	public void setPOStatus(String pOStatus){
		this.pOStatus = pOStatus;
	}

	public String getPOStatus(){
		return pOStatus;
	}

	public void setProducts(List<ProductsItem> products){
		this.products = products;
	}

	public List<ProductsItem> getProducts(){
		return products;
	}

	@Bindable
	public boolean isCancelledAll() {
		return isCancelledAll;
	}

	/**
	 * The literal must equal the generated BR id for cancelledAll; if it does not, the wrong bound
	 * property is refreshed.
	 */
	public void setCancelledAll(boolean cancelledAll) {
		this.isCancelledAll = cancelledAll;
		// data binding id of cancelledAll
		notifyPropertyChanged(4);
	}

	@Bindable
	public boolean isReceivedAll() {
		return isReceivedAll;
	}

	public void setReceivedAll(boolean inNeedTo) {
		this.isReceivedAll = inNeedTo;
		// data binding id of receivedAll
		notifyPropertyChanged(13);
	}

	/**
	 * Returns true only when every product reports isCancelled(); a null or empty list gives
	 * false. Example: 3 products with 2 cancelled gives a count of 2, which is not 3, so the
	 * result is false.
	 */
	public boolean isAllCancelledChecked() {
		if ((products == null) || (products.isEmpty())) {
			return false;
		}
		int count = 0;
		for (ProductsItem item : products) {

			if (item.isCancelled()) {
				count++;
			}
		}
		return count == products.size();
	}

	/**
	 * Uses the same counting as isAllCancelledChecked but with isReceived(); it neither reads nor
	 * changes isReceivedAll.
	 */
	public boolean isAllReceivedChecked() {
		if ((products == null) || (products.isEmpty())) {
			return false;
		}
		int count = 0;
		for (ProductsItem item : products) {

			if (item.isReceived()) {
				count++;
			}
		}
		return count == products.size();
	}


	/**
	 * Uses the same counting with isBackOrder(); it is independent of isBackOrderAll.
	 */
	public boolean isAllBackOrderChecked() {
		if ((products == null) || (products.isEmpty())) {
			return false;
		}
		int count = 0;
		for (ProductsItem item : products) {

			if (item.isBackOrder()) {
				count++;
			}
		}
		return count == products.size();
	}

	public Boolean getListenCheckChange() {
		return isListenCheckChange;
	}

	/**
	 * Fires no change notification, unlike the flag setters above.
	 */
	public void setListenCheckChange(Boolean listenCheckChange) {
		isListenCheckChange = listenCheckChange;
	}

	public String getToteId() {
		return toteId;
	}

	public void setToteId(String toteId) {
		this.toteId = toteId;
	}

	@Bindable
	public Boolean getBackOrderAll() {
		return isBackOrderAll;
	}

	public void setBackOrderAll(Boolean backOrderAll) {
		this.isBackOrderAll = backOrderAll;
		// data binding id of backOrderAll
		notifyPropertyChanged(2);
	}

	public Boolean getExpanded() {
		return isExpanded;
	}

	@Bindable
	public void setExpanded(Boolean expanded) {
		this.isExpanded = expanded;
		// data binding id of expanded
		notifyPropertyChanged(7);
	}
}
