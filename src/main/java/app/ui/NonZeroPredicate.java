/*
 * Accepts an int as valid when FlagEnum.forNumber returns a nonzero value for it.
 */
package app.ui;

final class NonZeroPredicate implements ProtoEnumChecker {
    static final ProtoEnumChecker INSTANCE = new NonZeroPredicate();

    private NonZeroPredicate() {
    }

    @Override
    public final boolean isValid(int i) {
        return FlagEnum.forNumber(i) != 0;
    }
}
