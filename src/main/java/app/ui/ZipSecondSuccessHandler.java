package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * FutureMapper.zip's value step for its second source (missing from the tree; written from its
 * caller): keeps the value and combines once the first side has one (FutureMapper.combine).
 */
public final class ZipSecondSuccessHandler<FIRST, SECOND, RESULT> implements Consumer3<SECOND> {
    private final Ref.ObjectRef<SECOND> secondValue;
    private final Ref.ObjectRef<FIRST> firstValue;
    private final Function2<? super FIRST, ? super SECOND, ? extends RESULT> combiner;
    private final Pipeline<RESULT> result;

    public ZipSecondSuccessHandler(Ref.ObjectRef<SECOND> secondValue, Ref.ObjectRef<FIRST> firstValue,
            Function2<? super FIRST, ? super SECOND, ? extends RESULT> combiner, Pipeline<RESULT> result) {
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.combiner = combiner;
        this.result = result;
    }

    @Override
    public void accept(SECOND value) {
        secondValue.element = value;
        FutureMapper.combine(firstValue, secondValue, combiner, result);
    }
}
