/*
 * Resolves a value of its type from a current value, a list of integers, an int and a string.
 */
package app.ui;

import java.util.List;

public interface ValueResolver2<T> {
    T resolve(T t, List<Integer> list, int i, String str);
}
