/*
 * Concrete RemoteModel with no members of its own, so equality, hashing and toString come from
 * RemoteModel.
 */
package app.ui;

public final class CustomRemoteModel extends RemoteModel {
}
