/*
 * Keeps three floats, the first as a plain field and the second and third in MutableFloatState
 * holders, and can be saved and restored through a serializer built once in the static block.
 * toList flattens an instance into a three-element list in field order, and the static block's
 * fromList reads the same order back, so the two must be changed together.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class FloatTriple {

    public static final Defaults DEFAULT = new Defaults((byte) 0);

    private static final Serializer2<FloatTriple, ?> SERIALIZER;

    static {
        ComponentInvoker invoker = new ComponentInvoker();
        // Restores a FloatTriple from the list of its three values.
        Function1 fromList = new Function1<List, FloatTriple>() {
            @Override
            public final FloatTriple invoke(final List list) {
                // Expects Number elements at indexes 0, 1 and 2; a shorter list throws
                // IndexOutOfBoundsException and a non-Number element throws ClassCastException.
                float firstValue = ((Number) list.get(0)).floatValue();
                float secondValue = ((Number) list.get(1)).floatValue();
                float thirdValue = ((Number) list.get(2)).floatValue();
                return new FloatTriple(firstValue, secondValue, thirdValue);
            }
        };
        SerializerAdapter adapter = new SerializerAdapter(invoker);
        SERIALIZER = SerializerFactory.create(adapter, fromList);
    }

    public float first;
    public MutableFloatState second;
    /**
     * The constructor sets this to a supplier that always returns true.
     */
    Function0<Boolean> supplier;
    public final MutableFloatState third;

    public FloatTriple(float first, float second, float third) {
        super();
        this.first = first;
        this.third = ValueFactory.create(third);
        this.supplier = () -> true;
        this.second = ValueFactory.create(second);
    }

    public static final Serializer2 serializer() {
        return SERIALIZER;
    }

    public static List toList(final FloatTriple floatTriple) {
        // Reads the current state values, so the list is a snapshot; for example, (1, 2, 3) gives
        // [1.0, 2.0, 3.0].
        return CollectionsKt.listOf(new Float[]{floatTriple.first, floatTriple.second.getValue(), floatTriple.third.getValue()});
    }

    public static final class Defaults {
        private Defaults() {
            super();
        }

        /**
         * The byte argument is ignored; it only gives a public constructor distinct from the
         * private no-argument one.
         */
        public Defaults(byte marker) {
            this();
        }
    }
}
