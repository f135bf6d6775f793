/*
 * Keeps a current value together with an undo history of earlier values, and exposes it as the
 * current node of a Compose Applier. setValue pushes the old value before replacing it, and undo
 * pops the latest one back. reset empties the history and restores the initial value before
 * calling the subclass hook onReset.
 */
package app.ui;

import java.util.ArrayList;
import androidx.compose.runtime.Applier;

public abstract class HistoryValueHolder<T extends Object> implements Applier<T> {
    private final T initialValue;
    private T current;
    private final ArrayList<T> history;
    
    public HistoryValueHolder(T initialValue) {
        super();
        this.initialValue = initialValue;
        this.history = Stacks.newStack();
        this.current = initialValue;
    }
    
    public final T getInitialValue() {
        return this.initialValue;
    }
    
    @Override
    public final T getCurrent() {
        return this.current;
    }
    
    private final void setCurrent(T current) {
        this.current = current;
    }
    
    public final void setValue(T value) {
        Stacks.push(this.history, this.getCurrent());
        this.setCurrent(value);
    }
    
    public final void undo() {
        this.setCurrent((T) Stacks.pop(this.history));
    }
    
    public final void reset() {
        Stacks.clear(this.history);
        this.setCurrent(this.initialValue);
        // Runs after the state is restored, so a subclass sees getCurrent() equal to the initial
        // value.
        this.onReset();
    }
    
    protected abstract void onReset();
}
