/*
 * Turns six percentage tokens from PrimitiveTokens.INSTANCE into fractions by dividing each by
 * 100, and keeps them as an immutable value with field-wise equality, hashing and text.
 */
package app.ui;

public final class Opacities {
    private final float o5;
    private final float o15;
    private final float o25;
    private final float o50;
    private final float o75;
    private final float o100;

    public Opacities() {
        // Dividing by 100.0F forces float division, so an int getter returning 5 gives 0.05F, not
        // the 0 that integer division would give; a getter returning 50 gives o50 = 0.5F.
        this(PrimitiveTokens.INSTANCE.getPercent5() / 100.0F, PrimitiveTokens.INSTANCE.getPercent15() / 100.0F, PrimitiveTokens.INSTANCE.getPercent25() / 100.0F, PrimitiveTokens.INSTANCE.getPercent50() / 100.0F, PrimitiveTokens.INSTANCE.getPercent75() / 100.0F, PrimitiveTokens.INSTANCE.getPercent100() / 100.0F);
    }

    private Opacities(float o5, float o15, float o25, float o50, float o75, float o100) {
        this.o5 = o5;
        this.o15 = o15;
        this.o25 = o25;
        this.o50 = o50;
        this.o75 = o75;
        this.o100 = o100;
    }

    /**
     * Delegates to the no-argument constructor, so it yields an instance equal to new Opacities().
     */
    public Opacities(byte marker) {
        this();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Opacities)) return false;
        Opacities that = (Opacities) other;

        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, consistent with
        // Float.hashCode below.
        if (Float.compare(this.o5, that.o5) != 0) return false;
        if (Float.compare(this.o15, that.o15) != 0) return false;
        if (Float.compare(this.o25, that.o25) != 0) return false;
        if (Float.compare(this.o50, that.o50) != 0) return false;
        if (Float.compare(this.o75, that.o75) != 0) return false;
        return Float.compare(this.o100, that.o100) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(this.o5);
        result = 31 * result + Float.hashCode(this.o15);
        result = 31 * result + Float.hashCode(this.o25);
        result = 31 * result + Float.hashCode(this.o50);
        result = 31 * result + Float.hashCode(this.o75);
        result = 31 * result + Float.hashCode(this.o100);
        return result;
    }

    public String toString() {
        float value5 = this.o5;
        float value15 = this.o15;
        float value25 = this.o25;
        float value50 = this.o50;
        float value75 = this.o75;
        float value100 = this.o100;
        // Prints the stored fractions with Java float formatting, for example 0.5 rather than 50.
        return "StarbucksOpacities(o5=" + value5 + ", o15=" + value15 + ", o25=" + value25 + ", o50=" + value50 + ", o75=" + value75 + ", o100=" + value100 + ")";
    }
}
