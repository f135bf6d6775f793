package app.ui;

import app.ui.DiskInfo;
import app.ui.StorageEventListener;
import app.ui.TimerStat;
import app.ui.UidHealthStats;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Pairs an input filter with a display formatter. getFormatter may return null.
 */
public interface PhoneInputFormat {

    /**
     * Caps input at limit characters and has no formatter. Equality and hash depend only on limit.
     */
    public static final class MaxLength implements PhoneInputFormat {
        private Void formatter;
        private final int limit;
        private final TimerStat filter;

        @Override
        public final TimerStat getFilter() {
            return this.filter;
        }

        @Override
        public final DiskInfo getFormatter() {
            return null;
        }

        public MaxLength(int i) {
            this.limit = i;
            TimerStat.Activity companion = TimerStat.asBinder;
            StorageEventListener listener = new StorageEventListener(i);
            this.filter = new UidHealthStats(companion, listener);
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

    TimerStat getFilter();

    DiskInfo getFormatter();

    public static final class PhoneNumber implements PhoneInputFormat {
        public static final int ZERO = 0;
        public static final PhoneNumber INSTANCE = new PhoneNumber();
        // Keeps only the digits of the entered text
        private static final TimerStat FILTER = record -> {
            try {
                Intrinsics.checkNotNullParameter(record, "");
                CharSequence text = record.onTransact;
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // The whole text, from 0 to its length, is replaced by the digits. For example
                // "(555) 12" becomes "55512", and empty input stays empty.
                CharSequence digits = StringsKt.read(builder);
                record.asBinder(0, record.onTransact.length(), digits, digits.length());
            } catch (Throwable thrown) {
                // The original throwable is rethrown as is, without wrapping checked exceptions.
                throw rethrow(thrown);
            }
        };
        // Decorates the digits as "+1 (XXX) XXX-XXXX"
        private static final DiskInfo FORMATTER = record -> {
            Intrinsics.checkNotNullParameter(record, "");
            // Empty text gets no prefix at all.
            if (record.write.read.length() != 0) {
                record.asBinder(0, 0, "+1 (", "+1 (".length());
                if (record.write.read.length() > 3) {
                    // Offset 7 is the 4-character "+1 (" plus three digits. Offset 12 adds ") "
                    // and three more digits, so "5551234" shows as "+1 (555) 123-4".
                    record.asBinder(7, 7, ") ", ") ".length());
                }
                if (record.write.read.length() > 6) {
                    record.asBinder(12, 12, "-", "-".length());
                }
            }
        };

        private PhoneNumber() {
        }

        @Override
        public final TimerStat getFilter() {
            return FILTER;
        }

        @Override
        public final DiskInfo getFormatter() {
            return FORMATTER;
        }

        /**
         * Every PhoneNumber is equal to every other one. That keeps the constant hashCode
         * consistent.
         */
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
            // This never returns normally. The RuntimeException return type only lets callers
            // write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
