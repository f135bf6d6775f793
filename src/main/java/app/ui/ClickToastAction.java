/*
 * No-argument callback that shows a short "Click" toast on the stored Context and returns Unit.
 * ButtonStatePreview remembers one per context instance.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickToastAction implements Function0 {
    private Context context;

    public ClickToastAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Toast.makeText(this.context, "Click", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
