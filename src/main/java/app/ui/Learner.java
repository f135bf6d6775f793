/*
 * A pager state whose page count comes from a provider held in a state holder, plus a static
 * serializer that saves and restores it as a three-item list.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.internal.Intrinsics;

final class Learner extends PagerState {
    public static final Companion Companion = new Companion((byte) 0);
    private static final Serializer2<Learner, ?> serializer;

    StateHolder<Function0<Integer>> countProvider;

    public Learner(int index, float fraction, Function0<Integer> count) {
        super(index, fraction);
        // The provider is wrapped in a state holder, and getCount invokes it on every call.
        countProvider = StateFactory3.create(count);
    }

    static {
        CameraInfo info = new CameraInfo();
        // Restoring reads the list as index, fraction and count. Each entry must be non-null, or
        // checkNotNull throws. Item 2 is read lazily, only when the count is first asked for.
        Function1 restore = (Function1<List, Learner>) list -> {
            Object obj = list.get(0);
            Intrinsics.checkNotNull(obj, "");
            int intValue = ((Integer) obj).intValue();
            Object obj2 = list.get(1);
            Intrinsics.checkNotNull(obj2, "");
            float floatValue = ((Float) obj2).floatValue();
            Function0 count = () -> {
                Object obj3 = list.get(2);
                Intrinsics.checkNotNull(obj3, "");
                return ((Integer) obj3).intValue();
            };
            return new Learner(intValue, floatValue, count);
        };
        SerializerAdapter adapter = new SerializerAdapter(info);
        Intrinsics.checkNotNull(restore, "");
        // checkArity makes sure the restore function takes exactly one argument before it is
        // paired with the CameraInfo-based adapter.
        serializer = SerializerFactory.create(adapter, (Function1) ConverterWrapper.checkArity(restore, 1));
    }

    public static final Serializer2 getSerializer() {
        return serializer;
    }

    @Override
    public final int getCount() {
        return ((Number) countProvider.getValue().invoke()).intValue();
    }

    /**
     * The saved fraction is clamped to between -0.5 and 0.5; for example, 0.7 is saved as 0.5. The
     * count is saved as the provider's value at save time.
     */
    public static List save(Learner learner) {
        return CollectionsKt.listOf(learner.getIndex(), Float.valueOf(CapacityCalculator.clamp(learner.getFraction(), -0.5f, 0.5f)), ((Number) learner.countProvider.getValue().invoke()).intValue());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
