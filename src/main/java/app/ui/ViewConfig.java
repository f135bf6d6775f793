/*
 * Immutable set of view flags, a FlagPolicy mode, a tag, a level and a token. Every constructor
 * ends in the private eight-argument one, mostly through the public constructor that takes a
 * defaults bit mask. equals and hashCode compare every field except tag.
 */
package app.ui;

import android.os.IBinder;

public final class ViewConfig {
    private final boolean clickable;
    private final boolean enabled;
    private final boolean focusable;
    private final int level;
    private final FlagPolicy mode;
    private final String tag;
    private final IBinder token;
    private final boolean visible;

    private ViewConfig(boolean enabled, boolean visible, FlagPolicy mode, boolean clickable, boolean focusable, String tag, int level, IBinder token) {
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.clickable = clickable;
        this.focusable = focusable;
        this.tag = tag;
        this.level = level;
        // The given binder is not kept; the token is always null.
        this.token = null;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ViewConfig(boolean enabled, boolean visible, FlagPolicy mode, boolean clickable, boolean focusable, String tag, int level, int defaultsMask) {
        // The bit values are 1 for enabled, 2 for visible, 4 for mode, 8 for clickable, 16 for
        // focusable, 32 for tag and 64 for level. The defaults are true, FlagPolicy.Inherit, an
        // empty tag and level 2. For example, mask 33 with enabled false and tag null yields
        // enabled true and tag "", with the other arguments kept.
        this((defaultsMask & 1) != 0 ? true : enabled, (defaultsMask & 2) != 0 ? true : visible, (defaultsMask & 4) != 0 ? FlagPolicy.Inherit : mode, (defaultsMask & 8) != 0 ? true : clickable, (defaultsMask & 16) != 0 ? true : focusable, (defaultsMask & 32) != 0 ? "" : tag, (defaultsMask & 64) != 0 ? 2 : level, null);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final FlagPolicy getMode() {
        return this.mode;
    }

    public final boolean isClickable() {
        return this.clickable;
    }

    public final boolean isFocusable() {
        return this.focusable;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getLevel() {
        return this.level;
    }

    public final IBinder getToken() {
        return this.token;
    }

    public ViewConfig(boolean enabled, boolean visible, boolean clickable, int defaultsMask) {
        // Here bit 4 selects clickable, not mode as in the eight-argument constructor. The mode
        // ends up as FlagPolicy.Inherit.
        this((defaultsMask & 1) != 0 ? true : enabled, (defaultsMask & 2) != 0 ? true : visible, (defaultsMask & 4) != 0 ? true : clickable);
    }

    private ViewConfig(boolean enabled, boolean visible, boolean clickable) {
        // 224 is 32|64|128, so the null tag becomes "" and level 0 becomes 2. Bit 128 matches no
        // argument and has no effect. Focusable is passed as true.
        this(enabled, visible, FlagPolicy.Inherit, clickable, true, null, 0, 224);
    }

    public ViewConfig(boolean enabled, boolean visible, FlagPolicy mode, int defaultsMask) {
        this(true, true, FlagPolicy.Inherit);
    }

    @DeprecatedApi
    private ViewConfig(boolean enabled, boolean visible, FlagPolicy mode) {
        // Uses the same mask 224, so tag becomes "" and level becomes 2. The given mode is kept
        // and focusable is true.
        this(enabled, visible, mode, true, true, null, 0, 224);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewConfig)) {
            return false;
        }
        ViewConfig viewconfig = (ViewConfig) obj;
        // tag is not compared, so two configs that differ only in tag are equal.
        return this.enabled == viewconfig.enabled && this.visible == viewconfig.visible && this.mode == viewconfig.mode && this.clickable == viewconfig.clickable && this.focusable == viewconfig.focusable && this.level == viewconfig.level && EqualityUtils.areEqual(this.token, viewconfig.token);
    }

    @Override
    public final int hashCode() {
        int i = (((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.visible)) * 31) + this.mode.hashCode();
        // The + 0 stands where tag would be mixed in, which keeps the hash consistent with equals,
        // since equals ignores tag.
        int result = (((((((i * 31) + Boolean.hashCode(this.clickable)) * 31) + Boolean.hashCode(this.focusable)) * 31) + this.level) * 31) + 0;
        IBinder token = this.token;
        return result + (token != null ? token.hashCode() : 0);
    }

    public ViewConfig() {
        // 255 sets every defaults bit, so this config is enabled, visible, clickable and
        // focusable, with mode Inherit, tag "" and level 2, whatever the false, null and zero
        // arguments say.
        this(false, false, null, false, false, null, 0, 255);
    }
}
