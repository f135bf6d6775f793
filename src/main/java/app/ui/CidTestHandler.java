/*
 * Builds a request handler from a test URL's query string. When run, it tags the transport as a
 * test with a client id, optionally waits, and returns the testVfp parameter, which is null if
 * absent.
 */
package app.ui;

import java.util.Map;

public final class CidTestHandler implements RequestHandler {
    private final long delayMs;
    private final String cid;
    private final String testVfp;

    private CidTestHandler(String testVfp, long delayMs, String cid) {
        this.testVfp = testVfp;
        this.delayMs = delayMs;
        this.cid = cid;
    }

    public static CidTestHandler fromUrl(String testIdURL) {
        Map<String, String> parameters = UrlUtils.parseQuery(testIdURL);
        long delayMs = 0L;
        try {
            // A missing or non-numeric delay leaves 0, so no wait happens.
            delayMs = Long.parseLong(parameters.get("delay"));
        } catch (Exception e) {
        }

        String testVfp = parameters.get("testVfp");
        String cid = UrlUtils.parseQuery(testIdURL).get("cid");
        // Without a cid parameter, the id falls back to IdGenerator4.generate on the whole URL.
        if (cid == null) {
            cid = IdGenerator4.generate(testIdURL);
        }

        return new CidTestHandler(testVfp, delayMs, cid);
    }

    @Override
    public final String handle(HttpClient client, Transport transport) {
        transport.mark("test");
        transport.setCid(cid);

        if (delayMs > 0) {
            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for callers; the handler then returns without
                // finishing the wait.
                Thread.currentThread().interrupt();
            }
        }

        return testVfp;
    }
}
