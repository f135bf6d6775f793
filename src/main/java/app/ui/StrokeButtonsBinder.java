/*
 * Renders two buttons in a flow row: a filled primary button and an outlined secondary button.
 * Each is labelled from a string resource id on the messaging content and carries a test tag from
 * DeliveryMessagingStyles. Each button's click action wraps the stored onClick and content and is
 * cached in a remembered composer slot, so a new action object is built only when onClick or
 * content changes. When the composer reports there is nothing to redo, the whole group is skipped
 * and the earlier output is kept.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.platform.TestTagKt;

public final class StrokeButtonsBinder implements Function3 {
    private MessagingModel.PostOrderMessaging content;
    private Function1 onClick;

    public StrokeButtonsBinder(MessagingModel.PostOrderMessaging content, Function1 onClick) {
        this.content = content;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        FlowRowScope transactionExecutorHelper = (FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(transactionExecutorHelper, "");
        // shouldExecute reads the change bit flags passed in by the caller; when it returns false,
        // skipToGroupEnd leaves the previously emitted buttons in place instead of rebuilding
        // them.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ButtonVariant2 buttonParams = ButtonVariant2.BUTTON_ACCENT_GREEN_FILL_WHITE_TEXT;
            String primaryText = StringResources_androidKt.stringResource(this.content.firstButtonTitle, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            float top = 8.0f;
            // Pads the primary button by 8 on its start, top and end sides; the secondary button
            // below uses the same values.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, 8.0f, top, 8.0f, 0.0f, 8);
            DeliveryMessagingStyles deliveryMessagingStyles = DeliveryMessagingStyles.INSTANCE;
            TestTag primaryTag = DeliveryMessagingStyles.firstButton();
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(primaryTag, "");
            String str = primaryTag.value;
            Modifier primaryModifier = TestTagKt.testTag(paddedModifier, str);
            // The OR is non-short-circuiting so both checks always run; changed compares onClick
            // by equality, changedInstance compares content by identity, and each also stores its
            // input in the composer.
            boolean clickChanged = composer.changed(this.onClick);
            Function1 function12 = this.onClick;
            MessagingModel.PostOrderMessaging content = this.content;
            boolean invalid = clickChanged | composer.changedInstance(content);
            // Reuse the remembered click action unless its inputs changed
            Object primaryAction = composer.rememberedValue();
            // getEmpty marks a slot that was never written, so the first composition always builds
            // and stores the action.
            if (invalid || primaryAction == Composer.Companion.getEmpty()) {
                primaryAction = new ActionRunnable(function12, content);
                composer.updateRememberedValue(primaryAction);
            }
            // The cached object is cast to Function0 because Button takes a no-argument click
            // callback.
            ButtonKt.Button(primaryModifier, null, buttonParams, (Function0) primaryAction, primaryText, null, 0L, composer, 384, 98);
            ButtonVariant2 buttonParams2 = ButtonVariant2.BUTTON_NO_FILL_ACCENT_GREEN_OUTLINE_TEXT;
            String secondaryText = StringResources_androidKt.stringResource(this.content.secondButtonTitle, composer, 0);
            float top2 = 8.0f;
            Modifier paddedModifier2 = ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, 8.0f, top2, 8.0f, 0.0f, 8);
            TestTag secondaryTag = DeliveryMessagingStyles.secondButton();
            Intrinsics.checkNotNullParameter(paddedModifier2, "");
            Intrinsics.checkNotNullParameter(secondaryTag, "");
            String str2 = secondaryTag.value;
            Modifier secondaryModifier = TestTagKt.testTag(paddedModifier2, str2);
            boolean clickChanged2 = composer.changed(this.onClick);
            Function1 function14 = this.onClick;
            MessagingModel.PostOrderMessaging content2 = this.content;
            boolean invalid2 = clickChanged2 | composer.changedInstance(content2);
            // Remembered values are matched by call position, so this second slot belongs to the
            // secondary button; reordering the two blocks or skipping one conditionally would hand
            // each button the other's cached action.
            Object secondaryAction = composer.rememberedValue();
            if (invalid2 || secondaryAction == Composer.Companion.getEmpty()) {
                // The secondary button wraps onClick and content in ClickRunnable rather than
                // ActionRunnable, so the two buttons keep distinct action objects.
                secondaryAction = new ClickRunnable(function14, content2);
                composer.updateRememberedValue(secondaryAction);
            }
            ButtonKt.Button(secondaryModifier, null, buttonParams2, (Function0) secondaryAction, secondaryText, null, 0L, composer, 384, 98);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the group ran or was skipped.
        return Unit.INSTANCE;
    }
}
