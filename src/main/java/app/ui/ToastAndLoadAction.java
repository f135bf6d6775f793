/*
 * Click handler shared by the showroom buttons: it shows a short "Click" toast. When
 * ClickTogglesLoading is on, it also sets Loading to true and launches ComposeSamples$ClickLoading
 * on the default dispatcher, in a scope built fresh for that click.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class ToastAndLoadAction implements Function0 {
    private Context context;
    private ShowroomOptionsState showroomOptionsState;

    @Override
    public final Object invoke() {
        Context context = this.context;
        ShowroomOptionsState showroomOptionsState = this.showroomOptionsState;
        android.widget.Toast.makeText(context, "Click", 0).show();
        if ((java.lang.Boolean) showroomOptionsState.getState(FrapState.ClickTogglesLoading).getValue()) {
            // Loading is set before the launch, so the flag is already true when the coroutine
            // starts.
            showroomOptionsState.getState(FrapState.Loading).setValue(true);
            BuildersKt.launch(new ScopeHolder(new ChildContinuation(null).plus(CoroutineDispatchers.getDefault())), null, null, new ComposeSamples$ClickLoading(showroomOptionsState, null), 3, null);
        }
        return Unit.INSTANCE;
    }

    public ToastAndLoadAction(Context context, ShowroomOptionsState showroomOptionsState) {
        this.context = context;
        this.showroomOptionsState = showroomOptionsState;
    }
}
