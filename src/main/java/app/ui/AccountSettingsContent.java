package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.KV;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

/**
 * Content taking a RestoreSession, the composer and a change int. It lays out a header, a card
 * with subtitle and label text, and a button box inside one outer node.
 */
public final class AccountSettingsContent implements Function3 {
    private nz modifier;
    private String name;
    private Function0 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        nz modifier2 = this.modifier;
        String str = this.name;
        Function0 function0 = this.onClick;
        RestoreSession restoreSession = (RestoreSession) obj;
        fO composer = (fO) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(restoreSession, "");
        // The body runs unless bit 4 (16) is set and bit 0 is clear; 17 masks both bits.
        if (composer.INotificationSideChannelStub((intValue & 17) != 16, intValue & 1)) {
            nz companion = nz.read;
            FreezePeriod alignment = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor horizontal = FreezePeriod.write();
            ns.Application arrangement = ns.asBinder;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(horizontal,
                    ns.Application.invoke(), composer, 0);
            int hashCode = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(composer, companion);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> constructor = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            // Four nodes are opened in this method, one per BackEventCompat(): the outer column,
            // the header box, the card and the button box. Each must be matched by one
            // IconCompatParcelizer() call.
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(constructor);
            } else {
                composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;

            // Header box
            nz headerBoxModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(companion);
            wJ measurePolicy2 = BackupDataInputStream.asInterface(ns.Application.INotificationSideChannelStub(), false);
            int hashCode2 = Long.hashCode(fS.asBinder(composer));
            ge localMap2 = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized2 = nt.RemoteActionCompatParcelizer(composer, headerBoxModifier);
            Function0<yj> constructor2 = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(constructor2);
            } else {
                composer.getTouchX();
            }
            fO updater2 = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater2, measurePolicy2, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater2, localMap2, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater2, Integer.valueOf(hashCode2), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater2, yj.TaskDescription.onTransact());
            iJ.asBinder(updater2, materialized2, yj.TaskDescription.write());
            BackupTransport boxScope = BackupTransport.asBinder;
            String headerText = CC.asBinder(2131954138, composer);
            Gq headerStyle = ThemeProvider.getHeaderStyle();
            // Mask 13 = 1+4+8 leaves the first, third and fourth values unset, so only the second
            // value, 20.0F, applies.
            nz headerModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(
                    BluetoothHealthAppConfiguration.asBinder(companion), 0.0F, Lo.INotificationSideChannelStub(20.0F),
                    0.0F, 0.0F, 13);
            DefaultCardViewKeys keys = DefaultCardViewKeys.INSTANCE;
            StringResource titleTag = DefaultCardViewKeys.titleTag();
            Intrinsics.checkNotNullParameter(headerModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleKey = titleTag.key;
            nz taggedHeader = headerModifier.asBinder(new BG(titleKey));
            // Built once and never rebuilt, because it captures nothing.
            Object rememberedValue = composer.Api34Impl();
            if (rememberedValue == fO.Activity.asBinder()) {
                rememberedValue = new HeaderSemantics();
                composer.INotificationSideChannelStub(rememberedValue);
            }
            aO.INotificationSideChannelStub(headerText, Do.INotificationSideChannelStub(taggedHeader,
                    (Function1) rememberedValue), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 0, 0, 131068);
            // Closes the header box, so the card below is its sibling rather than its child.
            composer.IconCompatParcelizer();

            // Card with sign-out text and label
            float f = Lo.INotificationSideChannelStub(9.0F);
            nz cardModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(
                    RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(
                            AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier2,
                                    Lo.INotificationSideChannelStub(16.0F), f, Lo.INotificationSideChannelStub(16.0F),
                                    0.0F, 8),
                            ColorPalette2.getCardBackground(),
                            MarshalQueryableStreamConfiguration.onTransact(Lo.INotificationSideChannelStub(4.0F))));
            ns.Activity vertical = ns.Application.viewModels();
            wJ measurePolicy3 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), vertical,
                    composer, 48);
            int hashCode3 = Long.hashCode(fS.asBinder(composer));
            ge localMap3 = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized3 = nt.RemoteActionCompatParcelizer(composer, cardModifier);
            Function0<yj> constructor3 = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(constructor3);
            } else {
                composer.getTouchX();
            }
            fO updater3 = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater3, measurePolicy3, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater3, localMap3, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater3, Integer.valueOf(hashCode3), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater3, yj.TaskDescription.onTransact());
            iJ.asBinder(updater3, materialized3, yj.TaskDescription.write());
            String subtitleText = CC.asBinder(2131953099, composer);
            Gq linkStyle = ThemeProvider.getLinkStyle();
            KV.StateListAnimator decorationCompanion = KV.asInterface;
            int decoration = KV.INotificationSideChannelStub();
            float f1 = Lo.INotificationSideChannelStub(16.0F);
            // Mask 8 leaves only the fourth value unset, so 8, 16 and 8 apply.
            nz subtitleModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(companion,
                    Lo.INotificationSideChannelStub(8.0F), f1, Lo.INotificationSideChannelStub(8.0F), 0.0F, 8);
            StringResource subtitleTag = DefaultCardViewKeys.subtitleTag();
            Intrinsics.checkNotNullParameter(subtitleModifier, "");
            Intrinsics.checkNotNullParameter(subtitleTag, "");
            String subtitleKey = subtitleTag.key;
            nz taggedSubtitle = subtitleModifier.asBinder(new BG(subtitleKey));
            // Rebuilt whenever str changes, so the subtitle semantics never carry an older name.
            boolean changed = composer.onTransact(str);
            Object rememberedValue2 = composer.Api34Impl();
            if (changed || rememberedValue2 == fO.Activity.asBinder()) {
                rememberedValue2 = new SubtitleSemantics(str);
                composer.INotificationSideChannelStub(rememberedValue2);
            }
            // The mask 130044 is 131068 with 1024 cleared, matching the decoration passed as the
            // eleventh argument. The argument and the mask have to change together.
            aO.INotificationSideChannelStub(subtitleText, Do.INotificationSideChannelStub(taggedSubtitle,
                    (Function1) rememberedValue2), 0L, null, 0L, null, null, null, 0L, null, KV.onTransact(decoration),
                    0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 130044);
            String labelText = CC.asBinder(2131954107, composer);
            Gq labelStyle = ThemeProvider.getLabelStyle();
            float f2 = Lo.INotificationSideChannelStub(8.0F);
            nz labelModifier = AppWidgetManagerInternal.asInterface(companion, Lo.INotificationSideChannelStub(23.0F),
                    f2, Lo.INotificationSideChannelStub(23.0F), Lo.INotificationSideChannelStub(16.0F));
            StringResource labelTag = DefaultCardViewKeys.labelTag();
            Intrinsics.checkNotNullParameter(labelModifier, "");
            Intrinsics.checkNotNullParameter(labelTag, "");
            String labelKey = labelTag.key;
            nz taggedLabel = labelModifier.asBinder(new BG(labelKey));
            Object rememberedValue3 = composer.Api34Impl();
            if (rememberedValue3 == fO.Activity.asBinder()) {
                // Built once, since it captures nothing.
                rememberedValue3 = new CallbackAdapterHolder();
                composer.INotificationSideChannelStub(rememberedValue3);
            }
            // The mask 131064 is 131068 with 4 cleared, because the colour is passed as the third
            // argument.
            aO.INotificationSideChannelStub(labelText, Do.RemoteActionCompatParcelizer(taggedLabel,
                    (Function1) rememberedValue3), ColorPalette2.getContentColor(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            // Closes the card before the button box opens.
            composer.IconCompatParcelizer();

            // Button box
            nz buttonBoxModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(
                    AppWidgetManagerInternal.RemoteActionCompatParcelizer(companion, 0.0F,
                            Lo.INotificationSideChannelStub(9.0F), Lo.INotificationSideChannelStub(16.0F),
                            Lo.INotificationSideChannelStub(16.0F), 1));
            wJ measurePolicy4 = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels1(),
                    false);
            int hashCode4 = Long.hashCode(fS.asBinder(composer));
            ge localMap4 = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized4 = nt.RemoteActionCompatParcelizer(composer, buttonBoxModifier);
            Function0<yj> constructor4 = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(constructor4);
            } else {
                composer.getTouchX();
            }
            fO updater4 = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater4, measurePolicy4, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater4, localMap4, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater4, Integer.valueOf(hashCode4), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater4, yj.TaskDescription.onTransact());
            iJ.asBinder(updater4, materialized4, yj.TaskDescription.write());
            ButtonStyle buttonStyle = ButtonStyle.BUTTON_STARBUCKS_GREEN_FILL_WHITE_TEXT;
            StringResource buttonTag = DefaultCardViewKeys.buttonTag();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String buttonKey = buttonTag.key;
            nz taggedButton = companion.asBinder(new BG(buttonKey));
            String buttonText = CC.asBinder(2131953323, composer);
            // Keyed on function0, so a new onClick replaces the cached adapter.
            boolean changed2 = composer.onTransact(function0);
            Object rememberedValue4 = composer.Api34Impl();
            if (changed2 || rememberedValue4 == fO.Activity.asBinder()) {
                rememberedValue4 = new CallbackAdapter(function0);
                composer.INotificationSideChannelStub(rememberedValue4);
            }
            // 384 puts 3 in bits 7-8, the third argument's slot, for the fixed buttonStyle. 98 =
            // 2+32+64 marks arguments 1, 5 and 6 (the two nulls and the 0L) as defaults.
            AppButtons.AppButton(taggedButton, null, buttonStyle, (Function0) rememberedValue4, buttonText, null, 0L,
                    composer, 384, 98);
            // The first call closes the button box and the second closes the outer column.
            composer.IconCompatParcelizer();
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    /**
     * Nothing is checked here; a null onClick only surfaces when the button adapter is built.
     */
    public AccountSettingsContent(nz modifier2, String str, Function0 function0) {
        this.modifier = modifier2;
        this.name = str;
        this.onClick = function0;
    }
}
