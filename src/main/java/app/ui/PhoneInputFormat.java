/*
 * Describes how a text field accepts and shows input. Each format pairs an input filter, applied
 * to edits, with an optional output formatter that only changes what is displayed. MaxLength caps
 * the length and has no formatter. PhoneNumber is a singleton that keeps digits only and shows
 * them as +1 (XXX) XXX-XXXX. The default transformOutput hands the buffer to whichever formatter
 * is present.
 */
package app.ui;

import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.InputTransformationKt;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public interface PhoneInputFormat extends OutputTransformation {

    /**
     * Equality and hash depend only on the limit, so two MaxLength(10) instances compare equal.
     */
    public static final class MaxLength implements PhoneInputFormat {
        private Void formatter;
        private final int limit;
        private final InputTransformation filter;

        @Override
        public final InputTransformation getFilter() {
            return this.filter;
        }

        @Override
        public final OutputTransformation getFormatter() {
            return null;
        }

        public MaxLength(int i) {
            this.limit = i;
            InputTransformation.Companion companion = InputTransformation.Companion;
            // The filter is built once from the limit. getFormatter returns null, so the default
            // transformOutput leaves the text untouched.
            this.filter = InputTransformationKt.maxLength(companion, i);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MaxLength)) {
                return false;
            }
            MaxLength maxLength = (MaxLength) obj;
            return this.limit == maxLength.limit;
        }

        public final int hashCode() {
            return Integer.hashCode(this.limit);
        }

        public final String toString() {
            return "MaxLength(limit=" + this.limit + ")";
        }
    }

    InputTransformation getFilter();

    OutputTransformation getFormatter();

    /**
     * Shows the text through the formatter; a format with no formatter shows the text as it is.
     */
    @Override
    default void transformOutput(TextFieldBuffer buffer) {
        OutputTransformation formatter = getFormatter();
        if (formatter != null) {
            formatter.transformOutput(buffer);
        }
    }

    /**
     * Singleton: every PhoneNumber equals every other, and its filter and formatter are shared
     * static lambdas.
     */
    public static final class PhoneNumber implements PhoneInputFormat {
        public static final int ZERO = 0;
        public static final PhoneNumber INSTANCE = new PhoneNumber();
        // Keeps only the digits of the entered text
        private static final InputTransformation FILTER = record -> {
            try {
                Intrinsics.checkNotNullParameter(record, "");
                CharSequence text = record.asCharSequence();
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits, which are kept as
                    // they are.
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                CharSequence digits = builder.toString();
                // Replacing the whole buffer drops every other character, so pasted "(555) 123"
                // becomes "555123".
                record.replace(0, record.getLength(), digits);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        };
        // Decorates the digits as "+1 (XXX) XXX-XXXX"
        private static final OutputTransformation FORMATTER = record -> {
            Intrinsics.checkNotNullParameter(record, "");
            // Indices 7 and 12 are positions in the buffer after earlier insertions: after the
            // four-character prefix the first three digits end at 7, and after ") " the next three
            // end at 12. For "5551234567" this gives "+1 (555) 123-4567", for "55" only "+1 (55",
            // and empty text stays empty.
            if (record.getOriginalText().length() != 0) {
                record.replace(0, 0, "+1 (");
                // Separators are added only once enough digits exist, so "5551" shows as "+1 (555)
                // 1" with no dash.
                if (record.getOriginalText().length() > 3) {
                    record.replace(7, 7, ") ");
                }
                if (record.getOriginalText().length() > 6) {
                    record.replace(12, 12, "-");
                }
            }
        };

        private PhoneNumber() {
        }

        @Override
        public final InputTransformation getFilter() {
            return FILTER;
        }

        @Override
        public final OutputTransformation getFormatter() {
            return FORMATTER;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneNumber)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 553563582;
        }

        public final String toString() {
            return "PhoneNumber";
        }

        // Rethrows any throwable without wrapping checked exceptions
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
