package app.ui;

public final class ValueSupplier2 implements NoArgFunction {
    public final Holder holder;

    @Override
    public final java.lang.Object invoke() {
        Holder currentHolder = this.holder;
        return currentHolder.value;
    }

    public ValueSupplier2(Holder holder) {
        this.holder = holder;
    }
}
