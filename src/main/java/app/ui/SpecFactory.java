/*
 * Builds alignment helpers from Compose Alignment values plus an int offset. Horizontal ones
 * return a Layout and take a LayoutDirection, because Start and End swap sides under right-to-left
 * layout; vertical ones return a Spec. Paired variants combine two alignments into
 * cu.TaskDescription or cu.StateListAnimator, and single variants wrap one alignment in
 * dV.ActionBar or dV.Application. INSTANCE exists with a private constructor, but every factory
 * method is static.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import app.ui.Lz;
import app.ui.cu;
import app.ui.dV;
import app.ui.nn;
import androidx.compose.ui.Alignment;

public final class SpecFactory {
    public static final SpecFactory INSTANCE = new SpecFactory();

    private SpecFactory() {
    }

    /**
     * Uses Start for both alignments; the Alternative variant uses End for both.
     */
    public static Layout horizontalPaired(int offset) {
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        Alignment.Horizontal otherAlignment = Alignment.Companion.getStart();
        return new cu.TaskDescription(alignment, otherAlignment, offset);
    }

    public static Layout horizontalPairedAlternative(int offset) {
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Horizontal alignment = Alignment.Companion.getEnd();
        Alignment.Horizontal otherAlignment = Alignment.Companion.getEnd();
        return new cu.TaskDescription(alignment, otherAlignment, offset);
    }

    /**
     * Takes its alignment from nn instead of Alignment.Companion; the only difference from the
     * Alternative variant is asBinder versus INotificationSideChannelStub.
     */
    public static Layout horizontalSingle(int offset) {
        nn companion = nn.onTransact;
        Alignment.Horizontal alignment = nn.asBinder();
        return new dV.ActionBar(alignment, offset);
    }

    public static Layout horizontalSingleAlternative(int offset) {
        nn companion = nn.onTransact;
        Alignment.Horizontal alignment = nn.INotificationSideChannelStub();
        return new dV.ActionBar(alignment, offset);
    }

    /**
     * Top, then bottom. verticalPairedMirrored swaps them, and verticalPairedAlternative pairs
     * center with top.
     */
    public static Spec verticalPaired(int offset) {
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Vertical alignment = Alignment.Companion.getTop();
        Alignment.Vertical otherAlignment = Alignment.Companion.getBottom();
        return new cu.StateListAnimator(alignment, otherAlignment, offset);
    }

    public static Spec verticalPairedMirrored(int offset) {
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Vertical alignment = Alignment.Companion.getBottom();
        Alignment.Vertical otherAlignment = Alignment.Companion.getTop();
        return new cu.StateListAnimator(alignment, otherAlignment, offset);
    }

    public static Spec verticalPairedAlternative(int offset) {
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        Alignment.Vertical otherAlignment = Alignment.Companion.getTop();
        return new cu.StateListAnimator(alignment, otherAlignment, offset);
    }

    /**
     * Top for verticalSingle and bottom for verticalSingleAlternative, each wrapped with the
     * offset in dV.Application.
     */
    public static Spec verticalSingle(int offset) {
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Vertical alignment = Alignment.Companion.getTop();
        return new dV.Application(alignment, offset);
    }

    public static Spec verticalSingleAlternative(int offset) {
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Vertical alignment = Alignment.Companion.getBottom();
        return new dV.Application(alignment, offset);
    }

    /**
     * Horizontal result type: apply takes an Lz, a long size, an int length and the direction, and
     * returns an int.
     */
    public interface Layout {
        int apply(Lz bounds, long size, int length, LayoutDirection direction);
    }

    /**
     * Vertical counterpart of Layout, with no LayoutDirection, since top and bottom do not flip.
     */
    public interface Spec {
        int apply(Lz bounds, long size, int length);
    }
}
