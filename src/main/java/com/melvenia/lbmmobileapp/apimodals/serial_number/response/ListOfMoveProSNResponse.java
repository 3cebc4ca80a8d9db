/*
 * Reads the list of serial number strings under the serialnumber key of a response; it is null if
 * the key is missing.
 */
package com.melvenia.lbmmobileapp.apimodals.serial_number.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListOfMoveProSNResponse {

	@SerializedName("serialnumber")
	private List<String> serialnumber;

	public List<String> getSerialnumber() {
		return serialnumber;
	}
}
