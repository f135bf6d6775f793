package o;

/**
 * Size of the services' result cache: how many results of one type it keeps in memory.
 */
public class CacheConfig {
    public int maxEntriesPerType = 50;
}
