/*
 * Stores an inner Deprecated serializer, a predicate over T and an expected boolean. A null
 * serializer or predicate is rejected, and both are narrowed to T by unchecked casts.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

    public final class PredicateSerializer<T> implements Deprecated<T> {
        private final Deprecated<T> inner;
        private final Function1<T, Boolean> predicate;
        private final boolean expectedValue;

        public PredicateSerializer(Deprecated<? super T> serializer, Function1<? super T, Boolean> predicate, boolean expectedValue) {
            Intrinsics.checkNotNull(serializer, "");
            Intrinsics.checkNotNull(predicate, "");
            this.inner = (Deprecated<T>) serializer;
            this.predicate = (Function1<T, Boolean>) predicate;
            this.expectedValue = expectedValue;
        }
    }
