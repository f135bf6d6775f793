/*
 * Annotation-only interface declaring a "data" property of type GooglePayConfigQuery.Data.
 */
package app.ui;

@Meta.Property(name = "data", type = GooglePayConfigQuery.Data.class)
interface PaymentDataMarker {
}
