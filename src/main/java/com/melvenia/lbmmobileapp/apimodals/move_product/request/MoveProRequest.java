/*
 * Holds a product-move request body: a pull list, a move list and a status, each under a Gson key
 * set by @SerializedName. It is Parcelable so it can pass between Android components. The parcel
 * carries the pull list, the move list and status, in that order, and rebuilds each typed list
 * through that item class's own CREATOR.
 */
package com.melvenia.lbmmobileapp.apimodals.move_product.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoveProRequest implements Parcelable {

	@SerializedName("pull_products")
	private List<PullProductsItem> pullProducts;

	@SerializedName("products")
	private Object products;

	@SerializedName("move_products")
	private List<MoveProductsItem> moveProducts;

	@SerializedName("status")
	private String status;

	public MoveProRequest() {
	}

	protected MoveProRequest(Parcel in) {
		// Read order must mirror writeToParcel exactly (pull list, move list, status); changing
		// one side alone shifts every later value.
		pullProducts = in.createTypedArrayList(PullProductsItem.CREATOR);
		moveProducts = in.createTypedArrayList(MoveProductsItem.CREATOR);
		status = in.readString();


	}

	public static final Creator<MoveProRequest> CREATOR = new Creator<MoveProRequest>() {
		@Override
		public MoveProRequest createFromParcel(Parcel in) {
			return new MoveProRequest(in);
		}

		@Override
		public MoveProRequest[] newArray(int size) {
			return new MoveProRequest[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(pullProducts);
		dest.writeTypedList(moveProducts);
		dest.writeString(status);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public Object getProducts() {
		return products;
	}

	public void setProducts(Object products) {
		this.products = products;
	}

	public List<PullProductsItem> getPullProducts() {
		return pullProducts;
	}

	public void setPullProducts(List<PullProductsItem> pullProducts) {
		this.pullProducts = pullProducts;
	}

	public List<MoveProductsItem> getMoveProducts() {
		return moveProducts;
	}

	public void setMoveProducts(List<MoveProductsItem> moveProducts) {
		this.moveProducts = moveProducts;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}


}
