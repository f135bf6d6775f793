/*
 * Declares a single getter through which implementers expose an AnimationHandler.
 */
package app.ui;

public interface AnimatorInflater {
    AnimationHandler getAnimationHandler();
}
