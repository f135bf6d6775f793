/*
 * Builds display models for personal offers from stored offer records. build parses the record's
 * type text and dispatches: streaks go through StreakCalculator with the current time, pyg offers
 * through PersonalOffer2, and multi-redemption, multi-hurdle and single-hurdle offers are built
 * here from the record's hurdle list. OfferBase copies the fields every offer shares, such as id,
 * label, status, dates, reward and workflow; OfferCard adds content and opt-in state, and its
 * subclasses add hurdle progress. Streak needs a StreakCalculator whose streak start, broken flag,
 * last transaction, hurdles and last unlocked index are already computed, and throws when one is
 * missing.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.PersonalOfferModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class OverlayModel {

    /**
     * Base for the card types build creates here; optedIn stays mutable so optIn can change it
     * after construction.
     */
    public static class OfferCard extends OfferBase {
        protected boolean optedIn;

        public final String description;

        public final OfferContent2 content;

        /**
         * Derives a card from an existing base, forcing the type to single_hurdle and taking
         * label, content and description from the given item; such cards start opted in.
         */
        public OfferCard(OfferBase offerBase, Offer2 activityItem) {
            super(offerBase, OfferType.single_hurdle, activityItem.label);
            this.content = activityItem.content;
            this.optedIn = true;
            this.description = activityItem.description;
        }

        /**
         * Reads content, description and opt-in state from the record; a null content object
         * throws NullPointerException here or in the super constructor.
         */
        public OfferCard(PersonalOfferModel personalOfferModel) {
            super(personalOfferModel);
            this.content = new OfferContent2(personalOfferModel.getContent());
            this.optedIn = personalOfferModel.isOptedIn();
            this.description = personalOfferModel.getContent().getDescription();
        }

        /**
         * Whole days from now to endDate; TimeUnit.convert truncates toward zero, so 36 hours left
         * gives 1, 20 hours gives 0 and 30 hours past the end gives -1. The long result is cast to
         * int.
         */
        public final int daysUntilExpiry() {
            long j = this.endDate.getTime();
            ServiceLocator.get(TimeProvider2.class);
            long currentTimeMillis = System.currentTimeMillis();
            return (int) TimeUnit.DAYS.convert(j - currentTimeMillis, TimeUnit.MILLISECONDS);
        }

        public boolean isOptedIn() {
            return this.optedIn;
        }

        /**
         * Nothing in this class sets the flag back to false after construction.
         */
        public final void optIn() {
            this.optedIn = true;
        }

        /**
         * Cards whose progress is a CumulativeHurdles object fixed at construction.
         */
        public static abstract class HurdleBase extends OfferCard {
            public final CumulativeHurdles hurdles;

            public HurdleBase(PersonalOfferModel personalOfferModel, CumulativeHurdles cumulativeHurdles) {
                super(personalOfferModel);
                this.hurdles = cumulativeHurdles;
            }
        }

        public static final class MultiHurdle extends HurdleBase {
            @Override
            public final String toString() {
                return "MultiHurdle{hurdles=" + this.hurdles + '}';
            }

            /**
             * Expects steps already summed into running totals, as toHurdleList produces them for
             * build.
             */
            MultiHurdle(PersonalOfferModel personalOfferModel, List<CumulativeHurdles.Step> list) {
                super(personalOfferModel, CumulativeHurdles.fromSteps(list));
            }
        }

        public static final class MultiRedemption extends OfferCard {
            public final int stepsCompleted;
            public final int starsPerStep;

            /**
             * build passes the count of finished hurdles as stepsCompleted and the first hurdle's
             * reward as starsPerStep.
             */
            MultiRedemption(PersonalOfferModel personalOfferModel, int i, int i2) {
                super(personalOfferModel);
                this.stepsCompleted = i;
                this.starsPerStep = i2;
            }

            @Override
            public final String toString() {
                return "MultiRedemption{stepsCompleted=" + this.stepsCompleted + ", starsPerStep=" + this.starsPerStep + '}';
            }
        }

        public static final class SingleHurdle extends OfferCard {
            public final Hurdle hurdle;

            /**
             * Used with an already built base; the other constructor reads everything from the
             * record.
             */
            SingleHurdle(OfferBase offerBase, Offer2 offerCardModel, Hurdle hurdle2) {
                super(offerBase, offerCardModel);
                this.hurdle = hurdle2;
            }

            @Override
            public final String toString() {
                return "SingleHurdle{id:" + this.id + ", hurdle=" + this.hurdle + '}';
            }

            SingleHurdle(PersonalOfferModel personalOfferModel, Hurdle hurdle2) {
                super(personalOfferModel);
                this.hurdle = hurdle2;
            }
        }

        public static final class Streak extends HurdleBase {
            /**
             * Weekday of the first day of the current streak, or of today when the calculator
             * found no streak start.
             */
            public final DayTimeUtils.Weekday firstDayOfStreak;
            private long streakStartTimestamp;

            /**
             * Null unless the calculator marked the streak as broken.
             */
            public final BrokenStreak brokenStreak;
            public final DayTimeUtils.Weekday startOfWeek;
            public final boolean wasStepCompletedToday;
            public final boolean isOutOfTime;
            public final long mostRecentStreakStartTimestamp;

            @Override
            public final String toString() {
                return "Streak{firstDayOfStreak=" + this.firstDayOfStreak + ", wasStepCompletedToday=" + this.wasStepCompletedToday + ", isOutOfTime=" + this.isOutOfTime + ", brokenStreak=" + this.brokenStreak + ", streakStartTimestamp=" + this.streakStartTimestamp + ", mostRecentStreakStartTimestamp=" + this.mostRecentStreakStartTimestamp + ", hurdles=" + this.hurdles + ", isOptedIn=" + this.optedIn + '}';
            }

            /**
             * Where a streak broke: the weekday of the stored streak start and the next step
             * number after the last completed total.
             */
            public static final class BrokenStreak {
                public final DayTimeUtils.Weekday firstDayOfBrokenStreak;
                public final int missingStepFromLatestBreak;

                BrokenStreak(int i, DayTimeUtils.Weekday dayTimeWeekday) {
                    this.missingStepFromLatestBreak = i;
                    this.firstDayOfBrokenStreak = dayTimeWeekday;
                    // Rejects a step of 1 or less and a null weekday, so any instance that is
                    // returned holds a step of at least 2.
                    if (i <= 1 || dayTimeWeekday == null) {
                        throw new IllegalArgumentException(String.format("Bad input for BrokenStreak: %s, %s", i, dayTimeWeekday));
                    }
                }

                @Override
                public final String toString() {
                    return "BrokenStreak{missingStepFromLatestBreak=" + this.missingStepFromLatestBreak + ", firstDayOfBrokenStreak=" + this.firstDayOfBrokenStreak + '}';
                }
            }

            // Validates the calculator before its hurdles are handed to the super constructor.
            private static CumulativeHurdles buildCumulativeHurdles(StreakCalculator streakCalculator) {
                // Runs inside the super(...) argument before this Streak exists, which is why it
                // is static; it needs an unlocked index of 0 or more and a non-empty step list,
                // and counts completed steps with CumulativeHurdles.countCompleted.
                if (streakCalculator.lastUnlockedHurdleIdx < 0) {
                    throw new IllegalStateException("lastUnlockedHurdleIdx not created yet.");
                }
                int lastUnlockedHurdleIdx = streakCalculator.lastUnlockedHurdleIdx;
                if (streakCalculator.hurdles == null || streakCalculator.hurdles.size() == 0) {
                    throw new IllegalStateException("Hurdles must be built");
                }
                List<CumulativeHurdles.Step> hurdleSteps = streakCalculator.hurdles;
                return new CumulativeHurdles(hurdleSteps, lastUnlockedHurdleIdx, CumulativeHurdles.countCompleted(hurdleSteps));
            }

            Streak(PersonalOfferModel personalOfferModel, StreakCalculator streakCalculator) {
                super(personalOfferModel, buildCumulativeHurdles(streakCalculator));

                // NOT_CALCULATED is a sentinel compared with ==; null is a separate computed value
                // that falls back to today below.
                if (streakCalculator.actualStreakStart == StreakCalculator.NOT_CALCULATED) {
                    throw new RuntimeException("actualStreakStart not created yet.");
                }
                this.firstDayOfStreak = streakCalculator.actualStreakStart == null ? DayTimeUtils.Weekday.fromCalendarDay(streakCalculator.today.get(Calendar.DAY_OF_WEEK)) : DayTimeUtils.Weekday.fromCalendarDay(StreakCalculator.toCalendar(streakCalculator.actualStreakStart).get(Calendar.DAY_OF_WEEK));
                // Taken from today's weekday, so it equals firstDayOfStreak whenever no streak
                // start was found.
                this.startOfWeek = DayTimeUtils.Weekday.fromCalendarDay(streakCalculator.today.get(Calendar.DAY_OF_WEEK));
                this.wasStepCompletedToday = streakCalculator.wasStepCompletedToday();
                if (streakCalculator.hurdles == null || streakCalculator.hurdles.size() == 0) {
                    throw new IllegalStateException("Hurdles must be built");
                } else if (streakCalculator.lastUnlockedHurdleIdx < 0) {
                    throw new IllegalStateException("lastUnlockedHurdleIdx not created yet.");
                }

                CumulativeHurdles.Step step = streakCalculator.hurdles.get(streakCalculator.lastUnlockedHurdleIdx);
                // i is required minus completed minus 1 for the last unlocked step; e.g. required
                // 5 and completed 2 give 2, so an end date of the 20th moves back to the 18th, and
                // to the 17th if a step was completed today; isOutOfTime is true when that date
                // falls before today.
                int i = (step.required - step.completed) - 1;
                Calendar expiryCalendar = StreakCalculator.toCalendar(streakCalculator.model.getEndDate());
                expiryCalendar.add(Calendar.DAY_OF_MONTH, -i);
                if (streakCalculator.wasStepCompletedToday()) {
                    expiryCalendar.add(Calendar.DAY_OF_MONTH, -1);
                }
                this.isOutOfTime = DayTimeUtils.isBefore(expiryCalendar, streakCalculator.today);

                if (streakCalculator.actualStreakStart == StreakCalculator.NOT_CALCULATED) {
                    throw new RuntimeException("actualStreakStart not created yet.");
                }
                Date streakStart = streakCalculator.actualStreakStart;
                // 0 stands for no actual streak start; mostRecentStreakStartTimestamp below uses 0
                // the same way for a record with no stored start.
                this.streakStartTimestamp = streakStart == null ? 0 : streakStart.getTime();

                if (personalOfferModel.getStreakStartDate() != null) {
                    this.mostRecentStreakStartTimestamp = personalOfferModel.getStreakStartDate().getTime();
                } else {
                    this.mostRecentStreakStartTimestamp = 0;
                }

                // streakBroken is a Boolean that stays null until computed; a null here throws
                // before any broken-streak data is read.
                if (streakCalculator.streakBroken == null) {
                    throw new NullPointerException("Must calculate broken streak before building a model");
                }
                if (streakCalculator.hurdles == null || streakCalculator.hurdles.size() == 0) {
                    throw new IllegalStateException("Hurdles must be built");
                } else if (streakCalculator.streakBroken.booleanValue()) {
                    if (streakCalculator.model.getStreakStartDate() == null) {
                        throw new NullPointerException("Streak is marked as broken, but no original start date supplied in DB model");
                    }
                    // The record's stored streak start gives the weekday reported as the first day
                    // of the broken streak.
                    Calendar calendar = StreakCalculator.toCalendar(streakCalculator.model.getStreakStartDate());
                    DayTimeUtils.Weekday dayTimeWeekday = DayTimeUtils.Weekday.fromCalendarDay(calendar.get(Calendar.DAY_OF_WEEK));
                    if (streakCalculator.lastTransactionDate == StreakCalculator.NOT_CALCULATED) {
                        throw new IllegalStateException("We need to calc last transaction first");
                    }
                    int i2;
                    if (streakCalculator.model.getStreakStartDate() != null && streakCalculator.streakBroken.booleanValue()) {
                        List<CumulativeHurdles.Step> brokenHurdles;
                        // Cumulative stored hurdles are summed by toHurdleList; otherwise the
                        // calculator rebuilds the steps with buildHurdles(false).
                        if (((HurdlesModel) streakCalculator.model.getHurdles().get(0)).isCumulative()) {
                            brokenHurdles = OverlayModel.toHurdleList(streakCalculator.model.getHurdles());
                        } else {
                            brokenHurdles = streakCalculator.buildHurdles(false);
                        }

                        CumulativeHurdles.Step lastStep = null;
                        if (brokenHurdles.size() != 0) {
                            lastStep = brokenHurdles.get(brokenHurdles.size() - 1);
                        }

                        // The missing step is one past the last step's completed total; e.g. a
                        // last total of 3 gives 4, which BrokenStreak accepts since it is above 1.
                        i2 = lastStep.completed + 1;
                    } else {
                        i2 = 0;
                    }

                    this.brokenStreak = new BrokenStreak(i2, dayTimeWeekday);
                } else {
                    this.brokenStreak = null;
                }
            }
        }
    }

    /**
     * Hurdle progress for an offer plus the date used as its completion date.
     */
    public final static class HurdleOffer extends OfferBase {

        private int stepsCompleted;
        private int starsPerStep;
        public final int rewardStep;

        public final Date completedDate;

        public HurdleOffer(PersonalOfferModel personalOfferModel, int i, int i2, int i3) {
            super(personalOfferModel);
            this.stepsCompleted = i;
            this.starsPerStep = i2;
            this.rewardStep = i3;

            // Multi-redemption offers and a rewardStep of 0 or less use the offer's end date as
            // completion date.
            if (this.type == OfferType.multi_redemption || i3 <= 0) {
                this.completedDate = this.endDate;
                return;
            }

            // Latest hurdle that carries a completion date.
            Date date = null;
            // Scans from the last hurdle back to the first and stops at the first non-null date;
            // with none found, endDate is used.
            for (int size = personalOfferModel.getHurdles().size() - 1; size >= 0; size--) {
                date = ((HurdlesModel) personalOfferModel.getHurdles().get(size)).getCompletedDate();
                if (date != null) {
                    break;
                }
            }
            this.completedDate = date == null ? this.endDate : date;
        }
    }

    /**
     * Fields shared by every offer model, read once from the record or copied from another base.
     */
    public static class OfferBase {
        public final String id;

        private String offerKey;
        public final String label;
        public final OfferType type;
        public final OfferStatus status;
        public final WorkflowType workflowType;

        public final String workflowName;

        private OfferType rawType;

        public final Date endDate;

        public final String offerId;
        public final Date startDate;

        public final double rewardAmount;

        public OfferBase(PersonalOfferModel personalOfferModel) {
            this.id = personalOfferModel.getId();
            this.offerKey = personalOfferModel.getOfferKey();
            // An unknown or null offer type string makes parseType return null, and the
            // constructor throws.
            OfferType parseType = parseType(personalOfferModel.getOfferType());
            if (parseType == null) {
                throw new NullPointerException("");
            }

            this.rawType = parseType;

            // Here type equals rawType; the copying constructor can set a different type while
            // keeping the source's rawType.
            this.type = this.rawType;
            OfferStatus offerStatus = null;
            if (type == OfferType.pyg) {
                // A chosen content object supplies the label, else the offer's own content does.
                PersonalOfferContentObject selectedContent = null;
                String selectedContentId = personalOfferModel.getSelectedContentId();
                // Only a non-empty selected id is looked up, and the first content object whose id
                // equals it is taken.
                if (selectedContentId != null && !selectedContentId.isEmpty()) {
                    Iterator iterator = personalOfferModel.getContentObjects().iterator();
                    while (iterator.hasNext()) {
                        PersonalOfferContentObject contentObject = (PersonalOfferContentObject) iterator.next();
                        if (personalOfferModel.getSelectedContentId().equals(contentObject.getContentId())) {
                            selectedContent = contentObject;
                            break;
                        }
                    }
                }
                if (selectedContent != null) {
                    this.label = selectedContent.getLabel();
                } else {
                    this.label = personalOfferModel.getContent().getLabel();
                }
            } else {
                this.label = personalOfferModel.getContent().getLabel();
            }

            String statusName = personalOfferModel.getStatus();

            if (statusName != null) {
                // Matching is case-insensitive: the text is upper-cased, the switch picks a case
                // by hash code and equals confirms it; a failed check falls through the later
                // cases to default, e.g. "completed" maps to COMPLETE while "done" or a null
                // status leaves status null.
                String upperStatus = statusName.toUpperCase();
                byte statusIndex;
                switch (upperStatus.hashCode()) {
                    case -591252731:
                        if (upperStatus.equals("EXPIRED")) {
                            statusIndex = 0;
                            break;
                        }

                    case 883370455:
                        if (upperStatus.equals("ELIGIBLE")) {
                            statusIndex = 1;
                            break;
                        }

                    case 1383663147:
                        if (upperStatus.equals("COMPLETED")) {
                            statusIndex = 2;
                            break;
                        }

                    case 1925346054:
                        if (upperStatus.equals("ACTIVE")) {
                            statusIndex = 3;
                            break;
                        }

                    default:
                        statusIndex = -1;
                        break;
                }

                // Indexes 0 to 3 map to EXPIRED, ELIGIBLE, COMPLETE and ACTIVE; -1 sets nothing.
                if (statusIndex != 0) {
                    if (statusIndex != 1) {
                        if (statusIndex != 2) {
                            if (statusIndex == 3) {
                                offerStatus = OfferStatus.ACTIVE;
                            }
                        } else {
                            offerStatus = OfferStatus.COMPLETE;
                        }
                    } else {
                        offerStatus = OfferStatus.ELIGIBLE;
                    }
                } else {
                    offerStatus = OfferStatus.EXPIRED;
                }
            }

            this.status = offerStatus;
            // New Date objects, so later changes to the record's dates do not reach this model; a
            // null start date, end date or reward amount throws NullPointerException.
            this.startDate = new Date(personalOfferModel.getStartDate().getTime());
            this.endDate = new Date(personalOfferModel.getEndDate().getTime());
            this.rewardAmount = personalOfferModel.getRewardAmount().doubleValue();
            this.workflowName = personalOfferModel.getWorkflowName();
            this.workflowType = WorkflowType.Companion.fromName(this.workflowName);
            this.offerId = personalOfferModel.getContent().getOfferId();
        }

        /**
         * Copies every field from offerBase except label and type; the Date objects are shared
         * with the source, not duplicated.
         */
        public OfferBase(OfferBase offerBase, OfferType type, String str) {

            this.id = offerBase.id;
            this.offerKey = offerBase.offerKey;
            this.label = str;
            this.status = offerBase.status;
            this.startDate = offerBase.startDate;
            this.endDate = offerBase.endDate;
            this.rewardAmount = offerBase.rewardAmount;
            this.workflowName = offerBase.workflowName;
            this.workflowType = offerBase.workflowType;
            this.offerId = offerBase.offerId;
            this.type = type;
            // rawType keeps the source's parsed type, e.g. a multi-hurdle base copied as
            // single_hurdle still has rawType multi_hurdle.
            this.rawType = offerBase.rawType;
        }

        /**
         * Case-insensitive map from stored type text to OfferType: MULTIHURDLE, PYGCHOICE,
         * SINGLEHURDLE, MULTIREDEMPTION and CALENDARMULTIHURDLE give multi_hurdle, pyg,
         * single_hurdle, multi_redemption and streak; null or any other text gives null.
         */
        public static OfferType parseType(@Nullable String str) {
            if (str == null) {
                return null;
            }

            String upperType = str.toUpperCase();
            byte typeIndex;
            switch (upperType.hashCode()) {
                case -1799884783:
                    if (upperType.equals("MULTIHURDLE")) {
                        typeIndex = 0;
                        break;
                    }

                case -1795814785:
                    if (upperType.equals("PYGCHOICE")) {
                        typeIndex = 1;
                        break;
                    }

                case 432221184:
                    if (upperType.equals("SINGLEHURDLE")) {
                        typeIndex = 2;
                        break;
                    }

                case 1741940740:
                    if (upperType.equals("MULTIREDEMPTION")) {
                        typeIndex = 3;
                        break;
                    }

                case 1980248595:
                    if (upperType.equals("CALENDARMULTIHURDLE")) {
                        typeIndex = 4;
                        break;
                    }

                default:
                    typeIndex = -1;
                    break;
            }

            if (typeIndex == 0) {
                return OfferType.multi_hurdle;
            }
            if (typeIndex == 1) {
                return OfferType.pyg;
            }
            if (typeIndex == 2) {
                return OfferType.single_hurdle;
            }
            if (typeIndex == 3) {
                return OfferType.multi_redemption;
            }
            if (typeIndex != 4) {
                return null;
            }
            return OfferType.streak;
        }
    }

    public static class Hurdle {
        public final int completed;
        public final int required;
        public final int reward;

        /**
         * Arguments come in the order completed, required, reward, as build passes them.
         */
        public Hurdle(int i, int i2, int i3) {
            this.completed = i;
            this.required = i2;
            this.reward = i3;
        }

        @Override
        public String toString() {
            return "Hurdle{completed=" + this.completed + ", required=" + this.required + ", reward=" + this.reward + '}';
        }
    }

    /**
     * Statuses the record's status text can map to; an unmatched status leaves OfferBase.status
     * null.
     */
    public enum OfferStatus {
        ACTIVE,
        EXPIRED,
        COMPLETE,
        ELIGIBLE
    }

    /**
     * Stored type text reaches these constants through parseType.
     */
    public enum OfferType {
        single_hurdle,
        multi_hurdle,
        multi_redemption,
        streak,
        pyg
    }

    /**
     * Returns null when the type text is null or unrecognised, so callers must handle a null card.
     */
    public static OfferCard build(PersonalOfferModel model) {
        OfferType type = OfferBase.parseType(model.getOfferType());
        if (type == null) {
            model.getOfferType();
            return null;
        }

        switch (type) {
            case streak:
                ServiceLocator.get(TimeProvider2.class);
                // The streak is computed against the current wall-clock time in milliseconds.
                return StreakCalculator.createStreak(model, System.currentTimeMillis());
            case pyg:
                return PersonalOffer2.Companion.fromModel(model);
            case multi_redemption:
                return OverlayModel.buildMultiRedemption(model);
            case multi_hurdle:
                // Offers with two or more hurdles keep all of them as cumulative steps.
                if (model.getHurdles().size() > 1) {
                    return new OfferCard.MultiHurdle(model, OverlayModel.toHurdleList(model.getHurdles()));
                }
                // A multi-hurdle offer with only one hurdle is shown as a single hurdle.
            case single_hurdle:
                // Only the first hurdle is read, so the card shows that hurdle's own completed,
                // required and reward values.
                HurdlesModel hurdleModel = (HurdlesModel) model.getHurdles().get(0);
                return new OfferCard.SingleHurdle(model, new Hurdle(
                        hurdleModel.getCompleted().intValue(),
                        hurdleModel.getRequired().intValue(),
                        hurdleModel.getReward().intValue()));
            default:
                return null;
        }
    }

    /**
     * Counts hurdles whose completed value reaches required; e.g. hurdles at 3/3, 5/3 and 1/3 give
     * 2, with starsPerStep taken from the first hurdle's reward.
     */
    private static OfferCard.MultiRedemption buildMultiRedemption(PersonalOfferModel model) {
        int count = 0;
        Iterator<HurdlesModel> it = model.getHurdles().iterator();
        while (it.hasNext()) {
            HurdlesModel hurdleModel = it.next();
            if (hurdleModel.getCompleted().intValue() >= hurdleModel.getRequired().intValue()) {
                count++;
            }

        }

        return new OfferCard.MultiRedemption(
                model,
                count,
                ((HurdlesModel) model.getHurdles().get(0)).getReward().intValue());
    }

    // Each step holds the running totals of all hurdles up to and including it.
    static List<CumulativeHurdles.Step> toHurdleList(CategoryList<HurdlesModel> activityItems) {
        // Example: hurdles (completed 2, required 3, reward 10) and (1, 3, 20) give steps (2, 3,
        // 10) and (3, 6, 30). Each Builder starts from its record before its step's totals are
        // overwritten, and output order follows input order.
        List<CumulativeHurdles.Step> depositRefs = new ArrayList<>(activityItems.size());
        Iterator<HurdlesModel> it = activityItems.iterator();
        int i = 0;
        int i3 = 0;
        int i4 = 0;
        while (true) {
            if (!it.hasNext()) {
                return depositRefs;
            }

            HurdlesModel hurdleModel = it.next();
            CumulativeHurdles.Step.Builder builder = new CumulativeHurdles.Step.Builder(hurdleModel);
            i += hurdleModel.getCompleted().intValue();
            builder.step.completed = i;
            i3 += hurdleModel.getRequired().intValue();
            builder.step.required = i3;
            i4 += hurdleModel.getReward().intValue();
            builder.step.reward = i4;
            depositRefs.add(builder.step);
        }
    }
}
