/*
 * Singleton display state spec with nothing to configure: create builds a new EmptyDisplayState on
 * each call, update only casts the given state, and equality and hashing go by identity, which
 * suffices because the private constructor leaves INSTANCE as the only object.
 */
package app.ui;

public final class EmptyDisplayStateSpec extends DisplayStateBase {

    public static final EmptyDisplayStateSpec INSTANCE = new EmptyDisplayStateSpec();

    private EmptyDisplayStateSpec() {}

    @Override
    public final void update(Display.State state) {
        EmptyDisplayState emptyDisplayState = (EmptyDisplayState) state;
    }

    @Override
    public final Display.State create() {
        return new EmptyDisplayState();
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
