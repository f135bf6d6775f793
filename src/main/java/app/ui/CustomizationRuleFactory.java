/*
 * Holds one customization state and builds two rule helpers from it: a provider that removes the
 * selection of category 1256 and a counter over the option with product number 82. Both helpers
 * read the snapshot through this factory's state but return the state they were created with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class CustomizationRuleFactory implements ItemFactory3<CustomizationState> {
    final CustomizationState state;

    public CustomizationRuleFactory(CustomizationState customizationState) {
        Intrinsics.checkNotNullParameter(customizationState, "");
        this.state = customizationState;
    }

    @Override
    public final Provider2<CustomizationState> createProvider(CustomizationState customizationState) {
        Intrinsics.checkNotNullParameter(customizationState, "");
        return new CustomizationRuleFactory$CategoryRemover(customizationState, this, 1256);
    }

    @Override
    public final CountProvider<CustomizationState> createCounter(CustomizationState customizationState) {
        Intrinsics.checkNotNullParameter(customizationState, "");
        return new CustomizationRuleFactory$ProductCounter(this, 82, customizationState);
    }
}
