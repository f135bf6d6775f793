/*
 * Named flag describing reevaluation experience surfaces; as an AbstractFlag subclass, its
 * isEnabled always returns false.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class ReevaluationExperiencesFlag extends AbstractFlag {
    @NotNull
    private final String name = "Enable Reevaluation Experiences";
    @NotNull
    private final String description = "When enabled, all reevaluation experience surfaces, including projected reevaluation experiences and reevaluation outcome experiences are available.";

}
