package app.ui;

public final class GroupBuilder extends BuilderBase {
    GroupBuilder(byte[] unused) {
        super(Group.DEFAULT_INSTANCE);
    }

    private GroupBuilder() {
        super(null);
        throw null;
    }
}
