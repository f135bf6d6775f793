package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switch callback. It stores the new checked value in activated, then passes it to the callback
 * wrapped as LegalAction.ToggleAction.
 */
public final class ToggleBinder implements Function1 {
    private MutableState activated;
    private Function1 showBarista;

    public ToggleBinder(MutableState activated, Function1 showBarista) {
        this.activated = activated;
        this.showBarista = showBarista;
    }

    @Override
    public final Object invoke(Object p1) {
        MutableState activated = this.activated;
        Function1 showBarista = this.showBarista;
        boolean it = (Boolean) p1;
        activated.setValue(it);
        showBarista.invoke(new LegalAction.ToggleAction(it));
        return Unit.INSTANCE;
    }
}
