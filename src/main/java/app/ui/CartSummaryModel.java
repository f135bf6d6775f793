/*
 * Immutable, serializable value describing a cart summary: a label, a list of pricing lines, an
 * item count and a list of icons. Equality, hashing and toString are by value across all fields.
 * The nested PricingItem and SummaryIcon kinds follow the same rule, so list comparisons work
 * element by element. getThumbnails turns the icons into the Thumbnail badges the list screen
 * draws. copy$default builds a new model, taking each field either from its arguments or from the
 * existing model according to a bit mask.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lists are kept as the references passed in, not copied, so equality and hash follow any
 * later change their owner makes to them.
 */
public final class CartSummaryModel implements Serializable {
    final String label;
    final List<PricingItem> totalPriceSummary;
    final int totalItemCount;
    final List<SummaryIcon> iconsToShow;

    /**
     * Both strings must be non-null; equals and hashCode use label first, then value.
     */
    public static final class PricingItem implements Serializable, PriceLine {
        final String label;
        final String value;

        public PricingItem(String str, String str2) {
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(str2, "");
            this.label = str;
            this.value = str2;
        }

        @Override
        public final String getLabel() {
            return this.label;
        }

        @Override
        public final String getValue() {
            return this.value;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof PricingItem) {
                PricingItem pricingItem = (PricingItem) obj;
                if (!Intrinsics.areEqual((Object) this.label, (Object) pricingItem.label) || !Intrinsics.areEqual((Object) this.value, (Object) pricingItem.value)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Factor 31 makes order matter: with a label hash of 2 and a value hash of 3 the
            // result is 2 * 31 + 3 = 65, while swapped it is 3 * 31 + 2 = 95.
            return (this.label.hashCode() * 31) + this.value.hashCode();
        }

        public final String toString() {
            String str = this.label;
            String str2 = this.value;
            StringBuilder sb = new StringBuilder("Pricing(label=");
            sb.append(str);
            sb.append(", value=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }
    }

    /** One line of the price summary: its label and its value. */
    public interface PriceLine {
        String getLabel();

        String getValue();
    }

    /**
     * A badge of the summary's item row, as the list screen draws it: a text label or a product
     * image. The summary's icons give them (getThumbnails).
     */
    public static abstract class Thumbnail implements Serializable {
        /**
         * The package-private constructor keeps subclasses to this package; Label and Image are
         * the kinds defined here.
         */
        Thumbnail() {
        }

        public static final class Label extends Thumbnail {
            private final String label;

            public Label(String label) {
                Intrinsics.checkNotNull(label, "");
                this.label = label;
            }

            public final String getLabel() {
                return this.label;
            }
        }

        public static final class Image extends Thumbnail {
            private final UiProductImage image;

            /** The image may be null, as a ProductImage's may. */
            public Image(UiProductImage image) {
                this.image = image;
            }

            public final UiProductImage getImage() {
                return this.image;
            }
        }
    }

    public static abstract class SummaryIcon implements Serializable {
        private SummaryIcon() {
        }

        /**
         * The byte argument is ignored and the call just delegates to the private constructor;
         * both nested kinds pass 0.
         */
        public SummaryIcon(byte b) {
            this();
        }

        /**
         * The label must be non-null; two TextLabels are equal exactly when their labels are
         * equal.
         */
        public static final  class TextLabel extends SummaryIcon {
            final String label;

            public TextLabel(String str) {
                super((byte) 0);
                Intrinsics.checkNotNull(str, "");
                this.label = str;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof TextLabel) {
                    if (!Intrinsics.areEqual((Object) this.label, (Object) ((TextLabel) obj).label)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            public final int hashCode() {
                return this.label.hashCode();
            }

            public final String toString() {
                String str = this.label;
                StringBuilder sb = new StringBuilder("TextLabel(label=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * The image may be null; equals goes through Intrinsics.areEqual, which treats two nulls
         * as equal.
         */
        public static final class ProductImage extends SummaryIcon {
            final UiProductImage image;

            public ProductImage(UiProductImage uiProductImage) {
                super((byte) 0);
                this.image = uiProductImage;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof ProductImage) {
                    if (!Intrinsics.areEqual(this.image, ((ProductImage) obj).image)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            public final int hashCode() {
                UiProductImage uiProductImage = this.image;
                // A null image hashes to 0, which keeps hashCode consistent with two null images
                // being equal.
                if (uiProductImage == null) {
                    return 0;
                }
                return uiProductImage.hashCode();
            }

            public final String toString() {
                UiProductImage uiProductImage = this.image;
                StringBuilder sb = new StringBuilder("ProductImage(image=");
                sb.append(uiProductImage);
                sb.append(")");
                return sb.toString();
            }
        }
    }

    /**
     * The label and both lists must be non-null, or checkNotNull throws. totalItemCount is stored
     * as given with no range check, so zero or negative counts pass. The wildcard icon list is
     * cast to List<SummaryIcon> without copying.
     */
    public CartSummaryModel(String str, List<PricingItem> list, int i, List<? extends SummaryIcon> list2) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(list, "");
        Intrinsics.checkNotNull(list2, "");
        this.label = str;
        this.totalPriceSummary = list;
        this.totalItemCount = i;
        this.iconsToShow = (List<SummaryIcon>) list2;
    }

    /** The icons to show as badges, in their order: a TextLabel gives a Label, a ProductImage an Image. */
    public final List<Thumbnail> getThumbnails() {
        // The result is sized to the icon count and keeps icon order. An icon of any SummaryIcon
        // subclass other than TextLabel or ProductImage is skipped, so the result can be shorter.
        // An empty icon list gives an empty result.
        List<Thumbnail> thumbnails = new ArrayList<>(this.iconsToShow.size());
        for (SummaryIcon icon : this.iconsToShow) {
            if (icon instanceof SummaryIcon.TextLabel) {
                thumbnails.add(new Thumbnail.Label(((SummaryIcon.TextLabel) icon).label));
            } else if (icon instanceof SummaryIcon.ProductImage) {
                thumbnails.add(new Thumbnail.Image(((SummaryIcon.ProductImage) icon).image));
            }
        }
        return thumbnails;
    }

    /**
     * Each set bit of i2 replaces the matching argument with the model's own field: 1 label, 2
     * totalPriceSummary, 4 totalItemCount, 8 iconsToShow. For i2 = 5, the label and count come
     * from the model while the price list and icons come from the arguments.
     */
    public static CartSummaryModel copy$default(CartSummaryModel cartSummaryModel, String str, List list, int i, List list2, int i2) {
        if ((i2 & 1) != 0) {
            str = cartSummaryModel.label;
        }
        if ((i2 & 2) != 0) {
            list = cartSummaryModel.totalPriceSummary;
        }
        if ((i2 & 4) != 0) {
            i = cartSummaryModel.totalItemCount;
        }
        if ((i2 & 8) != 0) {
            list2 = cartSummaryModel.iconsToShow;
        }
        // The checks run after the defaults are filled in, so a null argument only fails when its
        // bit is clear.
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(list, "");
        Intrinsics.checkNotNull(list2, "");
        return new CartSummaryModel(str, list, i, list2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CartSummaryModel) {
            CartSummaryModel cartSummaryModel = (CartSummaryModel) obj;
            // Fields are compared in the order label, price list, count, icons, stopping at the
            // first difference. The list checks rely on List.equals, and so on each element's
            // equals.
            if (!Intrinsics.areEqual((Object) this.label, (Object) cartSummaryModel.label) || !Intrinsics.areEqual(this.totalPriceSummary, cartSummaryModel.totalPriceSummary)) {
                return false;
            }
            if (this.totalItemCount != cartSummaryModel.totalItemCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconsToShow, cartSummaryModel.iconsToShow)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the four field hashes with factor 31 in equals order; hashes 1, 2, 3 and 4 give
        // ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return (((((this.label.hashCode() * 31) + this.totalPriceSummary.hashCode()) * 31) + Integer.hashCode(this.totalItemCount)) * 31) + this.iconsToShow.hashCode();
    }

    public final String toString() {
        String str = this.label;
        List<PricingItem> list = this.totalPriceSummary;
        int i = this.totalItemCount;
        List<SummaryIcon> list2 = this.iconsToShow;
        StringBuilder sb = new StringBuilder("GcoCartSummaryModel(label=");
        sb.append(str);
        sb.append(", totalPriceSummary=");
        sb.append(list);
        sb.append(", totalItemCount=");
        sb.append(i);
        sb.append(", iconsToShow=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
