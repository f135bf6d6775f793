/*
 * Contract for an object that returns a value of its Self type parameter through self().
 */
package app.ui;

public interface SelfProvider<Self> {
    Self self();
}
