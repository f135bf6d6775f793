package app.ui;

import app.ui.bO;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.tp;

/**
 * Draws the info tooltip icon with padding, a click that runs LaunchTaskAction, and the
 * infoTooltipIcon tag.
 */
public final class ContentRenderer5 implements Function2 {
    private String description;
    private Modifier2 modifier;
    private CoroutineScope2 scope;
    private bO tooltipState;

    public ContentRenderer5(Modifier2 modifier, CoroutineScope2 scope, bO tooltipState, String description) {
        this.modifier = modifier;
        this.scope = scope;
        this.tooltipState = tooltipState;
        this.description = description;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        invoke((fO) arg0, ((Integer) arg1).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(fO composer, int changed) {
        // When composer.INotificationSideChannelStub returns false for these flags, touchX() runs
        // instead of drawing.
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            ViewModelAccessors accessors = ViewModelAccessors.onTransact;
            int accessorFlags = ViewModelAccessors.asBinder;
            Modifier2 baseModifier = this.modifier;
            Modifier2 paddedModifier = BluetoothHealthAppConfiguration.write(baseModifier, ViewModelAccessors.invoke(composer).INotificationSideChannelStub);
            CoroutineScope2 scope = this.scope;
            bO tooltipState = this.tooltipState;
            // The non-short-circuit | makes both checks run on every pass, even when the first one
            // already reports a change.
            boolean invalid = composer.RemoteActionCompatParcelizer(scope) | composer.RemoteActionCompatParcelizer(tooltipState);
            Object value = composer.Api34Impl();
            // LaunchTaskAction is rebuilt only when scope or tooltipState changed or the slot
            // equals fO.Activity.asBinder().
            if (invalid || value == fO.Activity.asBinder()) {
                Object launchAction = new LaunchTaskAction(scope, tooltipState);
                composer.INotificationSideChannelStub(launchAction);
                value = launchAction;
            }
            Modifier2 clickableModifier = ClickableModifiers.asInterface(paddedModifier, (Function0) value, false, 0L, 0L, 0L, 0L, null, null, null, this.description, composer, 0, 0, 510);
            InfoTooltipIconHolder holder = InfoTooltipIconHolder.onTransact;
            TestTag tag = InfoTooltipIconHolder.asInterface();
            Intrinsics.checkNotNullParameter(clickableModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagName = tag.INotificationSideChannelStub;
            // The tag is added on top of the clickable modifier, so it covers the padded,
            // clickable area.
            Modifier2 taggedModifier = clickableModifier.asBinder(new BurstTextKey(tagName));
            tp painter = IconResource.asBinder(DesignIcons.Application.viewModelsdefault, composer, 0);
            String description = this.description;
            ColorToken3 it = ViewModelAccessors.write(composer).RemoteActionCompatParcelizer.get("iconDefaultOnPrimary");
            // If no "iconDefaultOnPrimary" token exists, the icon falls back to
            // ColorToken3.ActionBar.ActivityViewModelLazyKt().
            DigitalClock.asBinder(painter, description, taggedModifier, it != null ? it.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt(), composer, 8, 0);
            return;
        }
        composer.touchX();
    }
}
