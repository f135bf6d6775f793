/*
 * Immutable holder of a connection's name, nullable detail and enabled flag; the boolean and int
 * passed between detail and enabled are accepted but not stored.
 */
package app.ui;

public final class ConnectionInfo {
	private final java.lang.String detail;
	private final boolean enabled;
	private final java.lang.String name;

	public ConnectionInfo(java.lang.String name, @androidx.annotation.Nullable java.lang.String detail, boolean ignoredFlag, int ignoredValue, boolean enabled) {
		super();
        this.name = name;
        this.detail = detail;
        this.enabled = enabled;
	}

	final java.lang.String getDetail() {
		return this.detail;
	}

	final boolean isEnabled() {
		return this.enabled;
	}

	final java.lang.String getName() {
		return this.name;
	}
}
