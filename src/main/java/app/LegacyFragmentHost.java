package app;

/** The screen hosting a middle-generation fragment: hands out the services its pages use. */
public interface LegacyFragmentHost {
    <T> T get(Class<T> type);
}
