/*
 * Builder over ValueEntity, seeded with that message's shared default instance.
 */
package app.ui;

public final class ResultBuilder extends BuilderBase {
    ResultBuilder(byte[] unused) {
        super(ValueEntity.DEFAULT_INSTANCE);
    }

    private ResultBuilder() {
        super(null);
        throw null;
    }
}
