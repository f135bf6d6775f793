package app.ui;

import app.ui.gsz;

/**
 * Registers ResponseConverter for gsz responses, with an empty response name.
 */
@Meta.Converter(converter = ResponseConverter.class)
@Meta.Response(name = "", type = gsz.class)
public interface ResponseConverterConfig {
}
