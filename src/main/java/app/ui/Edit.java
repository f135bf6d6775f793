package app.ui;

public final class Edit {
    public EditType type;
    public int indexA;
    public int indexB;

    // Produces a string representation of the edit.
    // Format: TYPE(indexA,indexB)
    // Example: INSERT(1,3)
    @Override
    public final String toString() {
        // indexA and indexB are printed as stored.
        return type.name() + "(" + indexA + "," + indexB + ")";
    }
}
