/*
 * Holds a per-section test tag made by TestTag.Companion.create from the section index; for
 * example index 2 gives the name SettingsSectionHeader2.
 */
package app.ui;

public final class SettingsSectionHeaderState {
    private final int sectionIndex;
    public final TestTag stringResource;

    static {
        int index = TestTag.index;
    }

    public SettingsSectionHeaderState(int i) {
        this.sectionIndex = i;
        TestTag.Companion companion = TestTag.instance;
        this.stringResource = TestTag.Companion.create(this, "SettingsSectionHeader" + i, false);
    }
}
