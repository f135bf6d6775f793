/*
 * Accepts an int as valid when ValueType.forNumber maps it to a non-null result.
 */
package app.ui;

final class NullCheckPredicate implements ProtoEnumChecker {
    static final ProtoEnumChecker INSTANCE = new NullCheckPredicate();

    private NullCheckPredicate() {
    }

    @Override
    public final boolean isValid(int i) {
        return ValueType.forNumber(i) != null;
    }
}
