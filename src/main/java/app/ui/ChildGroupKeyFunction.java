/*
 * Builds a key for a child menu group by prefixing its id, so a group with id "7" gives
 * "child_group_7".
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildGroupKeyFunction implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        MenuGroupUi childGroup = (MenuGroupUi) obj;
        Intrinsics.checkNotNullParameter(childGroup, "");
        java.lang.String groupId = childGroup.id;
        return new java.lang.StringBuilder().append("child_group_").append(groupId).toString();
    }
}
