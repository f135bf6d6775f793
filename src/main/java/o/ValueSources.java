package o;

/** Helpers over value sources. */
public final class ValueSources {
    private ValueSources() {
    }

    /** A source whose value (held or loaded) is the given source's value transformed. */
    public static <A, B> ValueSource<B> transform(final ValueSource<A> source, final Transformer<? super A, ? extends B> transformer) {
        return new ValueSource<B>() {
            @Override
            public B getValue() {
                A value = source.getValue();
                return value == null ? null : transformer.transform(value);
            }

            @Override
            public Operation<B> toOperation() {
                return source.toOperation().lift(new Operators.Map<A, B>(transformer));
            }
        };
    }
}
