/*
 * Holds four nullable Integer values. A nested Builder has four matching package-visible fields.
 */
package app.ui;

public final class IntQuad {
    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final Integer fourth;

    IntQuad(Integer first, Integer second, Integer third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static final class Builder {
        Integer first;
        Integer fourth;
        Integer second;
        Integer third;
    }
}
