package app.ui;

public interface ColumnScope {
    /**
     * Weight 1 with fill enabled.
     */
    static Modifier2 defaultWeight(ColumnScope scope, Modifier2 modifier) {
        return scope.weight(modifier, 1.0f, true);
    }

    Modifier2 align(Modifier2 modifier, Alignment.Horizontal alignment);

    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
