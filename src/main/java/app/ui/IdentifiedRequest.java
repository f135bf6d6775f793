package app.ui;

/** Something identified by a string id. */
public interface IdentifiedRequest {
  /** Returns the id of this request. */
  String getId();
}
