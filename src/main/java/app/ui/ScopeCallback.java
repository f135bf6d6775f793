/*
 * Semantics lambda that casts its receiver to SemanticsPropertyReceiver, which throws for any
 * other type, then ignores it and returns RadialTimePickerView.INotificationSideChannelStub().
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.RadialTimePickerView;
import kotlin.jvm.functions.Function1;

public final class ScopeCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        return RadialTimePickerView.INotificationSideChannelStub();
    }
}
