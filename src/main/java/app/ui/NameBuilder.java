/*
 * Builder seeded with Value's default instance; setName copies on write, then sets the name on it.
 */
package app.ui;

public final class NameBuilder extends BuilderBase {

    NameBuilder(byte[] unused) {
        super(Value.DEFAULT_INSTANCE);
    }

    public final NameBuilder setName(java.lang.String v) {
        this.copyOnWrite();
        ((Value) this.instance).setName(v);
        return this;
    }

}
