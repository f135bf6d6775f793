/*
 * Immutable title, body and standalone flag for an upsell card, with equality over all three. The
 * two-argument constructor sets the flag to true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpsellCardState {
    final String title;
    final String body;
    final boolean standaloneMode;
    
    public UpsellCardState(String str, String str2) {
        this(str, str2, true);
    }
    
    public UpsellCardState(String str, String str2, boolean z) {
        // Because null title or body is rejected here, hashCode and toString can dereference both
        // fields without a check.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        title = str;
        body = str2;
        standaloneMode = z;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UpsellCardState))
            return false;
        UpsellCardState other = (UpsellCardState) obj;
        if (!Intrinsics.areEqual((Object) title, (Object) other.title))
            return false;
        if (!Intrinsics.areEqual((Object) body, (Object) other.body))
            return false;
        return standaloneMode == other.standaloneMode;
    }
    
    @Override
    public final int hashCode() {
        // For example, title "a", body "b" and false give ((97*31)+98)*31 + 1237 = 97492.
        return (title.hashCode() * 31 + body.hashCode()) * 31 + Boolean.hashCode(standaloneMode);
    }
    
    @Override
    public final String toString() {
        String str = title;
        String str2 = body;
        boolean z = standaloneMode;
        StringBuilder sb = new StringBuilder("UpsellCardState(title=");
        sb.append(str);
        sb.append(", body=");
        sb.append(str2);
        sb.append(", standaloneMode=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
