package common;

/**
 * A node of a content tree holding one item.
 */
public class ChildNode<T> {
    public T item;
}
