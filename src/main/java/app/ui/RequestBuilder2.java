/*
 * Builder over ProtoMessage, seeded with its shared default instance. Reads go straight to the
 * current message, while setLabel calls copyOnWrite before changing it and returns this builder
 * for chaining.
 */
package app.ui;

public final class RequestBuilder2 extends BuilderBase {
    RequestBuilder2(byte[] unused) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }

    /**
     * Presence checks and getters all read the message the builder holds at that moment, so they
     * reflect an earlier setLabel call on this builder.
     */
    public final boolean hasLabel() {
        return ((ProtoMessage) this.message).hasLabel();
    }

    public final RequestBuilder2 setLabel(String label) {
        copyOnWrite();
        ((ProtoMessage) this.message).setLabel(label);
        return this;
    }

    public final boolean isEnabled() {
        return ((ProtoMessage) this.message).isEnabled();
    }

    public final boolean hasItems() {
        return ((ProtoMessage) this.message).hasItems();
    }

    public final boolean hasSubtitle() {
        return ((ProtoMessage) this.message).hasSubtitle();
    }

    public final String getLabel() {
        return ((ProtoMessage) this.message).getLabel();
    }

    public final boolean hasTitle() {
        return ((ProtoMessage) this.message).hasTitle();
    }

    public final int getCount() {
        return ((ProtoMessage) this.message).getCount();
    }

    private RequestBuilder2() {
        super(null);
        throw null;
    }
}
