/*
 * A Transformer that turns an input exposing an HttpClient into an HttpClient result.
 */
package app.ui;

public interface RequestTransformer extends Transformer<RequestTransformer.Input, HttpClient> {

    interface Input {
        HttpClient getClient();
    }
}
