package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.FileBackupHelperBase;
import app.ui.FingerprintGestureController;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Lo;
import app.ui.RC2ParameterSpec;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.hl;
import app.ui.hm;
import app.ui.iJ;
import app.ui.im;
import app.ui.ir;
import app.ui.iz;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.qZ;
import app.ui.wJ;
import app.ui.yj;

/**
 * Holds the composable content for the email language settings screen.
 */
public final class LegalSettingsScreen {
    /**
     * Draws a top bar over a scrolling column. The column holds a card with the switch and its
     * info text, and, while the switch is on, a banner and the language radio group. changed packs
     * three bits per parameter after bit 0. Bit 4 of defaults means selectedIndex was not passed.
     */
    public static final void Content(boolean enabled, List<RadioButtonOption> languages, int selectedIndex, Function1<? super SettingsEvent, Unit> onEvent, fO composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(languages, "");
        Intrinsics.checkNotNullParameter(onEvent, "");
        // The group key must stay distinct from every other group key, so the recorded slots line
        // up on recomposition.
        fO startRestartGroup = composer.onTransact(2121332618);
        // Change flags for each parameter, three bits apiece
        int dirty = changed;
        // When the caller sent no flag for enabled, it is compared with the stored value: 4 means
        // different, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.RemoteActionCompatParcelizer(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.RemoteActionCompatParcelizer(languages) ? 32 : 16;
        }
        // A defaulted selectedIndex gets both bits of its slot (384) and is never compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.asInterface(selectedIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.RemoteActionCompatParcelizer(onEvent) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 plus the "same" bit of each of the four slots. If every slot is
        // same and bit 0 is clear, dirty & 1171 is 2+16+128+1024 = 1170 and the first argument is
        // false.
        if (!startRestartGroup.INotificationSideChannelStub((dirty & 1171) != 1170, dirty & 1)) {
            startRestartGroup.touchX();
        } else {
            // The 0 fallback applies only inside the running branch, after the skip decision was
            // made from the raw flags.
            if ((defaults & 4) != 0) {
                selectedIndex = 0;
            }
            // Both states are created only on first composition. Later changes to enabled or
            // selectedIndex do not reset them; they only seed the initial values.
            Object rememberedValue = startRestartGroup.Api34Impl();
            if (rememberedValue == fO.Activity.asBinder()) {
                rememberedValue = iz.RemoteActionCompatParcelizer(Boolean.valueOf(enabled));
                startRestartGroup.INotificationSideChannelStub(rememberedValue);
            }
            hm mutableState = (hm) rememberedValue;
            Object rememberedValue2 = startRestartGroup.Api34Impl();
            if (rememberedValue2 == fO.Activity.asBinder()) {
                rememberedValue2 = ir.INotificationSideChannelStub(selectedIndex);
                startRestartGroup.INotificationSideChannelStub(rememberedValue2);
            }
            hl indexHolder = (hl) rememberedValue2;
            FingerprintGestureController scrollState = RC2ParameterSpec.INotificationSideChannelStub(startRestartGroup);
            nz modifier = nz.read;
            nz screenModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier), ColorPalette.getBackground());
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor vertical = FreezePeriod.write();
            ns.Application alignment = ns.asBinder;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(vertical, ns.Application.invoke(), startRestartGroup, 0);
            int keyHash = Long.hashCode(fS.asBinder(startRestartGroup));
            ge localMap = startRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(startRestartGroup, screenModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            // Each layout node repeats these steps in the same order: measure policy, key hash,
            // locals, modifier, create or reuse, then five updater writes. Reordering them shifts
            // the recorded slots.
            if (startRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            startRestartGroup.BackEventCompat();
            if (startRestartGroup.swipeEdge()) {
                startRestartGroup.RemoteActionCompatParcelizer(factory);
            } else {
                startRestartGroup.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(startRestartGroup);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            RestoreSession restoreSession = RestoreSet.INotificationSideChannelStub;
            String title = CC.asBinder(2131952200, startRestartGroup);
            float elevation = SemanticsNodes.elevation(scrollState);
            // Keeps only the onEvent slot (1024..3072); 2048 is its "different" bit.
            int onEventBits = dirty & 7168;
            boolean z = onEventBits == 2048;
            Object rememberedValue3 = startRestartGroup.Api34Impl();
            // The back handler is rebuilt when onEvent changed, so it never calls a stale
            // callback.
            if (z || rememberedValue3 == fO.Activity.asBinder()) {
                rememberedValue3 = new BackPressedHandler(onEvent);
                startRestartGroup.INotificationSideChannelStub(rememberedValue3);
            }
            // The elevation follows the scroll state, so the bar reacts to scrolling.
            ContentLayoutKt.TopBar(title, elevation, (Function0) rememberedValue3, null, null, startRestartGroup, 0, 24);
            nz scrollModifier = RC2ParameterSpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier), scrollState);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.stability;
            float start = ViewModelAccessors.current(startRestartGroup).spacing.medium;
            float end = ViewModelAccessors.current(startRestartGroup).spacing.medium;
            // Pads start and end by medium and top by large, with 0 at the bottom.
            nz contentModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(scrollModifier, start, ViewModelAccessors.current(startRestartGroup).spacing.large, end, 0.0f, 8);
            wJ measurePolicy2 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.viewModels(), startRestartGroup, 54);
            int keyHash2 = Long.hashCode(fS.asBinder(startRestartGroup));
            ge localMap2 = startRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized2 = nt.RemoteActionCompatParcelizer(startRestartGroup, contentModifier);
            Function0<yj> factory2 = yj.TaskDescription.asInterface();
            if (startRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            startRestartGroup.BackEventCompat();
            if (startRestartGroup.swipeEdge()) {
                startRestartGroup.RemoteActionCompatParcelizer(factory2);
            } else {
                startRestartGroup.getTouchX();
            }
            fO updater2 = iJ.INotificationSideChannelStub(startRestartGroup);
            iJ.asBinder(updater2, measurePolicy2, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater2, localMap2, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater2, Integer.valueOf(keyHash2), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater2, yj.TaskDescription.onTransact());
            iJ.asBinder(updater2, materialized2, yj.TaskDescription.write());
            qZ.ActionBar shapes = qZ.asInterface;
            nz cardBackground = RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(modifier, qZ.ActionBar.IconCompatParcelizer(), ViewModelAccessors.current(startRestartGroup).colors.surface);
            float cardStart = ViewModelAccessors.current(startRestartGroup).spacing.medium;
            float cardEnd = ViewModelAccessors.current(startRestartGroup).spacing.medium;
            nz cardModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(cardBackground, cardStart, ViewModelAccessors.current(startRestartGroup).spacing.medium, cardEnd, 0.0f, 8);
            wJ measurePolicy3 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), startRestartGroup, 0);
            int keyHash3 = Long.hashCode(fS.asBinder(startRestartGroup));
            ge localMap3 = startRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized3 = nt.RemoteActionCompatParcelizer(startRestartGroup, cardModifier);
            Function0<yj> factory3 = yj.TaskDescription.asInterface();
            if (startRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            startRestartGroup.BackEventCompat();
            if (startRestartGroup.swipeEdge()) {
                startRestartGroup.RemoteActionCompatParcelizer(factory3);
            } else {
                startRestartGroup.getTouchX();
            }
            fO updater3 = iJ.INotificationSideChannelStub(startRestartGroup);
            iJ.asBinder(updater3, measurePolicy3, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater3, localMap3, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater3, Integer.valueOf(keyHash3), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater3, yj.TaskDescription.onTransact());
            iJ.asBinder(updater3, materialized3, yj.TaskDescription.write());
            String switchTitle = CC.asBinder(2131953157, startRestartGroup);
            Gq textStyle = ThemeProvider.getTextStyles();
            nz switchBackground = RSAPrivateCrtKeySpec.INotificationSideChannelStub(modifier, ColorPalette.getSurfaceVariant());
            nz switchPadding = AppWidgetManagerInternal.asBinder(modifier, 0.0f, ViewModelAccessors.current(startRestartGroup).spacing.small, 1);
            boolean z2 = onEventBits == 2048;
            Object rememberedValue4 = startRestartGroup.Api34Impl();
            if (z2 || rememberedValue4 == fO.Activity.asBinder()) {
                // Captures the switch state and onEvent; rebuilt under the same onEvent rule as
                // the back handler.
                rememberedValue4 = new OptInChangeHandler(mutableState, onEvent);
                startRestartGroup.INotificationSideChannelStub(rememberedValue4);
            }
            // The switch reads and writes mutableState, not the enabled parameter.
            SwitchItemKt.SwitchItem(switchTitle, mutableState, switchBackground, switchPadding, textStyle, 0, null, (Function1) rememberedValue4, startRestartGroup, 196656, 64);
            String infoText = CC.asBinder(2131953489, startRestartGroup);
            nz infoModifier = AppWidgetManagerInternal.INotificationSideChannelStub(modifier, ViewModelAccessors.current(startRestartGroup).spacing.small, ViewModelAccessors.current(startRestartGroup).spacing.medium);
            LegalStrings legalStrings = LegalStrings.INSTANCE;
            TestTag infoTag = LegalStrings.getSwitchInfoText();
            Intrinsics.checkNotNullParameter(infoModifier, "");
            Intrinsics.checkNotNullParameter(infoTag, "");
            String infoTagValue = infoTag.tag;
            aO.INotificationSideChannelStub(infoText, infoModifier.asBinder(new BG(infoTagValue)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeProvider.getShapes(), startRestartGroup, 0, 0, 131068);
            // Closes the card node opened above.
            startRestartGroup.IconCompatParcelizer();
            // The language section depends on the live switch state. The two branches use
            // different group keys, so their slots are never mixed.
            if ((Boolean) mutableState.onTransact()) {
                startRestartGroup.INotificationSideChannelStub(-368414850);
                BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier, Lo.INotificationSideChannelStub(8.0f)), startRestartGroup);
                nz languageModifier = AppWidgetManagerInternal.INotificationSideChannelStub(RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(modifier, qZ.ActionBar.IconCompatParcelizer(), ViewModelAccessors.current(startRestartGroup).colors.surface), ViewModelAccessors.current(startRestartGroup).spacing.medium, ViewModelAccessors.current(startRestartGroup).spacing.small);
                wJ measurePolicy4 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), startRestartGroup, 0);
                int keyHash4 = Long.hashCode(fS.asBinder(startRestartGroup));
                ge localMap4 = startRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                nz materialized4 = nt.RemoteActionCompatParcelizer(startRestartGroup, languageModifier);
                Function0<yj> factory4 = yj.TaskDescription.asInterface();
                if (startRestartGroup.invoke() == null) {
                    fS.onTransact();
                }
                startRestartGroup.BackEventCompat();
                if (startRestartGroup.swipeEdge()) {
                    startRestartGroup.RemoteActionCompatParcelizer(factory4);
                } else {
                    startRestartGroup.getTouchX();
                }
                fO updater4 = iJ.INotificationSideChannelStub(startRestartGroup);
                iJ.asBinder(updater4, measurePolicy4, yj.TaskDescription.ActivityViewModelLazyKt());
                iJ.asBinder(updater4, localMap4, yj.TaskDescription.IconCompatParcelizer());
                iJ.asBinder(updater4, Integer.valueOf(keyHash4), yj.TaskDescription.RemoteActionCompatParcelizer());
                iJ.RemoteActionCompatParcelizer(updater4, yj.TaskDescription.onTransact());
                iJ.asBinder(updater4, materialized4, yj.TaskDescription.write());
                TextBannerKt.TextBanner(CC.asBinder(2131952979, startRestartGroup), 0, restoreSession.asInterface(modifier, ns.Application.invoke()), startRestartGroup, 48, 0);
                // The handler captures languages for its index lookup, so a new list must also
                // rebuild it.
                boolean changedLanguages = startRestartGroup.RemoteActionCompatParcelizer(languages);
                boolean z3 = onEventBits == 2048;
                Object rememberedValue5 = startRestartGroup.Api34Impl();
                if (changedLanguages || z3 || rememberedValue5 == fO.Activity.asBinder()) {
                    rememberedValue5 = new OptionSelectedHandler(indexHolder, languages, onEvent);
                    startRestartGroup.INotificationSideChannelStub(rememberedValue5);
                }
                Function1 onSelect = (Function1) rememberedValue5;
                TestTag radioGroupTag = LegalStrings.getRadioGroup();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(radioGroupTag, "");
                String radioGroupTagValue = radioGroupTag.tag;
                // Moves the languages slot (bits 4..5) down to bits 1..2, the slot of RadioGroup's
                // first argument. For example, changed bit 32 >> 3 = 4, and 4 & 14 = 4. 48 fills
                // the second slot with both bits, as done for a defaulted argument above.
                ItemListKt.RadioGroup(languages, indexHolder, onSelect, AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier.asBinder(new BG(radioGroupTagValue)), 0.0f, ViewModelAccessors.current(startRestartGroup).spacing.medium, 0.0f, 0.0f, 13), ThemeProvider.getColorScheme(), startRestartGroup, ((dirty >> 3) & 14) | 48, 0);
                // Closes the language node, inside the branch that opened it.
                startRestartGroup.IconCompatParcelizer();
            } else {
                startRestartGroup.INotificationSideChannelStub(-373308820);
            }
            startRestartGroup.viewModels();
            // The remaining closes end the scrolling column and then the outer column; their count
            // must match the nodes opened.
            startRestartGroup.IconCompatParcelizer();
            startRestartGroup.IconCompatParcelizer();
        }
        // The restart lambda captures the caller's changed and defaults, not dirty, so a restart
        // recomputes every slot.
        im endRestartGroup = startRestartGroup.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new LegalSettingsScreenUpdater(enabled, languages, selectedIndex, onEvent, changed, defaults));
        }
    }
}
