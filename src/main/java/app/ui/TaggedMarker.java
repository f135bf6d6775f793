/*
 * A deprecated interface that declares no members, so implementing it adds only a type.
 */
package app.ui;


@Deprecated
public interface TaggedMarker {
}
