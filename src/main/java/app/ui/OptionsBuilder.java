/*
 * Builder for Options with seven boolean setters, setFlag0 to setFlag6, each calling copyOnWrite
 * before forwarding the value to the matching Options setter and returning the same builder for
 * chaining.
 */
package app.ui;

public final class OptionsBuilder extends BuilderBase {

    OptionsBuilder(byte[] unused) {
        super(Options.DEFAULT_INSTANCE);
    }

    public final OptionsBuilder setFlag0(boolean v) {
        // copyOnWrite runs first so the write lands on the builder's own instance rather than on
        // the Options default instance the constructor passed in.
        this.copyOnWrite();
        ((Options) this.instance).setFlag0(v);
        return this;
    }

    public final OptionsBuilder setFlag1(boolean v) {
        this.copyOnWrite();
        ((Options) this.instance).setFlag1(v);
        return this;
    }

    public final OptionsBuilder setFlag2(boolean v) {
        this.copyOnWrite();
        ((Options) this.instance).setFlag2(v);
        return this;
    }

    public final OptionsBuilder setFlag3(boolean v) {
        this.copyOnWrite();
        ((Options) this.instance).setFlag3(v);
        return this;
    }

    public final OptionsBuilder setFlag4(boolean v) {
        this.copyOnWrite();
        ((Options) this.instance).setFlag4(v);
        return this;
    }

    public final OptionsBuilder setFlag5(boolean v) {
        this.copyOnWrite();
        ((Options) this.instance).setFlag5(v);
        return this;
    }

    public final OptionsBuilder setFlag6(boolean v) {
        this.copyOnWrite();
        ((Options) this.instance).setFlag6(v);
        return this;
    }

}
