/*
 * The contract for handlers that produce a string from a client and transport.
 */
package app.ui;

interface RequestHandler {
    String handle(HttpClient httpClient, Transport transport) throws AuthException;
}
