/*
 * Keeps three on/off values: the default, the applied one and the staged one being edited. stage
 * touches only the staged value, apply copies it to applied, and discard copies applied back.
 */
package core;

/** An add-on that is on or off (such as whipped cream). */
public class ToggleCustomization extends Customization {
    private final boolean defaultOn;
    private boolean applied;
    private boolean staged;

    public ToggleCustomization(String name, boolean defaultOn) {
        super(name);
        this.defaultOn = defaultOn;
        this.applied = defaultOn;
        this.staged = defaultOn;
    }

    public boolean isStagedOn() {
        return staged;
    }

    public void stage(boolean on) {
        staged = on;
    }

    @Override
    public String getStagedValue() {
        return String.valueOf(staged);
    }

    @Override
    public String getAppliedValue() {
        return String.valueOf(applied);
    }

    /**
     * Staged means an edit not yet applied; changed means the staged value differs from the
     * default.
     */
    @Override
    public boolean isStaged() {
        return staged != applied;
    }

    @Override
    public boolean isChanged() {
        return staged != defaultOn;
    }

    @Override
    public void apply() {
        applied = staged;
    }

    @Override
    public void discard() {
        staged = applied;
    }

    /**
     * The size is ignored because there is one default for every size; only the staged value
     * returns to it, and applied waits for apply.
     */
    @Override
    public void restoreDefault(SizeCode size) {
        staged = defaultOn;
    }
}
