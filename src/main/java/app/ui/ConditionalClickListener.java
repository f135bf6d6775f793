/*
 * Click listener that picks one of two callbacks according to whether a third callback reference
 * is null. The reference is fixed at construction, so every click on the same listener takes the
 * same branch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ConditionalClickListener implements android.view.View.OnClickListener {
    private Function0 value;
    private Function0 onNull;
    private Function0 onNotNull;

    public ConditionalClickListener(Function0 value, Function0 onNull, Function0 onNotNull) {
        this.value = value;
        this.onNull = onNull;
        this.onNotNull = onNotNull;
    }

    @Override
    public final void onClick(android.view.View view) {
        Function0 value = this.value;
        Function0 onNull = this.onNull;
        Function0 onNotNull = this.onNotNull;
        if (value == null) {
            onNull.invoke();
        } else {
            onNotNull.invoke();
        }
    }
}
