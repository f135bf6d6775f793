package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.BackupDataInputStream;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothGattService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.BurstHolder;
import app.ui.CC;
import app.ui.Do;
import app.ui.DoubleBinaryOperator;
import app.ui.FreezePeriod;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.gsh;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.qZ;
import app.ui.wJ;
import app.ui.yj;

public final class OnboardingPagerHeaderKt {
    /**
     * Draws one progress segment per page of holder. changed holds three bits per parameter
     * starting at bit 1, and bit 0 forces the call. In _default, bits 2, 4 and 8 mark modifier,
     * containerColor1 and containerColor2 as defaulted.
     */
    public static final void OnboardingPagerHeader(BurstHolder holder, nz modifier, long containerColor1, long containerColor2, fO composer, int changed, int _default) {
        Intrinsics.checkNotNullParameter(holder, "");
        fO current = composer.onTransact(-1361441463);
        int dirty;
        // In dirty, a parameter's bits read 4 when it changed and 2 when it is unchanged. A
        // parameter is compared here only when the caller left its slot at 0.
        if ((changed & 6) == 0) {
            dirty = (current.onTransact(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = _default & 2;
        nz mod;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            dirty |= current.onTransact(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            // A defaulted color is never compared and counts as unchanged (128 here, 1024 for the
            // second color).
            if ((_default & 4) == 0 && current.INotificationSideChannelStub(containerColor1)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((_default & 8) == 0 && current.INotificationSideChannelStub(containerColor2)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        // 0x493 picks bit 0 plus the unchanged bit of each parameter. 1170 means all four
        // parameters are unchanged and the call is not forced, which is the only case that may
        // skip the body.
        if (current.INotificationSideChannelStub((dirty & 0x493) != 1170, dirty & 1)) {
            current.touchY();
            // With bit 0 set and this check false, the defaults block is bypassed, so mod and both
            // colors keep the passed values.
            if ((changed & 1) != 0 && !current.ActivityViewModelLazyKtviewModels4()) {
                current.touchX();
            } else {
                if (modifierDefault != 0) {
                    mod = nz.read;
                }
                if ((_default & 4) != 0) {
                    ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                    int stable = ViewModelAccessors.$stable;
                    containerColor1 = ViewModelAccessors.colors(current).accent();
                }
                // This runs after containerColor1 is resolved, so a defaulted second color is
                // derived, with factor 0.25F, from the final first color, such as the theme
                // accent.
                if ((_default & 8) != 0) {
                    containerColor2 = qZ.INotificationSideChannelStub(containerColor1, 0.25F);
                }
            }
            current.RemoteActionCompatParcelizer();
            // With a page count of zero or less, nothing is drawn. The same arguments are still
            // handed to the scope from ActivityViewModelLazyKtviewModels1 when there is one.
            if (holder.RemoteActionCompatParcelizer() <= 0) {
                im earlyScope = current.ActivityViewModelLazyKtviewModels1();
                if (earlyScope != null) {
                    earlyScope.asBinder(new OnboardingPagerHeaderRecomposer(holder, mod, containerColor1, containerColor2, changed, _default));
                    return;
                }
                return;
            }
            FreezePeriod period = FreezePeriod.INotificationSideChannelStub;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            FreezePeriod.Fragment arrangement = FreezePeriod.asBinder(ViewModelAccessors.tokens(current).spacing.progress);
            ns.Application alignments = ns.asBinder;
            ns.TaskDescription vertical = ns.Application.read();
            nz rowModifier = DoubleBinaryOperator.RemoteActionCompatParcelizer(mod);
            wJ measurePolicy = BluetoothGattCallback.asInterface(arrangement, vertical, current, 48);
            int keyHash = Long.hashCode(fS.asBinder(current));
            ge locals = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(current, rowModifier);
            yj.TaskDescription nodes = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if (current.invoke() == null) {
                fS.onTransact();
            }
            current.BackEventCompat();
            if (current.swipeEdge()) {
                current.RemoteActionCompatParcelizer(factory);
            } else {
                current.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(current);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, locals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            current.INotificationSideChannelStub(-769124806);
            // One progress segment per page; the current page uses the active color.
            int count = holder.RemoteActionCompatParcelizer();
            // holder.write() is the active index. If it falls outside 0..count-1, every segment
            // gets containerColor2.
            for (int page = 0; page < count; page++) {
                gsh pair;
                if (page == holder.write()) {
                    current.INotificationSideChannelStub(-488033675);
                    qZ color = qZ.INotificationSideChannelStub(containerColor1);
                    Object[] args = new Object[2];
                    int total = holder.RemoteActionCompatParcelizer();
                    // Labels are one-based: for page 0 of 3, the string gets arguments 1 and 3.
                    args[0] = page + 1;
                    args[1] = total;
                    String label = CC.INotificationSideChannelStub(R.string.onboarding_progress_step_counter, args, current);
                    pair = new gsh<>(color, label);
                    current.viewModels();
                } else {
                    current.INotificationSideChannelStub(-487908838);
                    qZ color = qZ.INotificationSideChannelStub(containerColor2);
                    Object[] args = new Object[2];
                    int total = holder.RemoteActionCompatParcelizer();
                    args[0] = page + 1;
                    args[1] = total;
                    String label = CC.INotificationSideChannelStub(R.string.onboarding_progress_step_counter_read, args, current);
                    pair = new gsh<>(color, label);
                    current.viewModels();
                }
                long barColor = ((qZ) pair.first).IconCompatParcelizer();
                String description = (String) pair.second;
                nz weighted = BluetoothGattService.INotificationSideChannelStub(rowScope, nz.read, 1.0F);
                ViewModelAccessors theme2 = ViewModelAccessors.INSTANCE;
                int stable2 = ViewModelAccessors.$stable;
                nz bar = RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.INotificationSideChannelStub(weighted,
                        ViewModelAccessors.tokens(current).spacing.progress), barColor,
                        ViewModelAccessors.tokens(current).shapes.indicator);
                // The binder is rebuilt only when the label changed or the slot holds the
                // fO.Activity.asBinder() marker. An unchanged label reuses the stored instance.
                boolean descriptionChanged = current.onTransact(description);
                Object remembered = current.Api34Impl();
                if (descriptionChanged || remembered == fO.Activity.asBinder()) {
                    remembered = new OnboardingTextBinder(description);
                    current.INotificationSideChannelStub(remembered);
                }
                BackupDataInputStream.RemoteActionCompatParcelizer(Do.INotificationSideChannelStub(bar, (Function1) remembered), current, 0);
            }
            current.viewModels();
            current.IconCompatParcelizer();
        } else {
            current.touchX();
        }
        // Reached both after drawing and after skipping. The retry carries the original six
        // arguments, including changed and _default as received.
        im scope = current.ActivityViewModelLazyKtviewModels1();
        if (scope == null) {
            return;
        }
        scope.asBinder(new OnboardingPagerHeaderRetry(holder, mod, containerColor1, containerColor2, changed, _default));
    }
}
