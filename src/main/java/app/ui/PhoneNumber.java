/*
 * Parses a phone number string into its digits and a normalized form without a leading country
 * code 1, and keeps the raw text as well. The constructor strips every non-digit, drops the first
 * digit only when there are exactly eleven digits starting with 1, and stores the last ten of the
 * result. Equality, hashing and toString use only the raw text. Two differently formatted strings
 * for the same number are therefore not equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumber {
    public final String normalized;

    private final String digits;
    private final String last10;
    private final String raw;

    static {
        new Companion((byte) 0);
    }

    public PhoneNumber(String raw) {
        Intrinsics.checkNotNullParameter(raw, "");
        this.raw = raw;
        StringBuilder sb = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char c = raw.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String string = sb.toString();
        this.digits = string;
        // Example: "+1 (555) 123-4567" yields 15551234567, which is eleven digits starting with 1,
        // so normalized is 5551234567. A ten-digit input is kept as is.
        this.normalized = string.length() == 11 && StringsKt.startsWith$default(string, "1", false, 2, null) ? StringsKt.drop(string, 1) : string;
        // takeLast returns the whole string when it has fewer than ten characters, so short inputs
        // are kept in full.
        this.last10 = StringsKt.takeLast(this.normalized, 10);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.raw, (Object) ((PhoneNumber) obj).raw);
    }

    public int hashCode() {
        return this.raw.hashCode();
    }

    public String toString() {
        String str = this.raw;
        return "PhoneNumber(raw=" + str + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
