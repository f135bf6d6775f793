/*
 * Holds the long and short text of an item as read from JSON by Gson, picks which text to show,
 * and gives value equality over both texts.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Description implements Serializable {
    @SerializedName("long")

    protected String longDescription;
    @SerializedName("short")

    protected String shortDescription;

    /**
     * Prefers the long text, then the short one, treating null and empty alike. With long "" and
     * short "Save 5" it returns "Save 5"; with both empty it returns str, which may itself be
     * null.
     */
    public final String getTextOrDefault(@Nullable String str) {
        String str2 = this.longDescription;
        if (str2 == null || str2.length() == 0) {
            str2 = this.shortDescription;
        }
        return (str2 == null || str2.length() == 0) ? str : str2;
    }

    @Override
    public int hashCode() {
        // A null text contributes 0, so an instance with both texts null hashes to 0.
        String str = this.longDescription;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.shortDescription;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Description)) {
            return false;
        }
        Description description = (Description) obj;
        String str = this.longDescription;
        String str2 = description.longDescription;
        if (str == str2 || (str != null && str.equals(str2))) {
            String str3 = this.shortDescription;
            String str4 = description.shortDescription;
            if (str3 == str4 || (str3 != null && str3.equals(str4))) {
                return true;
            }
        }
        return false;
    }
}
