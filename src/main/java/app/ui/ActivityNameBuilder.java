/*
 * Chained builder over SessionInfo whose setName checks mutability before writing.
 */
package app.ui;

public final class ActivityNameBuilder extends BuilderBase {
    ActivityNameBuilder(byte[] unused) {
        super(SessionInfo.DEFAULT_INSTANCE);
    }

    public final ActivityNameBuilder setName(String name) {
        ensureMutable();
        ((SessionInfo) instance).setName(name);
        return this;
    }

}
