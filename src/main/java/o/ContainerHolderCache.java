package o;

/**
 * The container result the app uses now; set when a container load delivers.
 */
public final class ContainerHolderCache {
    public static ContainerResult current;

    private ContainerHolderCache() {
    }
}
