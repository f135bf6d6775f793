/*
 * Thrown by JournalReader.readKey for an unknown record type byte.
 */
package app.ui;

public final class CorruptDataException extends CacheException {
}
