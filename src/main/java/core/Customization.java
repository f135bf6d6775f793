package core;

import java.io.Serializable;

/**
 * One way to customize a product. Its value has three states: the default (for the product's
 * size), the applied value (part of the order item) and the staged value (being edited in the
 * customization screen, applied by {@link #apply()} or dropped by {@link #discard()}).
 */
public abstract class Customization implements Serializable {
    /** The customization screen's phases: editing (staging) or committing. */
    public enum Event {
        STAGE,
        COMMIT
    }

    public final String name;
    private Event stage = Event.COMMIT;

    protected Customization(String name) {
        this.name = name;
    }

    public void setStage(Event stage) {
        this.stage = stage;
    }

    public Event getStage() {
        return stage;
    }

    /** The staged value, as text (for the screen and analytics). */
    public abstract String getStagedValue();

    public abstract String getAppliedValue();

    /** True when the staged value differs from the applied one. */
    public abstract boolean isStaged();

    /** True when the staged value differs from the default for the size last restored. */
    public abstract boolean isChanged();

    /** The staged value becomes the applied one. */
    public abstract void apply();

    /** The staged value goes back to the applied one. */
    public abstract void discard();

    /** The staged value goes back to the default for this size. */
    public abstract void restoreDefault(SizeCode size);
}
