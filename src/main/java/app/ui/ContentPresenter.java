package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ContentPresenter {
    /**
     * The flow supplies menu states, and onAction receives list actions from the rendered content.
     */
    void present(FlowSource<? extends MenuState> flowSource, Function1<? super ListAction, Unit> onAction);
}
