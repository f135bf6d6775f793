package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Written for the build: bridge to SemanticsPropertyKey's default-argument constructor
 * (name, mergePolicy, mask, marker), which kotlinc marks synthetic so Java source can't call it. The
 * caller's arguments and mask go through a MethodHandle; no default merge policy is re-implemented.
 */
public final class SemanticsPropertyKeys {
    private static MethodHandle handle;

    private SemanticsPropertyKeys() {
    }

    @SuppressWarnings("unchecked")
    public static <T> SemanticsPropertyKey<T> create(String name, Function2<? super T, ? super T, ? extends T> mergePolicy,
            int mask, DefaultConstructorMarker marker) {
        try {
            if (handle == null) {
                Constructor<?> c = SemanticsPropertyKey.class.getDeclaredConstructor(String.class, Function2.class,
                        int.class, DefaultConstructorMarker.class);
                c.setAccessible(true);
                handle = MethodHandles.lookup().unreflectConstructor(c);
            }
            return (SemanticsPropertyKey<T>) handle.invoke(name, mergePolicy, mask, marker);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
