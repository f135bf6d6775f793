/*
 * A customization that picks one option by index: the default, applied and staged values are three
 * indexes into options, and their text is read from the list at those indexes.
 */
package core;

import java.util.ArrayList;
import java.util.List;

/** Picks one of a list of options (such as the milk). */
public class ChoiceCustomization extends Customization {
    public final List<String> options = new ArrayList<>();
    private final int defaultIndex;
    /**
     * applied is the index held in the order item and staged is the one being edited; both start
     * at the default.
     */
    private int applied;
    private int staged;

    public ChoiceCustomization(String name, List<String> options, int defaultIndex) {
        super(name);
        this.options.addAll(options);
        this.defaultIndex = defaultIndex;
        this.applied = defaultIndex;
        this.staged = defaultIndex;
    }

    public int getStagedIndex() {
        return staged;
    }

    public void stage(int index) {
        // Rejects an index outside the list, such as 3 with three options, so later get calls
        // can't fail.
        if (index < 0 || index >= options.size()) {
            throw new IndexOutOfBoundsException("no option " + index + " in " + name);
        }
        staged = index;
    }

    @Override
    public String getStagedValue() {
        return options.get(staged);
    }

    @Override
    public String getAppliedValue() {
        return options.get(applied);
    }

    @Override
    public boolean isStaged() {
        return staged != applied;
    }

    @Override
    public boolean isChanged() {
        return staged != defaultIndex;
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
        // The size is ignored: this choice has one default for every size.
        staged = defaultIndex;
    }
}
