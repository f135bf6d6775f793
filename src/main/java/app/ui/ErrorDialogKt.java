package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.KV;
import app.ui.Lo;
import app.ui.RC2ParameterSpec;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

public final class ErrorDialogKt {
    /**
     * Builds a column holding the spill-cup image, a title, a message and a try-again button.
     * onTryAgain is captured by the button action and by the restart lambda, and it must be
     * non-null because the button action calls it directly.
     */
    public static final void ErrorDialog(Function1<? super ListAction, Unit> onTryAgain, fO composer, int changed) {
        fO $composer = composer.onTransact(1660396874);
        int dirty;
        // When bits 1-2 of changed are nonzero, they already describe onTryAgain. Otherwise
        // $composer is asked, and its answer is recorded as 4 (true) or 2 (false); for example,
        // changed = 0 with a true answer gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = ($composer.RemoteActionCompatParcelizer(onTryAgain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trueFlag = 1;
        // The first argument is false only when bits 0-1 of dirty equal 2, as with dirty = 2. A
        // dirty of 4, or any odd value, makes it true.
        if ($composer.INotificationSideChannelStub((dirty & 3) != 2, dirty & 1)) {
            nz modifierCompanion = nz.read;
            nz backgroundModifier = RC2ParameterSpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion),
                    RC2ParameterSpec.INotificationSideChannelStub($composer));
            float top = Lo.INotificationSideChannelStub(32.0F);
            float bottom = Lo.INotificationSideChannelStub(128.0F);
            // These are 64 here versus 32 in SpillErrorScreen, while top 32 and bottom 128 match.
            nz paddedModifier = AppWidgetManagerInternal.asInterface(backgroundModifier, Lo.INotificationSideChannelStub(64.0F), top,
                    Lo.INotificationSideChannelStub(64.0F), bottom);
            ns.Application alignmentCompanion = ns.asBinder;
            ns.Activity horizontalAlignment = ns.Application.viewModels();
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), horizontalAlignment, $composer, 48);
            int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder($composer));
            ge bundleConsumeDensity = $composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz composed = nt.RemoteActionCompatParcelizer($composer, paddedModifier);
            yj.TaskDescription taskDescription = yj.onTransact;
            Function0<yj> factoryConstructor = yj.TaskDescription.asInterface();
            if ($composer.invoke() == null) {
                fS.onTransact();
            }
            $composer.BackEventCompat();
            if ($composer.swipeEdge()) {
                $composer.RemoteActionCompatParcelizer(factoryConstructor);
            } else {
                $composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub($composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, bundleConsumeDensity, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, composed, yj.TaskDescription.write());
            RestoreSet column = RestoreSet.INotificationSideChannelStub;
            tp painter = Ct.asBinder(com.jaldara.mobilecard.R.drawable.ic_error_spill_cup, $composer, 0);
            int painterStable = tp.asInterface;
            Inflater.INotificationSideChannelStub(painter, null, null, null, null, 0.0F, null, $composer, 56, 124);
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion,
                    Lo.INotificationSideChannelStub(24.0F)), $composer);
            java.lang.String titleText = CC.asBinder(2131952820, $composer);
            // A new DialogStateInitializer is built and stored only when Api34Impl returns the
            // fO.Activity.asBinder() value. Any other object is used as the semantics block, so
            // the cast below relies on that stored object being a guS.
            java.lang.Object semanticsBlock = $composer.Api34Impl();
            if (semanticsBlock == fO.Activity.asBinder()) {
                semanticsBlock = new DialogStateInitializer();
                $composer.INotificationSideChannelStub(semanticsBlock);
            }
            nz semanticsModifier = Do.INotificationSideChannelStub(modifierCompanion, (Function1) semanticsBlock);
            ErrorDialogTexts texts = ErrorDialogTexts.INSTANCE;
            StringResource title = ErrorDialogTexts.getTitle();
            java.lang.String titleTag = title.tag;
            nz titleModifier = semanticsModifier.asBinder(new BG(titleTag));
            Gq titleStyle = ThemeProvider.defaultFactory();
            KV.StateListAnimator textAlignCompanion = KV.asInterface;
            aO.INotificationSideChannelStub(titleText, titleModifier, 0L, null, 0L, null, null, null, 0L, null,
                    KV.onTransact(KV.INotificationSideChannelStub()), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 130044);
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion,
                    Lo.INotificationSideChannelStub(12.0F)), $composer);
            // Unlike the title, the message gets no semantics block and uses
            // ThemeProvider.messageStyle instead of defaultFactory.
            java.lang.String messageText = CC.asBinder(2131953015, $composer);
            StringResource message = ErrorDialogTexts.getMessage();
            java.lang.String messageTag = message.tag;
            nz messageModifier = modifierCompanion.asBinder(new BG(messageTag));
            Gq messageStyle = ThemeProvider.messageStyle();
            aO.INotificationSideChannelStub(messageText, messageModifier, 0L, null, 0L, null, null, null, 0L, null,
                    KV.onTransact(KV.INotificationSideChannelStub()), 0L, 0, false, 0, 0, null, messageStyle, $composer, 0, 0, 130044);
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion,
                    Lo.INotificationSideChannelStub(16.0F)), $composer);
            // Each of the three texts carries the tag from its own ErrorDialogTexts field,
            // attached through BG.
            ButtonStyle buttonStyle = ButtonStyle.BUTTON_NO_FILL_ACCENT_GREEN_OUTLINE_TEXT;
            StringResource tryAgain = ErrorDialogTexts.getTryAgain();
            java.lang.String tryAgainTag = tryAgain.tag;
            nz buttonModifier = modifierCompanion.asBinder(new BG(tryAgainTag));
            java.lang.String buttonText = CC.asBinder(2131953667, $composer);
            // the click action is recreated whenever the callback has changed
            int callbackChanged = (dirty & 0xe) != 4 ? 0 : trueFlag;
            java.lang.Object rememberedValue = $composer.Api34Impl();
            // When no rebuild happens, the stored ErrorDialogButtonAction is passed on with the
            // onTryAgain it captured earlier.
            if (callbackChanged != 0 || rememberedValue == fO.Activity.asBinder()) {
                rememberedValue = new ErrorDialogButtonAction(onTryAgain);
                $composer.INotificationSideChannelStub(rememberedValue);
            }
            AppButtonKt.AppButton(buttonModifier, null, buttonStyle, (Function0) rememberedValue, buttonText, null, 0L, $composer, 384, 98);
            $composer.IconCompatParcelizer();
        } else {
            $composer.touchX();
        }
        im scopeUpdateScopeEndRestartGroup = $composer.ActivityViewModelLazyKtviewModels1();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda keeps onTryAgain and the original changed, and dirty is not
            // passed on.
            scopeUpdateScopeEndRestartGroup.asBinder(new ErrorDialogLambda(onTryAgain, changed));
        }
    }
}
