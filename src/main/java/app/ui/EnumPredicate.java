/*
 * Accepts an int as valid when FlagValues.forNumber returns a nonzero value for it.
 */
package app.ui;

final class EnumPredicate implements ProtoEnumChecker {
    static final ProtoEnumChecker INSTANCE = new EnumPredicate();

    private EnumPredicate() {
    }

    @Override
    public final boolean isValid(int i) {
        return FlagValues.forNumber(i) != 0;
    }
}
