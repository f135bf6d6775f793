/*
 * A point with x and y. Bit 1 of the int flag replaces x with 0, so Offset(5f, 1) has x 0, while
 * Offset(5f, 2) keeps 5.
 */
package app.ui;

public final class Offset {
    public static final Offset ZERO;

    final float x;
    final float y;

    public static final class Token {

        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }

    static {
        new Token((byte) 0);
        ZERO = new Offset(0.0f, 3);
    }

    private Offset(float f, float f2) {
        f2 = 0.0f;
        this.x = f;
        this.y = f2;
    }

    public Offset(float f, int i) {
        // Every public constructor passes 0 for y.
        this((i & 1) != 0 ? 0.0f : f, 0.0f);
    }

    public Offset() {
        this(0.0f, 3);
    }
}
