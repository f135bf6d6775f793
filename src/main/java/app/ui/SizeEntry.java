/*
 * One size code with its default quantity; defaultQty is 0 when absent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class SizeEntry {
    @SerializedName("code")
    public String code;

    @SerializedName("defaultQty")
    public int defaultQty;
}
