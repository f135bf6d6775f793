package app.ui;

import kotlin.jvm.functions.Function1;

public final class SupplierAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        return TextStyles.getDefault();
    }
}
