/*
 * Holds a status entry read from JSON by Gson: its status text, its start and expiration dates,
 * and its description. It gives value equality over those four fields, and of its getters only
 * getDescription never returns null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Status implements Serializable {
    @SerializedName("description")

    protected Description description;
    @SerializedName("expirationDate")

    protected String expirationDate;
    @SerializedName("startDate")

    protected String startDate;
    @SerializedName("status")

    protected String status;

    public final String getStatus() {
        return this.status;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    /**
     * On a null field this returns a new empty Description on each call without storing it, so
     * callers never see null, but changes to the returned object are not kept.
     */
    public final Description getDescription() {
        Description description2 = this.description;
        return description2 == null ? new Description() : description2;
    }

    @Override
    public int hashCode() {
        String str = this.status;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.startDate;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.expirationDate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // A null description contributes 0, the same hash an empty Description has.
        Description description2 = this.description;
        if (description2 != null) {
            i = description2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        Status status2 = (Status) obj;
        String str = this.status;
        String str2 = status2.status;
        if (str == str2 || (str != null && str.equals(str2))) {
            String str3 = this.startDate;
            String str4 = status2.startDate;
            if (str3 == str4 || (str3 != null && str3.equals(str4))) {
                String str5 = this.expirationDate;
                String str6 = status2.expirationDate;
                if (str5 == str6 || (str5 != null && str5.equals(str6))) {
                    Description description2 = this.description;
                    Description description3 = status2.description;
                    // Here a null description equals only another null, so a Status with a null
                    // description does not equal one holding an empty Description, even though
                    // getDescription returns equal values for both.
                    if (description2 == description3 || (description2 != null && description2.equals(description3))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
