/*
 * Operators to hand to Operation.lift; Map runs the operation's value through its transformer, and
 * what the transformer returns becomes the lifted operation's value.
 */
package o;

/** Operators for {@link Operation#lift}. */
public final class Operators {
    private Operators() {
    }

    /** Maps the value with a transformer. */
    public static final class Map<A, B> implements Operation.Operator<A, B> {
        private final Transformer<? super A, ? extends B> transformer;

        public Map(Transformer<? super A, ? extends B> transformer) {
            this.transformer = transformer;
        }

        @Override
        public B apply(A value) {
            return transformer.transform(value);
        }
    }
}
