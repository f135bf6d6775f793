package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one promotion of a stream entry's offers (written for the build: the first commit
 * names it in {@link Offers} and reads it in StreamSync). Its keys are those of the middle
 * generation's promotion in the same stream answer: {@code status()} is the promotion's
 * description, {@code state()} its status ("Available"), {@code endDate()} its expiration date.
 */
public class Status3 implements java.io.Serializable {

    @SerializedName("description")
    private Description description;

    @SerializedName("status")
    private String state;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("expirationDate")
    private String endDate;

    public Description status() {
        return description;
    }

    public String state() {
        return state;
    }

    public String startDate() {
        return startDate;
    }

    public String endDate() {
        return endDate;
    }
}
