package app.ui;

public abstract class ValueHolder {
    /**
     * Fixed at construction; nothing here rejects null.
     */
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /** The value under the accessor name FloatValueProvider calls. */
    public final Object value() {
        return value;
    }
}
