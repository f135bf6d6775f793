/*
 * Declares a package-private lookup that maps a MultiTapKeyListener and an int to a long.
 */
package app.ui;

interface DateUtils {

    long lookup(MultiTapKeyListener connectivityManager, int insetsListener);
}
