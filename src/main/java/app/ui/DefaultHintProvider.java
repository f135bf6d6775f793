/*
 * Hint provider that supplies no hint, returning null every time.
 */
package app.ui;

public final class DefaultHintProvider implements HintSpinnerAdapter.HintProvider {
    DefaultHintProvider() {
    }

    @Override
    public final String getHint() {
        return null;
    }
}
