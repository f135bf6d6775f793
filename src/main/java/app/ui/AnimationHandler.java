package app.ui;

/**
 * The handler an AnimatorInflater hands out (getAnimationHandler); callers use only its type.
 */
public interface AnimationHandler {
}
