package common;

import java.util.List;

/**
 * A named group of content nodes; cachedItems holds the nodes' items once they were collected.
 */
public class AmenityGroup<T> {
    public String name;
    public List<ChildNode<T>> children;
    public transient List<T> cachedItems;
}
