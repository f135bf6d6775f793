package o;

/**
 * One order of the user's order history.
 */
public class OrderHistoryItem {
}
