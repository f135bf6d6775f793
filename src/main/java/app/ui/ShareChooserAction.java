/*
 * Stores the values for one share target. When invoked with a Dismissible, it hands those values
 * to the launcher from ProviderGraphConfig, then dismisses that Dismissible and returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class ShareChooserAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean hasFlag;
    public final CharSequence label;
    /**
     * Kept as a primitive long and boxed into BitOps only when it is passed to the launcher.
     */
    public final long color;

    public ShareChooserAction(Context context, ResolveInfo resolveInfo, boolean hasFlag,
                              CharSequence label, long color) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.hasFlag = hasFlag;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object target) {
        Dismissible dismissible = (Dismissible) target;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        boolean hasFlag = this.hasFlag;
        CharSequence label = this.label;
        long color = this.color;

        // The launcher is fetched on each invocation, not when the action is built.
        Function5<Context, ResolveInfo, Boolean, CharSequence, BitOps, Unit> launcher = ProviderGraphConfig.launcher.provide();
        launcher.invoke(context, resolveInfo, hasFlag, label, BitOps.box(color));
        // Dismissal follows the launch, so an exception from the launcher leaves the target
        // undismissed.
        dismissible.dismiss();
        return Unit.INSTANCE;
    }
}
