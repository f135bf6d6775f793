package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public final class IconClickHandler implements guQ {
    private guQ onClear;
    private guQ onClick;
    private TrailingIcon trailingIcon;

    public IconClickHandler(TrailingIcon trailingIcon, guQ onClear, guQ onClick) {
        this.trailingIcon = trailingIcon;
        this.onClear = onClear;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // A Clear icon runs onClear before onClick. Other icons run only onClick, so onClear is
        // read only for Clear.
        if (this.trailingIcon instanceof TrailingIcon.Clear) {
            this.onClear.invoke();
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
