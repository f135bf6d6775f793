/*
 * Binds the communicationPreferences data path to an EmailPreferenceGetResponse array through an
 * annotation.
 */
package app.ui;

@Meta.Mapped(value = "data/communicationPreferences", type = EmailPreferenceGetResponse[].class)
public interface CommunicationPreferencesRoute {
}
