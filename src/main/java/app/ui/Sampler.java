/*
 * Exposes indexed double values and a test comparing two indexes.
 */
package app.ui;

public interface Sampler {
   double valueAt(int index);
   boolean matches(int index1, int index2);
}
