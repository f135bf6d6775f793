/*
 * Defines two card types, each mapped to the string kept in its value field.
 */
package app.ui;

public enum ChaseCardType {
    CHASE_CREDIT("ChaseCredit"),
    CHASE_PREPAID("ChasePrepaid");

    final String value;

    private ChaseCardType(String str) {
        this.value = str;
    }
}
