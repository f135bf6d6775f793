package app.ui;

/**
 * A modifier element that exposes a DrawState.
 */
public interface ValueProvider2 extends Modifier2.Element {
    DrawState getDrawState();
}
