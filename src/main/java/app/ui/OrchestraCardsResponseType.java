/*
 * Marker type whose Meta.Mapped annotation pairs the "data" key with GetOrchestraCardsResponse.
 */
package app.ui;

@Meta.Mapped(
        value = "data",
        type = GetOrchestraCardsResponse.class
)
public interface OrchestraCardsResponseType {
}
