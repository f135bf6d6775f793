/*
 * View contract that a caller fills with name, size, quantity, price, description, image, price
 * modifiers and discounts. The caller also supplies the add, remove, customize and favorite-change
 * callbacks. PriceModifier is the label-and-amount value used by both list setters.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface PriceModifierView {
    void setProductName(String str);

    void setQuantity(int i);

    void setPriceModifiers(List<PriceModifier> list);

    void setOnAddClick(Function0<Unit> function0);

    void setAddEnabled(boolean z);

    void setDescription(String str);

    void setProductImage(ProductImages2 images, String str);

    void setOnCustomizeClick(Function0<Unit> function0);

    void setCustomizeVisible(boolean z);

    void setPrice(Double d);

    void setDiscounts(List<PriceModifier> list);

    void setOnRemoveClick(Function0<Unit> function0);

    void setLoading(boolean z);

    void setSize(String str);

    void setOnFavoriteChanged(Function1<? super Boolean, Unit> function1);

    /**
     * Immutable value whose equality depends on both the label and the amount.
     */
    public final class PriceModifier {
        final String label;
        final double value;

        public PriceModifier(String label, double d) {
            Intrinsics.checkNotNullParameter((Object) label, "");
            this.label = label;
            this.value = d;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PriceModifier)) {
                return false;
            }
            PriceModifier priceModifier = (PriceModifier) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode below.
            return Intrinsics.areEqual((Object) this.label, (Object) priceModifier.label) && Double.compare(this.value, priceModifier.value) == 0;
        }

        @Override
        public final int hashCode() {
            // Mixes the label hash and the amount hash with a multiplier of 31, so equal modifiers
            // get equal hashes.
            return (this.label.hashCode() * 31) + Double.hashCode(this.value);
        }

        @Override
        public final String toString() {
            String str = this.label;
            double d = this.value;
            // For example, label "Tax" with 1.5 gives PriceModifier(label=Tax, value=1.5).
            return "PriceModifier(label=" + str + ", value=" + d + ")";
        }
    }
}
