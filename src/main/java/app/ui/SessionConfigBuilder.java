/*
 * Builder for SessionConfig; every setter calls copyOnWrite, forwards to the message's setter and
 * returns the builder for chaining.
 */
package app.ui;

public final class SessionConfigBuilder extends BuilderBase {

    SessionConfigBuilder(byte[] unused) {
        super(SessionConfig.DEFAULT_INSTANCE);
    }

    public final SessionConfigBuilder setPrimary(TagListBuilder v) {
        // Builds v at call time and casts the result to SharedListHolder, raising
        // ClassCastException if it is another type.
        this.copyOnWrite();
        ((SessionConfig) this.instance).setPrimary((SharedListHolder) v.build());
        return this;
    }

    public final SessionConfigBuilder setLevel(int v) {
        this.copyOnWrite();
        ((SessionConfig) this.instance).setLevel(v);
        return this;
    }

    public final SessionConfigBuilder setEnabled(boolean v) {
        this.copyOnWrite();
        ((SessionConfig) this.instance).setEnabled(v);
        return this;
    }

    public final SessionConfigBuilder setSecondary(SharedListHolder v) {
        this.copyOnWrite();
        ((SessionConfig) this.instance).setSecondary(v);
        return this;
    }

}
