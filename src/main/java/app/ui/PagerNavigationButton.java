package app.ui;

import app.ui.AU;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.Do;
import app.ui.Inflater;
import app.ui.fO;
import app.ui.fS;
import app.ui.gA;
import app.ui.ge;
import kotlin.Unit;
import app.ui.gtW;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.gzB;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.pE;
import app.ui.pK;
import app.ui.pp;
import app.ui.qW;
import app.ui.qZ;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

public final class PagerNavigationButton implements Function2 {
    private final int page;
    private final boolean reverse;
    private final int pageCount;
    private final pE startFocus;
    private final pE endFocus;
    private final Function1 onNavigate;

    public PagerNavigationButton(int i, boolean z, int i2, pE focusRequester, pE focusRequester2, Function1 function1) {
        this.page = i;
        this.reverse = z;
        this.pageCount = i2;
        this.startFocus = focusRequester;
        this.endFocus = focusRequester2;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.page;
        boolean z = this.reverse;
        int i2 = this.pageCount;
        pE focusRequester = this.startFocus;
        pE focusRequester2 = this.endFocus;
        Function1 function1 = this.onNavigate;
        fO composer = (fO) obj;
        int intValue = ((Integer) obj2).intValue();
        // If the low two bits of the flags equal 2, the first argument is false. Example: flags 2
        // gives false. When the check fails, the else branch runs instead.
        if (composer.INotificationSideChannelStub((intValue & 3) != 2, intValue & 1)) {
            Object rememberedScope = composer.Api34Impl();
            // The coroutine scope is created only while the slot still holds the empty marker.
            // After that it is stored and reused.
            if (rememberedScope == fO.Activity.asBinder()) {
                rememberedScope = gA.asInterface(gtW.INotificationSideChannelStub, composer);
                composer.INotificationSideChannelStub(rememberedScope);
            }
            gzB coroutineScope = (gzB) rememberedScope;
            pp focusManager = composer.asBinder(AU.viewModels());
            // Steps one page toward this button's side. Example: page 3, count 4, z set gives
            // target 4, and enabled is then false.
            int i3 = i + (z ? 1 : -1);
            // enabled while there is a page to move to in this button's direction
            boolean enabled = z ? i < i2 - 1 : i > 0;
            long color;
            if (enabled) {
                composer.INotificationSideChannelStub(663381593);
                qZ systemUtility = ViewModelAccessors.colors(composer).byName.get("systemUtility");
                if (systemUtility != null) {
                    color = systemUtility.IconCompatParcelizer();
                } else {
                    color = qZ.ActionBar.ActivityViewModelLazyKt();
                }
            } else {
                // The disabled color starts from the same base color, passed on with 0.5f.
                composer.INotificationSideChannelStub(663441702);
                qZ systemUtility = ViewModelAccessors.colors(composer).byName.get("systemUtility");
                long baseColor;
                if (systemUtility != null) {
                    baseColor = systemUtility.IconCompatParcelizer();
                } else {
                    baseColor = qZ.ActionBar.ActivityViewModelLazyKt();
                }
                color = qZ.INotificationSideChannelStub(baseColor, 0.5f);
            }
            composer.viewModels();
            // z selects the right chevron, the next tag and the first string id. Otherwise the
            // left, previous and second ones are used.
            int iconRes = z ? com.jaldara.mobilecard.R.drawable.ic_right_chevron
                    : com.jaldara.mobilecard.R.drawable.ic_left_chevron;
            String description;
            if (z) {
                composer.INotificationSideChannelStub(663716858);
                description = CC.asBinder(2131952793, composer);
                composer.viewModels();
            } else {
                composer.INotificationSideChannelStub(663775541);
                description = CC.asBinder(2131953110, composer);
                composer.viewModels();
            }
            // This uses | rather than ||, so all four change checks always run. The focus action
            // is rebuilt if any input changed or nothing is stored yet.
            boolean enabledChanged = composer.RemoteActionCompatParcelizer(enabled);
            boolean scopeChanged = composer.RemoteActionCompatParcelizer(coroutineScope);
            boolean focusManagerChanged = composer.RemoteActionCompatParcelizer(focusManager);
            boolean focusRequesterChanged = composer.onTransact(focusRequester);
            Object focusAction = composer.Api34Impl();
            if (enabledChanged | scopeChanged | focusManagerChanged | focusRequesterChanged || focusAction == fO.Activity.asBinder()) {
                focusAction = new PagerConditionalAction(enabled, coroutineScope, focusManager, focusRequester);
                composer.INotificationSideChannelStub(focusAction);
            }
            // The action restores focus only when enabled is false, that is, at either end of the
            // pager.
            SemanticsNodes.onValueChange(Boolean.valueOf(enabled), (Function0) focusAction, composer, 0);
            ns alignment = ns.Application.INotificationSideChannelStub();
            nz.Activity modifierCompanion = nz.read;
            // The button is bound to endFocus, while the focus restore uses startFocus.
            nz focusModifier = pK.INotificationSideChannelStub(BluetoothHealthAppConfiguration.write(modifierCompanion, ViewModelAccessors.tokens(composer).sizes.button), focusRequester2);
            boolean scopeChangedAgain = composer.RemoteActionCompatParcelizer(coroutineScope);
            boolean navigateChanged = composer.onTransact(function1);
            boolean targetChanged = composer.asInterface(i3);
            Object clickAction = composer.Api34Impl();
            // Rebuilt when the scope, the callback or the target page changes, so a stale target
            // is never reused.
            if (scopeChangedAgain | navigateChanged | targetChanged || clickAction == fO.Activity.asBinder()) {
                clickAction = new LaunchScopeAction(coroutineScope, function1, i3);
                composer.INotificationSideChannelStub(clickAction);
            }
            // The click is paired with enabled, so an out-of-range target at the first or last
            // page stays disabled.
            nz clickableModifier = SemanticsNodes.clickable(focusModifier, (Function0) clickAction, enabled, 0L, 0L, 0L, 0L, null, null, null, null, composer, 0, 0, 1020);
            boolean directionChanged = composer.RemoteActionCompatParcelizer(z);
            Object semanticsAction = composer.Api34Impl();
            // This depends only on z, so moving between pages does not rebuild it.
            if (directionChanged || semanticsAction == fO.Activity.asBinder()) {
                semanticsAction = new PagerScaleSetter(z);
                composer.INotificationSideChannelStub(semanticsAction);
            }
            nz semanticsModifier = Do.INotificationSideChannelStub(clickableModifier, (Function1) semanticsAction);
            StringResource tag = z ? PageIndicatorTokens.nextButton() : PageIndicatorTokens.previousButton();
            Intrinsics.checkNotNullParameter(semanticsModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String str = tag.value;
            nz taggedModifier = semanticsModifier.asBinder(new BG(str));
            wJ measurePolicy = BackupDataInputStream.asInterface(alignment, false);
            int keyHash = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, taggedModifier);
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            // Either the node factory is used or the existing node is reused, and the setters
            // below run in both cases.
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getTouchX();
            }
            fO composer2 = iJ.INotificationSideChannelStub(composer);
            // Sets the measure policy, locals, key hash and modifier on the node, in this order.
            iJ.asBinder(composer2, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(composer2, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(composer2, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(composer2, yj.TaskDescription.onTransact());
            iJ.asBinder(composer2, materializedModifier, yj.TaskDescription.write());
            BackupTransport transport = BackupTransport.asBinder;
            tp painter = Ct.asBinder(iconRes, composer, 0);
            qW tint = qW.TaskDescription.asBinder(color);
            nz iconModifier = BluetoothHealthAppConfiguration.write(modifierCompanion, ViewModelAccessors.tokens(composer).sizes.icon);
            int painterFlags = tp.asInterface;
            Inflater.INotificationSideChannelStub(painter, description, iconModifier, null, null, 0.0f, tint, composer, 8, 56);
            composer.IconCompatParcelizer();
        } else {
            // This runs when the check above failed, and nothing is emitted.
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
