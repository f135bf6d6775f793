package app.ui;

/**
 * Responses of this type carry a GetOrchestraCardsResponse under the "data" key.
 */
@ApiResponses.Envelope(
        name = "data",
        type = GetOrchestraCardsResponse.class
)
public interface OrchestraCardsResponseType {
}
