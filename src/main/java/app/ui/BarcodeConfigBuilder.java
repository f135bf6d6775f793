/*
 * Collects barcode settings through chained setters, each of which stores its argument and returns
 * this builder. build then creates a BarcodeConfig, which reads the values back through the static
 * getters. Setters can be called in any order and more than once, and the last value wins; only
 * setMaxLength rejects null.
 */
package app.ui;

import java.util.Objects;

public final class BarcodeConfigBuilder {
    private String hint;
    private Boolean visible;
    private Integer minLength;
    private Integer maxLength;
    private Boolean required;
    private BarcodePosition codec;
    private Boolean enabled;
    private String description;
    private String name;
    private String title;
    private String label;

    public final BarcodeConfigBuilder setMaxLength(Integer maxLength) {
        // The argument is null-checked and stored as given.
        Objects.requireNonNull(maxLength);
        this.maxLength = maxLength;
        return this;
    }

    /**
     * Static and package-private, so only code in app.ui, such as the BarcodeConfig constructor,
     * can read builder state; every static getter here follows the same pattern.
     */
    static Integer getMaxLength(BarcodeConfigBuilder builder) {
        return builder.maxLength;
    }

    /**
     * Accepts null, as every setter here except setMaxLength does, and the built config then
     * carries null for this field.
     */
    public final BarcodeConfigBuilder setRequired(Boolean required) {
        this.required = required;
        return this;
    }

    static Boolean getRequired(BarcodeConfigBuilder builder) {
        return builder.required;
    }

    public final BarcodeConfigBuilder setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    static Boolean getVisible(BarcodeConfigBuilder builder) {
        return builder.visible;
    }

    static String getHint(BarcodeConfigBuilder builder) {
        return builder.hint;
    }

    public final BarcodeConfigBuilder setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Unlike setMaxLength, this stores a null without a check. No order against maxLength is
     * enforced, so minLength 10 with maxLength 5 is kept as given.
     */
    public final BarcodeConfigBuilder setMinLength(Integer minLength) {
        this.minLength = minLength;
        return this;
    }

    static Integer getMinLength(BarcodeConfigBuilder builder) {
        return builder.minLength;
    }

    public final BarcodeConfigBuilder setCodec(BarcodePosition codec) {
        this.codec = codec;
        return this;
    }

    static BarcodePosition getCodec(BarcodeConfigBuilder builder) {
        return builder.codec;
    }

    public final BarcodeConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    static String getTitle(BarcodeConfigBuilder builder) {
        return builder.title;
    }

    public final BarcodeConfigBuilder setName(String name) {
        this.name = name;
        return this;
    }

    static String getName(BarcodeConfigBuilder builder) {
        return builder.name;
    }

    public final BarcodeConfigBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    static Boolean getEnabled(BarcodeConfigBuilder builder) {
        return builder.enabled;
    }

    public final BarcodeConfigBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    static String getLabel(BarcodeConfigBuilder builder) {
        return builder.label;
    }

    public final BarcodeConfigBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    static String getDescription(BarcodeConfigBuilder builder) {
        return builder.description;
    }

    /**
     * Can be called more than once, and each call yields a new BarcodeConfig with the values set
     * so far. For example, setName then build, then setName again and build, gives two configs
     * with different names.
     */
    public final BarcodeConfig build() {
        return new BarcodeConfig(this, null);
    }

}
