/*
 * Segment entry holding a required label and an icon that the shown constructors always leave
 * null; SegmentedButton iterates a list of these, and SegmentedButtonItemContent puts the label
 * into each item's spoken description.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentedButtonItem {
    final String label;
    final Integer icon;

    public SegmentedButtonItem(String str) {
        this(str, null);
    }

    private SegmentedButtonItem(String str, Integer num) {
        Intrinsics.checkNotNullParameter(str, "");
        this.label = str;
        // The num argument is discarded here, so icon is null for every instance built through
        // these constructors and its hash term is always 0.
        this.icon = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentedButtonItem)) {
            return false;
        }
        SegmentedButtonItem segmentedButtonItem = (SegmentedButtonItem) obj;
        if (Intrinsics.areEqual((Object) this.label, (Object) segmentedButtonItem.label)) {
            return Intrinsics.areEqual(this.icon, segmentedButtonItem.icon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() * 31 + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final String toString() {
        return "SegmentedButtonItem(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
