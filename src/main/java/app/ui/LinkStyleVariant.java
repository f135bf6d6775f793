/*
 * A serializable pair of a color variant and a size variant, which LinkStyle.Factory.create turns
 * into a LinkStyle. Both parts are required and immutable, and equality and hashing check color
 * first, then size.
 */
package app.ui;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LinkStyleVariant {
    public static final Factory Companion = new Factory();

    /**
     * Package-private, so LinkStyle.Factory in the same package reads them directly.
     */
    final LinkColorVariant color;
    final LinkSizeVariant size;

    public LinkStyleVariant(LinkColorVariant linkColorVariant, LinkSizeVariant linkSizeVariant) {
        Intrinsics.checkNotNullParameter((Object) linkColorVariant, "");
        Intrinsics.checkNotNullParameter((Object) linkSizeVariant, "");
        this.color = linkColorVariant;
        this.size = linkSizeVariant;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkStyleVariant)) {
            return false;
        }
        LinkStyleVariant linkStyleVariant = (LinkStyleVariant) obj;
        if (!Intrinsics.areEqual((Object) this.color, (Object) linkStyleVariant.color)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.size, (Object) linkStyleVariant.size)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, a color hash of 3 and a size hash of 4 give 3*31+4 = 97.
        return (this.color.hashCode() * 31) + this.size.hashCode();
    }

    public String toString() {
        LinkColorVariant linkColorVariant = this.color;
        LinkSizeVariant linkSizeVariant = this.size;
        return "LinkStyleVariant(color=" + linkColorVariant + ", size=" + linkSizeVariant + ")";
    }

    public static final class Factory {
        private Factory() {
        }
    }
}
