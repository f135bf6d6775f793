/*
 * Abstract base for MeasurementProxy implementations, whose constructor ignores its argument.
 */
package app.ui;

public abstract class SessionBinderBase implements MeasurementProxy {
   SessionBinderBase(byte[] unused) {
   }
}
