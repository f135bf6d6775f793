/*
 * Unchecked exception that carries only a message.
 */
package app.ui;

public final class ContractViolationException extends RuntimeException {
    public ContractViolationException(String str) {
        super(str);
    }
}
