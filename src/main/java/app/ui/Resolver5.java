/*
 * Resolves a typed query into a value of its result type.
 */
package app.ui;

public interface Resolver5 {
    <T> T resolve(Query<T> query);
}
