/*
 * Collects a package name and two required flags, then build() turns them into a
 * SignatureVerifierConfig. Setters return the builder for chaining and may be called in any order
 * or repeatedly, with the last value winning.
 */
package app.ui;

final class SignatureVerifierConfigBuilder {
    /**
     * Boxed fields use null to mean "not set", which build() checks. packageName may stay null and
     * is passed on as it is.
     */
    private String packageName = null;
    private Boolean allowTestKeys = null;
    private Boolean googleOrPlatformOnly = null;

    final SignatureVerifierConfig build() {
        Boolean allowTestKeysValue = this.allowTestKeys;
        // allowTestKeys is checked first, so with both flags missing the message names
        // allowTestKeys. For example,
        // setAllowTestKeys(true).setGoogleOrPlatformOnly(false).build() succeeds with a null
        // package name.
        if (allowTestKeysValue == null) {
            throw new IllegalStateException("allowTestKeys must be set");
        } else if (this.googleOrPlatformOnly != null) {
            String packageNameValue = this.packageName;
            boolean booleanValue = allowTestKeysValue.booleanValue();
            Boolean googleOrPlatformOnlyValue = this.googleOrPlatformOnly;
            return new SignatureVerifierConfig(packageNameValue, booleanValue, false, false, googleOrPlatformOnlyValue.booleanValue(), false, null);
        } else {
            throw new IllegalStateException("isGoogleOrPlatformOnly must be set");
        }
    }

    final SignatureVerifierConfigBuilder setAllowTestKeys(boolean allowTestKeys) {
        this.allowTestKeys = Boolean.valueOf(allowTestKeys);
        return this;
    }

    final SignatureVerifierConfigBuilder setGoogleOrPlatformOnly(boolean googleOrPlatformOnly) {
        this.googleOrPlatformOnly = Boolean.valueOf(googleOrPlatformOnly);
        return this;
    }

    private SignatureVerifierConfigBuilder() {
    }

    SignatureVerifierConfigBuilder(byte[] marker) {
    }

    final SignatureVerifierConfigBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }
}
