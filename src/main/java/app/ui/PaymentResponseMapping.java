/*
 * Annotation-only mapping: the response goes through AddPaymentMethodResponseTransformer, and its
 * data field through AddPaymentMethodResponse.
 */
package app.ui;

@Transform(transformer = AddPaymentMethodResponseTransformer.class)
@Field(name = "data", transformer = AddPaymentMethodResponse.class)
interface  PaymentResponseMapping {
}
