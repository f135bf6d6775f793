/*
 * Request body that nests one StarPayDefaultInput under the JSON key setActionDefaultInput, so the
 * serialized form is an object with that single key. Equality, hashing and the text form all
 * delegate to the nested input.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StarPayDefaultRequestBody {

    @SerializedName("setActionDefaultInput")
    private final StarPayDefaultInput setActionDefaultInput;

    /**
     * A null input throws here, so the nested value is never null once constructed.
     */
    public StarPayDefaultRequestBody(final StarPayDefaultInput input) {
        Intrinsics.checkNotNullParameter(input, "");
        this.setActionDefaultInput = input;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarPayDefaultRequestBody)) {
            return false;
        }
        StarPayDefaultRequestBody that = (StarPayDefaultRequestBody) other;
        if (!Intrinsics.areEqual(setActionDefaultInput, that.setActionDefaultInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals the nested input's hash, with no extra mixing.
        return setActionDefaultInput.hashCode();
    }

    @Override
    public final String toString() {
        StarPayDefaultInput input = setActionDefaultInput;
        return new StringBuilder().append("StarPayDefaultRequestBody(setActionDefaultInput=").append(input).append(")").toString();
    }
}
