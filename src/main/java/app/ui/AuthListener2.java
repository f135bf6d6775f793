/*
 * Declares callbacks for start, an HttpClient response and finish, plus get and set access to an
 * HttpClient.
 */
package app.ui;

public interface AuthListener2 {
    public void onStart();
    public void onResponse(HttpClient httpClient);
    public void onFinish();


    public HttpClient client();
    public void setClient(HttpClient httpClient);
    /**
     * Implicitly static and final, so it is computed once when the interface is initialized;
     * initialize builds a do-nothing implementation whose client returns null, then returns true.
     */
    final boolean initialized = AuthListener2.initialize();
    static boolean initialize() {
        new AuthListener2(){

            @Override
            public final void onStart() {

            }


            public final void onFinish() {
            }

            @Override
            public final void onResponse(HttpClient httpClient) {

            }

            public final HttpClient client() {
                return null;
            }


            public final void setClient(HttpClient httpClient) {
            }
        };
        return true;
    }
}
