package com.jaldara.mobilecard.services.general;

import o.RiskContext;

/**
 * Callback contract for requests that receive a built RiskContext.
 */
public interface AccertifyGatedRequest {
    void onRiskBuilt(RiskContext context);
}
