package app.ui;

public final class EntryBuilder extends ProtoMessageBuilder {
    EntryBuilder(byte[] data) {
        super(SessionRegistry.instance);
    }

    public final EntryBuilder setSettingsEvent(SettingsEventBuilder builder) {
        copyOnWrite();
        ((SessionRegistry) instance).setSettingsEvent((SettingsEvent) builder.build());
        return this;
    }

    // Not meant to be called; always fails.
    private EntryBuilder() {
        super(null);
        throw null;
    }
}
