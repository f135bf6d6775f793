package app.ui;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionFactory extends ItemFactory {
    private final Scopes.Scope scope;

    public SettingsSectionFactory(Scopes.Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        this.scope = scope;
    }

    @Override
    public final Object createHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        return new ComposeSectionHolder(viewGroup);
    }

    @Override
    public final ViewBinder createBinder() {
        return new EmailPreferencesViewController(this.scope);
    }

    @Override
    public final int getLayoutResId() {
        return 2131558859;
    }
}
