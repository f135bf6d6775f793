/*
 * Section factory whose layout 2131558859 is inflated by SettingsFragment.addSection. It wraps the
 * container in a ComposeSectionHolder and binds it through an EmailPreferencesViewController built
 * from the stored scope.
 */
package app.ui;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionFactory extends ItemFactory {
    private final ScopeProvider2.Scope scope;

    public SettingsSectionFactory(ScopeProvider2.Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        this.scope = scope;
    }

    @Override
    public final Object createView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        return new ComposeSectionHolder(viewGroup);
    }

    @Override
    public final ViewBinder getViewBinder() {
        // Each call builds a new controller from the same scope.
        return new EmailPreferencesViewController(this.scope);
    }

    @Override
    public final int getLayoutId() {
        return 2131558859;
    }
}
