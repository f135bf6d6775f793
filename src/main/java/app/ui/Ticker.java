package app.ui;

/**
 * Abstract time source; subclasses define what the long from read measures.
 */
public abstract class Ticker {
    public abstract long read();

    protected Ticker() {
    }
}
