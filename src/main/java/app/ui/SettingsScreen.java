package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Ix;
import app.ui.LA;
import app.ui.PushbackInputStream;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.StackTraceElement;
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
import app.ui.kM;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.pE;
import app.ui.qZ;
import app.ui.wJ;
import app.ui.yj;

/**
 * Lays out a settings card: title, subtitle label and description, then a section that switches on
 * enabled between ContentLambda6's two layouts.
 */
public final class SettingsScreen implements Function3 {
    private float width;
    private String title;
    private String subtitle;
    private String summary;
    private String description;
    private boolean enabled;
    private pE focusRequester;
    private Function0 onClick;
    private StackTraceElement traceElement;
    private pE secondaryFocusRequester;
    private Function0 onSecondary;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = this.width;
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.summary;
        String str4 = this.description;
        boolean z = this.enabled;
        pE focusRequester = this.focusRequester;
        Function0 function0 = this.onClick;
        StackTraceElement stackTraceElement = this.traceElement;
        pE focusRequester2 = this.secondaryFocusRequester;
        Function0 function02 = this.onSecondary;
        Object obj4 = obj;
        fO composer = (fO) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(obj4, "");
        // Bits 0 and 4 of intValue decide the first argument. With 16, 16 & 17 = 16 gives false;
        // with 17 the result is 17, giving true. When the composer returns false, touchX() runs
        // and the method returns without drawing anything.
        if (!composer.INotificationSideChannelStub((intValue & 17) != 16, intValue & 1)) {
            composer.touchX();
            return Unit.INSTANCE;
        }
        nz.Activity modifier = nz.read;
        // Mask 2 leaves the second float at its default, so only the width f applies.
        nz widthModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier, f, 0.0f, 2);
        ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
        int themeStable = ViewModelAccessors.stable;
        // Large spacing goes on the first three sides and extraLarge on the fourth.
        nz paddedModifier = AppWidgetManagerInternal.asInterface(widthModifier, ViewModelAccessors.dimensions(composer).spacing.large, ViewModelAccessors.dimensions(composer).spacing.large, ViewModelAccessors.dimensions(composer).spacing.large, ViewModelAccessors.dimensions(composer).spacing.extraLarge);
        FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
        FreezePeriod.VoiceInteractor alignment = FreezePeriod.write();
        ns.Application application = ns.asBinder;
        wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(alignment, ns.Application.invoke(), composer, 0);
        int hashCode = Long.hashCode(fS.asBinder(composer));
        ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
        nz materialized = nt.RemoteActionCompatParcelizer(composer, paddedModifier);
        yj.TaskDescription taskDescription = yj.onTransact;
        Function0<yj> factory = yj.TaskDescription.asInterface();
        if (composer.invoke() == null) {
            fS.onTransact();
        }
        composer.BackEventCompat();
        if (composer.swipeEdge()) {
            composer.RemoteActionCompatParcelizer(factory);
        } else {
            composer.getTouchX();
        }
        fO updater = iJ.INotificationSideChannelStub(composer);
        iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
        iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
        iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
        iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
        iJ.asBinder(updater, materialized, yj.TaskDescription.write());
        RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
        Gq headingStyle = ThemeProvider.headingStyle();
        // The raw values 16, 20 and 0 become the title size, line height and letter spacing.
        long titleSize = LA.INotificationSideChannelStub(16);
        Ix.StateListAnimator fontWeights = Ix.RemoteActionCompatParcelizer;
        Ix fontWeight = Ix.StateListAnimator.INotificationSideChannelStub();
        long titleLineHeight = LA.INotificationSideChannelStub(20);
        long titleLetterSpacing = LA.INotificationSideChannelStub(0);
        // Mask 7 is 0b0111, so only the small spacing in the fourth slot is used. The label and
        // description paddings below follow the same rule.
        nz titlePadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier, 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.small, 7);
        Object remembered = composer.Api34Impl();
        // The lambda is stored once with no key, because CardLambda holds no state.
        if (remembered == fO.Activity.asBinder()) {
            remembered = new CardLambda();
            composer.INotificationSideChannelStub(remembered);
        }
        nz titleSemantics = Do.INotificationSideChannelStub(titlePadding, (Function1) remembered);
        ScreenTestTags screenTestTags = ScreenTestTags.INSTANCE;
        TestTag titleTag = ScreenTestTags.titleTag();
        Intrinsics.checkNotNullParameter(titleSemantics, "");
        Intrinsics.checkNotNullParameter(titleTag, "");
        String titleTagValue = titleTag.tag;
        nz titleModifier = titleSemantics.asBinder(new BG(titleTagValue));
        fO composer2 = composer;
        aO.INotificationSideChannelStub(str, titleModifier, 0L, null, titleSize, null, fontWeight, null, titleLetterSpacing, null, null, titleLineHeight, 0, false, 0, 0, null, headingStyle, composer2, 102260736, 48, 128684);
        SwitchStyle switchStyle = ViewModelAccessors.controlStyles(composer).switchStyle;
        nz labelPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier, 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.small, 7);
        // The lambda is rebuilt only when summary changes or nothing is stored yet.
        boolean changed = composer.onTransact(str3);
        Object remembered2 = composer.Api34Impl();
        if (changed || remembered2 == fO.Activity.asBinder()) {
            remembered2 = new TagLambda(str3);
            composer.INotificationSideChannelStub(remembered2);
        }
        nz labelSemantics = Do.INotificationSideChannelStub(labelPadding, (Function1) remembered2);
        TestTag labelTag = ScreenTestTags.labelTag();
        Intrinsics.checkNotNullParameter(labelSemantics, "");
        Intrinsics.checkNotNullParameter(labelTag, "");
        String labelTagValue = labelTag.tag;
        nz labelModifier = labelSemantics.asBinder(new BG(labelTagValue));
        int switchStable = SwitchStyle.stable;
        // The subtitle is drawn with the switch style. The summary is never drawn as text; it
        // reaches only the label's TagLambda.
        StyledLabel.render(str2, switchStyle, labelModifier, null, null, false, composer2, 0, 56);
        Gq bodyStyle = ViewModelAccessors.typography(composer).byName.get("bodyS");
        // Without a "bodyS" entry in the theme, a default text style is used.
        if (bodyStyle == null) {
            Gq.Activity textStyles = Gq.INotificationSideChannelStub;
            bodyStyle = Gq.Activity.RemoteActionCompatParcelizer();
        }
        qZ descriptionColor = ViewModelAccessors.colors(composer).byName.get("textBodyPrimary1");
        // Missing "textBodyPrimary1" falls back to the default colour value.
        long descriptionTint = descriptionColor != null ? descriptionColor.IconCompatParcelizer() : qZ.ActionBar.ActivityViewModelLazyKt();
        nz descriptionPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier, 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.small, 7);
        TestTag descriptionTag = ScreenTestTags.descriptionTag();
        Intrinsics.checkNotNullParameter(descriptionPadding, "");
        Intrinsics.checkNotNullParameter(descriptionTag, "");
        String descriptionTagValue = descriptionTag.tag;
        aO.INotificationSideChannelStub(str4, descriptionPadding.asBinder(new BG(descriptionTagValue)), descriptionTint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
        BluetoothHealth.onTransact(RestoreSession.onTransact(restoreSet, modifier), composer);
        nz fillModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifier);
        SpacingTokens2 spacingTokens = SpacingTokens2.INSTANCE;
        // Mask 1 leaves the first float at its default, so only the row height applies.
        nz sectionModifier = BluetoothHealthAppConfiguration.onTransact(fillModifier, 0.0f, SpacingTokens2.rowHeight(), 1);
        wJ columnPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
        int hashCode2 = Long.hashCode(fS.asBinder(composer));
        ge localMap2 = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
        fO composer3 = composer;
        nz materialized2 = nt.RemoteActionCompatParcelizer(composer3, sectionModifier);
        Function0<yj> factory2 = yj.TaskDescription.asInterface();
        if (composer.invoke() == null) {
            fS.onTransact();
        }
        composer.BackEventCompat();
        if (composer.swipeEdge()) {
            composer.RemoteActionCompatParcelizer(factory2);
        } else {
            composer.getTouchX();
        }
        fO updater2 = iJ.INotificationSideChannelStub(composer);
        iJ.asBinder(updater2, columnPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
        iJ.asBinder(updater2, localMap2, yj.TaskDescription.IconCompatParcelizer());
        iJ.asBinder(updater2, Integer.valueOf(hashCode2), yj.TaskDescription.RemoteActionCompatParcelizer());
        iJ.RemoteActionCompatParcelizer(updater2, yj.TaskDescription.onTransact());
        iJ.asBinder(updater2, materialized2, yj.TaskDescription.write());
        BackupTransport backupTransport = BackupTransport.asBinder;
        Object remembered3 = composer3.Api34Impl();
        // Stored once with no key, since PreviewLambda holds no state.
        if (remembered3 == fO.Activity.asBinder()) {
            remembered3 = new PreviewLambda();
            composer3.INotificationSideChannelStub(remembered3);
        }
        Function1 transitionSpec = (Function1) remembered3;
        // A new ContentLambda6 is built on every call, capturing the current title and both
        // focus/action pairs under the fixed key 1443941444.
        kM content = kT.INotificationSideChannelStub(1443941444, new ContentLambda6(str, focusRequester, function0, stackTraceElement, focusRequester2, function02), composer3);
        // enabled is boxed and passed here. ContentLambda6 casts its second argument to Boolean
        // and branches on it.
        PushbackInputStream.INotificationSideChannelStub(Boolean.valueOf(z), null, transitionSpec, null, null, null, content, composer3, 1573248, 58);
        // Two closing calls, matching the two layouts set up above.
        composer3.IconCompatParcelizer();
        composer3.IconCompatParcelizer();
        return Unit.INSTANCE;
    }

    /**
     * Values are stored unchecked, and width is used directly as the card width.
     */
    public SettingsScreen(float f, String str, String str2, String str3, String str4, boolean z, pE focusRequester, Function0 function0, StackTraceElement stackTraceElement, pE focusRequester2, Function0 function02) {
        this.width = f;
        this.title = str;
        this.subtitle = str2;
        this.summary = str3;
        this.description = str4;
        this.enabled = z;
        this.focusRequester = focusRequester;
        this.onClick = function0;
        this.traceElement = stackTraceElement;
        this.secondaryFocusRequester = focusRequester2;
        this.onSecondary = function02;
    }
}
