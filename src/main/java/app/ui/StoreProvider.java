/*
 * Resolves a CardsInteractor and a PaymentMethodLookup as Lazy holders from the resolver returned
 * by UpsellResolverHolder, and nests SwitchState, a value type with two flags. Both lookups happen
 * in the constructor; the objects themselves are reached through the stored Lazy values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class StoreProvider {
    public final Lazy<Object> cardsInteractor;
    public final Lazy<Object> paymentMethodLookup;

    public static final class SwitchState {
        public final boolean isChecked;
        public final boolean shouldShow;

        /**
         * The first argument is shouldShow and the second is isChecked, the reverse of the field
         * declaration order.
         */
        public SwitchState(boolean z, boolean z2) {
            this.shouldShow = z;
            this.isChecked = z2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SwitchState)) {
                return false;
            }
            SwitchState switchState = (SwitchState) other;
            // Equal when both flags match; hashCode folds shouldShow first, then isChecked.
            return this.shouldShow == switchState.shouldShow && this.isChecked == switchState.isChecked;
        }

        @Override
        public final int hashCode() {
            return (Boolean.hashCode(this.shouldShow) * 31) + Boolean.hashCode(this.isChecked);
        }

        @Override
        public final String toString() {
            boolean z = this.shouldShow;
            boolean z2 = this.isChecked;
            StringBuilder sb = new StringBuilder("SwitchState(shouldShow=");
            sb.append(z);
            sb.append(", isChecked=");
            sb.append(z2);
            sb.append(")");
            return sb.toString();
        }
    }

    public StoreProvider() {
        // Passes a null qualifier. If the resolver returns a null Lazy, checkNotNull throws.
        Lazy<Object> lazyResolveLazy = UpsellResolverHolder.getResolver().resolveLazy(Reflection.getOrCreateKotlinClass(CardsInteractor.class), null);
        Intrinsics.checkNotNull(lazyResolveLazy, "");
        this.cardsInteractor = lazyResolveLazy;
        Lazy<Object> lazyResolveLazy2 = UpsellResolverHolder.getResolver().resolveLazy(Reflection.getOrCreateKotlinClass(PaymentMethodLookup.class), null);
        Intrinsics.checkNotNull(lazyResolveLazy2, "");
        this.paymentMethodLookup = lazyResolveLazy2;
    }
}
