/*
 * Builds unmodifiable views over two sets without copying them: a union and a difference. Each
 * view recomputes size, membership and iteration from the backing sets on every call, so later
 * changes to those sets show through. ReadOnlyView makes its mutators throw and routes iteration
 * through createIterator. computeHash and isEqual follow the Set contract for hash codes and
 * equality.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Unmodifiable set views over other sets.
 */
public final class SetViews {

    /**
     * Unmodifiable set view; every mutating method throws.
     */
    public abstract static class ReadOnlyView<E> extends AbstractSet<E> {

        /**
         * Routes the raw Iterator through createIterator, so iteration and iterate() share one
         * source.
         */
        @Override
        public Iterator iterator() {
            return createIterator();
        }

        /**
         * Private, so only classes inside SetViews, such as the anonymous views below, can extend
         * it.
         */
        private ReadOnlyView() {
        }

        public abstract ReadOnlyIterator<E> createIterator();

        /**
         * Same as iterator(), but typed as ReadOnlyIterator.
         */
        public final ReadOnlyIterator<E> iterate() {
            return createIterator();
        }

        @Override
        @Deprecated
        public final boolean add(E e) {
            throw new UnsupportedOperationException();
        }

        @Override
        @Deprecated
        public final boolean remove(Object object) {
            throw new UnsupportedOperationException();
        }

        @Override
        @Deprecated
        public final boolean addAll(Collection<? extends E> newElements) {
            throw new UnsupportedOperationException();
        }

        @Override
        @Deprecated
        public final boolean removeAll(Collection<?> oldElements) {
            throw new UnsupportedOperationException();
        }

        @Override
        @Deprecated
        public final boolean retainAll(Collection<?> elementsToKeep) {
            throw new UnsupportedOperationException();
        }

        @Override
        @Deprecated
        public final void clear() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns an unmodifiable view of the union of two sets. Iteration yields
     * the elements of set1 first, then those of set2 not contained in set1.
     */
    public static <E> ReadOnlyView<E> union(
            final Set<? extends E> set1, final Set<? extends E> set2
    ) {
        // Null sets are rejected when the view is made, not on first use.
        if (set1 == null) {
            throw new NullPointerException("set1");
        }
        if (set2 == null) {
            throw new NullPointerException("set2");
        }

        // Holds only the two set references; nothing is copied.
        return new ReadOnlyView<E>() {
            @Override
            public ReadOnlyIterator<E> createIterator() {
                return new ComputingIterator() {
                    private Iterator itr1 = set1.iterator();
                    private Iterator itr2 = set2.iterator();

                    @Override
                    protected E computeNext() {
                        // Example: set1 {a, b} and set2 {b, c} yield a, b, then c, since the
                        // contains check skips the second b.
                        if (itr1.hasNext()) {
                            return (E) itr1.next();
                        }
                        // skip elements of set2 already returned from set1
                        while (itr2.hasNext()) {
                            E e = (E) itr2.next();
                            if (!set1.contains(e)) {
                                return e;
                            }
                        }
                        // Reached only when both iterators are exhausted.
                        return (E) endOfData();
                    }
                };
            }

            @Override
            public boolean isEmpty() {
                // Avoids the full scan that size() would do.
                return set1.isEmpty() && set2.isEmpty();
            }

            @Override
            public int size() {
                // Counts set1 plus the elements of set2 that set1 lacks; the example above gives 2
                // + 1 = 3. The cost grows with the size of set2 on each call.
                int size = set1.size();
                for (E e : set2) {
                    if (!set1.contains(e)) {
                        size++;
                    }
                }
                return size;
            }

            @Override
            public boolean contains(Object object) {
                return set1.contains(object) || set2.contains(object);
            }

            // Overrides ReadOnlyView.iterator with the same set1-then-set2 traversal, so both
            // paths yield one order.
            @Override
            public Iterator iterator() {
                return new ComputingIterator() {
                    private Iterator itr1 = set1.iterator();
                    private Iterator itr2 = set2.iterator();

                    @Override
                    protected E computeNext() {
                        if (itr1.hasNext()) {
                            return (E) itr1.next();
                        }
                        while (itr2.hasNext()) {
                            E e = (E) itr2.next();
                            if (!set1.contains(e)) {
                                return e;
                            }
                        }
                        return (E) endOfData();
                    }
                };
            }
        };
    }

    /**
     * Returns an unmodifiable view of the elements of set1 that set2 does not contain, in set1's
     * order.
     */
    public static <E> ReadOnlyView<E> difference(final Set<E> set1, final Set<?> set2) {
        // As in union, null sets fail at once.
        if (set1 == null) {
            throw new NullPointerException("set1");
        }
        if (set2 == null) {
            throw new NullPointerException("set2");
        }

        return new ReadOnlyView<E>() {
            @Override
            public ReadOnlyIterator<E> createIterator() {
                return new ComputingIterator<E>() {
                    private final Iterator<E> itr = set1.iterator();

                    @Override
                    protected E computeNext() {
                        // Example: set1 {a, b, c} and set2 {b} yield a, then c.
                        while (itr.hasNext()) {
                            E e = itr.next();
                            if (!set2.contains(e)) {
                                return e;
                            }
                        }
                        return endOfData();
                    }
                };
            }

            @Override
            public int size() {
                // Scans all of set1 on each call. This view has no isEmpty override, so
                // AbstractCollection's isEmpty also pays this scan through size().
                int size = 0;
                for (E e : set1) {
                    if (!set2.contains(e)) {
                        size++;
                    }
                }
                return size;
            }

            @Override
            public boolean contains(Object object) {
                return set1.contains(object) && !set2.contains(object);
            }
        };
    }

    /**
     * Sums the element hash codes, counting null as zero; int overflow wraps. Example: Integers
     * {1, 2} give 1 + 2 = 3, which matches Set.hashCode for an equal set.
     */
    static int computeHash(Set<?> set) {
        int hashCode = 0;
        for (Object o : set) {
            if (o == null) {
                hashCode += 0;
            } else {
                hashCode += o.hashCode();
            }
            hashCode = ~~hashCode;
        }
        return hashCode;
    }

    /**
     * The same object is equal at once. Otherwise other must be a Set of equal size that contains
     * every element. A NullPointerException or ClassCastException from containsAll counts as not
     * equal.
     */
    static boolean isEqual(Set<?> set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set<?> o = (Set<?>) other;
            try {
                return set.size() == o.size() && set.containsAll(o);
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

}
