package app.ui;

/**
 * The value under the "data" key is read as EarnRatesResponse.
 */
@Meta.Data(key = "data", type = EarnRatesResponse.class)
interface EarnRatesMarker {
}
