package app.ui;

/**
 * The logged API-call record that ApiEncoder writes (one field, api) and ModelEncoderConfigurator
 * registers; its callers use only the type.
 */
public final class ApiCall {
}
