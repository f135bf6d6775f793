/*
 * Callback contract that supplies a table of string parameters and receives non-null state
 * strings.
 */
package com.talradex.internal;

import androidx.annotation.NonNull;

import java.util.Hashtable;

public interface StateListener {
  Hashtable<String, String> getParams();
  void onState(@NonNull String state);
}
