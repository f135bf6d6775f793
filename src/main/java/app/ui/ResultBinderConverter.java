/*
 * Converts a completed result into its payload for task-based callers.
 */
package app.ui;

final class ResultBinderConverter implements TaskUtils.ResultConverter {
    @Override // app.ui.TaskUtils.ResultConverter
    public final Object convert(Result2 result) {
        // Only sign-in results are accepted; any other result type fails with ClassCastException.
        return ((SignInResult) result).getValue();
    }

    private ResultBinderConverter() {
    }

    /**
     * Package-visible constructor selected by passing the marker type; the private no-argument one
     * is unreachable from outside.
     */
    ResultBinderConverter(ConstructorAccessMarker constructorAccessMarker) {
    }
}
