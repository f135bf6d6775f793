/*
 * Immutable UI state holding a list of earn-stars items and a callback that takes an Integer;
 * equality, hashing and text output use both fields. Each EarnStarsItem is a value object of five
 * required strings, compared field by field. Every constructor rejects null for each argument
 * through Intrinsics.checkNotNull, so equals and hashCode can dereference the fields without null
 * checks.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EarnStarsUiState {
    public static final Marker MARKER = new Marker((byte) 0);
    final List<EarnStarsItem> items;
    final Function1<Integer, Unit> onClick;

    public EarnStarsUiState(List<EarnStarsItem> list, Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNull(list, "");
        Intrinsics.checkNotNull(function1, "");
        this.items = list;
        // The cast only narrows the declared parameter type, because a function that accepts any
        // supertype of Integer also accepts Integer.
        this.onClick = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be an
        // EarnStarsUiState with equal items and an equal callback, so two states with the same
        // items but different callback instances are unequal.
        if (this != obj) {
            if (obj instanceof EarnStarsUiState) {
                EarnStarsUiState other = (EarnStarsUiState) obj;
                if (!Intrinsics.areEqual(this.items, other.items)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: an items hash of 1 and a callback hash of 2 give 1 *
        // 31 + 2 = 33.
        return (this.items.hashCode() * 31) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        List<EarnStarsItem> list = this.items;
        Function1<Integer, Unit> function1 = this.onClick;
        return "EarnStarsUiState(items=" + list + ", onClick=" + function1 + ")";
    }

    /**
     * One card entry; title and ctaLink are public, and the other three fields are
     * package-private.
     */
    public static final class EarnStarsItem {
        public final String title;
        final String description;
        final String ctaText;
        public final String ctaLink;
        final String imageUrl;

        public EarnStarsItem(String str, String str2, String str3, String str4, String str5) {
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(str2, "");
            Intrinsics.checkNotNull(str3, "");
            Intrinsics.checkNotNull(str4, "");
            Intrinsics.checkNotNull(str5, "");
            this.title = str;
            this.description = str2;
            this.ctaText = str3;
            this.ctaLink = str4;
            this.imageUrl = str5;
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares the fields in declaration order and returns false at the first mismatch.
            if (this != obj) {
                if (obj instanceof EarnStarsItem) {
                    EarnStarsItem other = (EarnStarsItem) obj;
                    if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.description, (Object) other.description)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.ctaText, (Object) other.ctaText)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.ctaLink, (Object) other.ctaLink)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) other.imageUrl)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the five string hashes from left to right, multiplying the running total by 31
            // before each addition; int overflow simply wraps around.
            return (((((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.ctaText.hashCode()) * 31) + this.ctaLink.hashCode()) * 31) + this.imageUrl.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.description;
            String str3 = this.ctaText;
            String str4 = this.ctaLink;
            String str5 = this.imageUrl;
            return "EarnStarsItem(title=" + str + ", description=" + str2 + ", ctaText=" + str3 + ", ctaLink=" + str4 + ", imageUrl=" + str5 + ")";
        }
    }

    /**
     * Has only a private constructor plus a public one that takes a byte and ignores it. MARKER
     * holds the instance created through that public constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
