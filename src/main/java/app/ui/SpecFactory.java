package app.ui;

import app.ui.Lw;
import app.ui.Lz;
import app.ui.cu;
import app.ui.dV;
import app.ui.nn;
import app.ui.ns;

/**
 * Holder of alignment builders with no state. INSTANCE exists, but every builder is static.
 */
public final class SpecFactory {
    public static final SpecFactory INSTANCE = new SpecFactory();

    private SpecFactory() {
    }

    public static Layout horizontalPaired(int offset) {
        ns.Application companion = ns.asBinder;
        ns.Activity alignment = ns.Application.invoke();
        ns.Activity otherAlignment = ns.Application.invoke();
        // Both alignments come from the same call, so the pair is symmetric. The offset is passed
        // through unchanged.
        return new cu.TaskDescription(alignment, otherAlignment, offset);
    }

    public static Layout horizontalPairedAlternative(int offset) {
        ns.Application companion = ns.asBinder;
        ns.Activity alignment = ns.Application.write();
        ns.Activity otherAlignment = ns.Application.write();
        return new cu.TaskDescription(alignment, otherAlignment, offset);
    }

    /**
     * Single variants take one alignment plus the offset.
     */
    public static Layout horizontalSingle(int offset) {
        nn companion = nn.onTransact;
        ns.Activity alignment = nn.asBinder();
        return new dV.ActionBar(alignment, offset);
    }

    public static Layout horizontalSingleAlternative(int offset) {
        nn companion = nn.onTransact;
        ns.Activity alignment = nn.INotificationSideChannelStub();
        return new dV.ActionBar(alignment, offset);
    }

    public static Spec verticalPaired(int offset) {
        ns.Application companion = ns.asBinder;
        ns.TaskDescription alignment = ns.Application.ActivityViewModelLazyKtviewModels3();
        ns.TaskDescription otherAlignment = ns.Application.asBinder();
        // verticalPairedMirrored swaps these two alignments. Keep the argument order, because it
        // decides which alignment fills the first slot.
        return new cu.StateListAnimator(alignment, otherAlignment, offset);
    }

    public static Spec verticalPairedMirrored(int offset) {
        ns.Application companion = ns.asBinder;
        ns.TaskDescription alignment = ns.Application.asBinder();
        ns.TaskDescription otherAlignment = ns.Application.ActivityViewModelLazyKtviewModels3();
        return new cu.StateListAnimator(alignment, otherAlignment, offset);
    }

    public static Spec verticalPairedAlternative(int offset) {
        ns.Application companion = ns.asBinder;
        ns.TaskDescription alignment = ns.Application.read();
        ns.TaskDescription otherAlignment = ns.Application.ActivityViewModelLazyKtviewModels3();
        return new cu.StateListAnimator(alignment, otherAlignment, offset);
    }

    public static Spec verticalSingle(int offset) {
        ns.Application companion = ns.asBinder;
        ns.TaskDescription alignment = ns.Application.ActivityViewModelLazyKtviewModels3();
        return new dV.Application(alignment, offset);
    }

    public static Spec verticalSingleAlternative(int offset) {
        ns.Application companion = ns.asBinder;
        ns.TaskDescription alignment = ns.Application.asBinder();
        return new dV.Application(alignment, offset);
    }

    /**
     * Only Layout.apply takes a direction, so only Layout results can depend on it. Spec.apply has
     * no direction.
     */
    public interface Layout {
        int apply(Lz bounds, long size, int length, Lw direction);
    }

    public interface Spec {
        int apply(Lz bounds, long size, int length);
    }
}
