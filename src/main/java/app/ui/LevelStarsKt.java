package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothHealthAppConfiguration;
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
import app.ui.StorageStats;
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
import app.ui.nG;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.qZ;
import app.ui.wJ;
import app.ui.yj;

/**
 * Tracker card and badge drawing functions. Each takes a changed bitmask with three bits per
 * parameter, starting at bit 1, where bit 0 forces the body to run. Each also takes a defaults
 * bitmask in which bit n marks parameter n as defaulted.
 */
public final class LevelStarsKt {
    /**
     * Unpacks content into rating, text and style for LevelStars. Content is read without a null
     * branch, so it cannot be null.
     */
    public static final void LevelStarsScreen(StarTrackerSource.Content content, nz modifier, Function1<? super AnalyticsEvent, Unit> onEvent, fO composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "");
        fO restartComposer = composer.onTransact(1696208819);
        int dirty;
        // Content's slot is bits 1 to 3. If the caller left it at 0, it becomes 4 when the check
        // returns true and 2 otherwise. Bit 3 of changed picks which of the two checks runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.onTransact(content) : restartComposer.RemoteActionCompatParcelizer(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks modifier as defaulted. Its slot (bits 4 to 6) is then filled
        // with 0x30 so no check runs, and the real default is applied only once the body is known
        // to run.
        int modifierDefault = defaults & 2;
        nz currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.onTransact(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onEventDefault = defaults & 4;
        Function1 currentOnEvent;
        if (onEventDefault != 0) {
            dirty |= 0x180;
            currentOnEvent = onEvent;
        } else if ((changed & 0x180) == 0) {
            currentOnEvent = onEvent;
            dirty |= restartComposer.RemoteActionCompatParcelizer(onEvent) ? 256 : 128;
        } else {
            currentOnEvent = onEvent;
        }
        // The body is skipped only when bit 0 is clear and every slot has its lowest bit set. 0x93
        // keeps bits 0, 1, 4 and 7, and 146 (0x92) is bits 1, 4 and 7 alone.
        if (restartComposer.INotificationSideChannelStub((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = nz.read;
            }
            if (onEventDefault != 0) {
                // A NoOpLambda is built and stored only when the value read back equals the
                // sentinel; otherwise the value read back is used, so the default callback keeps
                // one identity.
                Object remembered = restartComposer.Api34Impl();
                if (remembered == fO.Activity.asBinder()) {
                    remembered = new NoOpLambda();
                    restartComposer.INotificationSideChannelStub(remembered);
                }
                currentOnEvent = (Function1) remembered;
            }
            // dirty << 6 moves modifier (bits 4 to 6) to bits 10 to 12 and onEvent (7 to 9) to 13
            // to 15, LevelStars' slots for them. 0xfc00 drops content's slot, leaving rating, text
            // and style at 0 for LevelStars to check.
            LevelStars(content.rating, content.text, content.style, currentModifier, currentOnEvent, restartComposer,
                    dirty << 6 & 0xfc00, 0);
        } else {
            restartComposer.touchX();
        }
        // A non-null value gets a lambda that calls this function again with the same arguments.
        // It carries the incoming changed and defaults, not dirty, so the next pass recomputes the
        // slots.
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new LevelStarsScreenLambda(content, currentModifier, currentOnEvent, changed, defaults));
        }
    }

    /**
     * Draws an outer column holding a background box with title, optional subtitle, star track and
     * optional description, then an optional badge. Null subtitle, description or badge are simply
     * omitted.
     */
    public static final void LevelStars(float rating, StarTrackerText text, TrackerStyle style, nz modifier, Function1<? super AnalyticsEvent, Unit> onEvent, fO composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(style, "");
        fO restartComposer = composer.onTransact(-1140467343);
        int dirty;
        // Slots: rating bits 1 to 3, text 4 to 6, style 7 to 9, modifier 10 to 12, onEvent 13 to
        // 15.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.asInterface(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.onTransact(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 9, the top bit of style's slot, selects which check is applied to style.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.onTransact(style) : restartComposer.RemoteActionCompatParcelizer(style)) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        nz currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.onTransact(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int onEventDefault = defaults & 0x10;
        Function1 currentOnEvent;
        if (onEventDefault != 0) {
            dirty |= 0x6000;
            currentOnEvent = onEvent;
        } else if ((changed & 0x6000) == 0) {
            currentOnEvent = onEvent;
            dirty |= restartComposer.RemoteActionCompatParcelizer(onEvent) ? 16384 : 8192;
        } else {
            currentOnEvent = onEvent;
        }
        // 0x2493 keeps bit 0 and the lowest bit of slots at 1, 4, 7, 10 and 13. 9362 (0x2492) is
        // those slot bits without bit 0, so all five must read unchanged and force must be clear
        // to skip.
        if (restartComposer.INotificationSideChannelStub((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = nz.read;
            }
            if (onEventDefault != 0) {
                Object remembered = restartComposer.Api34Impl();
                if (remembered == fO.Activity.asBinder()) {
                    remembered = new EmptyContentLambda();
                    restartComposer.INotificationSideChannelStub(remembered);
                }
                currentOnEvent = (Function1) remembered;
            }
            // dirty >> 9 brings modifier's slot (10 to 12) to bits 1 to 3 and onEvent's (13 to 15)
            // to bits 4 to 6. 0x7e keeps exactly those six bits for the call's first two
            // parameters.
            nz trackedModifier = SemanticsNodes.semantics(currentModifier, currentOnEvent,
                    RewardsEventFactory.create(RewardsEventFactory.INSTANCE, "level_stars_tracker"), restartComposer, dirty >> 9 & 0x7e);
            // outer column
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor verticalArrangement = FreezePeriod.write();
            ns.Application alignment = ns.asBinder;
            wJ columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(verticalArrangement, ns.Application.invoke(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(fS.asBinder(restartComposer));
            ge columnLocals = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz columnModifier = nt.RemoteActionCompatParcelizer(restartComposer, trackedModifier);
            yj.TaskDescription node = yj.onTransact;
            Function0<yj> columnFactory = yj.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                fS.onTransact();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO columnUpdater = iJ.INotificationSideChannelStub(restartComposer);
            iJ.asBinder(columnUpdater, columnPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(columnUpdater, columnLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(columnUpdater, Integer.valueOf(columnKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(columnUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(columnUpdater, columnModifier, yj.TaskDescription.write());
            // background box
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
            nz base = nz.read;
            nz weighted = base.asBinder(new nG(1.0F));
            long backgroundColor = style.backgroundColor(restartComposer);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            nz background = RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(weighted, backgroundColor,
                    ViewModelAccessors.getDimens(restartComposer).shapes.card);
            wJ boxPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int boxKeyHash = Long.hashCode(fS.asBinder(restartComposer));
            ge boxLocals = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz boxModifier = nt.RemoteActionCompatParcelizer(restartComposer, background);
            Function0<yj> boxFactory = yj.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                fS.onTransact();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(boxFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO boxUpdater = iJ.INotificationSideChannelStub(restartComposer);
            iJ.asBinder(boxUpdater, boxPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(boxUpdater, boxLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(boxUpdater, Integer.valueOf(boxKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(boxUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(boxUpdater, boxModifier, yj.TaskDescription.write());
            // padded content column
            BackupTransport boxScope = BackupTransport.asBinder;
            ns.Activity horizontalAlignment = ns.Application.viewModels();
            nz padded = AppWidgetManagerInternal.asInterface(base,
                    ViewModelAccessors.getDimens(restartComposer).spacing.standard);
            wJ contentPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), horizontalAlignment, restartComposer, 48);
            int contentKeyHash = Long.hashCode(fS.asBinder(restartComposer));
            ge contentLocals = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz contentModifier = nt.RemoteActionCompatParcelizer(restartComposer, padded);
            Function0<yj> contentFactory = yj.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                fS.onTransact();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(contentFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO contentUpdater = iJ.INotificationSideChannelStub(restartComposer);
            iJ.asBinder(contentUpdater, contentPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(contentUpdater, contentLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(contentUpdater, Integer.valueOf(contentKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(contentUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(contentUpdater, contentModifier, yj.TaskDescription.write());
            String title = text.title;
            // A theme lacking headingSansSerifM falls back to the default style rather than
            // passing null on.
            Gq titleStyle = ViewModelAccessors.getTypography(restartComposer).styles.get("headingSansSerifM");
            if (titleStyle == null) {
                Gq.Activity textStyleDefaults = Gq.INotificationSideChannelStub;
                titleStyle = Gq.Activity.RemoteActionCompatParcelizer();
            }
            long titleColor = style.textColor(restartComposer);
            LevelStarsTags tags = LevelStarsTags.INSTANCE;
            TestTag titleTag = LevelStarsTags.titleTag();
            Intrinsics.checkNotNullParameter(base, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            nz titleModifier = base.asBinder(new BG(titleTagValue));
            // ScopeLambda captures nothing, so one stored instance serves every pass.
            Object titleSemantics = restartComposer.Api34Impl();
            if (titleSemantics == fO.Activity.asBinder()) {
                titleSemantics = new ScopeLambda();
                restartComposer.INotificationSideChannelStub(titleSemantics);
            }
            aO.INotificationSideChannelStub(title, Do.INotificationSideChannelStub(titleModifier, (Function1) titleSemantics), titleColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131064);
            // Both branches pass their own integer to the same call and are followed by one shared
            // closing call, so the call count matches whichever branch runs.
            if (text.subtitle != null) {
                restartComposer.INotificationSideChannelStub(-551678709);
                String subtitle = text.subtitle;
                Gq subtitleStyle = ViewModelAccessors.getTypography(restartComposer).cta();
                long subtitleColor = style.secondaryTextColor(restartComposer);
                TestTag subtitleTag = LevelStarsTags.subtitleTag();
                Intrinsics.checkNotNullParameter(base, "");
                Intrinsics.checkNotNullParameter(subtitleTag, "");
                String subtitleTagValue = subtitleTag.value;
                aO.INotificationSideChannelStub(subtitle, base.asBinder(new BG(subtitleTagValue)), subtitleColor, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 0, 0, 131064);
            } else {
                restartComposer.INotificationSideChannelStub(-555530273);
            }
            restartComposer.viewModels();
            Spacers.verticalSpace(ViewModelAccessors.getDimens(restartComposer).spacing.small, restartComposer, 0);
            // dirty & 0xe keeps rating's slot in bits 1 to 3. dirty << 3 & 0x1c00 moves style from
            // bits 7 to 9 into 10 to 12, StarTrack's fourth slot. trackStart and trackEnd get 0
            // and are checked inside.
            TrackerComposables.StarTrack(rating, text.trackStart, text.trackEnd, style,
                    AppWidgetManagerInternal.asBinder(base, ViewModelAccessors.getDimens(restartComposer).spacing.standard,
                    0.0F, 2), restartComposer, dirty << 3 & 0x1c00 | dirty & 0xe, 0);
            Spacers.verticalSpace(ViewModelAccessors.getDimens(restartComposer).spacing.large, restartComposer, 0);
            if (text.description != null) {
                restartComposer.INotificationSideChannelStub(-550918713);
                String accessibleDescription = ComposeUiHelpers.accessibilityText(text.description, restartComposer);
                String description = text.description;
                Gq descriptionStyle = ViewModelAccessors.getTypography(restartComposer).headingSansSerifS();
                long descriptionColor = style.textColor(restartComposer);
                KV.StateListAnimator textAlignCompanion = KV.asInterface;
                int centerAlign = KV.INotificationSideChannelStub();
                // Rebuilt when the check on accessibleDescription returns true, not only on the
                // sentinel, so the lambda never holds an earlier string.
                boolean descriptionChanged = restartComposer.onTransact(accessibleDescription);
                Object descriptionSemantics = restartComposer.Api34Impl();
                if (descriptionChanged || descriptionSemantics == fO.Activity.asBinder()) {
                    descriptionSemantics = new DescriptionSemanticsLambda(accessibleDescription);
                    restartComposer.INotificationSideChannelStub(descriptionSemantics);
                }
                nz descriptionModifier = Do.INotificationSideChannelStub(base, (Function1) descriptionSemantics);
                TestTag descriptionTag = LevelStarsTags.descriptionTag();
                Intrinsics.checkNotNullParameter(descriptionModifier, "");
                Intrinsics.checkNotNullParameter(descriptionTag, "");
                String descriptionTagValue = descriptionTag.value;
                // The other text calls pass 131064 (bits 3 to 16). 130040 clears bit 10 (1024),
                // matching the alignment supplied in position 10.
                aO.INotificationSideChannelStub(description, descriptionModifier.asBinder(new BG(descriptionTagValue)), descriptionColor, null, 0L, null,
                        null, null, 0L, null, KV.onTransact(centerAlign), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 0, 0, 130040);
            } else {
                restartComposer.INotificationSideChannelStub(-555530273);
            }
            restartComposer.viewModels();
            // These close the padded column and the background box in reverse opening order. The
            // badge therefore lands in the outer column, which the final closing call ends.
            restartComposer.IconCompatParcelizer();
            restartComposer.IconCompatParcelizer();
            if (text.badge != null) {
                restartComposer.INotificationSideChannelStub(-494743369);
                // dirty >> 3 & 0x70 moves style from bits 7 to 9 into StarBadge's style slot (4 to
                // 6). 0x180 fills the modifier slot so no check runs on this fresh modifier. Label
                // stays 0 and is checked there.
                StarBadge(text.badge, style, base.asBinder(new nG(0.0F)), restartComposer, dirty >> 3 & 0x70 | 0x180,
                        0);
            } else {
                restartComposer.INotificationSideChannelStub(-499982245);
            }
            restartComposer.viewModels();
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
        }
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // Same hand-off as in LevelStarsScreen, carrying all five parameters.
            scope.asBinder(new LevelStarsLambda(rating, text, style, currentModifier, currentOnEvent, changed, defaults));
        }
    }

    /**
     * Slots: label bits 1 to 3, style 4 to 6 with bit 6 selecting its check, modifier 7 to 9. Bit
     * 2 of defaults marks modifier as defaulted.
     */
    static final void StarBadge(String label, TrackerStyle style, nz modifier, fO composer, int changed, int defaults) {
        fO restartComposer = composer.onTransact(669462433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.onTransact(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.onTransact(style) : restartComposer.RemoteActionCompatParcelizer(style)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        nz currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.onTransact(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (restartComposer.INotificationSideChannelStub((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = nz.read;
            }
            // Label is the text call's first argument, so its slot passes through unchanged.
            int labelFlags = dirty & 0xe;
            String accessibleLabel = ComposeUiHelpers.accessibilityText(label, restartComposer);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // The same small spacing is negated in the modifier chain and reused as the column's
            // top spacer, so both move together if the dimension changes.
            float offset = ViewModelAccessors.getDimens(restartComposer).spacing.small;
            // dirty >> 3 & 0xe moves style's slot from bits 4 to 6 down to bits 1 to 3.
            nz badgeModifier = RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(StorageStats.asBinder(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(currentModifier),
                    0.0F, Lo.INotificationSideChannelStub(-offset), 1), style.badgeBackgroundColor(restartComposer, dirty >> 3 & 0xe),
                    MarshalQueryableStreamConfiguration.asBinder(0.0F, 0.0F,
                    ViewModelAccessors.getDimens(restartComposer).spacing.standard,
                    ViewModelAccessors.getDimens(restartComposer).spacing.standard, 3));
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor verticalArrangement = FreezePeriod.write();
            ns.Application alignment = ns.asBinder;
            wJ columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(verticalArrangement, ns.Application.invoke(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(fS.asBinder(restartComposer));
            ge columnLocals = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz columnModifier = nt.RemoteActionCompatParcelizer(restartComposer, badgeModifier);
            yj.TaskDescription node = yj.onTransact;
            Function0<yj> columnFactory = yj.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                fS.onTransact();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO columnUpdater = iJ.INotificationSideChannelStub(restartComposer);
            iJ.asBinder(columnUpdater, columnPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(columnUpdater, columnLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(columnUpdater, Integer.valueOf(columnKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(columnUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(columnUpdater, columnModifier, yj.TaskDescription.write());
            RestoreSession columnScope = RestoreSet.INotificationSideChannelStub;
            Spacers.verticalSpace(offset, restartComposer, 0);
            Gq labelStyle = ViewModelAccessors.getTypography(restartComposer).headingSansSerifS();
            // A palette without loyaltyTextGoldSupport falls back to a fixed color.
            qZ paletteColor = ViewModelAccessors.getColors(restartComposer).palette.get("loyaltyTextGoldSupport");
            long labelColor;
            if (paletteColor != null) {
                labelColor = paletteColor.IconCompatParcelizer();
            } else {
                qZ.ActionBar colorCompanion = qZ.asInterface;
                labelColor = qZ.ActionBar.ActivityViewModelLazyKt();
            }
            nz alignedModifier = columnScope.asInterface(AppWidgetManagerInternal.asInterface(nz.read,
                    ViewModelAccessors.getDimens(restartComposer).spacing.extraSmall), ns.Application.viewModels());
            LevelStarsTags tags = LevelStarsTags.INSTANCE;
            TestTag badgeTag = LevelStarsTags.badgeTag();
            Intrinsics.checkNotNullParameter(alignedModifier, "");
            Intrinsics.checkNotNullParameter(badgeTag, "");
            String badgeTagValue = badgeTag.value;
            nz taggedModifier = alignedModifier.asBinder(new BG(badgeTagValue));
            // Rebuilt when the check on accessibleLabel returns true, so the semantics text
            // follows the label.
            boolean labelChanged = restartComposer.onTransact(accessibleLabel);
            Object labelSemantics = restartComposer.Api34Impl();
            if (labelChanged || labelSemantics == fO.Activity.asBinder()) {
                labelSemantics = new SetTextLambda(accessibleLabel);
                restartComposer.INotificationSideChannelStub(labelSemantics);
            }
            aO.INotificationSideChannelStub(label, Do.INotificationSideChannelStub(taggedModifier, (Function1) labelSemantics), labelColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, labelFlags, 0, 131064);
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
        }
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new StarBadgeLambda(label, style, currentModifier, changed, defaults));
        }
    }
}
