package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.ArithmeticException;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothGattService;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.DigitalClock;
import app.ui.DoubleBinaryOperator;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.IllegalMonitorStateException;
import app.ui.StackTraceElement;
import app.ui.StringReader;
import app.ui.WriteAbortedException;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.kM;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.pE;
import app.ui.pK;
import app.ui.qZ;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

/**
 * Draws one of two layouts, picked by the Boolean in the second argument, for a row labelled by
 * label. The primary focus requester and click action feed the single button; the secondary pair
 * and traceElement feed the animated section.
 */
public final class ContentLambda6 implements Function4 {
    private String label;
    private pE focusRequester;
    private Function0 onClick;
    private StackTraceElement traceElement;
    private pE secondaryFocusRequester;
    private Function0 onSecondary;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = this.label;
        pE focusRequester = this.focusRequester;
        Function0 function0 = this.onClick;
        StackTraceElement stackTraceElement = this.traceElement;
        pE focusRequester2 = this.secondaryFocusRequester;
        Function0 function02 = this.onSecondary;
        Object obj5 = obj;
        // The second argument must be a non-null Boolean: another type throws ClassCastException,
        // and null throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        fO composer = (fO) obj3;
        Integer num = (Integer) obj4;
        Intrinsics.checkNotNullParameter(obj5, "");
        // false: a single action button; true: checkmark row with an animated secondary section
        if (!booleanValue) {
            // Each branch opens with its own integer key and closes with viewModels() before the
            // branches join, so the keys stay distinct and each open is matched by a close.
            composer.INotificationSideChannelStub(-1932808656);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            ButtonStyle buttonStyle = ViewModelAccessors.componentStyles(composer).buttons.textButton;
            String buttonText = CC.asBinder(2131951777, composer);
            // The same resource is read twice, once for the visible text and once as the start of
            // the content description.
            String buttonText2 = CC.asBinder(2131951777, composer);
            // The content description is the button text, a space, then the label. For example,
            // "A" and "B" give "A B".
            String contentDescription = new StringBuilder().append(buttonText2).append(" ").append(str).toString();
            nz modifier = nz.read;
            ScreenTestTags screenTestTags = ScreenTestTags.INSTANCE;
            TestTag testTag = ScreenTestTags.actionButtonTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String tag = testTag.tag;
            nz taggedModifier = modifier.asBinder(new BG(tag));
            nz focusModifier = DoubleBinaryOperator.asBinder(pK.INotificationSideChannelStub(modifier, focusRequester), false, null, 3);
            // The stored wrapper is replaced only when onClick has changed or nothing has been
            // stored yet. Otherwise the instance from an earlier call is reused.
            boolean changed = composer.onTransact(function0);
            Object remembered = composer.Api34Impl();
            if (changed || remembered == fO.Activity.asBinder()) {
                remembered = new ActionWrapper2(function0);
                composer.INotificationSideChannelStub(remembered);
            }
            Function0 action = (Function0) remembered;
            int buttonStable = ButtonStyle.stable;
            fO composer2 = composer;
            // The tag modifier and the focus modifier are passed as separate arguments, not
            // chained into one.
            ScreenContent.render(buttonStyle, taggedModifier, focusModifier, buttonText, action, contentDescription, false, null, null, null, null, false, composer2, 48, 0, 4032);
            composer2.viewModels();
        } else {
            composer.INotificationSideChannelStub(-1932000703);
            ns.Application application = ns.asBinder;
            ns.TaskDescription arrangement = ns.Application.read();
            nz modifier = nz.read;
            nz fillModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifier);
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), arrangement, composer, 48);
            int hashCode = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(composer, fillModifier);
            yj.TaskDescription taskDescription = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            // This sequence runs before the updater is taken, so the five writes below act on its
            // result. The factory is passed only when swipeEdge() is true; otherwise getTouchX()
            // is called.
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getTouchX();
            }
            // Four values are written in a fixed order: measure policy, local map, hash code, then
            // the materialized modifier. Between the hash code and the modifier comes a call that
            // takes no value.
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            BluetoothGattIncludedService scope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            tp checkmark = Ct.asBinder(com.jaldara.mobilecard.R.drawable.checkmark, composer, 0);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // If the theme has no "iconDefaultOnPrimary" entry, the tint falls back to a default
            // colour value rather than failing.
            qZ iconColor = ViewModelAccessors.colors(composer).byName.get("iconDefaultOnPrimary");
            long iconTint = iconColor != null ? iconColor.IconCompatParcelizer() : qZ.ActionBar.ActivityViewModelLazyKt();
            // Mask 11 is 0b1011, so the first, second and fourth floats are left at their
            // defaults. Only the medium spacing in the third slot takes effect.
            nz iconPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.medium, 0.0f, 11);
            ScreenTestTags screenTestTags = ScreenTestTags.INSTANCE;
            TestTag iconTag = ScreenTestTags.checkmarkIconTag();
            Intrinsics.checkNotNullParameter(iconPadding, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            String tag = iconTag.tag;
            nz iconModifier = iconPadding.asBinder(new BG(tag));
            int painterStable = tp.asInterface;
            DigitalClock.asBinder(checkmark, null, iconModifier, iconTint, composer, 56, 0);
            String confirmationText = CC.asBinder(2131952709, composer);
            Gq confirmationStyle = ThemeProvider.confirmationStyle();
            qZ textColor = ViewModelAccessors.colors(composer).byName.get("textBodyPrimary2");
            // Missing "textBodyPrimary2" falls back to the same default colour as the icon.
            long textTint = textColor != null ? textColor.IconCompatParcelizer() : qZ.ActionBar.ActivityViewModelLazyKt();
            TestTag textTag = ScreenTestTags.confirmationTextTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            String textTagValue = textTag.tag;
            nz textModifier = modifier.asBinder(new BG(textTagValue));
            aO.INotificationSideChannelStub(confirmationText, textModifier, textTint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmationStyle, composer, 48, 0, 131064);
            BluetoothHealth.onTransact(BluetoothGattService.INotificationSideChannelStub(scope, modifier, 1.0f), composer);
            SpacingTokens2 spacingTokens = SpacingTokens2.INSTANCE;
            // The section height is fixed at SpacingTokens2.rowHeight().
            nz sectionModifier = BluetoothHealthAppConfiguration.asBinder(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier, SpacingTokens2.rowHeight()));
            wJ columnPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int hashCode2 = Long.hashCode(fS.asBinder(composer));
            ge localMap2 = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized2 = nt.RemoteActionCompatParcelizer(composer, sectionModifier);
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
            BackupTransport columnScope = BackupTransport.asBinder;
            // Enter and exit are built from identical arguments (300, 0, null, 6, then 2).
            // PreviewLambda builds the same pair, so change both together.
            ArithmeticException enter = WriteAbortedException.INotificationSideChannelStub(IllegalMonitorStateException.onTransact(300, 0, null, 6), 2);
            app.ui.Boolean exit = WriteAbortedException.asBinder(IllegalMonitorStateException.onTransact(300, 0, null, 6), 2);
            // The key -206355670 identifies this content block; the secondary focus requester and
            // action go only to SectionContent.
            kM content = kT.INotificationSideChannelStub(-206355670, new SectionContent(focusRequester2, function02), composer);
            int stateStable = StackTraceElement.onTransact;
            StringReader.INotificationSideChannelStub(scope, stackTraceElement, null, enter, exit, null, (Function3) content, composer, 1600518, 18);
            // There are two closing calls, one for each layout set up above, followed by
            // viewModels() to end this branch.
            composer.IconCompatParcelizer();
            composer.IconCompatParcelizer();
            composer.viewModels();
        }
        // Both branches return the same constant.
        return Unit.INSTANCE;
    }

    /**
     * All six values are stored as given; none are checked here.
     */
    public ContentLambda6(String str, pE focusRequester, Function0 function0, StackTraceElement stackTraceElement, pE focusRequester2, Function0 function02) {
        this.label = str;
        this.focusRequester = focusRequester;
        this.onClick = function0;
        this.traceElement = stackTraceElement;
        this.secondaryFocusRequester = focusRequester2;
        this.onSecondary = function02;
    }
}
