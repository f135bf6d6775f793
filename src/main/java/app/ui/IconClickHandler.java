/*
 * Click action for a trailing icon. When the icon is a TrailingIcon.Clear, it runs onClear and
 * then onClick; for any other icon it runs only onClick.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconClickHandler implements Function0 {
    private Function0 onClear;
    private Function0 onClick;
    private TrailingIcon trailingIcon;

    public IconClickHandler(TrailingIcon trailingIcon, Function0 onClear, Function0 onClick) {
        this.trailingIcon = trailingIcon;
        this.onClear = onClear;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.trailingIcon instanceof TrailingIcon.Clear) {
            this.onClear.invoke();
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
