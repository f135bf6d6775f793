/*
 * Builds a string such as Name{a, b}. Values are appended in call order to a singly linked list of
 * ValueNode that starts with an empty sentinel head. Rendering walks that list.
 */
package app.ui;

import java.util.Arrays;

public final class ToStringHelper2 {
    private final String className;
    private final ValueNode head;
    private ValueNode tail;

    private ToStringHelper2(String str) {
        ValueNode valueNode = new ValueNode();
        this.head = valueNode;
        this.tail = valueNode;
        if (str != null) {
            this.className = str;
            return;
        }
        // A null class name throws NullPointerException.
        throw null;
    }

    ToStringHelper2(String str, EmptyHolder2 emptyHolder) {
        this(str);
    }

    public final ToStringHelper2 addValue(Object value) {
        ValueNode valueNode = new ValueNode();
        // Appending at the tail keeps call order; returning this allows chaining.
        this.tail.next = valueNode;
        this.tail = valueNode;
        valueNode.value = value;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.className);
        sb.append('{');
        ValueNode valueNode = this.head.next;
        // The separator is empty before the first value and ", " after it.
        String str = "";
        while (valueNode != null) {
            Object obj = valueNode.value;
            sb.append(str);
            if (obj == null || !obj.getClass().isArray()) {
                sb.append(obj);
            } else {
                // The array is wrapped in a one-element array so deepToString can render any array
                // type, and then the outer brackets are cut off. For example, an int array of 1
                // and 2 gives "[1, 2]".
                String deepToString = Arrays.deepToString(new Object[]{obj});
                sb.append(deepToString, 1, deepToString.length() - 1);
            }
            valueNode = valueNode.next;
            str = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
