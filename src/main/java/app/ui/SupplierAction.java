package app.ui;

public final class SupplierAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        return TextStyles.getDefault();
    }
}
