/*
 * Declares a single float-to-float mapping that can be written as a lambda.
 */
package app.ui;

public interface FloatTransform {
    float transform(float t);
}
