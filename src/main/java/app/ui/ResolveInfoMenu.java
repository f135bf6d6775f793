/*
 * Adds a block of menu entries, one per ResolveInfo returned by ResolveInfoQuery, framed by
 * dividers. Each entry is labelled through the package manager and bound to a ResolveInfoAction.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class ResolveInfoMenu {
    public static final void dispatch(ItemListScope itemListScope, Context context, boolean z, CharSequence charSequence, long j) {
        // Adds nothing when FeatureFlags.enabled is false, TimestampUtils.isInvalid rejects j, or
        // the text is empty.
        if (!FeatureFlags.enabled || TimestampUtils.isInvalid(j) || charSequence.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = ResolveInfoQuery.INSTANCE.query(context);
        // An empty query result leaves the list untouched, without stray dividers.
        if (list.isEmpty()) {
            return;
        }
        itemListScope.items.add(ItemDivider.INSTANCE);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = list.get(i);
            // Each entry is keyed by its list position; its action carries the context, the entry,
            // z, the text and j.
            itemListScope.items.add(new LabeledItem(new ItemKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ResolveInfoAction(context, resolveInfo, z, charSequence, j)));
        }
        itemListScope.items.add(ItemDivider.INSTANCE);
    }
}
