/*
 * Turns stored personal-offer database models into view objects that the app reads and never
 * writes back. buildOngoingOffer maps the API construct string to a Construct and hands the model
 * to a builder for that shape. Streak and pick-your-game offers are delegated to StreakBuilder and
 * PickYourGame. buildArchivedOffer totals hurdle progress and stars into an Archived. Base reads
 * the fields shared by every offer. Ongoing adds how-to-play content, the hero image and a mutable
 * opt-in flag, with one subclass per construct, and Archived adds totals and a completion date.
 */
package com.jaldara.mobilecard.model.pesonaloffers;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.ui.DayTimeUtils;
import app.ui.WorkflowType;

import io.realm.RealmList;

import o.TimeSource;

import app.ui.ServiceLocator;

public class PersonalOffers {

    private static final String TAG = PersonalOffers.class.getName();

    public enum Status {
        ACTIVE,
        EXPIRED,
        COMPLETE,
        ELIGIBLE
    }

    public enum Construct {
        single_hurdle,
        multi_hurdle,
        multi_redemption,
        streak,
        pyg
    }

    /**
     * A streak whose first hurdle is locked goes to StreakBuilder. Any other offer sums all
     * hurdles. For example, hurdles (completed 2, required 3, stars 5) and (1, 3, 0) give
     * Archived(3, 6, 5). An unknown construct is not rejected here, but the Base constructor then
     * throws.
     */
    public static Archived buildArchivedOffer(final PersonalOfferModel model) {
        final Construct construct = Base.constructFromApi(model.getConstruct());
        // a streak whose first hurdle is locked again is archived by the streak builder
        final boolean relockedStreak = construct == Construct.streak
                && !model.getHurdles().first().isUnlocked();

        if (relockedStreak) {
            return StreakBuilder.buildArchiveForRelockedStreak(model);
        }

        int completed = 0;
        int required = 0;
        int stars = 0;

        for (final HurdlesModel hurdle : model.getHurdles()) {
            stars += hurdle.getStarsEarned();
            completed += hurdle.getCompleted();
            required += hurdle.getRequired();
        }

        return new Archived(model, completed, required, stars);
    }

    /**
     * Returns null when the construct string is missing or unrecognised, so callers must handle
     * null. Every known construct has its own builder.
     */
    public static Ongoing buildOngoingOffer(PersonalOfferModel model) {
        final Construct construct = Base.constructFromApi(model.getConstruct());

        if (construct == null) {

            model.getConstruct();
            return null;
        }

        switch (construct) {

            case single_hurdle:
                return buildSingleHurdle(model);
            case multi_hurdle:
                return buildMultiHurdle(model);
            case multi_redemption:
                return buildMultiRedemption(model);
            case streak:
                return buildStreak(model);
            case pyg:

                return PickYourGame.Companion.build(model);
        }

        // Needed because Java does not treat a switch over an enum as covering every case.
        return null;
    }

    /**
     * Uses only the first hurdle and expects the list to be non-empty, since get(0) on an empty
     * list throws.
     */
    public static Ongoing.SingleHurdle buildSingleHurdle(final PersonalOfferModel model) {
        final HurdlesModel hurdlesModel = model.getHurdles().get(0);

        return new Ongoing.SingleHurdle(model, buildHurdleFromDBModel(hurdlesModel));
    }

    private static Ongoing.MultiHurdle buildMultiHurdle(final PersonalOfferModel model) {
        // The list passed on holds running totals, not the raw per-hurdle values.
        final List<CumulativeHurdles.CumulativeHurdle> hurdles = accumulateHurdles(model.getHurdles());
        return new Ongoing.MultiHurdle(model, hurdles);
    }

    /**
     * Each redemption appears to add one hurdle, so 4 hurdles give 3 completed steps. The stars
     * per step come from the first hurdle, which must exist.
     */
    private static Ongoing.MultiRedemption buildMultiRedemption(final PersonalOfferModel model) {
        final int stepsCompleted = model.getHurdles().size() - 1;
        final int starsPerStep = model.getHurdles().get(0).getStarRewardAvailable();
        return new Ongoing.MultiRedemption(model, stepsCompleted, starsPerStep);
    }

