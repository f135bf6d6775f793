package app.ui;

/**
 * Mutable builder whose fields all start null and stay null until their setter is called. Setters
 * return this so calls can be chained in any order.
 */
public final class ConfigBuilder3 {
    /**
     * @return a new configured instance
     */
    public final BuiltConfig build() {
        // Each call builds a new BuiltConfig from the current field values, so the builder can be
        // changed and reused afterwards without affecting earlier results.
        return new BuiltConfig(this);
    }

    /**
     * Stores the value with its sign bit cleared.
     * @return this builder for method chaining
     */
    public final ConfigBuilder3 withMask(Integer i) {
        // Clearing the sign bit keeps the stored mask non-negative: -1 is stored as 2147483647 and
        // Integer.MIN_VALUE as 0. A null argument throws NullPointerException on unboxing.
        mask = i & 0x7FFFFFFF;
        return this;
    }

    /**
     * Sets the secondary key for the configuration.
     * @return this builder for method chaining
     */
    public final ConfigBuilder3 withSecondaryKey(String s) {
        secondaryKey = s;
        return this;
    }

    /**
     * Sets the verbose flag in the configuration.
     * @return this builder for method chaining
     */
    public final ConfigBuilder3 withVerbose(Boolean b) {
        verbose = b;
        return this;
    }

    /**
     * Sets the label for the configuration.
     * @return this builder for method chaining
     */
    public final ConfigBuilder3 withLabel(String l) {
        label = l;
        return this;
    }

    /**
     * The list reference is stored as given, and null is accepted.
     */
    public final ConfigBuilder3 withEntries(ImmutableList3 l) {
        this.entries = l;
        return this;
    }

    /**
     * Sets the primary key for the configuration.
     * @return this builder for method chaining
     */
    public final ConfigBuilder3 withPrimaryKey(String s) {
        primaryKey = s;
        return this;
    }

    /**
     * @return this builder for method chaining
     */
    public final ConfigBuilder3 withLimit(Integer i) {
        limit = i;
        return this;
    }

    public final ConfigBuilder3 withPath(String s) {
        path = s;
        return this;
    }

    /**
     * Sets the enabled flag for the configuration.
     * @return this builder for method chaining
     */
    public final ConfigBuilder3 withEnabled(Boolean b) {
        enabled = b;
        return this;
    }

    /**
     * Sets the strict flag in the configuration.
     * @return this builder for method chaining
     */
    public final ConfigBuilder3 withStrict(Boolean b) {
        strict = b;
        return this;
    }

    /**
     * @return this builder for method chaining
     */
    public final ConfigBuilder3 withAlias(String s) {
        alias = s;
        return this;
    }

    private String label;
    private ImmutableList3 entries;
    private Integer mask;
    private String primaryKey;
    private Boolean verbose;
    private String alias;
    private Boolean enabled;
    private Integer limit;
    private Boolean strict;
    private String path;
    private String secondaryKey;

    /**
     * These package-private static readers let BuiltConfig copy the fields without giving the
     * builder public getters.
     */
    static String label(ConfigBuilder3 builder) { return builder.label; }

    static ImmutableList3 entries(ConfigBuilder3 builder) { return builder.entries; }

    static Integer mask(ConfigBuilder3 builder) { return builder.mask; }

    static String primaryKey(ConfigBuilder3 builder) { return builder.primaryKey; }

    static Boolean verbose(ConfigBuilder3 builder) { return builder.verbose; }

    static String alias(ConfigBuilder3 builder) { return builder.alias; }

    static Boolean enabled(ConfigBuilder3 builder) { return builder.enabled; }

    static Integer limit(ConfigBuilder3 builder) { return builder.limit; }

    static Boolean strict(ConfigBuilder3 builder) { return builder.strict; }

    static String path(ConfigBuilder3 builder) { return builder.path; }

    static String secondaryKey(ConfigBuilder3 builder) { return builder.secondaryKey; }

}
