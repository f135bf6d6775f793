/*
 * Builds three test tags for one settings row, each named by a fixed prefix followed by the row
 * index: index 3 gives settingsItemTitle3, settingsItemRightText3 and settingsItemIcon3.
 */
package app.ui;

public final class SettingsItemLabels {
    private final int index;
    final TestTag title;
    final TestTag rightText;
    final TestTag icon;

    static {
        int now = TestTag.stable;
    }

    public SettingsItemLabels(int index) {
        this.index = index;
        TestTag.Companion now = TestTag.Companion;
        this.title = TestTag.Companion.create(this, new StringBuilder("settingsItemTitle").append(index).toString(), true);
        this.rightText = TestTag.Companion.create(this, new StringBuilder("settingsItemRightText").append(index).toString(), true);
        this.icon = TestTag.Companion.create(this, new StringBuilder("settingsItemIcon").append(index).toString(), true);
    }
}
