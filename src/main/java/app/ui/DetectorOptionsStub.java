/*
 * Empty class with no members; here it appears only as a manager constructor's parameter type.
 */
package app.ui;

public final class DetectorOptionsStub {
}
