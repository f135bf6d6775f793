/*
 * Callback that receives a message, an integer code, a throwable, raw bytes and a map of extras.
 */
package app.ui;

interface ErrorLogger {
  void log(java.lang.String message, int code, java.lang.Throwable error, byte[] data, java.util.Map extras);
}
