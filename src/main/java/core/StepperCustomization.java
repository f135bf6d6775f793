package core;

import java.util.HashMap;
import java.util.Map;

/**
 * A count between a minimum and a maximum (such as espresso shots), whose default can depend on
 * the size (a grande gets one more shot than a tall, say).
 */
public class StepperCustomization extends Customization {
    public final int min;
    public final int max;
    private final int baseDefault;
    private final Map<String, Integer> defaultBySize = new HashMap<>();
    private int defaultCount;
    private int applied;
    private int staged;

    public StepperCustomization(String name, int min, int max, int defaultCount) {
        super(name);
        this.min = min;
        this.max = max;
        this.baseDefault = defaultCount;
        this.defaultCount = defaultCount;
        this.applied = defaultCount;
        this.staged = defaultCount;
    }

    /** The default count for one size. */
    public StepperCustomization withDefault(String sizeCode, int count) {
        defaultBySize.put(sizeCode, count);
        return this;
    }

    public int getStagedCount() {
        return staged;
    }

    /** Stages the count, kept between min and max; answers the count staged. */
    public int stage(int count) {
        staged = Math.max(min, Math.min(max, count));
        return staged;
    }

    @Override
    public String getStagedValue() {
        return String.valueOf(staged);
    }

    @Override
    public String getAppliedValue() {
        return String.valueOf(applied);
    }

    @Override
    public boolean isStaged() {
        return staged != applied;
    }

    @Override
    public boolean isChanged() {
        return staged != defaultCount;
    }

    @Override
    public void apply() {
        applied = staged;
    }

    @Override
    public void discard() {
        staged = applied;
    }

    @Override
    public void restoreDefault(SizeCode size) {
        Integer forSize = size == null ? null : defaultBySize.get(size.code);
        defaultCount = forSize != null ? forSize : baseDefault;
        staged = defaultCount;
    }
}
