/*
 * Value holder for an activity's result code and returned intent, with equality, hashing and text
 * built from both fields.
 */
package app.ui;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    static {
        new Marker((byte) 0);
    }

    public ActivityResult(int response, Intent data) {
        resultCode = response;
        this.data = data;
    }

    @Override
    final public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActivityResult)) {
            return false;
        } else {
            ActivityResult that = (ActivityResult) other;
            if (resultCode != that.resultCode) {
                return false;
            } else if (!Intrinsics.areEqual(data, that.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    final public int hashCode() {
        int hash = Integer.hashCode(resultCode);
        Intent intent = data;
        // Standard 31-multiplier combination where a null intent adds 0; result code 5 with no
        // data hashes to 5 * 31 = 155.
        return hash * 31 + (intent != null ? intent.hashCode() : 0);
    }

    @NonNull
    @Override
    final public String toString() {
        int response = resultCode;
        Intent intent = data;
        return "ActivityResult(response=" +
                response +
                ", data=" +
                intent +
                ")";
    }

    /**
     * Marker holds no state; its public constructor ignores the byte and delegates to the private
     * one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
