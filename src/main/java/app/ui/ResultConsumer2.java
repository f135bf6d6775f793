package app.ui;

public final class ResultConsumer2 implements kotlin.jvm.functions.Function1 {
    private MutableState $formHeight$delegate;

    public ResultConsumer2(MutableState mutableState) {
        this.$formHeight$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call replaces the stored form height. A non-Dp argument makes the cast throw.
        this.$formHeight$delegate.setValue(Dp.onTransact(((Dp) obj).asBinder()));
        return kotlin.Unit.INSTANCE;
    }
}
