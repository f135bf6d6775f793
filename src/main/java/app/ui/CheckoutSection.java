package app.ui;

import app.ui.AU;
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
import app.ui.KV;
import app.ui.Lo;
import app.ui.RC2ParameterSpec;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.RulesState;
import app.ui.TrustManager;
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
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

public final class CheckoutSection {
    /**
     * Renders the checkout message: bag image, title, primary and secondary buttons, spacer,
     * second image, and footer. changed holds per-parameter bits in 3-bit groups. Bit 2 of
     * defaults marks the modifier as omitted.
     */
    public static final void render(MessagingModel.CheckoutMessage bar, nz modifier, Function1<? super MessagingAction, Unit> onAction, fO composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(bar, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        // Everything below uses restarted, never composer.
        fO restarted = composer.onTransact(1734423718);
        int flags = changed;
        // Runs only when the caller gave no state for bar. Bit 8 picks which comparison is used.
        // The result sets 4 if bar differs and 2 if it matches.
        if ((changed & 6) == 0) {
            flags |= (((changed & 8) == 0) ? restarted.onTransact(bar) : restarted.RemoteActionCompatParcelizer(bar)) ? 4 : 2;
        }
        nz targetModifier = modifier;
        // 48 includes bit 16, so an omitted modifier never prevents skipping.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= (restarted.onTransact(targetModifier)) ? 32 : 16;
        }
        // 256 means onAction differs and 128 means it matches.
        if ((changed & 384) == 0)
            flags |= (restarted.RemoteActionCompatParcelizer(onAction)) ? 256 : 128;
        // Skip the body when no parameter changed and the group can be skipped
        boolean compose = (flags & 0x93) != 146;
        if (restarted.INotificationSideChannelStub(compose, flags & 1)) {
            // The default is substituted only when the body runs. Otherwise targetModifier keeps
            // the caller's value.
            if ((defaults & 2) != 0)
                targetModifier = nz.read;
            FingerprintGestureController cardLoading = RC2ParameterSpec.INotificationSideChannelStub(restarted);
            ns.Application contentManager = ns.asBinder;
            ns.Activity services = ns.Application.viewModels();
            FreezePeriod textMeasurer = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.Fragment benchmarkFixture = FreezePeriod.onTransact();
            nz banner = RC2ParameterSpec.INotificationSideChannelStub(RSAPrivateCrtKeySpec.INotificationSideChannelStub(TrustManager.INotificationSideChannelStub(BluetoothHealthAppConfiguration.asBinder(targetModifier, 1.0f), RulesState.Max), ColorPalette2.background()), cardLoading);
            MessagingStyles messagingStyles = MessagingStyles.INSTANCE;
            StringResource logoUrl = MessagingStyles.containerTag();
            Intrinsics.checkNotNullParameter(banner, "");
            Intrinsics.checkNotNullParameter(logoUrl, "");
            java.lang.String bitmap = logoUrl.value;
            // The tag string is read from containerTag().value and wrapped in a BG appended to the
            // modifier.
            banner = banner.asBinder(new BG(bitmap));

            // Emit the layout node that holds the section content
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(benchmarkFixture, services, restarted, 54);
            int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder(restarted));
            ge localMap = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(restarted, banner);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            // Calls fS.onTransact() first when invoke() returns null.
            if (restarted.invoke() == null) {
                fS.onTransact();
            }
            restarted.BackEventCompat();
            // nodeFactory is passed only when swipeEdge() is true.
            if (restarted.swipeEdge()) {
                restarted.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restarted.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(restarted);
            // The updater writes come in a fixed order: measure policy, local map, key hash, a
            // value-less call, then the modifier.
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());

            RestoreSet spacerScope = RestoreSet.INotificationSideChannelStub;
            tp bagIcon = Ct.asBinder(com.jaldara.mobilecard.R.drawable.delivery_bag_pre, restarted, 0);
            java.lang.String bagDescription = CC.asBinder(2131953433, restarted);
            nz baseModifier = nz.read;
            nz imageModifier = AssistStructure.INotificationSideChannelStub(baseModifier, 1.3326446f);
            CheckoutSectionTags sectionTags = CheckoutSectionTags.INSTANCE;
            StringResource imageTag = CheckoutSectionTags.imageTag();
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            java.lang.String imageTagValue = imageTag.value;
            nz taggedImage = imageModifier.asBinder(new BG(imageTagValue));
            int painterCompanion = tp.asInterface;
            Inflater.INotificationSideChannelStub(bagIcon, bagDescription, taggedImage, null, null, 0.0f, null, restarted, 8, 120);

            java.lang.String titleDescription = CC.asBinder(2131953641, restarted);
            java.lang.String title = CC.asBinder(bar.titleRes, restarted);
            KV.StateListAnimator alignCompanion = KV.asInterface;
            int titleAlign = KV.INotificationSideChannelStub();
            Gq titleStyle = ThemeProvider.titleStyle();
            long titleColor = ColorPalette2.textPrimary();
            float start = Lo.INotificationSideChannelStub(16.0f);
            float end = Lo.INotificationSideChannelStub(16.0f);
            nz titlePadding = AppWidgetManagerInternal.asInterface(baseModifier, start, Lo.INotificationSideChannelStub(4.0f), end, Lo.INotificationSideChannelStub(16.0f));
            // A slot value equal to fO.Activity.asBinder() means nothing is stored yet. A new
            // DismissHandler is created and written back. Otherwise the stored one is reused.
            java.lang.Object titleSemantics = restarted.Api34Impl();
            if (titleSemantics == fO.Activity.asBinder()) {
                titleSemantics = new DismissHandler();
                restarted.INotificationSideChannelStub(titleSemantics);
            }
            nz titleModifier = Do.INotificationSideChannelStub(titlePadding, (Function1) titleSemantics);
            // Unlike the title handler, this one is also rebuilt when titleDescription differs.
            boolean descriptionChanged = restarted.onTransact(titleDescription);
            java.lang.Object descriptionSemantics = restarted.Api34Impl();
            if (descriptionChanged || descriptionSemantics == fO.Activity.asBinder()) {
                descriptionSemantics = new DescriptionSemantics(titleDescription);
                restarted.INotificationSideChannelStub(descriptionSemantics);
            }
            nz describedTitle = Do.INotificationSideChannelStub(titleModifier, (Function1) descriptionSemantics);
            StringResource titleTag = CheckoutSectionTags.titleTag();
            Intrinsics.checkNotNullParameter(describedTitle, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            java.lang.String titleTagValue = titleTag.value;
            aO.INotificationSideChannelStub(title, describedTitle.asBinder(new BG(titleTagValue)), titleColor, null, 0L, null, null, null, 0L, null,
                    KV.onTransact(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restarted, 0, 0, 130040);

            ButtonParams primaryStyle = ButtonParams.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT;
            java.lang.String primaryText = CC.asBinder(bar.primaryButtonRes, restarted);
            StringResource primaryTag = CheckoutSectionTags.primaryButtonTag();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(primaryTag, "");
            java.lang.String primaryTagValue = primaryTag.value;
            nz primaryModifier = baseModifier.asBinder(new BG(primaryTagValue));
            // callbackBits is flags & 0x380. Only 256 counts as changed. For flags 146 it is 128,
            // so callbackChanged is 0.
            int callbackBits = flags & 0x380;
            int callbackChanged = callbackBits == 256 ? 1 : 0;
            int barBits = flags & 0xe;
            // Set to 1 when bar's group is 4, or when bit 8 is set and
            // RemoteActionCompatParcelizer(bar) returns true. The expression is evaluated again at
            // 546 instead of reused.
            int barChanged = barBits != 4 && ((flags & 8) == 0 || !restarted.RemoteActionCompatParcelizer(bar)) ? 0 : 1;
            java.lang.Object primaryClick = restarted.Api34Impl();
            // Rebuilt when bar or onAction changed or nothing is stored, so the click always uses
            // the current pair.
            if ((barChanged | callbackChanged) != 0 || primaryClick == fO.Activity.asBinder()) {
                primaryClick = new ActionBarClickRunnable(onAction, bar);
                restarted.INotificationSideChannelStub(primaryClick);
            }
            ButtonKt.render(primaryModifier, null, primaryStyle, (Function0) primaryClick, primaryText, null, 0L, restarted, 384, 98);

            ButtonParams secondaryStyle = ButtonParams.BUTTON_ACCENT_GREEN_TEXT;
            java.lang.String secondaryText = CC.asBinder(bar.secondaryButtonRes, restarted);
            nz secondaryPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(baseModifier, 0.0f,
                    Lo.INotificationSideChannelStub(8.0f), 0.0f, Lo.INotificationSideChannelStub(8.0f), 5);
            StringResource secondaryTag = CheckoutSectionTags.secondaryButtonTag();
            Intrinsics.checkNotNullParameter(secondaryPadding, "");
            Intrinsics.checkNotNullParameter(secondaryTag, "");
            java.lang.String secondaryTagValue = secondaryTag.value;
            nz secondaryModifier = secondaryPadding.asBinder(new BG(secondaryTagValue));
            int secondaryCallbackChanged;
            // Same test as callbackChanged above.
            if (callbackBits == 256) {
                secondaryCallbackChanged = 1;
            } else {
                secondaryCallbackChanged = 0;
            }
            int secondaryBarChanged = barBits != 4 && ((flags & 8) == 0 || !restarted.RemoteActionCompatParcelizer(bar)) ? 0 : 1;
            java.lang.Object secondaryClick = restarted.Api34Impl();
            if ((secondaryCallbackChanged | secondaryBarChanged) != 0 || secondaryClick == fO.Activity.asBinder()) {
                // Built from the same onAction and bar as the primary button's runnable.
                secondaryClick = new ActionBarSecondaryClickRunnable(onAction, bar);
                restarted.INotificationSideChannelStub(secondaryClick);
            }
            ButtonKt.render(secondaryModifier, null, secondaryStyle, (Function0) secondaryClick, secondaryText, null, 0L, restarted, 384, 98);

            BluetoothHealth.onTransact(
                    RestoreSession.onTransact(
                            spacerScope,
                            baseModifier
                    ),
                    restarted
            );
            // Both sizes scale with the value read through AU.RemoteActionCompatParcelizer(). If
            // asInterface() returned 1.5, the factors would give 216 and 24 before Lo conversion.
            Inflater.INotificationSideChannelStub(
                    Ct.asBinder(
                            com.jaldara.mobilecard.R.drawable.powered_by_doordash,
                            restarted,
                            0
                    ),
                    CC.asBinder(2131953104, restarted),
                    BluetoothHealthAppConfiguration.INotificationSideChannelStub(
                            BluetoothHealthAppConfiguration.viewModels(
                                    AppWidgetManagerInternal.RemoteActionCompatParcelizer(
                                            baseModifier,
                                            0.0f,
                                            Lo.INotificationSideChannelStub(16.0f),
                                            0.0f,
                                            Lo.INotificationSideChannelStub(8.0f),
                                            0b0101
                                    ),
                                    Lo
                                            .INotificationSideChannelStub(
                                                    restarted
                                                            .asBinder(AU.RemoteActionCompatParcelizer())
                                                            .asInterface() *
                                                            144.0f
                                            )
                            ),
                            Lo
                                    .INotificationSideChannelStub(
                                            restarted
                                                    .asBinder(AU.RemoteActionCompatParcelizer())
                                                    .asInterface() *
                                                    16.0f
                                    )
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    restarted,
                    8,
                    120
            );

            // The footer text is resolved from bar.footerRes on every run of the body.
            java.lang.String footer = CC.asBinder(bar.footerRes, restarted);
            int footerAlign = KV.INotificationSideChannelStub();
            Gq footerStyle = ThemeProvider.footerStyle();
            long footerColor = ColorPalette2.textSecondary();
            nz footerPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(baseModifier,
                    Lo.INotificationSideChannelStub(16.0f), 0.0f, Lo.INotificationSideChannelStub(16.0f),
                    Lo.INotificationSideChannelStub(16.0f), 2);
            StringResource footerTag = CheckoutSectionTags.footerTag();
            Intrinsics.checkNotNullParameter(footerPadding, "");
            Intrinsics.checkNotNullParameter(footerTag, "");
            java.lang.String footerTagValue = footerTag.value;
            aO.INotificationSideChannelStub(footer, footerPadding.asBinder(new BG(footerTagValue)), footerColor, null, 0L, null, null, null, 0L,
                    null, KV.onTransact(footerAlign), 0L, 0, false, 0, 0, null, footerStyle, restarted, 0, 0, 130040);
            // Reached only on the branch that emitted the body.
            restarted.IconCompatParcelizer();
        } else {
            // Taken when the skip test at 431 fails.
            restarted.touchX();
        }
        // BlockRenderer gets the original changed and defaults, not flags, so a restart redoes the
        // comparisons. It receives targetModifier, which is nz.read when the default was applied.
        im scope = restarted.ActivityViewModelLazyKtviewModels1();
        if (scope != null)
            scope.asBinder(new BlockRenderer(bar, targetModifier, onAction, changed, defaults));
    }
}
