/*
 * Base for fragment screens tied to one bottom navigation tab, fixed at construction and never
 * null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseScreen<FRAGMENT extends BaseFragment> extends FragmentPlatform<FRAGMENT> {
    final BottomNavTab tab;

    public BaseScreen(BottomNavTab bottomNavTab) {
        Intrinsics.checkNotNullParameter(bottomNavTab, "");
        this.tab = bottomNavTab;
    }
}
