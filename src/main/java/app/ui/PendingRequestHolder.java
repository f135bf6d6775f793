/*
 * Shared static store slot; when null, availability messages leave out the store name.
 */
package app.ui;

public final class PendingRequestHolder {
   public static StoreInfo store;
}
