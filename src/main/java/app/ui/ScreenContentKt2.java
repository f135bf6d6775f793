package app.ui;

import com.jaldara.mobilecard.R;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupHelper;
import app.ui.BackupTransport;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.DigitalClock;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.KV;
import app.ui.MarshalQueryableReprocessFormatsMap;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.qZ;
import app.ui.tp;
import app.ui.vY;
import app.ui.wJ;
import app.ui.yj;

public final class ScreenContentKt2 {
    public static final void AnchorBenefitCard(nz modifier, nz buttonModifier, AnchorBenefitContent content, Function1<? super AnalyticsEvent3.Action, Unit> onClick, fO parentComposer, int changed, int defaultMask) {
        nz currentModifier;
        int dirty;
        nz currentButtonModifier;
        Function1 currentOnClick;
        Intrinsics.checkNotNullParameter(content, "");
        fO composer = parentComposer.onTransact(1632447837);
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier sets slot 6. Its low bits still read as "same" (6 & 3 = 2) for
            // the skip check.
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            if ((changed & 6) == 0) {
                currentModifier = modifier;
                // With no hint from the caller, ask the composer whether the modifier differs: 4
                // means changed, 2 means same.
                dirty = (composer.onTransact(currentModifier) ? 4 : 2) | changed;
            } else {
                currentModifier = modifier;
                dirty = changed;
            }
        }
        int buttonModifierDefault = defaultMask & 2;
        if (buttonModifierDefault != 0) {
            // A defaulted button modifier sets slot 48, which reads as "same" under the skip mask
            // (48 & 48 includes 16).
            dirty |= 48;
            currentButtonModifier = buttonModifier;
        } else if ((changed & 48) == 0) {
            currentButtonModifier = buttonModifier;
            dirty |= composer.onTransact(currentButtonModifier) ? 32 : 16;
        } else {
            currentButtonModifier = buttonModifier;
        }
        if ((changed & 384) == 0) {
            // Bit 512 picks which of the two composer comparisons is used for content. Slot 256
            // means changed, 128 means same.
            dirty |= ((changed & 512) == 0 ? composer.onTransact(content) : composer.RemoteActionCompatParcelizer(content)) ? 256 : 128;
        }
        int onClickDefault = defaultMask & 8;
        if (onClickDefault != 0) {
            // A defaulted onClick sets slot 3072, so no comparison is made for it.
            dirty |= 3072;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 3072) == 0) {
                dirty |= composer.RemoteActionCompatParcelizer(currentOnClick) ? 2048 : 1024;
            }
        }
        // Body runs unless every parameter slot holds its "same" value: 1171 = 1024+128+16+2+1
        // masks each slot's low bits plus bit 0, and 1170 = 1024+128+16+2 is all four "same" codes
        // with bit 0 clear.
        if (composer.INotificationSideChannelStub((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are applied only here, so the skip path keeps the caller's raw arguments.
            nz resolvedModifier = modifierDefault != 0 ? nz.read : currentModifier;
            nz resolvedButtonModifier = buttonModifierDefault != 0 ? nz.read : currentButtonModifier;
            Function1 resolvedOnClick;
            if (onClickDefault != 0) {
                // Default onClick: an EmptyTaskCallback is stored once and returned on every later
                // pass instead of a new instance.
                Object rememberedOnClick = composer.Api34Impl();
                if (rememberedOnClick == fO.Activity.asBinder()) {
                    rememberedOnClick = new EmptyTaskCallback();
                    composer.INotificationSideChannelStub(rememberedOnClick);
                }
                resolvedOnClick = (Function1) rememberedOnClick;
            } else {
                resolvedOnClick = currentOnClick;
            }

            // Outer column
            FreezePeriod unused = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor outerArrangement = FreezePeriod.write();
            ns.Application alignmentCompanion = ns.asBinder;
            // The outer column takes the caller's modifier, so outer size and padding come from
            // the caller.
            wJ outerPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(outerArrangement, ns.Application.invoke(), composer, 0);
            int outerHash = Long.hashCode(fS.asBinder(composer));
            ge outerLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz outerNodeModifier = nt.RemoteActionCompatParcelizer(composer, resolvedModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> outerFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            // The node is built from the factory only on this path; the other path calls
            // getTouchX() instead.
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(outerFactory);
            } else {
                composer.getTouchX();
            }
            fO outerUpdater = iJ.INotificationSideChannelStub(composer);
            // Measure policy, locals, hash and modifier are written into the new node in this
            // order for each of the five containers.
            iJ.asBinder(outerUpdater, outerPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(outerUpdater, outerLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(outerUpdater, Integer.valueOf(outerHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(outerUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(outerUpdater, outerNodeModifier, yj.TaskDescription.write());

            // Image box with optional lock overlay
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            nz.Activity emptyModifier = nz.read;
            // The image box is built from the bare modifier, not the caller's, and the image fills
            // it.
            nz imageBoxModifier = BluetoothHealthAppConfiguration.onTransact(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(emptyModifier), null, true, 1);
            wJ imageBoxPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int imageBoxHash = Long.hashCode(fS.asBinder(composer));
            ge imageBoxLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz imageBoxNodeModifier = nt.RemoteActionCompatParcelizer(composer, imageBoxModifier);
            Function0<yj> imageBoxFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(imageBoxFactory);
            } else {
                composer.getTouchX();
            }
            fO imageBoxUpdater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(imageBoxUpdater, imageBoxPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(imageBoxUpdater, imageBoxLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(imageBoxUpdater, Integer.valueOf(imageBoxHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(imageBoxUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(imageBoxUpdater, imageBoxNodeModifier, yj.TaskDescription.write());
            BackupHelper boxScope = BackupTransport.asBinder;
            nz imageBaseModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(emptyModifier);
            BenefitTierRegistry registry = BenefitTierRegistry.INSTANCE;
            StringResource imageTag = BenefitTierRegistry.imageTag();
            Intrinsics.checkNotNullParameter(imageBaseModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String imageTagValue = imageTag.value;
            // Each tagged element (image, title, description, message, button) gets its identifier
            // from BenefitTierRegistry through BG.
            nz imageModifier = imageBaseModifier.asBinder(new BG(imageTagValue));
            tp imagePainter = Ct.asBinder(content.iconRes, composer, 0);
            vY.ActionBar contentScaleCompanion = vY.RemoteActionCompatParcelizer;
            vY contentScale = vY.ActionBar.INotificationSideChannelStub();
            int painterStable = tp.asInterface;
            Inflater.INotificationSideChannelStub(imagePainter, null, imageModifier, null, contentScale, 0.0f, null, composer, 24632, 104);
            if (content.locked) {
                // Locked state: the group key differs from the unlocked branch's key below.
                composer.INotificationSideChannelStub(752111338);
                // The lock badge is aligned inside the image box, padded by extraSmall, drawn on a
                // circular scrim, then padded by small.
                nz alignedModifier = boxScope.asBinder(emptyModifier, ns.Application.ActivityViewModelLazyKtviewModels1());
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int themeStable = ViewModelAccessors.$stable;
                nz outerPadded = AppWidgetManagerInternal.asInterface(alignedModifier, ViewModelAccessors.dimensions(composer).spacing.extraSmall);
                MarshalQueryableReprocessFormatsMap circleShape = ViewModelAccessors.dimensions(composer).shapes.circle;
                // The scrim colour is looked up by name. If "surfaceScrimInverse" is absent from
                // the map, the companion default colour is used instead of failing.
                qZ scrimColor = ViewModelAccessors.colors(composer).byName.get("surfaceScrimInverse");
                long scrimValue;
                if (scrimColor != null) {
                    scrimValue = scrimColor.IconCompatParcelizer();
                } else {
                    qZ.ActionBar colorCompanion = qZ.asInterface;
                    scrimValue = qZ.ActionBar.ActivityViewModelLazyKt();
                }
                nz lockModifier = AppWidgetManagerInternal.asInterface(RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(outerPadded, scrimValue, circleShape), ViewModelAccessors.dimensions(composer).spacing.small);
                DigitalClock.asBinder(Ct.asBinder(R.drawable.ic_lock, composer, 0), null, lockModifier, ViewModelAccessors.colors(composer).iconOnScrim(), composer, 56, 0);
            } else {
                composer.INotificationSideChannelStub(749104865);
            }
            // Ends whichever lock group was opened above. Each branch uses its own key so the two
            // layouts are never matched against each other.
            composer.viewModels();
            // Closes the image box node. The count of node ends must match the five node openings
            // in this method.
            composer.IconCompatParcelizer();

            // Details box
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            nz detailsBackground = RSAPrivateCrtKeySpec.INotificationSideChannelStub(emptyModifier, ViewModelAccessors.colors(composer).surface());
            float verticalPadding = ViewModelAccessors.dimensions(composer).spacing.medium;
            // Details use large horizontal and medium vertical padding over the surface colour.
            nz detailsModifier = AppWidgetManagerInternal.INotificationSideChannelStub(detailsBackground, ViewModelAccessors.dimensions(composer).spacing.large, verticalPadding);
            wJ detailsPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int detailsHash = Long.hashCode(fS.asBinder(composer));
            ge detailsLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz detailsNodeModifier = nt.RemoteActionCompatParcelizer(composer, detailsModifier);
            Function0<yj> detailsFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(detailsFactory);
            } else {
                composer.getTouchX();
            }
            fO detailsUpdater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(detailsUpdater, detailsPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(detailsUpdater, detailsLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(detailsUpdater, Integer.valueOf(detailsHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(detailsUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(detailsUpdater, detailsNodeModifier, yj.TaskDescription.write());

            // Text column
            ns.Activity textAlignment = ns.Application.viewModels();
            wJ textColumnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), textAlignment, composer, 48);
            int textColumnHash = Long.hashCode(fS.asBinder(composer));
            ge textColumnLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz textColumnNodeModifier = nt.RemoteActionCompatParcelizer(composer, emptyModifier);
            Function0<yj> textColumnFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(textColumnFactory);
            } else {
                composer.getTouchX();
            }
            fO textColumnUpdater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(textColumnUpdater, textColumnPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(textColumnUpdater, textColumnLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(textColumnUpdater, Integer.valueOf(textColumnHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(textColumnUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(textColumnUpdater, textColumnNodeModifier, yj.TaskDescription.write());

            // Title row
            wJ titleRowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.INotificationSideChannelStub(), ns.Application.read(), composer, 54);
            int titleRowHash = Long.hashCode(fS.asBinder(composer));
            ge titleRowLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz titleRowNodeModifier = nt.RemoteActionCompatParcelizer(composer, emptyModifier);
            Function0<yj> titleRowFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(titleRowFactory);
            } else {
                composer.getTouchX();
            }
            fO titleRowUpdater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(titleRowUpdater, titleRowPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(titleRowUpdater, titleRowLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(titleRowUpdater, Integer.valueOf(titleRowHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(titleRowUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(titleRowUpdater, titleRowNodeModifier, yj.TaskDescription.write());
            BluetoothGattIncludedService bluetoothGattIncludedService = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            if (content.locked) {
                // The filled lock icon appears only for locked content, but the spacer after it is
                // always emitted.
                composer.INotificationSideChannelStub(759660221);
                nz lockIconModifier = BluetoothHealthAppConfiguration.write(emptyModifier, ViewModelAccessors.dimensions(composer).iconSizes.medium);
                DigitalClock.asBinder(Ct.asBinder(R.drawable.ic_lock_filled, composer, 0), null, lockIconModifier, ViewModelAccessors.colors(composer).textPrimary(), composer, 56, 0);
            } else {
                composer.INotificationSideChannelStub(755363218);
            }
            composer.viewModels();
            // This extraLarge gap separates the optional lock icon from the title inside the row.
            Spacers.sectionSpacer(ViewModelAccessors.dimensions(composer).spacing.extraLarge, composer, 0);
            nz titleBaseModifier = BluetoothHealthAppConfiguration.asBinder(emptyModifier);
            StringResource titleTag = BenefitTierRegistry.titleTag();
            Intrinsics.checkNotNullParameter(titleBaseModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            nz titleModifier = titleBaseModifier.asBinder(new BG(titleTagValue));
            String title = CC.asBinder(content.titleRes, composer);
            long titleColor = ViewModelAccessors.colors(composer).textPrimary();
            Gq titleStyle = ViewModelAccessors.typography(composer).title();
            KV.StateListAnimator textAlignCompanion = KV.asInterface;
            KV titleAlign = KV.onTransact(KV.INotificationSideChannelStub());
            // Used below as the "not changed" value for content.
            int unchanged = 0;
            aO.INotificationSideChannelStub(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            // Closes the title row node opened above.
            composer.IconCompatParcelizer();
            Spacers.itemSpacer(ViewModelAccessors.dimensions(composer).spacing.small, composer, 0);

            // Description
            nz descriptionBaseModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(emptyModifier);
            StringResource descriptionTag = BenefitTierRegistry.descriptionTag();
            Intrinsics.checkNotNullParameter(descriptionBaseModifier, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            String descriptionTagValue = descriptionTag.value;
            nz descriptionTagged = descriptionBaseModifier.asBinder(new BG(descriptionTagValue));
            Object rememberedValue = composer.Api34Impl();
            // Api34Impl() returns the sentinel only when nothing is stored yet, so this handler is
            // created once and reused on later passes.
            if (rememberedValue == fO.Activity.asBinder()) {
                rememberedValue = new TooltipDismissHandler();
                composer.INotificationSideChannelStub(rememberedValue);
            }
            // The description carries a fixed semantics handler that does not depend on any input.
            nz descriptionModifier = Do.INotificationSideChannelStub(descriptionTagged, (Function1) rememberedValue);
            String description = CC.asBinder(content.descriptionRes, composer);
            long descriptionColor = ViewModelAccessors.colors(composer).textSecondary();
            Gq descriptionStyle = ViewModelAccessors.typography(composer).body();
            aO.INotificationSideChannelStub(description, descriptionModifier, descriptionColor, null, 0L, null, null, null, 0L, null, KV.onTransact(KV.INotificationSideChannelStub()), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130040);
            Spacers.itemSpacer(ViewModelAccessors.dimensions(composer).spacing.small, composer, 0);

            // Message, formatted with its argument when one is set
            String message;
            if (content.messageArg == null) {
                // No argument: the message string is used as is. The two branches keep distinct
                // group keys.
                composer.INotificationSideChannelStub(2131768564);
                message = CC.asBinder(content.messageRes, composer);
                composer.viewModels();
            } else {
                // With an argument, the message is formatted with exactly one value, messageArg.
                composer.INotificationSideChannelStub(2131770546);
                message = CC.INotificationSideChannelStub(content.messageRes, new Object[]{content.messageArg}, composer);
                composer.viewModels();
            }
            // The spoken form of the message is derived from the final formatted text, so it
            // always matches what is shown.
            String messageDescription = ComposeUiHelpers.accessibleText(message, composer);
            nz messageBaseModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(emptyModifier);
            StringResource messageTag = BenefitTierRegistry.messageTag();
            Intrinsics.checkNotNullParameter(messageBaseModifier, "");
            Intrinsics.checkNotNullParameter(messageTag, "");
            String messageTagValue = messageTag.value;
            nz messageTagged = messageBaseModifier.asBinder(new BG(messageTagValue));
            // The semantics lambda captures messageDescription, so it is rebuilt whenever that
            // text changes. Otherwise it is reused from the slot.
            boolean messageChanged = composer.onTransact(messageDescription);
            Object rememberedValue2 = composer.Api34Impl();
            if (messageChanged || rememberedValue2 == fO.Activity.asBinder()) {
                rememberedValue2 = new TextFieldNameSetter(messageDescription);
                composer.INotificationSideChannelStub(rememberedValue2);
            }
            nz messageModifier = Do.INotificationSideChannelStub(messageTagged, (Function1) rememberedValue2);
            long messageColor = ViewModelAccessors.colors(composer).textSecondary();
            Gq messageStyle = ViewModelAccessors.typography(composer).bodySmall();
            aO.INotificationSideChannelStub(message, messageModifier, messageColor, null, 0L, null, null, null, 0L, null, KV.onTransact(KV.INotificationSideChannelStub()), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130040);
            // The large gap sets the button apart from the text above.
            Spacers.itemSpacer(ViewModelAccessors.dimensions(composer).spacing.large, composer, 0);

            // Button
            String buttonLabel = StringResourcesLabel.of(content.buttonLabelRes, composer);
            String buttonDescription;
            // External links get a longer spoken description built from the label. Other actions
            // reuse the label unchanged.
            if (content.action.isExternalLink()) {
                composer.INotificationSideChannelStub(1661214302);
                buttonDescription = ComposeUiHelpers.externalLinkText(buttonLabel, composer);
                composer.viewModels();
            } else {
                composer.INotificationSideChannelStub(1661298684);
                composer.viewModels();
                buttonDescription = buttonLabel;
            }
            StringResource buttonTag = BenefitTierRegistry.buttonTag();
            // The button tag goes on the resolved button modifier, so the caller's button modifier
            // keeps its own chain.
            Intrinsics.checkNotNullParameter(resolvedButtonModifier, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            nz buttonNodeModifier = resolvedButtonModifier.asBinder(new BG(buttonTagValue));
            ButtonStyle buttonStyle = ViewModelAccessors.components(composer).buttons.primary;
            // The slot value 2048 means onClick was marked changed; 1024 or 3072 leave the stored
            // callback in place.
            int onClickChanged = (dirty & 7168) == 2048 ? 1 : 0;
            // Content counts as changed when its slot (896 = 128+256+512) is exactly 256, or when
            // bit 512 is set and the composer still reports content as different.
            int contentChanged = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.RemoteActionCompatParcelizer(content) ? 1 : unchanged;
            Object rememberedValue3 = composer.Api34Impl();
            // The click callback captures both onClick and content, so it is rebuilt when either
            // changes. Otherwise the button would call a stale handler or pass the old action.
            if ((onClickChanged | contentChanged) != 0 || rememberedValue3 == fO.Activity.asBinder()) {
                rememberedValue3 = new ContentCallback2(resolvedOnClick, content);
                composer.INotificationSideChannelStub(rememberedValue3);
            }
            Function0 buttonCallback = (Function0) rememberedValue3;
            int buttonStyleStable = ButtonStyle.$stable;
            ScreenContent.primaryButton(buttonStyle, buttonNodeModifier, null, buttonLabel, buttonCallback, buttonDescription, false, null, null, null, null, false, composer, 0, 0, 4036);
            // These three ends close the text column, details box and outer column, in reverse of
            // their opening order.
            composer.IconCompatParcelizer();
            composer.IconCompatParcelizer();
            composer.IconCompatParcelizer();
            // Copy the resolved defaults back so the restart lambda below gets the values that
            // were actually used, not the raw arguments.
            currentOnClick = resolvedOnClick;
            currentButtonModifier = resolvedButtonModifier;
            currentModifier = resolvedModifier;
        } else {
            // Skip path: nothing is emitted and all earlier output is kept.
            composer.touchX();
        }
        // A scope exists only when this call can be re-run. The lambda gets the original changed
        // and defaultMask, so defaults are resolved again on that run.
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new TierComposableLambda(currentModifier, currentButtonModifier, content, currentOnClick, changed, defaultMask));
        }
    }
}
