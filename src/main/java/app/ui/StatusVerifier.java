/*
 * Singleton check that accepts a value when StatusCode.fromValue maps it to nonzero.
 */
package app.ui;

final class StatusVerifier implements ProtoEnumChecker {
	static final ProtoEnumChecker INSTANCE = new StatusVerifier();

	private StatusVerifier() {
	}

	@Override
	public final boolean isInRange(int value) {
		return StatusCode.fromValue(value) != 0;
	}
}
