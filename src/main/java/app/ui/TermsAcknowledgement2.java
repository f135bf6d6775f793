/*
 * Holds one public acknowledged flag under the Gson key "acknowledged". With no constructor, the
 * flag stays false until it is set directly or filled by Gson. Equality and hash use only the
 * flag.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class TermsAcknowledgement2 {
    @SerializedName("acknowledged")
    public boolean acknowledged;
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsAcknowledgement2)) {
            return false;
        }
        if (this.acknowledged != ((TermsAcknowledgement2) other).acknowledged) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.acknowledged);
    }

    public final String toString() {
        boolean z = this.acknowledged;
        // The printed name drops the trailing 2 of the class name.
        return "TermsAcknowledgement(acknowledged=" + z + ")";
    }
}
