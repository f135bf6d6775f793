/*
 * Content of the upsell card's button row, run by FlowRow with its scope. It always emits a join
 * button and, outside standalone mode, a sign-in button after it; standalone mode also gives the
 * join button the secondary style and a different label. Both buttons take their handler from the
 * same callback, wrapped in a remembered object so the same instance is reused across
 * recompositions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class UpsellDialogContent implements Function3 {
    private boolean standaloneMode;
    private Function1<? super UpsellButton2, Unit> onSignIn;

    public UpsellDialogContent(boolean z, Function1<? super UpsellButton2, Unit> function1) {
        this.standaloneMode = z;
        this.onSignIn = function1;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        boolean standaloneMode = this.standaloneMode;
        Function1<? super UpsellButton2, Unit> onClick = this.onSignIn;
        FlowRowScope scope = (FlowRowScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skipped only when changed has bit 4 set and bit 0 clear: 16 skips, while 17 or 0 runs;
        // on skip the previous output is kept.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            UpsellText upsellText = UpsellText.asBinder;
            TestTag joinTag = UpsellText.INotificationSideChannelStub();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(joinTag, "");
            String joinTagName = joinTag.INotificationSideChannelStub;
            // The tag string comes from UpsellText's join button tag, so UI tests can find the
            // button by it.
            Modifier joinModifier = TestTagKt.testTag(modifier, joinTagName);
            ButtonStyles joinGroup;
            // Each branch opens a replace group with its own key and the one endReplaceGroup after
            // the branches closes whichever was opened, keeping each branch's slots apart when
            // standaloneMode flips.
            if (standaloneMode) {
                composer.startReplaceGroup(-1455599281);
                AppTheme themeInstance = AppTheme.INSTANCE;
                int themeVersion = AppTheme.stable;
                joinGroup = AppTheme.buttonStyles(composer).secondary;
            } else {
                composer.startReplaceGroup(-1455597713);
                AppTheme themeInstance = AppTheme.INSTANCE;
                int themeVersion = AppTheme.stable;
                joinGroup = AppTheme.buttonStyles(composer).primary;
            }
            ButtonStyle joinStyle = joinGroup.mediumDefault;
            composer.endReplaceGroup();
            int labelId;
            // Same pattern for the label: its resource id depends on standaloneMode and
            // stringResource is read inside the group.
            if (standaloneMode) {
                composer.startReplaceGroup(-1455591765);
                labelId = 2131953355;
            } else {
                composer.startReplaceGroup(-1455590295);
                labelId = 2131952515;
            }
            String joinLabel = StringResources_androidKt.stringResource(labelId, composer, 0);
            composer.endReplaceGroup();
            // The handler is rebuilt only when onClick differs from the last composition or the
            // slot is empty on first run; otherwise ScreenContent gets the same JoinNowClick,
            // which reports JoinNow.
            boolean joinChanged = composer.changed(onClick);
            Object joinClick = composer.rememberedValue();
            if (joinChanged || joinClick == Composer.Companion.getEmpty()) {
                joinClick = new JoinNowClick(onClick);
                composer.updateRememberedValue(joinClick);
            }
            Function0 joinAction = (Function0) joinClick;
            int styleVersion = ButtonStyle.stable;
            ScreenContent.ScreenContent(joinStyle, joinModifier, null, joinLabel, joinAction, null, false, null, null, null, null, false, composer, 0, 0, 4068);
            // The sign-in button appears only outside standalone mode; the other branch opens an
            // empty group under a different key so both branches leave a matched group.
            if (!standaloneMode) {
                composer.startReplaceGroup(2121451380);
                TestTag signInTag = UpsellText.RemoteActionCompatParcelizer();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(signInTag, "");
                String signInTagName = signInTag.INotificationSideChannelStub;
                Modifier signInModifier = TestTagKt.testTag(modifier, signInTagName);
                AppTheme themeInstance = AppTheme.INSTANCE;
                int themeVersion = AppTheme.stable;
                ButtonStyle signInStyle = AppTheme.buttonStyles(composer).secondary.mediumDefault;
                String signInLabel = StringResources_androidKt.stringResource(2131953349, composer, 0);
                // A second remembered slot, read after the join handler's; slots are matched by
                // position, so these reads must keep this order on every run.
                boolean signInChanged = composer.changed(onClick);
                Object signInClick = composer.rememberedValue();
                if (signInChanged || signInClick == Composer.Companion.getEmpty()) {
                    signInClick = new SignInClick(onClick);
                    composer.updateRememberedValue(signInClick);
                }
                ScreenContent.ScreenContent(signInStyle, signInModifier, null, signInLabel, (Function0) signInClick, null, false, null, null, null, null, false, composer, 0,
                        0, 4068);
            } else {
                composer.startReplaceGroup(2118071295);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
