/*
 * Keeps key-value entries in a doubly linked list in insertion order, finding keys by equals
 * through a linear scan from head. Entries are never replaced in place: putIfAbsent keeps an
 * existing value, and remove unlinks the node. Every iterator made by iterator() is registered in
 * a weak map, and remove() notifies each registered iterator before unlinking, so ongoing
 * iterations skip the removed node instead of following its cleared links. equals, hashCode and
 * toString all walk the entries through iterator(), so they register short-lived iterators too.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * First node in insertion order, null when empty; appendNode and remove keep it in step with
     * tail.
     */
    public Node<K, V> head;
    /**
     * Used as a weak set of live iterators: an entry drops out once its iterator is garbage
     * collected, and the Boolean value carries no meaning.
     */
    public final WeakHashMap<SupportRemover<K, V>, Boolean> iterators = new WeakHashMap<>();
    public Node<K, V> tail;

    /**
     * Number of linked nodes; it rises in appendNode and falls in remove only when a node was
     * found.
     */
    public int size = 0;

    /**
     * Returns the first node whose key equals k, scanning from head, so one lookup costs up to
     * size comparisons; null when the key is absent.
     */
    protected Node<K, V> findNode(K k) {
        for (Node node = this.head; node != null; node = node.next) {
            if (node.key.equals(k)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns null after appending a new entry, or the existing value when the key is already
     * present, which is never overwritten.
     */
    public V putIfAbsent(@NonNull K key, @NonNull V v) {
        Node<K, V> findNode = findNode(key);
        if (findNode == null) {
            appendNode(key, v);
            return null;
        }
        return findNode.value;
    }

    /**
     * Links a new node after tail without checking for duplicates, so callers must first make sure
     * the key is absent. On an empty list the node becomes both head and tail.
     */
    final Node<K, V> appendNode(@NonNull K key, @NonNull V value) {
        Node<K, V> node = new Node<>(key, value);
        this.size++;
        Node<K, V> node2 = this.tail;
        if (node2 == null) {
            this.head = node;
            this.tail = node;
            return node;
        }
        node2.next = node;
        node.prev = node2;
        this.tail = node;
        return node;
    }

    /**
     * Returns the removed value, or null when the key is absent, in which case size and links stay
     * untouched.
     */
    public V remove(@NonNull K key) {
        Node<K, V> findNode = findNode(key);
        if (findNode == null) {
            return null;
        }
        this.size--;
        // Iterators must be told before the links below change, because supportRemove steps past
        // the removed node by reading its next and prev.
        if (!this.iterators.isEmpty()) {
            for (SupportRemover<K, V> supportRemover : this.iterators.keySet()) {
                supportRemover.supportRemove(findNode);
            }
        }
        // Bridge the neighbours; a missing prev means the node was head, a missing next means it
        // was tail. Example: removing B from A-B-C sets A.next = C and C.prev = A.
        Node<K, V> node = findNode.prev;
        if (node != null) {
            node.next = findNode.next;
        } else {
            this.head = findNode.next;
        }
        Node<K, V> node2 = findNode.next;
        if (node2 != null) {
            node2.prev = node;
        } else {
            this.tail = node;
        }
        // Detaching the removed node stops it from holding references into the list.
        findNode.next = null;
        findNode.prev = null;
        return findNode.value;
    }

    @Override // java.lang.Iterable
    public Iterator<Map.Entry<K, V>> iterator() {
        // Walks from head to tail; registering it lets remove() adjust its cursor during the walk.
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LinkedMap) {
            LinkedMap linkedMap = (LinkedMap) obj;
            // Equal only with the same size and pairwise equal entries in the same order, so {a=1,
            // b=2} and {b=2, a=1} differ.
            if (this.size != linkedMap.size) {
                return false;
            }
            Iterator<Map.Entry<K, V>> it = iterator();
            Iterator<Map.Entry<K, V>> it2 = linkedMap.iterator();
            while (it.hasNext() && it2.hasNext()) {
                Map.Entry<K, V> next = it.next();
                Object next2 = it2.next();
                if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                    return false;
                }
            }
            // True only when both walks ran out at the same step.
            return (it.hasNext() || it2.hasNext()) ? false : true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Iterator<Map.Entry<K, V>> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // A sum of entry hashes, so it ignores order even though equals does not; maps that
            // are equal still hash alike.
            i += it.next().hashCode();
        }
        return i;
    }

    @Override // java.lang.Object
    public String toString() {
        Iterator<Map.Entry<K, V>> it = iterator();
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Entry that is also a list link; key and value are fixed at construction, and setValue always
     * throws.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        final V value;

        Node(@NonNull K key, @NonNull V value) {
            this.key = key;
            this.value = value;
        }

        final K key;
        public Node<K, V> prev;
        Node<K, V> next;

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node) {
                Node node = (Node) obj;
                return this.key.equals(node.key) && this.value.equals(node.value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Example: a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5.
            return this.key.hashCode() ^ this.value.hashCode();
        }
    }

    /**
     * Hook that remove() calls on each registered iterator with the node about to be unlinked.
     */
    public static abstract class SupportRemover<K, V> {
        abstract void supportRemove(@NonNull Node<K, V> node);
    }

    /**
     * Walks from a start node to an end node inclusive, with subclasses choosing the direction
     * through nextNode and prevNode. cursor is the node next() returns, end is the last one to
     * return, and both become null once the walk is over.
     */
    static abstract class NodeIterator<K, V> extends SupportRemover<K, V> implements Iterator {
        private Node<K, V> cursor;
        private Node<K, V> end;

        abstract Node<K, V> nextNode(Node<K, V> node);

        abstract Node<K, V> prevNode(Node<K, V> node);

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.cursor != null;
        }

        NodeIterator(Node<K, V> node, Node<K, V> node2) {
            this.end = node2;
            this.cursor = node;
        }

        /**
         * Keeps the walk valid when a node is removed. Example on A-B-C: with cursor B and end C,
         * removing B moves cursor to C; with cursor A, removing C pulls end back to B; removing
         * the node that is both cursor and end finishes the walk.
         */
        @Override // app.ui.LinkedMap.SupportRemover
        public final void supportRemove(@NonNull Node<K, V> node) {
            Node<K, V> node2 = this.end;
            if (node2 == node && node == this.cursor) {
                this.cursor = null;
                this.end = null;
            }
            if (this.end == node) {
                this.end = prevNode(node2);
            }
            Node<K, V> node3 = this.cursor;
            if (node3 == node) {
                Node<K, V> node4 = this.end;
                this.cursor = (node3 != node4 && node4 != null) ? nextNode(node3) : null;
            }
        }

        @Override // java.util.Iterator
        public Object next() {
            Node<K, V> node = this.cursor;
            Node<K, V> node2 = this.end;
            // Stops after returning end; once cursor is null, further next() calls return null
            // rather than throwing.
            this.cursor = (node == node2 || node2 == null) ? null : nextNode(node);
            return node;
        }
    }

    /**
     * Follows prev links, so the start node must come after the end node in list order.
     */
    public static final class DescendingIterator<K, V> extends NodeIterator<K, V> {
        public DescendingIterator(Node<K, V> node, Node<K, V> node2) {
            super(node, node2);
        }

        @Override // app.ui.LinkedMap.NodeIterator
        final Node<K, V> nextNode(Node<K, V> node) {
            return node.prev;
        }

        @Override // app.ui.LinkedMap.NodeIterator
        final Node<K, V> prevNode(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Follows next links, so the start node must come before the end node in list order.
     */
    static final class AscendingIterator<K, V> extends NodeIterator<K, V> {
        AscendingIterator(Node<K, V> node, Node<K, V> node2) {
            super(node, node2);
        }

        @Override // app.ui.LinkedMap.NodeIterator
        final Node<K, V> nextNode(Node<K, V> node) {
            return node.next;
        }

        @Override // app.ui.LinkedMap.NodeIterator
        final Node<K, V> prevNode(Node<K, V> node) {
            return node.prev;
        }
    }

    /**
     * Walks from head through next links, reading head only on the first next(). Having no end
     * node, it also reaches nodes appended while it walks.
     */
    public final class ForwardIterator extends SupportRemover<K, V> implements Iterator {
        private Node<K, V> cursor;
        private boolean first = true;

        @Override // java.util.Iterator
        public final boolean hasNext() {
            if (this.first) {
                return LinkedMap.this.head != null;
            }
            Node<K, V> node = this.cursor;
            // After the first step, more remains only when the current node has a successor.
            return (node == null || node.next == null) ? false : true;
        }

        /**
         * When the current node is removed, the cursor steps back to its predecessor so the next
         * call lands on the node that followed it; with no predecessor, the walk restarts from
         * head.
         */
        @Override // app.ui.LinkedMap.SupportRemover
        final void supportRemove(@NonNull Node<K, V> node) {
            Node<K, V> node2 = this.cursor;
            if (node == node2) {
                Node<K, V> node3 = node2.prev;
                this.cursor = node3;
                this.first = node3 == null;
            }
        }

        @Override // java.util.Iterator
        public final Object next() {
            if (this.first) {
                this.first = false;
                this.cursor = LinkedMap.this.head;
            } else {
                Node<K, V> node = this.cursor;
                this.cursor = node != null ? node.next : null;
            }
            // The node just reached, or null when the previous node had no successor.
            return this.cursor;
        }
    }
}