    /**
     * Reads the clock once and passes it on. The public overload below takes an explicit time
     * instead.
     */
    private static Ongoing.Streak buildStreak(final PersonalOfferModel model) {
        final long currentTime = getCurrentTime();
        return buildStreak(model, currentTime);
    }

    public static Ongoing.Streak buildStreak(final PersonalOfferModel model, final long currentTime) {
        return StreakBuilder.buildStreak(model, currentTime);
    }

    /**
     * Builds one CumulativeHurdle per hurdle in list order, each carrying totals up to and
     * including itself. For example, (completed 3, required 3, reward 10) then (1, 5, 20) give
     * cumulative (3, 3, 10) then (4, 8, 30). An empty list gives an empty result.
     */
    static List<CumulativeHurdles.CumulativeHurdle> accumulateHurdles(
            RealmList<HurdlesModel> hurdles) {
        List<CumulativeHurdles.CumulativeHurdle> result =
                new ArrayList<CumulativeHurdles.CumulativeHurdle>(hurdles.size());

        int rewards = 0;
        int completed = 0;
        int required = 0;

        for (HurdlesModel hurdlesModel : hurdles) {
            CumulativeHurdles.CumulativeHurdle.Builder hurdle = CumulativeHurdles.CumulativeHurdle.from(hurdlesModel);

            completed += hurdlesModel.getCompleted();
            hurdle = hurdle.cumulativeCompleted(completed);

            required += hurdlesModel.getRequired();
            hurdle = hurdle.cumulativeRequired(required);

            rewards += hurdlesModel.getStarRewardAvailable();
            result.add(hurdle.cumulativeRewards(rewards).build());
        }

        return result;
    }

    /**
     * Returns the current time in epoch milliseconds from TimeSource.now().
     */
    private static long getCurrentTime() {
        ServiceLocator.resolve(TimeSource.class, null, null);
        return TimeSource.now().getTime();
    }

    /**
     * Copies the completed, required and star-reward counts from the stored hurdle.
     */
    public static Hurdle buildHurdleFromDBModel(final HurdlesModel hurdlesModel) {
        return new Hurdle(hurdlesModel.getCompleted(), hurdlesModel.getRequired(),
                hurdlesModel.getStarRewardAvailable());
    }

    /**
     * Holds the fields common to ongoing and archived offers. The first constructor reads them
     * from the model. The second copies another Base but replaces the construct and the display
     * name.
     */
    public static class Base {

        public final String id;

        public final String internalName;
        public final String userFacingName;

        public final double maxReward;

        public final WorkflowType workflowEnum;

        public final Construct construct;
        /**
         * Keeps the construct reported by the API, even when the copy constructor sets construct
         * to something else, such as a pick-your-game option shown as single_hurdle.
         */
        public final Construct originalConstruct;

        /**
         * Null when the API status is missing or unrecognised.
         */
        public final Status status;

        public final Date start;
        public final Date end;

        public final String kindName;

        public final String dayPart;

        public Base(final PersonalOfferModel model) {

            this.id = model.getKey();

            this.internalName = model.getName();
            this.userFacingName = model.getBaseContent().getTitle();

            // The value from the API must name a known construct: a missing or unknown one throws
            // NullPointerException here (buildOngoingOffer checks it first and returns null).
            this.originalConstruct = Objects.requireNonNull(constructFromApi(model.getConstruct()));
            this.construct = originalConstruct;
            this.status = statusFromApi(model.getStatus());

            // Copies the model's dates so that later changes to the model's Date objects do not
            // reach this object.
            this.start = new Date(model.getStart().getTime());
            this.end = new Date(model.getEnd().getTime());

            this.maxReward = model.getMaxReward().doubleValue();
            this.kindName = model.getKindName();
            this.workflowEnum = WorkflowType.Companion.fromApiValue(this.kindName);

            this.dayPart = model.getBaseContent().getDayPart();
        }

