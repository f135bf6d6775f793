package o;

/**
 * A product of the ordering menu.
 */
public class Product2 {
}
