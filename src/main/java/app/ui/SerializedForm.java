package app.ui;

import java.io.Serializable;

/**
 * Serializable type with no fields, so instances carry no state.
 */
public final class SerializedForm implements Serializable {
}
