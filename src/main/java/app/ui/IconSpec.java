package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BluetoothAdapter;
import app.ui.Lo;

/**
 * Icon size and padding, converted from the engine's IconTokens.
 */
public final class IconSpec {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The single source of truth for the default theme state.
     * This object is allocated only once and shared across all instances.
     */
    private static final IconSpec defaultValue = new IconSpec(Lo.INotificationSideChannelStub(24.0F), BluetoothAdapter.ActionBar.RemoteActionCompatParcelizer(), (byte) 0);

    public final float size;
    public final BluetoothAdapter padding;

    /**
     * Receiver object for 'static' companion methods.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Factory method to convert engine's IconTokens
         * to a Compose-friendly structure.
         */
        public static IconSpec fromTokens(IconTokens<?> icon) {
            Intrinsics.checkNotNullParameter(icon, "");
            return new IconSpec(Lo.INotificationSideChannelStub((float) icon.size), PaddingConverter.toPadding(icon.padding), (byte) 0);
        }

        public Companion(byte unused) {
            this();
        }
    }

    /**
     * Only padding is null-checked; size is a primitive float.
     */
    private IconSpec(float size, BluetoothAdapter padding) {
        Intrinsics.checkNotNullParameter(padding, "");
        this.size = size;
        this.padding = padding;
    }

    // This provides the public static-style access: IconSpec.getDefault()
    public static final IconSpec getDefault() {
        return defaultValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IconSpec)) {
            return false;
        }

        IconSpec other = (IconSpec) obj;
        // Size goes through Lo.asBinder rather than ==; hashCode uses the matching overload so
        // equal specs hash alike.
        if (!Lo.asBinder(this.size, other.size)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.padding, other.padding)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return (Lo.asBinder(this.size) * 31) + this.padding.hashCode();
    }

    @Override
    public String toString() {
        String sizeText = Lo.asInterface(this.size);
        BluetoothAdapter padding = this.padding;
        return "ComposeIconTokens(size=" + sizeText + ", padding=" + padding + ")";
    }

    /**
     * Public entry point; the trailing byte is ignored.
     */
    public IconSpec(float size, BluetoothAdapter padding, byte unused) {
        this(size, padding);
    }
}
