package app.ui;

public final class SettingsSectionHeaderState {
    private final int sectionIndex;
    public final StringResource stringResource;

    static {
        int index = StringResource.index;
    }

    public SettingsSectionHeaderState(int i) {
        this.sectionIndex = i;
        StringResource.Companion companion = StringResource.instance;
        // The key comes from the index alone, so index 2 always gives "SettingsSectionHeader2" and
        // equal indexes give equal keys.
        this.stringResource = StringResource.Companion.create(this, "SettingsSectionHeader" + i, false);
    }
}
