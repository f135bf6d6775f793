/*
 * An immutable configuration copied from a Builder: a key, a flag, a format result, and read and
 * write codecs. firstFlag and handler are always null. equals and hashCode use the same five real
 * fields and fixed nulls in the two unused positions, so equal configs always hash alike.
 */
package app.ui;

public final class StreamConfig {
    private final Key2 key;
    private final java.lang.Boolean firstFlag;
    private final java.lang.Boolean secondFlag;
    private final Handler2 handler;
    private final FormatResult format;
    private final Codec readCodec;
    private final Codec writeCodec;

    @Override
    public final boolean equals(@androidx.annotation.Nullable java.lang.Object other) {
        // A null argument falls through to false; the identity check is a fast path.
        if (other != null) {
            if (other == this) {
                return true;
            }
            if (other instanceof StreamConfig) {
                StreamConfig it = (StreamConfig) other;
                // The Objects2.equal(null, null) terms sit where firstFlag and handler would be
                // compared. Both fields are null in every instance, so these terms never change
                // the result.
                return Objects2.equal(this.key, it.key) && Objects2.equal(null, null) && Objects2.equal(this.secondFlag, it.secondFlag) && Objects2.equal(null, null) && Objects2.equal(this.format, it.format) && Objects2.equal(this.readCodec, it.readCodec) && Objects2.equal(this.writeCodec, it.writeCodec);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Element order mirrors the equals comparison, with null in the firstFlag and handler
        // positions.
        return Objects2.hash(new java.lang.Object[]{this.key, null, this.secondFlag, null, this.format, this.readCodec, this.writeCodec});
    }

    /**
     * The marker argument is never read.
     */
    StreamConfig(Builder builder, ConfigMarker marker) {
        this.key = Builder.getKey(builder);
        this.firstFlag = null;
        this.secondFlag = Builder.getSecondFlag(builder);
        this.handler = null;
        this.format = Builder.getFormat(builder);
        this.readCodec = Builder.getReadCodec(builder);
        this.writeCodec = Builder.getWriteCodec(builder);
    }

    public final java.lang.Boolean secondFlag() {
        return this.secondFlag;
    }

    public final FormatResult format() {
        return this.format;
    }

    public final Key2 key() {
        return this.key;
    }

    public final Codec writeCodec() {
        return this.writeCodec;
    }

    public final Codec readCodec() {
        return this.readCodec;
    }
}
