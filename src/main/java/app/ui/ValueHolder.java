package app.ui;

public abstract class ValueHolder {
    /**
     * Fixed at construction; nothing here rejects null.
     */
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
