package app.ui;

/** Types of consents. */
enum ConsentType2 {
  /**
   * Declaration order fixes each constant's ordinal and its position in values().
   */
  CONSENT,
  LEGITIMATE_INTEREST,
  FLEXIBLE_CONSENT,
  FLEXIBLE_LEGITIMATE_INTEREST,
}
