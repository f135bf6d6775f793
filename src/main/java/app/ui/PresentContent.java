/*
 * Function2 adapter that forwards the Composer and change int from Compose to
 * StoreContactFragment.renderContent for the ScreenHost2 captured at construction, returning its
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PresentContent implements Function2 {
    private ScreenHost2 screenHost;

    public PresentContent(ScreenHost2 screenHost2) {
        this.screenHost = screenHost2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StoreContactFragment.renderContent(this.screenHost, (Composer) obj, ((Integer) obj2).intValue());
    }
}
