package common;

/**
 * One menu of the ordering service, as the menu request answers them (an array).
 */
public class Menu {
}
