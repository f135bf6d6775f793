/*
 * Predicate over records of one type; implementations decide which records are accepted.
 */
package app.ui;

public interface RecordMatcher<DataType> {
    boolean matches(DataType record);
}
