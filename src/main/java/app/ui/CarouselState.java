/*
 * Holds the carousel's item list and an index-taking click callback as a value, with equality,
 * hashing and text built from both fields. CarouselItem carries the texts, link and optional image
 * of one entry; its masked constructor nulls the chosen image fields before delegating to the
 * private constructor. Description groups a card's title, text and optional button text.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Represents the current state of a promotional carousel.
 */
public final class CarouselState {
    /**
     * Both fields are package-visible and final. The list is stored as given, so equality and
     * hashing follow its contents at the time they are called.
     */
    final List<CarouselItem> items;
    final Function1<Integer, Unit> onClick;

    public CarouselState(List<CarouselItem> items, Function1<? super Integer, Unit> onClick) {
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.items = items;
        // The callback is declared contravariant in its argument. Narrowing it to Integer is an
        // unchecked cast, and it holds because any Function1 accepting a supertype of Integer also
        // accepts Integer.
        this.onClick = (Function1<Integer, Unit>) onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CarouselState)) return false;
        CarouselState o = (CarouselState) other;
        // The callbacks are compared with Intrinsics.areEqual as well. Two states with equal lists
        // therefore differ whenever their callbacks' equals returns false.
        if (!Intrinsics.areEqual(items, o.items)) return false;
        if (!Intrinsics.areEqual(onClick, o.onClick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null by construction, so no null guard is needed before calling
        // hashCode on them.
        return (items.hashCode() * 31) + onClick.hashCode();
    }

    @Override
    public String toString() {
        List<CarouselItem> items = this.items;
        Function1<Integer, Unit> onClick = this.onClick;
        // The printed label is PromotionalCarouselState, not the class name.
        return "PromotionalCarouselState(items=" + items + ", onClick=" + onClick + ")";
    }

    /**
     * A single item in the promotional carousel; imageUrl and imageDrawable are optional.
     */
    public static final class CarouselItem {
        public final String title;
        final String description;
        final String ctaText;
        public final String ctaLink;
        final String imageUrl;
        final Integer imageDrawable;

        /**
         * The four text fields are required, while imageUrl and imageDrawable may be null.
         */
        private CarouselItem(String title, String description, String ctaText,
                            String ctaLink, String imageUrl, Integer imageDrawable) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(description, "");
            Intrinsics.checkNotNullParameter(ctaText, "");
            Intrinsics.checkNotNullParameter(ctaLink, "");
            this.title = title;
            this.description = description;
            this.ctaText = ctaText;
            this.ctaLink = ctaLink;
            this.imageUrl = imageUrl;
            this.imageDrawable = imageDrawable;
        }

        public CarouselItem(String title, String description, String ctaText,
                           String ctaLink, String imageUrl, Integer imageDrawable, int mask) {
            // The value-16 bit of mask forces imageUrl to null and the value-32 bit forces
            // imageDrawable to null, whatever was passed. Mask 48 nulls both, and mask 0 keeps
            // both. The text fields ignore the mask and are still null-checked.
            this(title, description, ctaText, ctaLink,
                (mask & 16) != 0 ? null : imageUrl,
                (mask & 32) != 0 ? null : imageDrawable);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CarouselItem)) return false;
            CarouselItem o = (CarouselItem) other;
            if (!Intrinsics.areEqual((Object) title, (Object) o.title)) return false;
            if (!Intrinsics.areEqual((Object) description, (Object) o.description)) return false;
            if (!Intrinsics.areEqual((Object) ctaText, (Object) o.ctaText)) return false;
            if (!Intrinsics.areEqual((Object) ctaLink, (Object) o.ctaLink)) return false;
            if (!Intrinsics.areEqual((Object) imageUrl, (Object) o.imageUrl)) return false;
            if (!Intrinsics.areEqual(imageDrawable, o.imageDrawable)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int h = (title.hashCode() * 31) + description.hashCode();
            h = (h * 31) + ctaText.hashCode();
            h = (h * 31) + ctaLink.hashCode();
            // The nullable image fields contribute 0 when absent, which matches equals, where two
            // nulls compare equal.
            h = (h * 31) + (imageUrl == null ? 0 : imageUrl.hashCode());
            h = (h * 31) + (imageDrawable == null ? 0 : imageDrawable.hashCode());
            return h;
        }

        @Override
        public String toString() {
            String title = this.title;
            String description = this.description;
            String ctaText = this.ctaText;
            String ctaLink = this.ctaLink;
            String imageUrl = this.imageUrl;
            Integer imageDrawable = this.imageDrawable;
            return "PromotionalCarouselItem(title=" + title + ", description=" + description +
                ", ctaText=" + ctaText + ", ctaLink=" + ctaLink + ", imageUrl=" + imageUrl +
                ", imageDrawable=" + imageDrawable + ")";
        }
    }

    /**
     * The texts one card of the carousel shows: its title, body text and button label.
     */
    public static final class Description {
        public final String title;
        public final String text;
        public final String buttonText;

        /**
         * Title and text must be non-null; buttonText is not checked and may be null.
         */
        public Description(String title, String text, String buttonText) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(text, "");
            this.title = title;
            this.text = text;
            this.buttonText = buttonText;
        }
    }
}
