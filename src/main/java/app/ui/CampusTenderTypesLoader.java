/*
 * Sends a single GraphQL POST for the list of campus tender types. configureRequest fills the
 * shared request builder with path, query body and response class, then executes it. For each
 * type, the query requests name, short name, auth URL, program name, primary colour, processor,
 * card issuer and enrolment flag.
 */
package app.ui;

/**
 * GraphQL request that loads the list of campus tender types.
 */
public final class CampusTenderTypesLoader extends ObservableGqlRequest<CampusTenderResponse> {

    static { new Marker((byte) 0); }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    @Override
    public final void configureRequest() {
        // Base configuration runs first, so the path, body and response type set below take effect
        // over it.
        super.configureRequest();
        GqlRequestBuilder<CampusTenderResponse> builder = requestBuilder;
        builder.setPath("orchestra/graphql/campus-tender-types");
        GqlPostBody body = new GqlPostBody(null,
                "\n    query {\n  campusTenderTypes {\n    name\n    shortName\n    authUrl\n    programName\n    primaryColor\n    processor\n    cardIssuer\n    isEnrolled\n  }\n}\n",
                null, 5);
        AccountRequestBuilder.Companion companion = AccountRequestBuilder.Companion;
        builder.setBody(AccountRequestBuilder.Companion.createBody(body));
        builder.setResponseType(CampusTenderResponse.class);
        // Executed only after path, body and response type are all set.
        execute(requestBuilder);
    }

    public static final class Marker {
        private Marker() {}
        public Marker(byte b) { this(); }
    }
}
