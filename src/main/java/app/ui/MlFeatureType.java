/*
 * Kinds of ML feature that a RemoteModel can be tagged with through its featureType field.
 */
package app.ui;

public enum MlFeatureType {
  FACE_DETECTION,
  SMART_REPLY,
  TRANSLATE,
  ENTITY_EXTRACTION,
  TOXICITY_DETECTION,
  IMAGE_CAPTIONING
}
