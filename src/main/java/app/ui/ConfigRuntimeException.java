/*
 * Unchecked exception type with no added fields, constructors or behaviour.
 */
package app.ui;

final class ConfigRuntimeException extends RuntimeException {
}
