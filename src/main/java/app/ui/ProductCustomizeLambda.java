/*
 * Composable lambda body that forwards the Composer and the unboxed changed flags to
 * CustomizeFragment.renderNavButton for the fragment given at construction; renderContent uses it
 * as its themed content.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductCustomizeLambda implements Function2 {
    private CustomizeFragment fragment;

    public ProductCustomizeLambda(CustomizeFragment customizeFragment) {
        this.fragment = customizeFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return CustomizeFragment.renderNavButton(fragment, (Composer) p1, ((Integer) p2).intValue());
    }
}
