/*
 * GraphQL request for reward programs: after the superclass setup it fills the shared request
 * builder with a path, a JSON body and a response type, then applies that builder.
 */
package app.ui;

public final class RewardProgramsQuery extends ObservableGqlRequest<RewardsProgramGetResponse> {
    @Override
    public void configure() {
        super.configure();
        RequestBuilder7<RewardsProgramGetResponse> requestBuilder7 = requestBuilder;
        requestBuilder7.path("orchestra/graphql/reward-programs");
        GsonUtils.Helper helper = GsonUtils.HELPER;
        // The operation name RewardPrograms matches the name in the query text, which asks, per
        // program, for levels with earn rates, redemption tiers, reload rewards and partnerships.
        requestBuilder7.body(GsonUtils.Helper.toJson(new GqlPostBody("RewardPrograms", "\n query RewardPrograms {\n  rewardPrograms {\n    programName\n    levels {\n      levelNumber\n      level\n      levelEntry\n      levelEarnRate {\n        standardEarnRate\n        employeeEarnRate\n      }\n      earnRates {\n        paymentType\n        standardEarnRate\n        employeeEarnRate\n      }\n    }\n    redemptionTiers {\n      name\n      totalStarsToEarn\n      code\n      description\n      isHighlighted\n      productImageUrl\n      starsAway\n    }\n    \n    reloadRewards {\n      reloadDropdownSubtext\n      universalBenefitsText\n      onboardingEarnRateBenefitText\n      reloadEarnRates {\n        reloadAmount\n        earnRate\n      }\n    }\n    \n    rewardPartnerships {\n      partnershipId\n      partnershipType\n      partnershipName\n      title\n      description\n      imageUrl\n      ctaButton {\n        text\n        url\n      }\n    }\n  }\n}\n", null, 4)));
        // Parsing goes through RewardProgramsHolder, whose mapping reads the "data" member as
        // RewardsProgramGetResponse.
        requestBuilder7.responseType(RewardProgramsHolder.class);
        applyBuilder(requestBuilder);
    }
}
