/*
 * Holds a shortcut's id, string and icon resource ids, URI and an enabled-check function.
 * Equality, hashing and text output cover all seven fields. The public six-argument constructor
 * passes a fixed disabled-message resource id in place of its own disabledMessageRes argument, and
 * supplies a new AlwaysEnabled each time.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 快捷方式数据
 *
 * @property id 快捷方式ID
 * @property shortLabelRes 短标签资源ID
 * @property longLabelRes 长标签资源ID
 * @property disabledMessageRes 禁用时显示的消息资源ID
 * @property iconRes 图标资源ID
 * @property uri 快捷方式URI
 * @property isEnabled 启用状态判断函数
 */

public final class ShortcutData {

    /**
     * The fields are final and package-private, so code in app.ui reads them directly.
     */
    final int disabledMessageRes;
    final int iconRes;
    final String id;
    final String uri;
    final Function0<Boolean> isEnabled;
    final int longLabelRes;
    final int shortLabelRes;

    /**
     * 便捷构造函数，禁用消息总是使用默认资源
     *
     * @param id               快捷方式ID
     * @param shortLabelRes    短标签资源ID
     * @param longLabelRes     长标签资源ID
     * @param disabledMessageRes 未使用
     * @param iconRes          图标资源ID
     * @param uri              快捷方式URI
     */
    public ShortcutData(String id, int shortLabelRes, int longLabelRes, int disabledMessageRes, int iconRes, String uri) {
        // 默认isEnabled总是返回true
        this(id, shortLabelRes, longLabelRes, 2131953354, iconRes, uri, new AlwaysEnabled());
    }

    /**
     * 完整构造函数
     *
     * @param id               快捷方式ID
     * @param shortLabelRes    短标签资源ID
     * @param longLabelRes     长标签资源ID
     * @param disabledMessageRes 禁用消息资源ID
     * @param iconRes          图标资源ID
     * @param uri              快捷方式URI
     * @param isEnabled        启用状态判断函数
     */
    private ShortcutData(String id, int shortLabelRes, int longLabelRes, int disabledMessageRes, int iconRes,
                         String uri, Function0<Boolean> isEnabled) {
        // A null id, uri or isEnabled throws here; the resource ids get no range check.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(isEnabled, "");

        this.id = id;
        this.shortLabelRes = shortLabelRes;
        this.longLabelRes = longLabelRes;
        this.disabledMessageRes = disabledMessageRes;
        this.iconRes = iconRes;
        this.uri = uri;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShortcutData)) {
            return false;
        }

        ShortcutData data = (ShortcutData) other;

        // Intrinsics.areEqual calls equals when the first argument is non-null, and otherwise
        // tests the second for null.
        if (!Intrinsics.areEqual((Object) this.id, (Object) data.id)) {
            return false;
        }
        if (this.shortLabelRes != data.shortLabelRes) {
            return false;
        }
        if (this.longLabelRes != data.longLabelRes) {
            return false;
        }
        if (this.disabledMessageRes != data.disabledMessageRes) {
            return false;
        }
        if (this.iconRes != data.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uri, (Object) data.uri)) {
            return false;
        }
        // AlwaysEnabled doesn't override equals, and each public construction makes a new one. As
        // a result, two ShortcutData built separately through the public constructor compare
        // unequal even when every other field matches.
        if (!Intrinsics.areEqual(this.isEnabled, data.isEnabled)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step is hash * 31 + next field, over the same fields equals compares, and int
        // overflow simply wraps. isEnabled contributes its identity hash, which matches the
        // identity-based equals above.
        int hash = this.id.hashCode();

        hash = (hash * 31) + Integer.hashCode(this.shortLabelRes);
        hash = (hash * 31) + Integer.hashCode(this.longLabelRes);
        hash = (hash * 31) + Integer.hashCode(this.disabledMessageRes);
        hash = (hash * 31) + Integer.hashCode(this.iconRes);
        hash = (hash * 31) + this.uri.hashCode();
        hash = (hash * 31) + this.isEnabled.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        // The disabledMessageRes value appears under the label disabledMessage.
        return new StringBuilder()
                .append("ShortcutData(id=").append(this.id)
                .append(", shortLabelRes=").append(this.shortLabelRes)
                .append(", longLabelRes=").append(this.longLabelRes)
                .append(", disabledMessage=").append(this.disabledMessageRes)
                .append(", iconRes=").append(this.iconRes)
                .append(", uri=").append(this.uri)
                .append(", isEnabled=").append(this.isEnabled)
                .append(")")
                .toString();
    }
}
