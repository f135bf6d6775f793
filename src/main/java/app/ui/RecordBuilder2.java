/*
 * Fluent mutable builder for Record2. Each setter stores its argument, null included, and returns
 * this, so calls can be chained in any order, and a repeated call keeps the last value. build
 * hands the builder to Record2's constructor, which pulls every field through the package-private
 * static accessors at that moment. A setter call after build therefore changes only future builds.
 */
package app.ui;

/**
 * Builder for {@link Record2}.
 */
public final class RecordBuilder2 {
    private FloatQuad quad;
    private String name;
    private String label;
    private Float score;
    private Long id;
    private Float weight;


    static Float weightOf(RecordBuilder2 builder) {
        return builder.weight;
    }

    static String nameOf(RecordBuilder2 builder) {
        return builder.name;
    }

    static String labelOf(RecordBuilder2 builder) {
        return builder.label;
    }

    static Float scoreOf(RecordBuilder2 builder) {
        return builder.score;
    }

    static Long idOf(RecordBuilder2 builder) {
        return builder.id;
    }

    static FloatQuad quadOf(RecordBuilder2 builder) {
        return builder.quad;
    }

    public final RecordBuilder2 score(Float m) {
        this.score = m;
        return this;
    }

    public final RecordBuilder2 id(Long m) {
        this.id = m;
        return this;
    }

    public final RecordBuilder2 label(String m) {
        this.label = m;
        return this;
    }

    public final RecordBuilder2 weight(Float m) {
        this.weight = m;
        return this;
    }

    /**
     * Each call produces a new Record2 from the fields as they are now.
     */
    public final Record2 build() {
        return new Record2(this, null);
    }

    public final RecordBuilder2 quad(FloatQuad m) {
        this.quad = m;
        return this;
    }

    public final RecordBuilder2 name(String m) {
        this.name = m;
        return this;
    }
}
