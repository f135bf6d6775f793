/*
 * Annotations register ResponseConverter as the converter for a response of type Unit.
 */
package app.ui;

import kotlin.Unit;

@Meta.Converter(converter = ResponseConverter.class)
@Meta.Response(name = "", type = Unit.class)
public interface ResponseConverterConfig {
}
