package app.ui;

import app.ui.guQ;

public final class ClickListenerAdapter2 implements android.view.View.OnClickListener {
    private guQ action;

    public ClickListenerAdapter2(guQ action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // The clicked view is ignored, and the action runs on every click.
        this.action.invoke();
    }
}
