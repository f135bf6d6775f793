/*
 * Represents promo content as one of four nested variants: a singleton with nothing, a list of
 * sizes, a list of dropdown options, or both lists together. Each list-holding variant throws when
 * given a null list, and callers tell the variants apart by type.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromoContent {
    private PromoContent() {
    }

    public PromoContent(byte b) {
        this();
    }

    /**
     * A single shared instance stands for no content, so it can be compared by identity with
     * INSTANCE.
     */
    public static final class Empty extends PromoContent {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    /**
     * Holds sizes only.
     */
    public static final class Sizes extends PromoContent {
        public final List<BeverageSize> sizes;

        public Sizes(List<BeverageSize> list) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(list, "");
            this.sizes = list;
        }
    }

    /**
     * Holds dropdown options only; the field is named items rather than options.
     */
    public static final class Options extends PromoContent {
        public final List<SimpleOutlineDropdownOption> items;

        public Options(List<SimpleOutlineDropdownOption> list) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(list, "");
            this.items = list;
        }
    }

    /**
     * Holds both lists, and both are checked for null before either one is stored.
     */
    public static final class SizesAndOptions extends PromoContent {
        public final List<BeverageSize> sizes;
        public final List<SimpleOutlineDropdownOption> options;

        public SizesAndOptions(List<BeverageSize> list, List<SimpleOutlineDropdownOption> list2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            this.sizes = list;
            this.options = list2;
        }
    }
}
