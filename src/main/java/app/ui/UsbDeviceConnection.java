/*
 * Value-style wrapper around one int. equals, hashCode and toString each hand the raw int to a
 * static helper, so two instances are equal only when their ints match, and the text shows that
 * int. The nested Activity holder returns the framework's action-mode cut, copy, paste and
 * select-all drawable attribute ids, or 0 for none, each passed through identity unchanged.
 */
package app.ui;

public final class UsbDeviceConnection {

    public static final Activity ACTIVITY = new Activity((byte) 0);

    private int value;

    private static String toStringValue(int v) {
        return "ContextMenuIcons(value=" + v + ')';
    }

    private int getValue() {
        return value;
    }

    public static int identity(int value) {
        return value;
    }

    private static int hash(int v) {
        return Integer.hashCode(v);
    }

    /**
     * Also returns false for null, since instanceof is false for null; otherwise the two ints are
     * compared directly.
     */
    private static boolean valueEquals(int v, Object other) {
        if (!(other instanceof UsbDeviceConnection)) {
            return false;
        }
        UsbDeviceConnection otherConnection = (UsbDeviceConnection) other;
        return v == otherConnection.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return valueEquals(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return hash(this.value);
    }

    @Override
    public final String toString() {
        return toStringValue(this.value);
    }


    public static final class Activity {

        private Activity() {}

        public static int cutDrawable() {
            return identity(android.R.attr.actionModeCutDrawable);
        }

        public static int copyDrawable() {
            return identity(android.R.attr.actionModeCopyDrawable);
        }

        public static int pasteDrawable() {
            return identity(android.R.attr.actionModePasteDrawable);
        }

        public static int selectAllDrawable() {
            return identity(android.R.attr.actionModeSelectAllDrawable);
        }

        public static int none() {
            return identity(0);
        }

        /**
         * The byte argument is ignored; this constructor only lets ACTIVITY be built while the
         * no-argument constructor stays private.
         */
        public /* synthetic */ Activity(byte b) {
            this();
        }
    }

}
