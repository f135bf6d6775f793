/*
 * Read-only lite protobuf message with an enum priority, a string title, a repeated tags list and
 * a visible flag. Presence bits in bitField are 1 for priority, 2 for title and 4 for visible;
 * tags has no presence bit, so its emptiness shows only through its size.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Notice message
 */
public final class Notice extends GeneratedMessageLite {

    static final Notice DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Notice();
        GeneratedMessageLite.registerDefaultInstance(Notice.class, DEFAULT_INSTANCE);
    }

    private Notice() {

    }

    @Override
    protected final java.lang.Object dynamicMethod(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        // Unlisted request numbers reach throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
        case 0: {
            return (byte) 1;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {"", "", ModeVerifier.INSTANCE, "", "", ""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
            return new Notice();
        }
        case 4: {
            return new DeviceInfoBuilder(null);
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        }
        throw null;
    }

    private int bitField;
    private int priority;
    private java.lang.String title = "";
    private ProtoList2 tags = GeneratedMessageLite.emptyProtobufList();
    private boolean visible;

    public final boolean hasTitle() {
        return (this.bitField & 2) != 0;
    }

    public final java.lang.String getTitle() {
        return this.title;
    }

    public final boolean hasVisible() {
        return (this.bitField & 4) != 0;
    }

    public final int getTagsCount() {
        return this.tags.size();
    }

    public final java.util.List getTagsList() {
        // Returns the stored list itself, not a copy.
        return this.tags;
    }

    public static Notice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasPriority() {
        return (this.bitField & 1) != 0;
    }

    public final int getPriority() {
        // A priority that ModeCode.toCode maps to 0 is reported as 1, whatever hasPriority says.
        int res = ModeCode.toCode(this.priority);
        return res == 0 ? 1 : res;
    }

    public final boolean getVisible() {
        // Returns false when unset; use hasVisible to tell that apart from an explicit false.
        return this.visible;
    }

}
