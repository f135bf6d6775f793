/*
 * Serializable value that pairs an UpgradeType with its UpgradeContent, both required non-null.
 * equals and hashCode use both fields, and toString prints both.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeNotice implements Serializable {
    final UpgradeContent content;
    final UpgradeType upgradeType;

    public UpgradeNotice(UpgradeType upgradeType2, UpgradeContent upgradeContent) {
        Intrinsics.checkNotNullParameter(upgradeType2, "");
        Intrinsics.checkNotNullParameter(upgradeContent, "");
        upgradeType = upgradeType2;
        content = upgradeContent;
    }

    @Override
    public final boolean equals(Object upgradeContent) {
        if (this == upgradeContent) {
            return true;
        }
        if (!(upgradeContent instanceof UpgradeNotice)) {
            return false;
        }
        UpgradeNotice other = (UpgradeNotice)upgradeContent;
        // upgradeType is compared with ==, so equal notices must hold the same UpgradeType
        // instance; content is compared with equals.
        return upgradeType == other.upgradeType
                && Intrinsics.areEqual(content, other.content);
    }

    @Override
    public final int hashCode() {
        // For example, type hash 2 and content hash 5 give 2 * 31 + 5 = 67. Large values wrap
        // around in int arithmetic.
        return upgradeType.hashCode() * 31 + content.hashCode();
    }

    @Override
    public final String toString() {
        final UpgradeType type = upgradeType;
        final UpgradeContent content = this.content;
        return "UpgradeNotice(upgradeType=" + type + ", content=" + content + ")";
    }
}
