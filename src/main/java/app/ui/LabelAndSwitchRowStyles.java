/*
 * Builds three test tags for a label-and-switch row (label, switch, whole row), appending an index
 * to each name so rows with different indexes get distinct tags.
 */
package app.ui;

public final class LabelAndSwitchRowStyles {
    public final TestTag labelTag;
    final TestTag switchTag;
    public final TestTag rowTag;

    private LabelAndSwitchRowStyles(byte b) {
        this(0);
    }

    public LabelAndSwitchRowStyles(int i) {
        TestTag.Companion companion = TestTag.Companion;
        // For i = 2 the names are "LabelAndSwitchRowLabel2", "LabelAndSwitchRowSwitch2" and
        // "LabelAndSwitchRow2". The no-argument constructor goes through the byte constructor to
        // index 0, and all three tags pass true as the third argument.
        this.labelTag = TestTag.Companion.create(this, new java.lang.StringBuilder().append("LabelAndSwitchRowLabel").append(i).toString(), true);
        this.switchTag = TestTag.Companion.create(this, new java.lang.StringBuilder().append("LabelAndSwitchRowSwitch").append(i).toString(), true);
        this.rowTag = TestTag.Companion.create(this, new java.lang.StringBuilder().append("LabelAndSwitchRow").append(i).toString(), true);
    }

    public LabelAndSwitchRowStyles() {
        this((byte) 0);
    }
}
