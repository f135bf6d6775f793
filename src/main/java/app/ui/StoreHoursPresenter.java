/*
 * Semantics block that sets a content description joining the captured item's day text and hours
 * text with a comma and a space.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class StoreHoursPresenter implements kotlin.jvm.functions.Function1 {
    private StoreHoursItem hours;

    public StoreHoursPresenter(StoreHoursItem storeHoursItem) {
        this.hours = storeHoursItem;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreHoursItem storeHoursItem = this.hours;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter((Object) semanticsScope, "");
        String str = storeHoursItem.dayText;
        String str2 = storeHoursItem.hoursText;
        StringBuilder stringBuilder = new StringBuilder();
        // The day comes first even though the constructor takes the hours first. dayText "Mon" and
        // hoursText "9-5" give "Mon, 9-5". A null receiver throws before this point.
        stringBuilder.append(str);
        stringBuilder.append(", ");
        stringBuilder.append(str2);
        SemanticsPropertiesKt.setContentDescription(semanticsScope, stringBuilder.toString());
        return kotlin.Unit.INSTANCE;
    }
}
