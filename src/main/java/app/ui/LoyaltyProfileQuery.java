/*
 * Holds the text of a GraphQL query named LoyaltyProfile as one compile-time constant. The query
 * asks for the current user's loyalty program with isNextGen set to true: card-holder date,
 * program name, level, nudges, tenured-gold status, the list of levels, rewards, progress and
 * expiring stars. It also asks for the user's coupons with their dates, counts and redemption
 * details.
 */
package app.ui;

public final class LoyaltyProfileQuery {
    /**
     * The leading and trailing newlines and the indentation are part of the constant but are only
     * whitespace to a GraphQL parser; renaming or removing a selected field changes which fields
     * the request asks for.
     */
    public static final java.lang.String QUERY = "\nquery LoyaltyProfile{\n    user {\n        loyaltyProgram(isNextGen: true) {\n          cardHolderSince\n          programName\n          level\n          nextGenUpLevelEligibility\n          progressNudge {\n            text\n            icon\n            emoji\n          }\n          expiringStarsNudge {\n            icon\n            emoji\n            text\n            body\n            date\n            amount\n          }\n          tenuredGold {\n            tenured\n            dateObtained\n            formattedDateObtained\n          }\n          levels {\n            name\n            totalStarsToEarn\n            dateObtained\n            current\n            levelNumber\n            pointsToNextLevel\n            pointsToMaintainLevel\n            levelMaintainedText\n            reevaluationDate\n            earnRate\n          }\n          rewards {\n            name\n            totalStarsToEarn\n            code\n            available\n            description\n          }\n          progress {\n            totalStarsToEarn\n            starBalance\n            starsToNextGoal\n          }\n          expiringStars {\n            date\n            starsExpiring\n            dateOnly\n          }\n        }\n        coupons {\n          code\n          name\n          status\n          startDate\n          startDateOnly\n          expirationDate\n          expirationDateOnly\n          issueDate\n          modifiedDate\n          allowedRedemptionCount\n          redemptionCount\n          source\n          rewardCode\n          description\n          redemptionDetails\n          couponId\n          redemptionChannels\n        }\n    }\n}\n";
}
