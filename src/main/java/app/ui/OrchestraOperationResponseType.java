/*
 * Marker type whose ApiResponses.Envelope annotation names "data" and points at
 * OrchestraOperationResponse.
 */
package app.ui;

@ApiResponses.Envelope(
        name = "data",
        type = OrchestraOperationResponse.class
)
public interface OrchestraOperationResponseType {
}
