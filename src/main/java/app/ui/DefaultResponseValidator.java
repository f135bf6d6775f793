/*
 * Adapts ValidatorConfig2.validate to the OutcomeConverter interface and ignores the integer
 * argument.
 */
package app.ui;

public final class DefaultResponseValidator implements OutcomeConverter {
    @Override
    public final LoadResult convert(Outcome2 outcome2, int i) {
        return ValidatorConfig2.validate(outcome2);
    }
}
