package app.ui;

/**
 * Where the OkHttp requests go and how they introduce themselves (missing from the first commit;
 * written from RequestFactory): the back end's scheme and host, the user agent, and the locale the
 * requests ask for (LocaleProvider).
 */
public interface BackEventSource extends LocaleProvider {
    String scheme();

    String host();

    String userAgent();
}
