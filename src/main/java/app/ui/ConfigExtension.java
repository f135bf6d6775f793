/*
 * Empty abstract base, parameterized by a containing handle type and a value type.
 */
package app.ui;

public abstract class ConfigExtension<ContainingType extends ConfigHandle, Type> {
}