        /**
         * Shares the other offer's Date instances instead of copying them.
         */
        public Base(final Base other, final Construct construct,
                    final String userFacingName) {

            this.id = other.id;
            this.internalName = other.internalName;
            this.userFacingName = userFacingName;
            this.status = other.status;
            this.start = other.start;
            this.end = other.end;
            this.maxReward = other.maxReward;
            this.kindName = other.kindName;
            this.workflowEnum = other.workflowEnum;
            this.dayPart = other.dayPart;
            this.construct = construct;
            this.originalConstruct = other.originalConstruct;
        }

        /**
         * Matching ignores case, so "calendarMultiHurdle" becomes streak. A null or unknown value
         * gives null.
         */
        public static Construct constructFromApi(final String raw) {

            if (raw == null) {

                return null;
            }

            switch (raw.toUpperCase()) {

                case "MULTIHURDLE":
                    return Construct.multi_hurdle;
                case "SINGLEHURDLE":
                    return Construct.single_hurdle;
                case "MULTIREDEMPTION":
                    return Construct.multi_redemption;
                case "CALENDARMULTIHURDLE":
                    return Construct.streak;
                case "PYGCHOICE":
                    return Construct.pyg;
                default:
                    return null;
            }
        }

        /**
         * Matching ignores case, and the API's "COMPLETED" maps to Status.COMPLETE. A null or
         * unknown value gives null.
         */
        public static Status statusFromApi(final String raw) {

            if (raw == null) {

                return null;
            }

            switch (raw.toUpperCase()) {

                case "ACTIVE":
                    return Status.ACTIVE;
                case "COMPLETED":
                    return Status.COMPLETE;
                case "EXPIRED":
                    return Status.EXPIRED;
                case "ELIGIBLE":
                    return Status.ELIGIBLE;
                default:
                    return null;
            }
        }

        public Date getStartDate() { return start; }

        public Date getEndDate() { return end; }

        /**
         * The cast truncates toward zero, so 12.9 gives 12.
         */
        public int maxRewardAsInt() {
            return (int) maxReward;
        }

        public String getKey() {
            return id;
        }
    }

    /**
     * Adds the data needed to show an offer that is still running. The opt-in flag is the only
     * state that changes after construction.
     */
    public static class Ongoing extends Base {

        public final HowToPlay howToPlay;
        public final String heroImageUrl;

        /**
         * Protected so that subclasses such as Streak can include it in toString.
         */
        protected boolean optedIn;

        public Ongoing(final PersonalOfferModel model) {

            super(model);
            this.howToPlay = new HowToPlay(model.getBaseContent());
            this.optedIn = model.getOptedIn();

            this.heroImageUrl = model.getBaseContent().getHeroImageUrl();
        }

        /**
         * Presents one pick-your-game option as a single-hurdle offer titled with the option's
         * name. It always counts as opted in, because choosing an option implies joining.
         */
        public Ongoing(final Base other, final PygOptionContent pygOption) {

            super(other, Construct.single_hurdle, pygOption.getTitle());

            this.howToPlay = pygOption.getHowToPlay();
            this.optedIn = true;
            this.heroImageUrl = pygOption.getHeroUrl();
        }

        /**
         * TimeUnit.convert truncates, so 36 hours left gives 1 and 20 hours gives 0. After the end
         * date the result is zero or negative, for example 36 hours past gives -1.
         */
        public int daysRemaining() {

            final long dif = this.end.getTime() - getCurrentTime();

            return (int) TimeUnit.DAYS.convert(dif, TimeUnit.MILLISECONDS);
        }

        public boolean isOptedIn() {
            return this.optedIn;
        }

        public void userHasOptedIn() {
            this.optedIn = true;
        }

        /**
         * An offer with one hurdle. It is built from the model's first hurdle or from a chosen
         * pick-your-game option.
         */
        public static class SingleHurdle extends Ongoing {
            public final Hurdle hurdle;

            SingleHurdle(final PersonalOfferModel model, final Hurdle hurdle) {
                super(model);
                this.hurdle = hurdle;
            }

            SingleHurdle(final Base other, final PygOptionContent pygOption, final Hurdle hurdle) {

                super(other, pygOption);
                this.hurdle = hurdle;
            }

