/*
 * Gson-mapped tier code, constructed only from within this package.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class RedemptionTier2 {
	@SerializedName("code")
	public String code;

	RedemptionTier2() {
	}
}
