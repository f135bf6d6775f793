package app.ui;

/**
 * Test tags for one switch row, told apart by the index (missing from the tree; LegalStrings and
 * SwitchItem read them): as RadioButtonIds, the index is appended to each prefix, so 0 gives
 * "switchLabel0" and "switchControl0".
 */
public final class SwitchTestTags {
    public final TestTag label;
    public final TestTag control;

    public SwitchTestTags(int i) {
        this.label = TestTag.Factory.create(this, "switchLabel" + i, true);
        this.control = TestTag.Factory.create(this, "switchControl" + i, true);
    }
}