            @Override
            public String toString() {
                return new StringBuilder()
                        .append("SingleHurdle{")
                        .append("id:").append(this.id)
                        .append(", hurdle=").append(this.hurdle)
                        .append('}')
                        .toString();
            }
        }

        /**
         * Shared base for offers whose progress is shown as cumulative hurdles.
         */
        public static abstract class ManyHurdledOffer extends Ongoing {
            public final CumulativeHurdles hurdles;

            public ManyHurdledOffer(final PersonalOfferModel model,
                                    CumulativeHurdles hurdles) {
                super(model);
                this.hurdles = hurdles;
            }
        }

        public static class MultiHurdle extends ManyHurdledOffer {

            MultiHurdle(final PersonalOfferModel model,
                        List<CumulativeHurdles.CumulativeHurdle> hurdles) {
                super(model, CumulativeHurdles.fromMultiHurdleOffer(hurdles));
            }

            @Override
            public String toString() {
                return new StringBuilder()
                        .append("MultiHurdle{")
                        .append("hurdles=").append(hurdles)
                        .append('}')
                        .toString();
            }
        }

        /**
         * Progress is a count of steps, each worth the same stars, rather than a list of hurdles.
         */
        public static class MultiRedemption extends Ongoing {
            public final int stepsCompleted;
            public final int starsPerStep;

            MultiRedemption(final PersonalOfferModel model,
                            int stepsCompleted,
                            int starsPerStep) {
                super(model);
                this.stepsCompleted = stepsCompleted;
                this.starsPerStep = starsPerStep;
            }

            @Override
            public String toString() {
                return new StringBuilder()
                        .append("MultiRedemption{")
                        .append("stepsCompleted=").append(stepsCompleted)
                        .append(", starsPerStep=").append(starsPerStep)
                        .append('}')
                        .toString();
            }
        }

        /**
         * Snapshots the streak state that StreakBuilder computed when the offer was built. The
         * fields do not update as time passes.
         */
        public static class Streak extends ManyHurdledOffer {
            public final DayTimeUtils.Weekday firstDayOfStreak;
            public final DayTimeUtils.Weekday today;
            public final boolean wasStepCompletedToday;
            public final boolean isOutOfTime;

            public final BrokenStreak brokenStreak;

            public final long streakStartTimestamp;
            public final long mostRecentStreakStartTimestamp;

            Streak(final PersonalOfferModel model, final StreakBuilder streakBuilder) {
                super(model, CumulativeHurdles.fromStreak(streakBuilder.getLastUnlockedHurdle(), streakBuilder.getHurdles()));
                this.firstDayOfStreak = streakBuilder.getFirstDayOfStreak();
                this.today = streakBuilder.getViewDay();
                this.wasStepCompletedToday = streakBuilder.wasStepCompletedToday();
                this.isOutOfTime = streakBuilder.isOutOfTime();
                this.streakStartTimestamp = streakBuilder.getStreakStartTimestamp();

                // 0 marks that the model has no streak start date.
                if (model.getStreakStart() != null) {
                    this.mostRecentStreakStartTimestamp = model.getStreakStart().getTime();
                } else {
                    this.mostRecentStreakStartTimestamp = 0;
                }

                this.brokenStreak = streakBuilder.getBrokenStreakInfo();
            }

            /**
             * A completed streak earns the last hurdle's cumulative reward. Otherwise the result
             * is the cumulative reward of the last unlocked hurdle, so with 2 unlocked it reads
             * index 1. When safeGet yields null, 0 is returned.
             */
            public int totalRewardsEarned() {
                if (isCompleted()) {
                    return hurdles.lastHurdle().cumulativeReward();
                }
                CumulativeHurdles.CumulativeHurdle h = hurdles.safeGet(hurdles.hurdlesUnlocked - 1);

                if (h != null) return h.cumulativeReward();

                return 0;
            }

            @Override
            public String toString() {
                return new StringBuilder()
                        .append("Streak{")
                        .append("firstDayOfStreak=").append(firstDayOfStreak)
                        .append(", wasStepCompletedToday=").append(wasStepCompletedToday)
                        .append(", isOutOfTime=").append(isOutOfTime)
                        .append(", brokenStreak=").append(brokenStreak)
                        .append(", streakStartTimestamp=").append(streakStartTimestamp)
                        .append(", mostRecentStreakStartTimestamp=").append(mostRecentStreakStartTimestamp)
                        .append(", hurdles=").append(hurdles)
                        .append(", isOptedIn=").append(optedIn)
                        .append('}')
                        .toString();
            }

