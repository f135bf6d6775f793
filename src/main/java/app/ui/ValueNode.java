/*
 * Node of a singly linked list, holding one value for ToStringHelper2.
 */
package app.ui;

final class ValueNode {
    Object value;
    ValueNode next;
}
