/*
 * Configures a toolbar through its builder with a title resource, a text, and primary and
 * secondary button resources. The secondary button is wired to the stored confirm callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarConfigurator implements Function1 {
    private String text;
    private Function0 onConfirm;

    public ToolbarConfigurator(String str, Function0 function0) {
        this.text = str;
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = this.text;
        Function0 onConfirm = this.onConfirm;
        ToolbarConfig.Builder receiver = (ToolbarConfig.Builder) obj;
        Intrinsics.checkNotNullParameter((Object) receiver, "");
        // Each slot is reset immediately before its value is written.
        ToolbarConfig.Builder.resetSlot(receiver.titleSlot);
        receiver.titleRes = 2131952088;
        ToolbarConfig.Builder.resetTextSlot(receiver.textSlot);
        receiver.text = text;
        ToolbarConfig.Builder.resetSlot(receiver.primaryButtonSlot);
        receiver.primaryButtonRes = 2131952186;
        ToolbarConfig.Builder.resetSlot(receiver.secondaryButtonSlot);
        receiver.secondaryButtonRes = 2131952401;
        // onConfirm runs only when the secondary button is clicked, not while the builder is being
        // filled; no click handler is set for the primary button here.
        receiver.onSecondaryButtonClick = () -> onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
