/*
 * Mutable holder for one request's method, body, headers and cancelled flag, with secure fixed at
 * construction.
 */
package app.ui;

import java.util.HashMap;

final class RequestState {
  final boolean secure;
  
  String method;
  
  String body;
  
  HashMap<String, String> headers;
  
  boolean cancelled;
  
  RequestState(boolean secure) {
    this.secure = secure;
  }
}
