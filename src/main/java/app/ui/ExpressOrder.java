/*
 * Serializable holder for an express order's token, read from JSON by Gson.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Express order details.
 */
public class ExpressOrder implements java.io.Serializable {

    @SerializedName("orderToken")
    public java.lang.String orderToken;
}
