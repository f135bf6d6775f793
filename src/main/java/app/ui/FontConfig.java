/*
 * Modifier element that carries eight settings, creates an Emoji node from them, and later pushes
 * the same settings into an existing Emoji node. createDescription builds a fresh node through
 * buildDescription. applyDescription casts the given node to Emoji and feeds it the current fields
 * in three groups. equals and hashCode cover every field, so two configs with the same values
 * compare equal and hash alike.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class FontConfig extends DisplayStateBase {
    private final boolean writable;

    private final int count;

    private final Callback5 callback;

    private final int mode;

    private final ConsentSpec.Activity activity;

    private final int limit;

    private final String name;

    private final ViewModelFactory viewModelFactory;

    /**
     * Private; outside code reaches it only through the public constructor that takes a trailing
     * byte.
     */
    private FontConfig(String name, ViewModelFactory viewModelFactory, ConsentSpec.Activity activity, int mode, boolean writable, int count, int limit, Callback5 callback) {
        this.name = name;
        this.viewModelFactory = viewModelFactory;
        this.activity = activity;
        this.mode = mode;
        this.writable = writable;
        this.count = count;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public Modifier.Node createDescription() {
        return buildDescription();
    }

    @Override
    public void applyDescription(Modifier.Node description) {
        Emoji emoji = (Emoji) description;
        // Java evaluates the three update calls left to right (drawing, then name, then layout)
        // before applyUpdates receives their results; a node that is not an Emoji throws
        // ClassCastException at the cast above.
        emoji.applyUpdates(emoji.updateDrawArgs(this.callback, this.viewModelFactory), emoji.updateName(this.name), emoji.updateLayoutArgs(this.viewModelFactory, this.limit, this.count, this.writable, this.activity, this.mode));
    }

    private Emoji buildDescription() {
        return new Emoji(this.name, this.viewModelFactory, this.activity, this.mode, this.writable, this.count, this.limit, this.callback, (byte) 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontConfig)) {
            return false;
        }
        FontConfig fontConfig = (FontConfig) other;
        // callback may be null, so it goes through the null-aware Intrinsics.areEqual; mode is
        // compared by IntHelper rather than ==.
        if (!Intrinsics.areEqual(this.callback, fontConfig.callback) || !Intrinsics.areEqual((Object) this.name, (Object) fontConfig.name) || !Intrinsics.areEqual(this.viewModelFactory, fontConfig.viewModelFactory) || !Intrinsics.areEqual(this.activity, fontConfig.activity) || !IntHelper.areEqual(this.mode, fontConfig.mode) || this.writable != fontConfig.writable || this.count != fontConfig.count) {
            return false;
        }
        return this.limit == fontConfig.limit;
    }

    public FontConfig(String name, ViewModelFactory viewModelFactory, ConsentSpec.Activity activity, int mode, boolean writable, int count, int limit, Callback5 callback, byte b) {
        this(name, viewModelFactory, activity, mode, writable, count, limit, callback);
    }

    public int hashCode() {
        // name, viewModelFactory and activity must be non-null here, since their hashCode is
        // called directly; only callback falls back to 0 when null.
        int hash = ((((this.name.hashCode() * 31) + this.viewModelFactory.hashCode()) * 31) + this.activity.hashCode()) * 31;
        int modeHash = IntHelper.hash(this.mode);
        Callback5 callback = this.callback;
        return ((((((hash + modeHash) * 31 + Boolean.hashCode(this.writable)) * 31 + this.count) * 31 + this.limit) * 31) + (callback == null ? 0 : callback.hashCode()));
    }
}
