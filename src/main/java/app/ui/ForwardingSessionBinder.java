/*
 * Implements each overridden MeasurementProxy method by passing the call, with its arguments
 * unchanged, to a second MeasurementProxy given at construction, and returns that object's result
 * as is. The binder checks no arguments and keeps no state besides this delegate. How null or
 * invalid input is handled is therefore decided entirely by the delegate.
 */
package app.ui;

import android.os.Bundle;
import java.util.List;
import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;

public final class ForwardingSessionBinder extends SessionBinderBase {
   /**
    * The single delegate, set once in the constructor and never replaced, so every call on one
    * binder reaches the same target.
    */
   private final MeasurementProxy measurementProxy;

   public ForwardingSessionBinder(MeasurementProxy proxy) {
      // The base constructor ignores its argument, so passing null has no effect.
      super(null);
      // Rejects a null proxy at construction with a NullPointerException, rather than failing
      // later on the first forwarded call.
      Preconditions.checkNotNull(proxy);
      this.measurementProxy = proxy;
   }

   @Override
   public final void logEvent(String origin, String name, Bundle params) {
      this.measurementProxy.logEvent(origin, name, params);
   }

   @Override
   public final Map getUserProperties(String origin, String name, boolean includeInternal) {
      return this.measurementProxy.getUserProperties(origin, name, includeInternal);
   }

   @Override
   public final String getAppName() {
      return this.measurementProxy.getAppName();
   }

   @Override
   public final String getGmpAppId() {
      return this.measurementProxy.getGmpAppId();
   }

   @Override
   public final String getAppInstanceId() {
      return this.measurementProxy.getAppInstanceId();
   }

   @Override
   public final String getCurrentScreenName() {
      return this.measurementProxy.getCurrentScreenName();
   }

   @Override
   public final long generateEventId() {
      return this.measurementProxy.generateEventId();
   }

   @Override
   public final void beginAdUnitExposure(String adUnitId) {
      this.measurementProxy.beginAdUnitExposure(adUnitId);
   }

   @Override
   public final void endAdUnitExposure(String adUnitId) {
      this.measurementProxy.endAdUnitExposure(adUnitId);
   }

   @Override
   public final void setDefaultEventParameters(Bundle params) {
      this.measurementProxy.setDefaultEventParameters(params);
   }

   @Override
   public final void setUserProperty(String origin, String name, Bundle params) {
      this.measurementProxy.setUserProperty(origin, name, params);
   }

   @Override
   public final List getConditionalUserProperties(String origin, String name) {
      return this.measurementProxy.getConditionalUserProperties(origin, name);
   }

   @Override
   public final int getMaxUserProperties(String origin) {
      return this.measurementProxy.getMaxUserProperties(origin);
   }
}
