package app.ui;

import kotlin.Unit;

public interface ContentPresenter {
    /**
     * The flow supplies menu states, and onAction receives list actions from the rendered content.
     */
    void present(FlowSource<? extends MenuState> flowSource, Invokable1<? super ListAction, Unit> onAction);
}
