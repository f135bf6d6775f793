/*
 * Declares a configurable flag whose getKey override returns the constant string stored in its key
 * field.
 */
package app.ui;

public final class AddFirstLastNameFlag extends ConfigurableFlag {
    private final java.lang.String key = "addFirstLastNameToAddPmtIns";
    private final java.lang.String sourceChange = "CyberSourcePIChange";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
