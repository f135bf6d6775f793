/*
 * Holds a fixed snapshot of eleven display and validation settings taken from a
 * BarcodeConfigBuilder. The constructor reads each value through the builder's package-private
 * static getters, and the public getters return those values unchanged.
 */
package app.ui;

public final class BarcodeConfig {
    private final String hint;
    private final Boolean visible;
    /**
     * Not checked against maxLength, either here or in the builder, and either one may be null.
     */
    private final Integer minLength;
    private final Integer maxLength;
    private final Boolean required;
    private final BarcodePosition codec;
    private final Boolean enabled;
    private final String description;
    private final String name;
    private final String title;
    private final String label;
    /**
     * Package-private, so instances come from BarcodeConfigBuilder.build. The constructor copies
     * the builder's current field references, so later setter calls on the same builder leave this
     * instance unchanged. A value is null when its setter was never called or was given null;
     * maxLength can be null only when setMaxLength was never called.
     */
    BarcodeConfig(BarcodeConfigBuilder builder, BarcodeConfigMarker marker) {

        hint = BarcodeConfigBuilder.getHint(builder);
        name = BarcodeConfigBuilder.getName(builder);
        description = BarcodeConfigBuilder.getDescription(builder);
        title = BarcodeConfigBuilder.getTitle(builder);
        codec = BarcodeConfigBuilder.getCodec(builder);

        label = BarcodeConfigBuilder.getLabel(builder);
        visible = BarcodeConfigBuilder.getVisible(builder);
        required = BarcodeConfigBuilder.getRequired(builder);
        enabled = BarcodeConfigBuilder.getEnabled(builder);
        maxLength = BarcodeConfigBuilder.getMaxLength(builder);
        minLength = BarcodeConfigBuilder.getMinLength(builder);
    }

    public final String getHint() {
        return this.hint;
    }

    public final Boolean getVisible() {
        return this.visible;
    }

    public final Integer getMinLength() {
        return this.minLength;
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    public final BarcodePosition getCodec() {
        return this.codec;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getLabel() {
        return this.label;
    }
}
