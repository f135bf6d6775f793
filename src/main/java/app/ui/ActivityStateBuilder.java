/*
 * Offers a chained way to change an ActivityStateMessage. Every setter and clear method first
 * calls ensureMutable, then casts the inherited message field to ActivityStateMessage, forwards
 * the call and returns this. The two getters read straight from that message, so they show every
 * change made so far. Label and attribute maps change only through putAll and clear on the maps
 * that mutableLabels and mutableAttributes return.
 */
package app.ui;

public final class ActivityStateBuilder extends BuilderBase {
    /**
     * The byte array is never read; the builder always starts from
     * ActivityStateMessage.DEFAULT_INSTANCE, and ActivityStateMessage.asBinder creates it with
     * null.
     */
    ActivityStateBuilder(byte[] bytes) {
        super(ActivityStateMessage.DEFAULT_INSTANCE);
    }

    public final long getProgress() {
        return ((ActivityStateMessage) message).getProgress();
    }

    /**
     * Clearing drops the subtitle's presence bit and restores the default instance's subtitle, so
     * hasSubtitle then returns false; the other single-string clear methods work the same way on
     * their own bits.
     */
    public final ActivityStateBuilder clearSubtitle() {
        ensureMutable();
        ((ActivityStateMessage) message).clearSubtitle();
        return this;
    }

    public final ActivityStateBuilder setSubtitle(java.lang.String s) {
        ensureMutable();
        ((ActivityStateMessage) message).setSubtitle(s);
        return this;
    }

    public final ActivityStateBuilder clearIcon() {
        ensureMutable();
        ((ActivityStateMessage) message).clearIcon();
        return this;
    }

    public final ActivityStateBuilder setSwipeEdge(java.lang.String s) {
        ensureMutable();
        ((ActivityStateMessage) message).setSwipeEdge(s);
        return this;
    }

    public final ActivityStateBuilder clearFooter() {
        ensureMutable();
        ((ActivityStateMessage) message).clearFooter();
        return this;
    }

    public final ActivityStateBuilder setIcon(java.lang.String s) {
        ensureMutable();
        ((ActivityStateMessage) message).setIcon(s);
        return this;
    }

    public final long getTimestamp() {
        return ((ActivityStateMessage) message).getTimestamp();
    }

    public final ActivityStateBuilder setHeader(java.lang.String s) {
        ensureMutable();
        ((ActivityStateMessage) message).setHeader(s);
        return this;
    }

    /**
     * Merges map into the attributes: keys already present take the new value, new keys are added,
     * and nothing is removed.
     */
    public final ActivityStateBuilder putAllAttributes(java.util.Map map) {
        ensureMutable();
        ((ActivityStateMessage) message).mutableAttributes().putAll(map);
        return this;
    }

    public final ActivityStateBuilder clearTitle() {
        ensureMutable();
        ((ActivityStateMessage) message).clearTitle();
        return this;
    }

    /**
     * Sets mask 8 in the message, so hasTimestamp becomes true even for 0; no method here clears
     * the timestamp or progress once set.
     */
    public final ActivityStateBuilder setTimestamp(long l) {
        ensureMutable();
        ((ActivityStateMessage) message).setTimestamp(l);
        return this;
    }

    public final ActivityStateBuilder setTitle(java.lang.String s) {
        ensureMutable();
        ((ActivityStateMessage) message).setTitle(s);
        return this;
    }

    /**
     * Same merge as putAllAttributes, but on labels; a null map makes putAll throw a
     * NullPointerException.
     */
    public final ActivityStateBuilder putAllLabels(java.util.Map map) {
        ensureMutable();
        ((ActivityStateMessage) message).mutableLabels().putAll(map);
        return this;
    }

    public final ActivityStateBuilder clearHeader() {
        ensureMutable();
        ((ActivityStateMessage) message).clearHeader();
        return this;
    }

    public final ActivityStateBuilder setProgress(long l) {
        ensureMutable();
        ((ActivityStateMessage) message).setProgress(l);
        return this;
    }

    public final ActivityStateBuilder setFooter(java.lang.String s) {
        ensureMutable();
        ((ActivityStateMessage) message).setFooter(s);
        return this;
    }

    public final ActivityStateBuilder clearLabels() {
        ensureMutable();
        ((ActivityStateMessage) message).mutableLabels().clear();
        return this;
    }

    public final ActivityStateBuilder clearAttributes() {
        ensureMutable();
        ((ActivityStateMessage) message).mutableAttributes().clear();
        return this;
    }

    public final ActivityStateBuilder clearSwipeEdge() {
        ensureMutable();
        ((ActivityStateMessage) message).clearSwipeEdge();
        return this;
    }

    // Never used; always throws.
    private ActivityStateBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
