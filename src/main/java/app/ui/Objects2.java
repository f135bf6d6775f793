/*
 * Static helpers for null-aware equality, varargs hashing, a builder-style toString formatter and
 * a rarely refreshed random int. The random helper keeps state across calls in two unsynchronized
 * static fields: callCount counts every call and cachedRandom holds the last drawn value.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public final class Objects2
{
    public static int callCount;
    public static int cachedRandom;

    public static boolean equal(@Nullable Object obj, @Nullable Object obj2)
    {
        // The same reference, including both null, is equal; otherwise a null first argument is
        // unequal and everything else defers to obj.equals.
        if (obj != obj2)
        {
            if (obj == null || !obj.equals(obj2))
                return false;
        }

        return true;
    }

    public static int hashCode(@NonNull Object... objArr)
    {
        // Arrays.hashCode depends on order, so (a, b) and (b, a) generally hash differently.
        return Arrays.hashCode(objArr);
    }

    /** hashCode(objArr) under the name ServiceKey calls it. */
    public static int hash(@NonNull Object... objArr)
    {
        return hashCode(objArr);
    }

    public static ToStringHelper toStringHelper(@NonNull Object obj) {
        return new ToStringHelper(obj);
    }

    // Draws a new random value only once every 9336247 calls
    public static int cachedRandomInt() {
        int i = callCount;
        callCount = i + 1;
        // callCount starts at 0, so the first call draws, calls 1 through 9336246 return the
        // cached value, and call 9336247 draws again.
        if (i % 9336247 != 0) {
            return cachedRandom;
        }

        cachedRandom = new Random().nextInt();
        return cachedRandom;
    }

    public static final class ToStringHelper
    {
        private final Object instance;
        private final List<String> valueList;

        public ToStringHelper(Object obj)
        {
            if (obj == null)
                throw new NullPointerException("null reference");
            this.instance = obj;
            this.valueList = new ArrayList<>();
        }

        public final ToStringHelper add(@NonNull String str, @Nullable Object obj2)
        {
            String valueOf = String.valueOf(obj2);
            // The extra 1 in the capacity covers the "=" between key and value.
            String sb = new StringBuilder(1 + str.length() + valueOf.length()).append(str).append("=").append(valueOf).toString();

            valueList.add(sb);
            return this;
        }

        @Override
        public final String toString()
        {
            StringBuilder sb = new StringBuilder(100);
            sb.append(instance.getClass().getSimpleName()).append('{');

            List<String> vc = valueList;

            int size = vc.size();

            // Entries are joined with ", " only between items, so adding a=1 then b=null on a Foo
            // gives "Foo{a=1, b=null}".
            for (int i = 0; i < size; i++) {
                sb.append(vc.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }

            return sb.append('}').toString();
        }
    }
}
