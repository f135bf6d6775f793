package app.ui;

/**
 * Marker interface. The annotation binds this path to an EmailPreferenceGetResponse array type.
 */
@Meta.Route(path = "data/communicationPreferences", type = EmailPreferenceGetResponse[].class)
public interface CommunicationPreferencesRoute {
}
