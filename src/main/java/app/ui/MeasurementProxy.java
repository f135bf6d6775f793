/*
 * Interface over measurement operations. It logs events with a Bundle, reads and sets user
 * properties, conditional properties and their limit, returns app, instance and screen
 * identifiers, generates event ids, sets default event parameters and marks ad unit exposure start
 * and end.
 */
package app.ui;

import android.os.Bundle;

public interface MeasurementProxy {

  void logEvent(String name, String extras, Bundle bundle);

  java.util.Map getUserProperties(String name, String origin, boolean includeInternal);

  String getAppName();

  String getGmpAppId();

  String getAppInstanceId();

  String getCurrentScreenName();

  long generateEventId();

  void beginAdUnitExposure(String name);

  void endAdUnitExposure(String name);

  void setDefaultEventParameters(Bundle eventParameters);

  void setUserProperty(String userPropertyName, String id, Bundle value);

  java.util.List getConditionalUserProperties(String id, String condition);

  int getMaxUserProperties(String id);
}
