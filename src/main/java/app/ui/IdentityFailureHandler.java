/*
 * Identity-task failure listener that passes every failure to UserAttributeReporter.handleFailure,
 * using the reporter given at construction and not reading the response.
 */
package app.ui;

import com.mparticle.identity.IdentityHttpResponse;
import com.mparticle.identity.TaskFailureListener;

public final class IdentityFailureHandler implements TaskFailureListener {
    private UserAttributeReporter reporter;

    public IdentityFailureHandler(UserAttributeReporter userAttributeReporter) {
        this.reporter = userAttributeReporter;
    }

    @Override // com.mparticle.identity.TaskFailureListener
    public final void onFailure(IdentityHttpResponse identityHttpResponse) {
        UserAttributeReporter.handleFailure(this.reporter);
    }
}
