/*
 * Empty package-private class with no fields, methods or explicit constructor.
 */
package app.ui;

final class ReservedHolder2 {
}
