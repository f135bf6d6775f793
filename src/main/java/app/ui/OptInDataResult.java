/*
 * Carries a single choice number string from JSON; equality, hashing and the text form all depend
 * on that one value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OptInDataResult {
    @SerializedName("choiceNumber")
    public final String choiceNumber = null;

    /**
     * Only forwards the public constructor to the one-argument constructor, which assigns nothing.
     */
    private OptInDataResult(byte b) {
        this(null);
    }

    // Leaves the field null; Gson fills it in.
    private OptInDataResult(String str) {
    }

    public OptInDataResult() {
        this((byte) 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OptInDataResult(choiceNumber=" + this.choiceNumber + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.choiceNumber;
        // A null choice number hashes to 0, matching equals, where two null values compare equal.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OptInDataResult) && Intrinsics.areEqual((Object) this.choiceNumber, (Object) ((OptInDataResult) obj).choiceNumber);
        }

        return true;
    }
}
