package app.ui;

/**
 * Snapshot of a ConfigBuilder3 with every field final and set once in the constructor. A field is
 * null if its setter was never called.
 */
public final class BuiltConfig {
    /**
     * @return the mask value of this configuration
     */
    public final Integer mask() {
        // Never negative when set through withMask, because the sign bit is cleared there. Null if
        // the mask was never set.
        return mask;
    }

    /**
     * @return the label of this configuration
     */
    public final String label() {
        return label;
    }

    /**
     * Returns the limit of this configuration.
     * @return the limit of this configuration
     */
    public final Integer limit() {
        // Stored exactly as given, unlike mask, so it may be negative or null.
        return limit;
    }

    /**
     * Returns the secondary key of this configuration.
     * @return the secondary key of this configuration
     */
    public final String secondaryKey() {
        return secondaryKey;
    }

    /**
     * @return alias of this configuration
     */
    public final String alias() {
        return alias;
    }

    /**
     * Package-private, so code outside app.ui must obtain instances through
     * ConfigBuilder3.build(). Each line copies one independent field, so their order does not
     * matter.
     */
    BuiltConfig(ConfigBuilder3 c) {
        label = ConfigBuilder3.label(c);
        primaryKey = ConfigBuilder3.primaryKey(c);
        path = ConfigBuilder3.path(c);
        alias = ConfigBuilder3.alias(c);
        entries = ConfigBuilder3.entries(c);
        secondaryKey = ConfigBuilder3.secondaryKey(c);
        strict = ConfigBuilder3.strict(c);
        enabled = ConfigBuilder3.enabled(c);
        verbose = ConfigBuilder3.verbose(c);
        mask = ConfigBuilder3.mask(c);
        limit = ConfigBuilder3.limit(c);
    }

    /**
     * Returns the enabled flag of this configuration.
     * @return the enabled flag, or null if it was not set
     */
    public final Boolean enabled() {
        return enabled;
    }
    /**
     * @return the verbose flag of this configuration
     */
    public final Boolean verbose() { return verbose; }
    /**
     * @return the strict flag of this configuration, or null if it was not set
     */
    public final Boolean strict() {
        return strict;
    }

    /**
     * @return the current entries of this configuration
     */
    public final ImmutableList3 entries() { return entries; }

    /**
     * @return the path associated with this config instance
     */
    public final String path() {
        return path;
    }

    /**
     * @return the primary key of this configuration
     */
    public final String primaryKey() {
        return primaryKey;
    }

    private final String primaryKey;
    private final ImmutableList3 entries;
    private final Integer mask;
    private final String secondaryKey;
    private final Boolean strict;
    private final String path;
    private final Integer limit;
    private final String alias;
    private final Boolean enabled;
    private final String label;
    private final Boolean verbose;
}
