/*
 * Value type for one developer-settings entry, made of a required title, optional body, optional
 * icon Integer, a priority, a click callback and a composable layout. The public constructor
 * forwards to the private one, and equals, hashCode and toString cover all six fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DevSettingsItem {
    private String title;
    private String body;
    private Integer icon;
    private int priority;
    private Function0<Unit> onClick;
    /**
     * Its type arguments are narrowed by an unchecked cast in the constructor, so callers may pass
     * a Function2 declared over supertypes.
     */
    private Function2<Composer, Integer, Unit> layout;

    private DevSettingsItem(String title, String body, Integer icon, int priority, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> layout) {
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.priority = priority;
        this.onClick = onClick;
        this.layout = (Function2<Composer, Integer, Unit>) layout;
    }

    /**
     * The mask argument is ignored and every value, nulls included, passes straight through, so no
     * defaults are filled in here.
     */
    public DevSettingsItem(String title, String body, Integer icon, int priority, Function0 onClick, Function2 layout, int mask) {
        this(title, body, icon, priority, onClick, layout);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevSettingsItem)) {
            return false;
        }
        DevSettingsItem devSettingsItem = (DevSettingsItem) other;
        // onClick and layout are compared with their own equals, so two items built with separate
        // function instances differ unless those types override equals; priority is compared as a
        // primitive.
        if (!Intrinsics.areEqual((Object) this.title, (Object) devSettingsItem.title) || !Intrinsics.areEqual((Object) this.body, (Object) devSettingsItem.body) || !Intrinsics.areEqual(this.icon, devSettingsItem.icon) || this.priority != devSettingsItem.priority || !Intrinsics.areEqual(this.onClick, devSettingsItem.onClick) || !Intrinsics.areEqual(this.layout, devSettingsItem.layout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is used without a null check, so a null title throws NullPointerException here
        // even though equals accepts it. body, icon, onClick and layout may each be null and then
        // hash as 0.
        int iHashCode = this.title.hashCode();
        String str = this.body;
        int iHashCode2 = str == null ? 0 : str.hashCode();
        Integer num = this.icon;
        int iHashCode3 = num == null ? 0 : num.hashCode();
        int iHashCode4 = Integer.hashCode(this.priority);
        Function0<Unit> function0 = this.onClick;
        int iHashCode5 = function0 == null ? 0 : function0.hashCode();
        Function2<Composer, Integer, Unit> function2 = this.layout;
        return (((((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + iHashCode5) * 31) + (function2 != null ? function2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.body;
        Integer num = this.icon;
        int i = this.priority;
        Function0<Unit> function0 = this.onClick;
        Function2<Composer, Integer, Unit> function2 = this.layout;
        StringBuilder sb = new StringBuilder();
        sb.append("DevSettingsItem(title=");
        sb.append(str);
        sb.append(", body=");
        sb.append(str2);
        sb.append(", icon=");
        sb.append(num);
        sb.append(", priority=");
        sb.append(i);
        sb.append(", onClick=");
        sb.append(function0);
        sb.append(", layout=");
        sb.append(function2);
        sb.append(")");
        return sb.toString();
    }
}
