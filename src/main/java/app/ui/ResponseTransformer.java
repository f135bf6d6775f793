/*
 * A Transformer that turns an input exposing a body string into a result of type R.
 */
package app.ui;

public interface ResponseTransformer<R> extends Transformer<ResponseTransformer.Input, R> {

    interface Input {
        String getBody();
    }
}
