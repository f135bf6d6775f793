/*
 * Builder for Labels seeded with the shared default instance; it has no setters.
 */
package app.ui;

public final class LabelsBuilder extends BuilderBase {

    LabelsBuilder(byte[] unused) {
        super(Labels.DEFAULT_INSTANCE);
    }

}
