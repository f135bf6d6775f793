package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * FutureMapper.zip's value step for its first source (missing from the tree; written from its
 * caller): keeps the value and combines once the second side has one (FutureMapper.combine).
 */
public final class ZipFirstSuccessHandler<FIRST, SECOND, RESULT> implements Consumer3<FIRST> {
    private final Ref.ObjectRef<FIRST> firstValue;
    private final Ref.ObjectRef<SECOND> secondValue;
    private final Function2<? super FIRST, ? super SECOND, ? extends RESULT> combiner;
    private final Pipeline<RESULT> result;

    public ZipFirstSuccessHandler(Ref.ObjectRef<FIRST> firstValue, Ref.ObjectRef<SECOND> secondValue,
            Function2<? super FIRST, ? super SECOND, ? extends RESULT> combiner, Pipeline<RESULT> result) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.combiner = combiner;
        this.result = result;
    }

    @Override
    public void accept(FIRST value) {
        firstValue.element = value;
        FutureMapper.combine(firstValue, secondValue, combiner, result);
    }
}
