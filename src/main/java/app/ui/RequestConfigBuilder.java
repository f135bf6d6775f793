package app.ui;

import android.content.Context;

/**
 * Builds the request stack from the stored builder settings, which it also changes.
 */
public class RequestConfigBuilder<T> {
    private final RequestBuilder<Object> builder;

    public RequestConfigBuilder(RequestBuilder<Object> builder) {
        this.builder = builder;
    }

    public final ConfiguredRequest<T> build(NameTransformer nameTransformer, ResponseTransformer<T> responseTransformer) {
        RequestBuilder<Object> builder = this.builder;
        builder.nameTransformer = nameTransformer;
        builder.responseTransformer = responseTransformer;
        // socketConfig is required. It is checked only after the transformers are stored, so a
        // failed build still leaves them on the builder.
        if (builder.socketConfig == null) {
            throw new AssertionError("use withConfig");
        }
        Boolean enabled = builder.enabled;
        LogWriter logWriter = builder.logWriter;
        Context context = builder.context;
        Environment environment = new Environment(context);
        Context context2 = builder.context;
        OperatorParser operatorParser = new OperatorParser(context2);
        boolean useTls = builder.socketConfig.useTls;
        // The network type is always cellular here.
        NetworkType networkType = NetworkType.CELLULAR;
        // With a host, the listener gets the pair's first value; otherwise the default listener is
        // used.
        TransactListener transactListener = builder.hasHost ? new ExplicitTransactListener(builder.host, new IntPair(builder.socketConfig.port, builder.socketConfig.timeout).first) : TransactListener.DEFAULT;
        boolean retryEnabled = builder.retryEnabled;
        CellularPreCheck cellularPreCheck = new CellularPreCheck(retryEnabled, environment, networkType, new IntPair(builder.socketConfig.port, builder.socketConfig.timeout), transactListener);
        PreCheckStep preCheckStep = new PreCheckStep(cellularPreCheck);
        ResponseCache responseCache = new ResponseCache();
        // A session store is created once from sessionStoreName and kept on the builder, so later
        // builds reuse it.
        if (builder.sessionStore == null) {
            builder.sessionStore = new DefaultSessionStore(builder.sessionStoreName);
        }
        int retries = builder.socketConfig.retries;
        RetryPolicy retryPolicy = new RetryPolicy(retries);
        Object companion = AuthenticatorImpl.Companion;
        SessionStore sessionStore = builder.sessionStore;
        // The same cellularPreCheck goes both into the pre-check step inside the authenticator and
        // to the timed wrapper built from it.
        AuthenticatorImpl authenticator = new AuthenticatorImpl<>(builder.socketConfig, retryPolicy, preCheckStep, sessionStore, builder.nameTransformer, responseCache, builder.responseTransformer);
        int maxAttempts = builder.maxAttempts;
        boolean flag = builder.flag;
        boolean secondaryFlag = builder.secondaryFlag;
        TimedAuthenticator timedAuthenticator = new TimedAuthenticator<>(authenticator, maxAttempts, flag, secondaryFlag, operatorParser, cellularPreCheck);
        return new ConfiguredRequest<>(timedAuthenticator);
    }
}
