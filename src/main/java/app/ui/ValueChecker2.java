package app.ui;

final class ValueChecker2 implements IntValueChecker {
    static final IntValueChecker INSTANCE = new ValueChecker2();

    private ValueChecker2() {
    }

    @Override
    public final boolean invoke(int number) {
        return number == 1 || number == 2;
    }
}
