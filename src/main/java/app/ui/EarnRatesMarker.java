/*
 * Carries a Meta.Mapped annotation that pairs the name "data" with EarnRatesResponse.
 */
package app.ui;

@Meta.Mapped(value = "data", type = EarnRatesResponse.class)
interface EarnRatesMarker {
}
