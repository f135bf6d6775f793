/*
 * Gson-mapped holder of the JSON tierId, read as a double. The field is public and also has a
 * getter.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TierResult implements Serializable {

	@SerializedName("tierId")
	public double mTierId;

	public double getTierId() {
		return mTierId;
	}

}
