/*
 * Supplies an HttpClient; getting one may throw AuthException.
 */
package app.ui;

public interface RequestProvider
{
    HttpClient getClient() throws AuthException;
}
