/*
 * Builds a CardPresenter2 for an activity, wiring it to a DialogNavigator over that activity's
 * support fragment manager; each invocation makes new instances.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;

public final class CardPresenterFactory implements Function1<HostActivity, CardPresenter2> {
    @Override // kotlin.jvm.functions.Function1
    public final CardPresenter2 invoke(HostActivity hostActivity) {
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        return new CardPresenter2(new DialogNavigator(supportFragmentManager));
    }
}
