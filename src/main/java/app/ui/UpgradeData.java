/*
 * Value object pairing a required-update config with a recommended-update config, either of which
 * may be null; equality, hashing and text are all built from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeData
{
    final MinimumVersionConfigAlt requiredUpdate;
    final MinimumVersionConfig     recommendedUpdate;
    
    public UpgradeData(final MinimumVersionConfigAlt requiredUpdate, final MinimumVersionConfig recommendedUpdate) {
        super();
        this.requiredUpdate = requiredUpdate;
        this.recommendedUpdate = recommendedUpdate;
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpgradeData)) {
            return false;
        }
        final UpgradeData upgradeData = (UpgradeData)o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null
        // field only matches another null.
        return Intrinsics.areEqual((java.lang.Object)this.requiredUpdate, (java.lang.Object)upgradeData.requiredUpdate) && Intrinsics.areEqual((java.lang.Object)this.recommendedUpdate, (java.lang.Object)upgradeData.recommendedUpdate);
    }
    
    @Override
    public final int hashCode() {
        final MinimumVersionConfigAlt minimumVersionConfigAlt = this.requiredUpdate;
        // n stays 0 when recommendedUpdate is null, matching the 0 used for a null requiredUpdate.
        int n = 0;
        int hashCode;
        if (minimumVersionConfigAlt == null) {
            hashCode = 0;
        }
        else {
            hashCode = minimumVersionConfigAlt.hashCode();
        }
        final MinimumVersionConfig minimumVersionConfig = this.recommendedUpdate;
        if (minimumVersionConfig != null) {
            n = minimumVersionConfig.hashCode();
        }
        // Example: field hashes 3 and 5 give 3*31+5 = 98, and both fields null give 0; int
        // overflow wraps.
        return hashCode * 31 + n;
    }
    
    @Override
    public final java.lang.String toString() {
        final MinimumVersionConfigAlt minimumVersionConfigAlt = this.requiredUpdate;
        final MinimumVersionConfig minimumVersionConfig = this.recommendedUpdate;
        final StringBuilder sb = new StringBuilder();
        sb.append("UpgradeData(requiredUpdate=");
        // StringBuilder.append writes a null field as "null".
        sb.append(minimumVersionConfigAlt);
        sb.append(", recommendedUpdate=");
        sb.append(minimumVersionConfig);
        sb.append(")");
        return sb.toString();
    }
}
