/*
 * Holds the ClientApi that a LocationCallbackDispatcher posts through, and can be released.
 */
package app.ui;

public interface TaskHolder {

	void release();

	ClientApi getClient();

	void setClient(ClientApi client);

}
