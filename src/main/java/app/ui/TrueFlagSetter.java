/*
 * Function over a Geometry value. When Geometry's RemoteActionCompatParcelizer() returns true, it
 * sets the MutableState held in the captured ref's element to true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class TrueFlagSetter implements Function1 {
    private DescriptorHost.TaskDescription onTransact;
    public TrueFlagSetter(DescriptorHost.TaskDescription taskDescription) {
        this.onTransact = taskDescription;
    }
    @Override
    public final Object invoke(Object obj) {
        DescriptorHost.TaskDescription taskDescription = this.onTransact;
        Geometry geometry = (Geometry)obj;
        Intrinsics.checkNotNullParameter(geometry, "");
        // Only true is ever written here; a false result leaves the state untouched. The cast
        // throws if the element is not a MutableState.
        if (geometry.RemoteActionCompatParcelizer()) {
            ((MutableState) taskDescription.element).setValue(true);
        }
        return Unit.INSTANCE;
    }
}
