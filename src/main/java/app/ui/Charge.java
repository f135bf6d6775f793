/*
 * Serializable Gson model of one charge: a code, a local description and a total amount held as a
 * double.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Charge implements Serializable {

    @SerializedName("code")
    public String code;

    @SerializedName("localDescription")
    public String localDescription;

    @SerializedName("totalAmount")
    public double totalAmount;


}
