/*
 * Body behind LinkGroupPreviews.getContent: it casts the showroom scope, options state and
 * composer and forwards them, with the flags unboxed, to linkGroups.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class LinkGroupsPreviewContent implements Function4 {
    public LinkGroupsPreviewContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return LinkGroupPreviews.linkGroups((ShowroomScope) obj, (ShowroomOptionsState) obj2, (Composer) obj3, ((Integer) obj4).intValue());
    }
}
