package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.CC;
import app.ui.TransactionExecutorHelper;
import app.ui.fO;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;

/**
 * Button column content. The join button is always shown. The sign-in button is shown only when
 * standaloneMode is false.
 */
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
        TransactionExecutorHelper scope = (TransactionExecutorHelper) o1;
        fO composer = (fO) o2;
        int changed = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The content skips only when changed & 0x11 equals exactly 16. Example: 16 skips, 17
        // runs.
        if (composer.INotificationSideChannelStub((changed & 0x11) != 16, changed & 1)) {
            nz modifier = nz.read;
            UpsellText upsellText = UpsellText.asBinder;
            StringResource joinTag = UpsellText.INotificationSideChannelStub();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(joinTag, "");
            String joinTagName = joinTag.INotificationSideChannelStub;
            nz joinModifier = modifier.asBinder(new BurstTextKey(joinTagName));
            StyleGroup joinGroup;
            if (standaloneMode) {
                // Each branch opens a group with its own key before reading the theme, and the
                // following composer.viewModels() ends it. The distinct keys mark which branch
                // ran.
                composer.INotificationSideChannelStub(-1455599281);
                ButtonStyle themeInstance = ButtonStyle.onTransact;
                int themeVersion = ButtonStyle.asBinder;
                joinGroup = ButtonStyle.asBinder(composer).asBinder;
            } else {
                composer.INotificationSideChannelStub(-1455597713);
                ButtonStyle themeInstance = ButtonStyle.onTransact;
                int themeVersion = ButtonStyle.asBinder;
                joinGroup = ButtonStyle.asBinder(composer).INotificationSideChannelStub;
            }
            Style joinStyle = joinGroup.viewModels;
            composer.viewModels();
            int labelId;
            // Standalone mode uses a different join label resource than the normal card.
            if (standaloneMode) {
                composer.INotificationSideChannelStub(-1455591765);
                labelId = 2131953355;
            } else {
                composer.INotificationSideChannelStub(-1455590295);
                labelId = 2131952515;
            }
            String joinLabel = CC.asBinder(labelId, composer);
            composer.viewModels();
            // The handler is cached in the composer. It is rebuilt only when onClick changed or
            // the slot holds the fO.Activity.asBinder() marker, so an unchanged onClick reuses the
            // same JoinNowClick.
            boolean joinChanged = composer.onTransact(onClick);
            Object joinClick = composer.Api34Impl();
            if (joinChanged || joinClick == fO.Activity.asBinder()) {
                joinClick = new JoinNowClick(onClick);
                composer.INotificationSideChannelStub(joinClick);
            }
            Function0 joinAction = (Function0) joinClick;
            int styleVersion = Style.RemoteActionCompatParcelizer;
            ScreenContent.asInterface(joinStyle, joinModifier, null, joinLabel, joinAction, null, false, null, null, null, null, false, composer, 0, 0, 4068);
            // Both branches open a group with distinct keys. The shared composer.viewModels()
            // after them ends whichever one ran.
            if (!standaloneMode) {
                composer.INotificationSideChannelStub(2121451380);
                StringResource signInTag = UpsellText.RemoteActionCompatParcelizer();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(signInTag, "");
                String signInTagName = signInTag.INotificationSideChannelStub;
                nz signInModifier = modifier.asBinder(new BurstTextKey(signInTagName));
                ButtonStyle themeInstance = ButtonStyle.onTransact;
                int themeVersion = ButtonStyle.asBinder;
                // Sign-in takes its style from the asBinder group, the same group the standalone
                // join button uses.
                Style signInStyle = ButtonStyle.asBinder(composer).asBinder.viewModels;
                String signInLabel = CC.asBinder(2131953349, composer);
                // Cached separately from the join handler, under the same rebuild rule.
                boolean signInChanged = composer.onTransact(onClick);
                Object signInClick = composer.Api34Impl();
                if (signInChanged || signInClick == fO.Activity.asBinder()) {
                    signInClick = new SignInClick(onClick);
                    composer.INotificationSideChannelStub(signInClick);
                }
                ScreenContent.asInterface(signInStyle, signInModifier, null, signInLabel, (Function0) signInClick, null, false, null, null, null, null, false, composer, 0,
                        0, 4068);
            } else {
                composer.INotificationSideChannelStub(2118071295);
            }
            composer.viewModels();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
