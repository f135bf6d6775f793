/*
 * Holds six strings, two longs and two maps, with one bit per scalar field in bitField recording
 * which were set explicitly. Setters and clear methods are package-private, so code outside the
 * package changes a message through ActivityStateBuilder, which forwards here. asBinder maps an
 * operation number to the default instance, a fresh message, a fresh builder or the onTransact
 * result.
 */
package app.ui;

import app.ui.bbT;
import app.ui.bbw;

public final class ActivityStateMessage extends bbw {
    /**
     * Static initializers run in text order, so this instance is built, with empty strings and
     * zero longs, before the static block below passes it on.
     */
    static final ActivityStateMessage DEFAULT_INSTANCE = new ActivityStateMessage();
    /**
     * Presence bits: title 1, subtitle 2, header 4, timestamp 8, footer 0x10, icon 0x20, swipeEdge
     * 0x40, progress 0x80; the two maps have no bit.
     */
    private int bitField;
    private long timestamp;
    private long progress;
    private bbT labels = bbT.INotificationSideChannelStub();
    private bbT attributes = bbT.INotificationSideChannelStub();
    private java.lang.String title = "";
    private java.lang.String subtitle = "";
    private java.lang.String header = "";
    private java.lang.String footer = "";
    private java.lang.String icon = "";
    private java.lang.String swipeEdge = "";

    static {
        bbw.INotificationSideChannelStub(ActivityStateMessage.class, DEFAULT_INSTANCE);
    }

    private ActivityStateMessage() {}

    public static ActivityStateBuilder newBuilder() {
        // The result is cast, so anything other than an ActivityStateBuilder coming back throws
        // ClassCastException.
        return (ActivityStateBuilder) DEFAULT_INSTANCE.setContentView();
    }

    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    protected final java.lang.Object asBinder(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        // Worked mapping: methodToInvoke 1 gives caseIndex 0 and returns byte 1; 3 returns the
        // onTransact result; 4 a new empty message; 5 a new builder; 6 DEFAULT_INSTANCE; 2 or any
        // other value reaches throw null, which raises a NullPointerException.
        int caseIndex = methodToInvoke - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ActivityStateBuilder(null);
                }
                return new ActivityStateMessage();
            }
            // The thirteen-entry array holds EntryMetaHolder's entry at index 10 and
            // EntryMetaHolderAlt's at index 12; both entries are built the same way.
            java.lang.Object[] objects = {"", "", "", "", "", "", "", "", "", "",
                    EntryMetaHolder.entryMeta, "", EntryMetaHolderAlt.entryMeta};
            return bbw.onTransact(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    // Copies the map before the first change if it is not mutable yet.
    final java.util.Map mutableLabels() {
        if (!labels.asBinder()) {
            labels = labels.asInterface();
        }
        return labels;
    }

    /**
     * Same steps as mutableLabels, but for attributes; ActivityStateBuilder's putAllAttributes and
     * clearAttributes act on the map returned here.
     */
    final java.util.Map mutableAttributes() {
        if (!attributes.asBinder()) {
            attributes = attributes.asInterface();
        }
        return attributes;
    }

    public static ActivityStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Like every clear method here, it restores the default instance's value and drops its bit, so
     * hasSwipeEdge is false afterwards.
     */
    final void clearSwipeEdge() {
        bitField &= ~0x40;
        swipeEdge = DEFAULT_INSTANCE.swipeEdge;
    }

    /**
     * The has methods tell an explicit set from a default: setTitle("") leaves getTitle equal to
     * the default yet sets bit 1, so hasTitle returns true.
     */
    public final boolean hasSubtitle() {
        return (bitField & 2) != 0;
    }

    public final boolean hasHeader() {
        return (bitField & 4) != 0;
    }

    public final java.lang.String getHeader() {
        return header;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final java.lang.String getIcon() {
        return icon;
    }

    public final java.lang.String getFooter() {
        return footer;
    }

    public final boolean hasIcon() {
        return (bitField & 0x20) != 0;
    }

    public final boolean hasSwipeEdge() {
        return (bitField & 0x40) != 0;
    }

    final void clearSubtitle() {
        bitField &= ~2;
        subtitle = DEFAULT_INSTANCE.subtitle;
    }

    final void clearIcon() {
        bitField &= ~0x20;
        icon = DEFAULT_INSTANCE.icon;
    }

    /**
     * Progress and timestamp have setters but no clear method, so their bits stay set once turned
     * on; when never set, their getters return 0.
     */
    final void setProgress(long progress) {
        bitField |= 0x80;
        this.progress = progress;
    }

    final void setTitle(java.lang.String title) {
        bitField |= 1;
        this.title = title;
    }

    public final boolean hasTitle() {
        return (bitField & 1) != 0;
    }

    final void setIcon(java.lang.String icon) {
        bitField |= 0x20;
        this.icon = icon;
    }

    final void setSubtitle(java.lang.String subtitle) {
        bitField |= 2;
        this.subtitle = subtitle;
    }

    final void setFooter(java.lang.String footer) {
        bitField |= 0x10;
        this.footer = footer;
    }

    final void clearTitle() {
        bitField &= ~1;
        title = DEFAULT_INSTANCE.title;
    }

    final void clearHeader() {
        bitField &= ~4;
        header = DEFAULT_INSTANCE.header;
    }

    final void clearFooter() {
        bitField &= ~0x10;
        footer = DEFAULT_INSTANCE.footer;
    }

    public final java.lang.String getSubtitle() {
        return subtitle;
    }

    final void setTimestamp(long timestamp) {
        bitField |= 8;
        this.timestamp = timestamp;
    }

    final void setSwipeEdge(java.lang.String swipeEdge) {
        bitField |= 0x40;
        this.swipeEdge = swipeEdge;
    }

    public final long getProgress() {
        return progress;
    }

    public final boolean hasFooter() {
        return (bitField & 0x10) != 0;
    }

    public final java.lang.String getSwipeEdge() {
        return swipeEdge;
    }

    public final boolean hasProgress() {
        return (bitField & 0x80) != 0;
    }

    public final java.lang.String getTitle() {
        return title;
    }

    final void setHeader(java.lang.String header) {
        bitField |= 4;
        this.header = header;
    }

    public final boolean hasTimestamp() {
        return (bitField & 8) != 0;
    }
}
