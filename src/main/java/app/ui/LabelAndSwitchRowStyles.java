package app.ui;

public final class LabelAndSwitchRowStyles {
    public final StringResource labelTag;
    final StringResource switchTag;
    public final StringResource rowTag;

    /**
     * The argument-free path ends at index 0, giving tags such as "LabelAndSwitchRow0".
     */
    private LabelAndSwitchRowStyles(byte b) {
        this(0);
    }

    /**
     * i is appended to each tag so rows can be told apart. For example, i = 2 gives
     * "LabelAndSwitchRowSwitch2".
     */
    public LabelAndSwitchRowStyles(int i) {
        StringResource.Companion companion = StringResource.Companion;
        this.labelTag = StringResource.Companion.create(this, new java.lang.StringBuilder().append("LabelAndSwitchRowLabel").append(i).toString(), true);
        this.switchTag = StringResource.Companion.create(this, new java.lang.StringBuilder().append("LabelAndSwitchRowSwitch").append(i).toString(), true);
        this.rowTag = StringResource.Companion.create(this, new java.lang.StringBuilder().append("LabelAndSwitchRow").append(i).toString(), true);
    }

    public LabelAndSwitchRowStyles() {
        this((byte) 0);
    }
}
