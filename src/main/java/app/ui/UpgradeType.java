package app.ui;

import app.ui.gun;
import app.ui.gup;

public enum UpgradeType {
    FORCED,
    RECOMMENDED;

    private static final gup ENTRIES = new gun<>(values());
}
