/*
 * Transforms a float value; adjustVelocity returns the velocity unchanged unless overridden.
 */
package app.ui;

public interface SearchDialog {
    float transform(float value);

    default float adjustVelocity(float playtimeMillis, float velocity) {
        return velocity;
    }
}
