package app.ui;

/** Label for the survey entry. */
public final class DevSurveyLabel {
  /**
   * Fixed text, identical for every instance of this label.
   */
  private final String label = "Dev Settings Test Survey";

  public DevSurveyLabel() {}
}
