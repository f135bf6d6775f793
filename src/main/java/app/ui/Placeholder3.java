/*
 * Empty class; FeatureKey's constructor takes one as an argument but never stores it.
 */
package app.ui;

public final class Placeholder3 {
}
