/*
 * Provider factory used by CampusTenderFlow. Given an ActivityHolder, it wraps that activity's
 * support fragment manager in a ScreenNavigator and returns a new StateHolder3 built on it, making
 * fresh objects on every invocation.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CampusTenderFlow$StateHolderFactory implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        FragmentActivity activityHolder = (ActivityHolder) obj;
        Intrinsics.checkNotNullParameter(activityHolder, "");

        FragmentManager supportFragmentManager = activityHolder.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");

        ScreenNavigator navigator = new ScreenNavigator(supportFragmentManager);

        return new StateHolder3(navigator);
    }
}
