/*
 * Screen reported as hidden whose presenter is a MessagePagePresenter, built from the registry
 * scope and a string extra read under the AppStrings.read key.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenScreen extends FragmentPlatform<View6> {
    private final DialogVisibility visibility = DialogVisibility.HIDE;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final View6 createFragment() {
        return new View6();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope lifecycle = scopedRegistry.scope;
        // The extra must be present: a missing key gives null, which the next check turns into an
        // exception.
        String string = this.extras.getString(AppStrings.read, null);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return new MessagePagePresenter(lifecycle, string);
    }
}
