/*
 * Immutable value for a store-locator header button: a text resource int, an optional icon and the
 * HeaderAction that a click reports, with equality over all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreLocatorHeaderButton {
    public static final int UNSET = 0;
    final int text;
    /**
     * Null means no icon; equals and hashCode handle this case.
     */
    final Integer icon;
    final HeaderAction action;
    
    public StoreLocatorHeaderButton(int i, Integer num, HeaderAction action) {
        Intrinsics.checkNotNullParameter(action, "");
        text = i;
        icon = num;
        this.action = action;
    }
    
    // Always uses the default text resource and no icon
    public StoreLocatorHeaderButton(int i, HeaderAction action) {
        this(2131953373, null, action);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StoreLocatorHeaderButton))
            return false;
        StoreLocatorHeaderButton other = (StoreLocatorHeaderButton) obj;
        if (text != other.text)
            return false;
        // areEqual treats two null icons as equal and does not throw on null.
        if (!Intrinsics.areEqual(icon, other.icon))
            return false;
        return action == other.action;
    }
    
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(text);
        Integer hashCode = icon;
        // A null icon adds 0. The enum's hashCode is identity-based, so this hash can change from
        // run to run, while equals stays stable.
        return (hash * 31 + (hashCode == null ? 0 : hashCode.hashCode())) * 31 + action.hashCode();
    }
    
    @Override
    public final String toString() {
        int textRes = text;
        Integer num = icon;
        HeaderAction action = this.action;
        // For example, text 5, no icon and Close print as StoreLocatorHeaderButton(text=5,
        // icon=null, action=Close).
        StringBuilder sb = new StringBuilder("StoreLocatorHeaderButton(text=");
        sb.append(textRes);
        sb.append(", icon=");
        sb.append(num);
        sb.append(", action=");
        sb.append(action);
        sb.append(")");
        return sb.toString();
    }
}
