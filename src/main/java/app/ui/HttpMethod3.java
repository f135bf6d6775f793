/*
 * HTTP verbs an ApiRequest can carry; only GET and POST exist.
 */
package app.ui;

public enum HttpMethod3 {
   GET,
   POST;
}
