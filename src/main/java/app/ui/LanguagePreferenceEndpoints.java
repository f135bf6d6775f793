/*
 * Declares the data/languagePreference resource, whose responses are read as
 * LanguagePreferenceGetResponse.
 */
package app.ui;

@ApiEndpoint.Resource(path = "data/languagePreference", responseType = LanguagePreferenceGetResponse.class)
public interface LanguagePreferenceEndpoints {
}
