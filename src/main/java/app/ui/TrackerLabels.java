/*
 * Supplies four TestTag constants, each created through TestTag.Factory with the singleton as
 * owner and a fixed name. They are built once in the static block and returned unchanged by the
 * accessors.
 */
package app.ui;

public final class TrackerLabels {
    public static final TrackerLabels INSTANCE = new TrackerLabels();
    private static final TestTag header;
    private static final TestTag subhead;
    private static final TestTag goalText;
    private static final TestTag bumperText;

    private TrackerLabels() {
    }

    public static TestTag header() {
        return header;
    }

    public static TestTag subhead() {
        return subhead;
    }

    public static TestTag goalText() {
        return goalText;
    }

    public static TestTag bumperText() {
        return bumperText;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to create.
        // Static initialisers run in textual order.
        TestTag.Factory factory = TestTag.FACTORY;
        TrackerLabels trackerLabels = INSTANCE;
        header = TestTag.Factory.create(trackerLabels, "header", false);
        subhead = TestTag.Factory.create(trackerLabels, "subhead", false);
        goalText = TestTag.Factory.create(trackerLabels, "goalText", false);
        bumperText = TestTag.Factory.create(trackerLabels, "bumperText", false);
        int i = TestTag.STABILITY;
    }
}
