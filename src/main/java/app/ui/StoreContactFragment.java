/*
 * Compose fragment whose present installs content that draws StoreScreenKt.render for the given
 * ScreenHost2. callStore starts a DIAL intent with the given text as the URI. close pops the
 * parent back stack, or when it is empty navigates through the host's FragmentRouter to the screen
 * from TabPresenterFactory.create.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StoreContactFragment extends BaseComposeFragment {
    public static final int $stable = 8;

    public final void present(ScreenHost2 screenHost2) {
        Intrinsics.checkNotNullParameter(screenHost2, "");
        setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2011263269, true, new PresentContent(screenHost2)));
    }

    public final void callStore(String str) {
        startActivity(new Intent("android.intent.action.DIAL", Uri.parse("" + str)));
    }

    public final void close() {
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
            return;
        }
        Registry fragmentHost = getFragmentHost();
        Intrinsics.checkNotNullExpressionValue(fragmentHost, "");
        fragmentHost.service(FragmentRouter.class).navigate(TabPresenterFactory.create());
    }

    static final Unit renderContent(ScreenHost2 screenHost2, Composer composer, int i) {
        // Drawing is skipped through skipToGroupEnd when shouldExecute returns false; its first
        // argument is false only when the low two bits of i equal 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            StoreScreenKt.render(screenHost2, null, null, null, null, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
