package app.ui;

public enum DialogFragment {
    Vertical,
    Horizontal;

    private static final gup $ENTRIES;

    static {
        DialogFragment[] values = values();
        $ENTRIES = new gun<>(values);
    }
}
