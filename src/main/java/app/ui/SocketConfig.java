/*
 * Connection settings defaulting to 10000 for connect and read timeouts, 120000 for writes, and
 * trustAllCerts false; instances come from Builder via the byte overload, whose argument is
 * ignored.
 */
package app.ui;

public final class SocketConfig {
    public int connectTimeout;
    public String name;
    public int readTimeout;
    public boolean trustAllCerts;
    public int writeTimeout;

    private SocketConfig() {
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 120000;
        this.trustAllCerts = false;
    }

    SocketConfig(byte b) {
        this();
    }

    public static final class Builder {
        public SocketConfig config = new SocketConfig((byte) 0);
    }
}
