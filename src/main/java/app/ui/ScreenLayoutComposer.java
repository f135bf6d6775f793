/*
 * A composable content lambda that forwards a content scope to a captured five-argument content
 * function. It also passes the captured fulfillment listener and a remembered ScreenCreateAction
 * for the host. It first works out whether the scope has changed, then either runs the content or
 * skips the group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;

public final class ScreenLayoutComposer implements Function3<ContentScope, Composer, Integer, Unit> {

    private Function5 content;

    private FulfillmentListener fulfillmentListener;

    private DeliveryScreenHost screenHost;

    public ScreenLayoutComposer(Function5 content, FulfillmentListener fulfillmentListener, DeliveryScreenHost screenHost) {
        this.content = content;
        this.fulfillmentListener = fulfillmentListener;
        this.screenHost = screenHost;
    }

    @Override
    public final Unit invoke(ContentScope contentScope, Composer composer, Integer num) {
        Function5 localContent = content;
        FulfillmentListener localFulfillmentListener = fulfillmentListener;
        DeliveryScreenHost localScreenHost = screenHost;

        int changedFlags = num.intValue();
        Intrinsics.checkNotNullParameter(contentScope, "");
        // The bits under mask 6 are filled only when the caller left them zero: 4 if the composer
        // sees a changed scope, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(contentScope) ? 4 : 2;
        }
        // The check covers the scope bits set above plus the bits under 1 and 16. Only the exact
        // pattern 18 lets the composer skip.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            boolean hostChanged = composer.changedInstance(localScreenHost);
            Object rememberedValue = composer.rememberedValue();
            // The create callback is rebuilt only for a new host instance or an empty slot, so the
            // content gets the same object across recompositions.
            if (hostChanged || rememberedValue == Composer.Companion.getEmpty()) {
                ScreenCreateAction screenCreateAction = new ScreenCreateAction(localScreenHost);
                composer.updateRememberedValue((Object) screenCreateAction);
                rememberedValue = screenCreateAction;
            }
            // The shift moves the scope bits up three places, so 4 becomes 32 and 2 becomes 16.
            // The mask 112 then drops every bit outside those three positions.
            localContent.invoke(localFulfillmentListener, contentScope, rememberedValue, composer, (changedFlags << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
