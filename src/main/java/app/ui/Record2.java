/*
 * Immutable snapshot of six values that the constructor reads once from a RecordBuilder2 through
 * its static accessors. The getters return those values unchanged, and any of them may be null
 * because the builder never checks them. The FloatQuad is held by the same reference the builder
 * had, and is itself immutable.
 */
package app.ui;

/**
 * Values built by {@link RecordBuilder2}.
 */
public final class Record2 {

    private final String label;
    private final Long id;
    private final Float weight;
    private final Float score;
    private final String name;
    private final FloatQuad quad;

    Record2(RecordBuilder2 builder, RecordTag marker) {
        this.label = RecordBuilder2.labelOf(builder);
        this.name = RecordBuilder2.nameOf(builder);
        this.score = RecordBuilder2.scoreOf(builder);
        this.weight = RecordBuilder2.weightOf(builder);
        this.id = RecordBuilder2.idOf(builder);
        this.quad = RecordBuilder2.quadOf(builder);
    }

    public final String label() {
        return this.label;
    }

    public final Long id() {
        return this.id;
    }

    public final Float weight() {
        return this.weight;
    }

    public final Float score() {
        return this.score;
    }

    public final String name() {
        return this.name;
    }

    public final FloatQuad quad() {
        return this.quad;
    }
}