            /**
             * Completion comes from the API status, not from hurdle counts.
             */
            public boolean isCompleted() {
                return status == Status.COMPLETE;
            }

            public boolean isStreakBroken() {
                return brokenStreak != null;
            }

            /**
             * Describes the most recent break in a streak. It is only valid with a missing step
             * above 1 and a known first day.
             */
            public static class BrokenStreak {

                public final int missingStepFromLatestBreak;
                public final DayTimeUtils.Weekday firstDayOfBrokenStreak;

                BrokenStreak(final int missingStepFromLatestBreak,
                             final DayTimeUtils.Weekday firstDayOfBrokenStreak) {
                    this.missingStepFromLatestBreak = missingStepFromLatestBreak;
                    this.firstDayOfBrokenStreak = firstDayOfBrokenStreak;

                    // Any other input throws IllegalArgumentException, so no BrokenStreak is
                    // created from it.
                    if (missingStepFromLatestBreak <= 1 || firstDayOfBrokenStreak == null) {

                        throw new IllegalArgumentException(String.format(
                                "Bad input for BrokenStreak: %s, %s",
                                missingStepFromLatestBreak,
                                firstDayOfBrokenStreak));
                    }
                }

                @Override
                public String toString() {
                    return new StringBuilder()
                            .append("BrokenStreak{")
                            .append("missingStepFromLatestBreak=").append(this.missingStepFromLatestBreak)
                            .append(", firstDayOfBrokenStreak=").append(this.firstDayOfBrokenStreak)
                            .append('}')
                            .toString();
                }
            }
        }
    }

    /**
     * Totals for a finished or expired offer, as summed by buildArchivedOffer.
     */
    public static class Archived extends Base {
        public final int stepsCompleted;
        public final int stepsRequired;
        public final int reward;
        public final Date completionDate;

        Archived(final PersonalOfferModel model, int stepsCompleted, int stepsRequired,
                 int reward) {
            super(model);
            this.stepsCompleted = stepsCompleted;
            this.stepsRequired = stepsRequired;
            this.reward = reward;

            // Offers that earned stars, other than multi-redemption, take the award date of the
            // last hurdle that has one. For example, award dates [d1, d2, null] give d2. If no
            // hurdle has a date, or the offer earned nothing or is multi-redemption, the end date
            // is used.
            if (construct != Construct.multi_redemption && reward > 0) {
                // the latest hurdle with an award date marks the completion
                Date lastUnlockedDate = null;
                for (int i = model.getHurdles().size() - 1; i >= 0; i--) {
                    final Date awardDate = model.getHurdles().get(i).getAwardDate();
                    if (awardDate != null) {
                        lastUnlockedDate = awardDate;
                        break;
                    }
                }
                if (lastUnlockedDate == null) {
                    lastUnlockedDate = end;
                }
                this.completionDate = lastUnlockedDate;
            } else {
                this.completionDate = end;
            }

        }



        /**
         * Completion means at least one star was earned, whatever the status.
         */
        public boolean isCompleted() {
            return reward > 0;
        }
    }

    /**
     * Progress for a single hurdle, holding raw counts rather than running totals.
     */
    public static class Hurdle {
        private final int completed;
        private final int required;
        private final int reward;

        public Hurdle(int completed, int required, int reward) {
            this.completed = completed;
            this.required = required;
            this.reward = reward;
        }

        public int completed() {
            return completed;
        }

        public int required() {
            return required;
        }

        public int reward() {
            return reward;
        }

        /**
         * A hurdle with required 0 always counts as completed.
         */
        public boolean isCompleted() { return completed >= required; }

        @Override
        public String toString() {
            return "Hurdle{" +
                    "completed=" + completed +
                    ", required=" + required +
                    ", reward=" + reward +
                    '}';
        }
    }
}
