/*
 * Declares an interface with no methods, so any class can implement it without adding members.
 */
package app.ui;

public interface MobileLinkQualityInfo {
}
