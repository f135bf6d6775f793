/*
 * Lists four kinds of network connection: cellular, Wi-Fi, wired and other.
 */
package app.ui;

public enum NetworkType {
    CELLULAR,
    WIFI,
    WIRED,
    OTHER
}
