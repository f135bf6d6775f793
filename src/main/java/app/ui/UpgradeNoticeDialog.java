/*
 * Dialog screen whose fragment is a MessagingOverlayFragment and whose view binder is an
 * UpgradeCard. The card is built from the screen's scope registry and an UpgradeNotice read from
 * the argument Bundle. The notice is fetched through a BundlePropertyAccessor, with the single
 * property reference in upgradeNoticeProperties passed as the property.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Dialog screen showing an upgrade notice.
 */
public final class UpgradeNoticeDialog extends DialogFragmentScreen {
    static final KProperty<Object>[] upgradeNoticeProperties = {Reflection.property0(new PropertyReference(UpgradeNoticeDialog.class,
            "upgradeNotice", "getUpgradeNotice()Lcom/jaldara/mobilecard/upgrade/UpgradeNotice;", 0))};


    private final DialogVisibility visibility = DialogVisibility.DIALOG;
    final PropertyAccessor upgradeNoticeAccessor;

    {
        // The instance initializer runs right after the superclass constructor, so arguments must
        // be non-null by then or the null check throws.
        Bundle bundle = arguments;
        Intrinsics.checkNotNullParameter(bundle, "");
        upgradeNoticeAccessor = new BundlePropertyAccessor(null, bundle);
    }

    public UpgradeNoticeDialog() {}

    @Override
    public final DialogVisibility getVisibility() {
        return visibility;
    }

    @Override
    public final Fragment createFragment() {
        MessagingOverlayFragment.Factory factory = MessagingOverlayFragment.Companion;
        return MessagingOverlayFragment.Factory.newInstance(2);
    }

    @Override
    public final ViewBinder createViewBinder() {
        ScreenState screenState = state;
        // An unset state throws here, so createViewBinder works only after the screen state has
        // been assigned.
        if (screenState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            screenState = null;
        }
        ScopeProvider2.Scope scope = screenState.scopeRegistry;
        UpgradeNotice notice = (UpgradeNotice)upgradeNoticeAccessor.getValue(
                this,
                upgradeNoticeProperties[0]
        );
        return new UpgradeCard(scope, notice);
    }
}
