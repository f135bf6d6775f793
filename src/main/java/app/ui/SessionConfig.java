/*
 * Lite protobuf message with two SharedListHolder sub-messages, an int level and a boolean
 * enabled, each tracked by a bit in bitField: 1 level, 2 primary, 4 secondary, 8 enabled.
 * SessionConfigBuilder forwards to the package-private setters here after copy-on-write. An unset
 * primary or secondary reads as SharedListHolder's default instance, never null.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

/**
 * SessionConfig message
 */
public final class SessionConfig extends GeneratedMessageLite {

    static final SessionConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SessionConfig();
        GeneratedMessageLite.registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE);
    }

    private SessionConfig() {

    }

    public static SessionConfigBuilder newBuilder() {
        return (SessionConfigBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    protected final java.lang.Object dynamicMethod(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        // Unlisted request numbers end in throw null, raising NullPointerException.
        switch (methodToInvoke - 1) {
        case 0: {
            return (byte) 1;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {"", "", "", "", ""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
            return new SessionConfig();
        }
        case 4: {
            return new SessionConfigBuilder(null);
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        }
        throw null;
    }

    private int bitField;
    private SharedListHolder primary;
    private int level;
    private boolean enabled;
    private SharedListHolder secondary;

    public final SharedListHolder getPrimary() {
        SharedListHolder v = this.primary;
        return v == null ? SharedListHolder.getDefaultInstance() : v;
    }

    final void setPrimary(SharedListHolder v) {
        // getClass() on null throws NullPointerException, so a null argument fails before the
        // field or presence bit changes.
        v.getClass();
        this.primary = v;
        this.bitField |= 2;
    }

    public final boolean hasLevel() {
        return (this.bitField & 1) != 0;
    }

    final void setLevel(int v) {
        this.bitField |= 1;
        this.level = v;
    }

    public final int getLevel() {
        // Returns 0 when unset; hasLevel tells that apart from an explicit 0.
        return this.level;
    }

    final void setEnabled(boolean v) {
        this.bitField |= 8;
        this.enabled = v;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasSecondary() {
        return (this.bitField & 4) != 0;
    }

    final void setSecondary(SharedListHolder v) {
        // Accepts null: the field is then null with bit 4 set, hasSecondary reports true and
        // getSecondary returns the default instance.
        this.secondary = v;
        this.bitField |= 4;
    }

    public final SharedListHolder getSecondary() {
        SharedListHolder v = this.secondary;
        return v == null ? SharedListHolder.getDefaultInstance() : v;
    }

}
