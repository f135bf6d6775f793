package app.ui;

import com.jaldara.mobilecard.R;
import app.ui.AppWidgetManagerInternal;
import app.ui.AssistStructure;
import app.ui.BG;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FingerprintGestureController;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.JobServiceEngine;
import app.ui.KV;
import app.ui.Lo;
import app.ui.RC2ParameterSpec;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

/**
 * Draws a PostOrderMessaging as a column built with scrollState and tagged messagingStyle. Its
 * contents are the title, the body, two buttons drawn by StrokeButtonsBinder, a third button, then
 * an image.
 */
public final class PostOrderMessagingScreen {
    public static final void postOrderMessagingScreen(MessagingModel.PostOrderMessaging description, nz modifier, Function1<? super HelpDestination, Unit> onAction, fO composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        fO restartComposer = composer.onTransact(-1258442853);
        // Change flags for the parameters, as the composer tracks them.
        int dirty;
        // Each parameter owns a slot in changed: mask 0xe for description, 0x30 for modifier and
        // 0x380 for onAction. If the caller gave no verdict for description, it is checked here.
        // Bit 8 picks which restartComposer check runs, and the slot becomes 4 when that check
        // returns true, else 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.onTransact(description) : restartComposer.RemoteActionCompatParcelizer(description)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        nz currentModifier;
        // Bit 2 set in defaults means the caller left modifier out. Its slot is marked 0x30, and
        // the value is replaced with nz.read once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.onTransact(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // onAction is always checked with RemoteActionCompatParcelizer. A true result adds 256 to
        // dirty and a false result adds 128.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(onAction) ? 256 : 128;
        }
        int changedFlag = 1;
        // 146 is 0x92, meaning 2 in each slot with bit 1 clear. Worked: dirty 0x92 gives 0x92 &
        // 0x93 = 146, so the first argument is false and the body may be skipped. Any slot holding
        // 4, or a set bit 1, makes it true. When the call returns false, only touchX runs.
        if (restartComposer.INotificationSideChannelStub((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = nz.read;
            }
            FingerprintGestureController scrollState = RC2ParameterSpec.INotificationSideChannelStub(restartComposer);
            ns.Application alignmentCompanion = ns.asBinder;
            ns.Activity horizontalAlignment = ns.Application.viewModels();
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.Fragment verticalArrangement = FreezePeriod.onTransact();
            nz columnModifier = RC2ParameterSpec.INotificationSideChannelStub(RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.asBinder(currentModifier,
                    1.0F), ColorPalette2.backgroundColor()), scrollState);
            MessagingStyles messagingStyles = MessagingStyles.INSTANCE;
            TestTag messagingStyle = MessagingStyles.messagingStyle();
            Intrinsics.checkNotNullParameter(columnModifier, "");
            Intrinsics.checkNotNullParameter(messagingStyle, "");
            String messagingTag = messagingStyle.value;
            nz taggedColumnModifier = columnModifier.asBinder(new BG(messagingTag));
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(verticalArrangement, horizontalAlignment, restartComposer, 54);
            // Long.hashCode folds the 64-bit value into an int by XOR of its high and low halves.
            int keyHash = Long.hashCode(fS.asBinder(restartComposer));
            ge localMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(restartComposer, taggedColumnModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                fS.onTransact();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(restartComposer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
            nz.Activity emptyModifier = nz.read;
            BluetoothHealth.onTransact(RestoreSession.onTransact(columnScope, emptyModifier), restartComposer);
            String title = description.title;
            KV.StateListAnimator textAlignCompanion = KV.asInterface;
            int titleAlign = KV.INotificationSideChannelStub();
            Gq titleStyle = ThemeProvider.titleStyle();
            long titleColor = ColorPalette2.textColor();
            float titleStartPadding = Lo.INotificationSideChannelStub(16.0F);
            float titleEndPadding = Lo.INotificationSideChannelStub(16.0F);
            nz titlePadding = AppWidgetManagerInternal.asInterface(emptyModifier, titleStartPadding, Lo.INotificationSideChannelStub(32.0F), titleEndPadding,
                    Lo.INotificationSideChannelStub(16.0F));
            // The title's semantics handler captures nothing. It is built once, when the stored
            // value equals fO.Activity.asBinder(), and reused on every later pass.
            Object titleSemantics = restartComposer.Api34Impl();
            if (titleSemantics == fO.Activity.asBinder()) {
                titleSemantics = new StrokeClickHandler();
                restartComposer.INotificationSideChannelStub(titleSemantics);
            }
            nz titleModifier = Do.INotificationSideChannelStub(titlePadding, (Function1) titleSemantics);
            DeliveryMessagingStyles deliveryMessagingStyles = DeliveryMessagingStyles.INSTANCE;
            TestTag deliveryTitle = DeliveryMessagingStyles.deliveryTitle();
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(deliveryTitle, "");
            String titleTag = deliveryTitle.value;
            aO.INotificationSideChannelStub(title, titleModifier.asBinder(new BG(titleTag)), titleColor, null, 0L, null, null, null,
                    0L, null, KV.onTransact(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 130040);
            // The title is a String used as given. The body is an int id, turned into text here
            // through CC.asBinder.
            String bodyText = CC.asBinder(description.bodyText, restartComposer);
            int bodyAlign = KV.INotificationSideChannelStub();
            Gq bodyStyle = ThemeProvider.bodyStyle();
            long bodyColor = ColorPalette2.textColor();
            nz bodyPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(emptyModifier, Lo.INotificationSideChannelStub(16.0F),
                    0.0F, Lo.INotificationSideChannelStub(16.0F), Lo.INotificationSideChannelStub(16.0F), 2);
            TestTag bodyTextTag = DeliveryMessagingStyles.bodyText();
            Intrinsics.checkNotNullParameter(bodyPadding, "");
            Intrinsics.checkNotNullParameter(bodyTextTag, "");
            String bodyTag = bodyTextTag.value;
            aO.INotificationSideChannelStub(bodyText, bodyPadding.asBinder(new BG(bodyTag)), bodyColor, null, 0L, null, null, null, 0L, null,
                    KV.onTransact(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 0, 0, 130040);
            FreezePeriod.Fragment buttonSpacing = FreezePeriod.asBinder(Lo.INotificationSideChannelStub(8.0F));
            // The first two buttons are drawn inside this call by StrokeButtonsBinder, which
            // captures description and onAction, with buttonSpacing of 8 between them.
            JobServiceEngine.asInterface(null, FreezePeriod.INotificationSideChannelStub(), buttonSpacing, null, 0, 0,
                    (Function3) kT.INotificationSideChannelStub(-1770836064, new StrokeButtonsBinder(description, onAction), restartComposer), restartComposer, 1573296, 57);
            ButtonParams buttonParams = ButtonParams.BUTTON_ACCENT_GREEN_TEXT;
            String thirdButtonTitle = CC.asBinder(description.thirdButtonTitle, restartComposer);
            nz thirdButtonPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(emptyModifier, 0.0F,
                    Lo.INotificationSideChannelStub(16.0F), 0.0F, Lo.INotificationSideChannelStub(32.0F), 5);
            TestTag thirdButton = DeliveryMessagingStyles.thirdButton();
            Intrinsics.checkNotNullParameter(thirdButtonPadding, "");
            Intrinsics.checkNotNullParameter(thirdButton, "");
            String thirdButtonTag = thirdButton.value;
            nz thirdButtonModifier = thirdButtonPadding.asBinder(new BG(thirdButtonTag));
            // The onAction slot counts as changed only when it holds exactly 0x100; 0x80 or 0
            // gives 0. description counts as changed when its slot is 4, or when bit 8 is set and
            // RemoteActionCompatParcelizer(description) returns true.
            int onActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int descriptionChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.RemoteActionCompatParcelizer(description)) ? 0 : changedFlag;
            Object thirdButtonClick = restartComposer.Api34Impl();
            // A new StrokeThunk is built and stored only when onAction or description changed, or
            // when the stored value equals fO.Activity.asBinder(). Otherwise the button receives
            // the same instance as on the last pass.
            if ((onActionChanged | descriptionChanged) != 0 || thirdButtonClick == fO.Activity.asBinder()) {
                thirdButtonClick = new StrokeThunk(onAction, description);
                restartComposer.INotificationSideChannelStub(thirdButtonClick);
            }
            AppButtons.button(thirdButtonModifier, null, buttonParams, (Function0) thirdButtonClick, thirdButtonTitle, null, 0L, restartComposer, 384, 98);
            BluetoothHealth.onTransact(RestoreSession.onTransact(columnScope, emptyModifier), restartComposer);
            tp bagImage = Ct.asBinder(R.drawable.delivery_bag_post, restartComposer, 0);
            String imageDescription = CC.asBinder(2131953433, restartComposer);
            // 1.3333334F is 4/3 rounded to a float.
            nz imageAspect = AssistStructure.INotificationSideChannelStub(emptyModifier, 1.3333334F);
            TestTag deliveryImageBottom = DeliveryMessagingStyles.deliveryImageBottom();
            Intrinsics.checkNotNullParameter(imageAspect, "");
            Intrinsics.checkNotNullParameter(deliveryImageBottom, "");
            String imageTag = deliveryImageBottom.value;
            nz imageModifier = imageAspect.asBinder(new BG(imageTag));
            int painterFlags = tp.asInterface;
            Inflater.INotificationSideChannelStub(bagImage, imageDescription, imageModifier, null, null, 0.0F, null, restartComposer, 8, 120);
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
        }
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, but currentModifier,
            // which already holds nz.read if the default was applied. A re-run therefore draws
            // with the same inputs. Nothing is registered when scope is null.
            scope.asBinder(new SectionLambda(description, currentModifier, onAction, changed, defaults));
        }
    }
}
