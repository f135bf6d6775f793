/*
 * Builds a Group, starting from Group.DEFAULT_INSTANCE handed to BuilderBase.
 */
package app.ui;

public final class GroupProtoBuilder extends BuilderBase {
    GroupProtoBuilder(byte[] unused) {
        super(Group.DEFAULT_INSTANCE);
    }

    private GroupProtoBuilder() {
        super(null);
        throw null;
    }
}
