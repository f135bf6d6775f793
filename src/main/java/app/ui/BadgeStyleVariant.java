package app.ui;

import app.ui.gvz;

@Serializable2
public final class BadgeStyleVariant {
    public static final Companion Companion = new Companion((byte) 0);
    final BadgeColorVariant color;

    final BadgeSizeVariant size;

    public BadgeStyleVariant(BadgeColorVariant color, BadgeSizeVariant size) {
        gvz.asInterface(color, "");
        gvz.asInterface(size, "");
        this.color = color;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeStyleVariant)) {
            return false;
        }
        BadgeStyleVariant badgeStyleVariant = (BadgeStyleVariant) other;
        if (gvz.onTransact(this.color, badgeStyleVariant.color) && gvz.onTransact(this.size, badgeStyleVariant.size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Color is the multiplied term, so color hash 1 and size hash 1 give 32.
        return this.size.hashCode() + (this.color.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BadgeStyleVariant(color=" + this.color + ", size=" + this.size + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
