/*
 * Turns a stored streak offer into the state an ongoing Streak needs: cumulative hurdles, whether
 * the streak has broken, the last unlocked hurdle, the effective start day and the implied day of
 * the last completed step. buildStreak creates a builder and calls build(), which fills fields in
 * a fixed order (hurdles and break flag, then start date, then last-transaction date) before
 * handing the builder to the Streak constructor. Two hurdle layouts are handled: one where the
 * first DB hurdle is unlocked, and a relocked one where it is not. The static
 * buildArchiveForRelockedStreak is a separate path that reduces a relocked offer to totals for an
 * Archived entry.
 */
package com.jaldara.mobilecard.model.pesonaloffers;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.mobilecard.model.pesonaloffers.CumulativeHurdles.CumulativeHurdle;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers.Ongoing.Streak;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers.Ongoing.Streak.BrokenStreak;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import java.util.Objects;

import app.ui.DayTimeUtils;

import io.realm.RealmList;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;

/**
 * This class assists in constructing our <code>Streak</code> class, which sits on the top level of our <code>Ongoing</code>
 * classes. It tries to assign meaning to fields provided by the DB streak record.
 */
class StreakBuilder {
    private final PersonalOfferModel from;
    private static final String TAG = StreakBuilder.class.getSimpleName();
    /**
     * Sentinel for "not computed yet", checked by reference (==), so it stays distinct from null,
     * which later means "no date", and from any other Date holding the epoch.
     */
    private static final Date INVALID = new Date(0);
    private List<CumulativeHurdle> hurdles;
    /**
     * Stays null until buildHurdles runs; methods that unbox it before then throw.
     */
    private Boolean streakBroken;
    private Date lastTransaction = INVALID;
    private Date actualStreakStart = INVALID;
    private final Calendar todaysCalendar;
    private final long now;
    /**
     * -1 means buildHurdles has not run; requiresUnlockedHurdle rejects it.
     */
    private int lastUnlockedHurdleIdx = -1;


    private StreakBuilder(PersonalOfferModel streak, long now) {
        this.from = streak;
        this.now = now;
        todaysCalendar = new GregorianCalendar();
        todaysCalendar.setTimeInMillis(now);
    }

    /**
     * Any exception while building, such as an empty hurdle list or a relocked offer with no
     * unlocked hurdle, is swallowed and reported as null, so callers must treat null as "no streak
     * to show".
     */
    static PersonalOffers.Ongoing.Streak buildStreak(PersonalOfferModel streak, long now) {
        try {
            return new StreakBuilder(streak, now).build();
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * The two adds amount to start plus the completed day count, which is the next day a step is
     * due; the streak is broken once that day lies before today. Example: start Monday with 3 days
     * done gives Thursday, so it is still alive on Thursday and broken on Friday. A null start
     * never counts as broken.
     */
    private static boolean checkForBreak(Date dbStreakStart, Calendar calendarToday, int totalDaysFromContinuouslyCompletedHurdles) {
        if (dbStreakStart == null) return false;
        final Calendar firstDayOfTheStreak = cal(dbStreakStart);
        firstDayOfTheStreak.add(DAY_OF_MONTH, totalDaysFromContinuouslyCompletedHurdles - 1); // Get the equivalent to our total [contiguous] days completed.
        firstDayOfTheStreak.add(DAY_OF_MONTH, 1); // get the day after the last step completed
        return DayTimeUtils.isBefore(firstDayOfTheStreak, calendarToday);
    }

    private static Calendar cal(Date date) {
        return cal(date.getTime());
    }

    private static Calendar cal(long time) {
        final Calendar result = new GregorianCalendar();
        result.setTimeInMillis(time);
        return result;
    }

    /**
     * Star and required totals run over every hurdle, but the first unlocked hurdle resets the
     * required total to its own value, and later hurdles add on top. Completed days are summed
     * separately for locked and unlocked hurdles, and the larger sum wins. Example: locked
     * (required 3, done 3) then unlocked (required 7, done 4) gives required 7 and completed
     * max(3, 4) = 4.
     */
    static PersonalOffers.Archived buildArchiveForRelockedStreak(PersonalOfferModel streak) {
        int totalDaysRequired = 0;
        int totalStarsEarned = 0;
        int totalDaysInitiallyCompleted = 0;
        int totalDaysAfterUnlock = 0;
        boolean firstUnlockedFound = false;
        for (HurdlesModel hurdle : streak.getHurdles()) {
            totalDaysRequired += hurdle.getRequired();
            totalStarsEarned += hurdle.getStarsEarned();
            if (hurdle.isUnlocked()) {
                totalDaysAfterUnlock += hurdle.getCompleted();
                if (!firstUnlockedFound) {
                    totalDaysRequired = hurdle.getRequired(); // Restart the required days count from the first unlocked hurdle.
                    firstUnlockedFound = true;
                }
            } else {
                totalDaysInitiallyCompleted += hurdle.getCompleted();
            }
        }

        // Finally, take the max of the two totalDaysCompleted values.
        final int totalDaysCompleted = Math.max(totalDaysInitiallyCompleted, totalDaysAfterUnlock);

        return new PersonalOffers.Archived(streak, totalDaysCompleted, totalDaysRequired, totalStarsEarned);

    }





    /**
     * The order matters: the start date reads the break flag and hurdles, and the last-transaction
     * date reads the start date; calling them out of order trips the require checks.
     */
    private Streak build() throws Exception {
        buildHurdles();
        buildStreakStartDate();
        buildLastTransactionDate();
        return new Streak(from, this);
    }



    /**
     * Throws until buildHurdles has produced a non-empty list.
     */
    List<CumulativeHurdle> getHurdles() {
        requireHurdles();
        return hurdles;
    }

    int getLastUnlockedHurdle() {
        requiresUnlockedHurdle();
        return lastUnlockedHurdleIdx;
    }

    /**
     * A broken streak or one with no start never reports a step today.
     */
    boolean wasStepCompletedToday() {
        requireLastTransactionDate();
        if (lastTransaction == null || streakBroken) return false;
        return DayTimeUtils.isSameDay(cal(lastTransaction), todaysCalendar);
    }

    /**
     * Compares the expected last day of the streak (taking into account if the user has already done a step today or not)
     * with today's date.
     *
     * @return Whether the remaining steps can no longer be completed before the last playable day.
     */
    boolean isOutOfTime() {
        requireHurdles();
        requiresUnlockedHurdle();
        final CumulativeHurdle lastUnlockedHurdle = hurdles.get(lastUnlockedHurdleIdx);
        // Days still needed to reach the end of the last unlocked hurdle, using cumulative counts.
        final int daysPendingToComplete = lastUnlockedHurdle.cumulativeRequired() - lastUnlockedHurdle.cumulativeCompleted();
        // Move back from the last playable day by the steps still missing to get the latest day
        // on which the next step has to be done.
        // In case the user has already completed a step today, move back one day more.
        final Calendar maxStreakDay = cal(getLastPlayableDay());
        // Example: 3 steps pending and last playable day Friday give Wednesday; with a step
        // already done today it becomes Tuesday. If today is later than that day, the remaining
        // steps cannot fit. With nothing pending the day moves one past the end.
        maxStreakDay.add(DAY_OF_MONTH, -(daysPendingToComplete - 1));
        if (wasStepCompletedToday()) {
            maxStreakDay.add(DAY_OF_MONTH, -1);
        }
        return DayTimeUtils.isBefore(maxStreakDay, todaysCalendar);
    }

    long getStreakStartTimestamp() {
        requireActualStreakStart();
        // A missing start is reported as 0 instead of null.
        return actualStreakStart == null ? 0 : actualStreakStart.getTime();
    }

    /**
     * Returns null for a streak that is not broken; otherwise pairs the next missing step number
     * with the weekday of the original DB start, which must then be present.
     */
    BrokenStreak getBrokenStreakInfo() {
        Objects.requireNonNull(streakBroken, "Must calculate broken streak before building a model");
        requireHurdles();
        if (!streakBroken) return null;
        Objects.requireNonNull(from.getStreakStart(), "Streak is marked as broken, but no original start date supplied in DB model");
        final DayTimeUtils.Weekday streakOriginalDay = DayTimeUtils.Weekday.fromCalendarDay(cal(from.getStreakStart()).get(DAY_OF_WEEK));
        final int missingStepsToComplete = getLatestMissingStep();
        return new BrokenStreak(missingStepsToComplete, streakOriginalDay);
    }



    private Date getLastPlayableDay() {
        return from.getEnd();
    }

    /**
     * Counts only the completed days of the leading run of unlocked hurdles, stopping at the first
     * locked one, and checks the break against the DB start date.
     */
    private boolean checkForBreak() {
        if (from.getStreakStart() == null) return false; // There might be a streak, but without a start date we have zilch.
        int totalDaysFromContinuouslyCompletedHurdles = 0; // For any hurdle which was unlocked, assume the steps have been completed cumulatively.
        for (int i = 0; i < from.getHurdles().size(); i++) {
            final HurdlesModel hurdle = from.getHurdles().get(i);
            if (!hurdle.isUnlocked()) break;
            totalDaysFromContinuouslyCompletedHurdles += hurdle.getCompleted();
        }
        return checkForBreak(from.getStreakStart(), todaysCalendar, totalDaysFromContinuouslyCompletedHurdles);
    }

    /**
     * Requires buildHurdles first. Because getTotalDaysCompleted returns 0 for a broken streak, a
     * broken streak also ends up with a null start. The stored date is copied into a new Date
     * object.
     */
    private void buildStreakStartDate() {
        if (from.getStreakStart() == null) { // No user data in the DB. Just show the current week.
            actualStreakStart = null;
        } else if (getTotalDaysCompleted() == 0) { // Streak broken or no day completed yet.
            actualStreakStart = null;
        } else { // Streak is still alive
            actualStreakStart = new Date(from.getStreakStart().getTime());
        }
    }

    /**
     * Cumulative completed count at the last unlocked hurdle, or 0 once broken.
     */
    private int getTotalDaysCompleted() {
        requireHurdles();
        requiresUnlockedHurdle();
        if (streakBroken) return 0;
        final CumulativeHurdle lastUnlockedHurdle = hurdles.get(lastUnlockedHurdleIdx);
        return lastUnlockedHurdle.cumulativeCompleted();
    }

    /**
     * The first hurdle is always taken as reached; the result is the hurdle just before the first
     * later locked one, or the last hurdle if none is locked. Example: unlocked, unlocked, locked
     * gives 1; unlocked, locked gives 0.
     */
    private int getUnlockedHurdleIdx() {
        for (int i = 0; i < from.getHurdles().size(); i++) {
            final HurdlesModel hurdle = from.getHurdles().get(i);
            if (i > 0 && !hurdle.isUnlocked()) return i - 1;
        }
        return from.getHurdles().size() - 1;
    }

    /**
     * Needs both the break flag and the start date; a null start or a broken streak leaves the
     * last transaction null, which also ends the INVALID state.
     */
    private void buildLastTransactionDate() {
        Objects.requireNonNull(streakBroken, "broken streak must be detected first");
        requireActualStreakStart();
        if (actualStreakStart == null || streakBroken) {
            lastTransaction = null;
        } else {
            final Calendar calendar = cal(actualStreakStart);
            // Example: start Monday with 3 days completed gives Wednesday as the last step day.
            calendar.add(DAY_OF_MONTH, getTotalDaysCompleted() - 1); // Subtract one: the start day itself is the first completed day.
            lastTransaction = calendar.getTime();
        }
    }

    /**
     * Yields the 1-based number of the next step after the last cumulative hurdle's completed
     * count, e.g. 4 completed gives 5; 0 when there is no start or the streak is not broken.
     */
    private int getLatestMissingStep() {
        requireLastTransactionDate();
        if (from.getStreakStart() == null || !streakBroken) {
            return 0;
        }
        final List<CumulativeHurdle> cumulativeHurdles;
        // The relocked branch rebuilds with the completed days from unlocked hurdles, not the
        // zeroed version used for display.
        if (from.getHurdles().get(0).isUnlocked()) {  // unlocked == streak in progress or partially completed == regular streak logic
            cumulativeHurdles = PersonalOffers.accumulateHurdles(from.getHurdles());
        } else {
            cumulativeHurdles = buildHurdlesFromRelockedHurdles(false); // broken streak used to be 'un-broken' at least once
        }
        final CumulativeHurdle latestCumulativeHurdle = cumulativeHurdles == null || cumulativeHurdles.size() == 0 ? null : cumulativeHurdles.get(cumulativeHurdles.size() - 1);
        return latestCumulativeHurdle.cumulativeCompleted() + 1;
    }

    /**
     * Falls back to today's weekday when there is no effective start.
     */
    DayTimeUtils.Weekday getFirstDayOfStreak() {
        requireActualStreakStart();
        if (actualStreakStart == null) { // No streak start: use today
            return DayTimeUtils.Weekday.fromCalendarDay(todaysCalendar.get(DAY_OF_WEEK));
        }
        final Calendar original = cal(actualStreakStart);
        return DayTimeUtils.Weekday.fromCalendarDay(original.get(DAY_OF_WEEK));
    }

    /**
     * Always today's weekday, taken from the builder's fixed time.
     */
    DayTimeUtils.Weekday getViewDay() {
        return DayTimeUtils.Weekday.fromCalendarDay(todaysCalendar.get(DAY_OF_WEEK));
    }


    /**
     * Sets the break flag, last unlocked index and hurdle list together at the end, so a failure
     * part-way leaves all three at their unset values.
     */
    private void buildHurdles() {
        boolean streakBroken;
        final RealmList dbHurdles = from.getHurdles();
        int finalUnlockedHurdleIdx;
        final HurdlesModel highestDbHurdle = dbHurdles == null || dbHurdles.size() == 0 ? null : (HurdlesModel) dbHurdles.get(dbHurdles.size() - 1);
        // A completed final hurdle means the streak can never count as broken.
        final boolean lastHurdleCompleted = highestDbHurdle.getCompleted() >= highestDbHurdle.getRequired();
        final List<CumulativeHurdle> hurdles;
        // The first DB hurdle decides which layout applies: unlocked uses the plain accumulation
        // and the leading-run index, locked uses the relocked rebuild.
        if (from.getHurdles().get(0).isUnlocked()) {  // unlocked == streak in progress or partially completed
            streakBroken = !lastHurdleCompleted && checkForBreak();
            if (streakBroken) { // streak is already broken...
                hurdles = buildHurdlesForBrokeStreak();
            } else { // Streak is alive.
                hurdles = PersonalOffers.accumulateHurdles(from.getHurdles());
            }
            finalUnlockedHurdleIdx = getUnlockedHurdleIdx();
        } else {
            // Start accumulating the steps...
            final List<CumulativeHurdle> initialHurdles = buildHurdlesFromRelockedHurdles(false);
            // In the relocked layout the last unlocked hurdle is found by scanning from the end,
            // so locked hurdles between unlocked ones do not stop it.
            finalUnlockedHurdleIdx = findLastUnlockedHurdleIdx();
            streakBroken = !lastHurdleCompleted &&
                    checkForBreak(from.getStreakStart(), todaysCalendar, initialHurdles.get(finalUnlockedHurdleIdx).cumulativeCompleted());
            if (streakBroken) {
                // Once broken, the hurdles are rebuilt with no completed days at all.
                hurdles = buildHurdlesFromRelockedHurdles(true);
            } else {
                hurdles = initialHurdles;
            }

        }
        this.streakBroken = streakBroken;
        this.lastUnlockedHurdleIdx = finalUnlockedHurdleIdx;
        this.hurdles = hurdles;
    }

    /**
     * Every hurdle shows 0 completed and cumulativeCompleted stays 0, while required days and
     * rewards still accumulate. Example: required 3 and 4 with rewards 1 and 2 give cumulative
     * required 3 and 7 and cumulative rewards 1 and 3.
     */
    private List<CumulativeHurdle> buildHurdlesForBrokeStreak() {
        int totalCompleted = 0;
        int totalRequired = 0;
        int totalRewards = 0;
        final List<CumulativeHurdle> hurdles = new ArrayList<>();
        for (HurdlesModel hurdle : from.getHurdles()) {
            final PersonalOffers.Hurdle internalHurdle = new PersonalOffers.Hurdle(
                    0, // Broken streak -> Show all hurdles uncompleted
                    hurdle.getRequired(),
                    hurdle.getStarRewardAvailable()
            );
            final CumulativeHurdles.CumulativeHurdle.Builder builder = CumulativeHurdles.CumulativeHurdle.from(internalHurdle).cumulativeCompleted(totalCompleted);
            totalRequired += hurdle.getRequired();
            final CumulativeHurdle step = builder.cumulativeRequired(totalRequired)
                    .cumulativeRewards(totalRewards = totalRewards + hurdle.getStarRewardAvailable())
                    .build();
            hurdles.add(step);
        }
        return hurdles;
    }

    /**
     * The pool of completed days is poured into hurdles in order, each taking at most its required
     * days. Example: locked (required 3), unlocked (required 7), locked (required 5) with a pool
     * of 4: completed 3, 1, 0; the unlocked hurdle needs 7 - 3 = 4, so cumulative required is 3,
     * 7, 12 and cumulative completed is 3, 4, 4.
     */
    private List<CumulativeHurdle> buildHurdlesFromRelockedHurdles(boolean extendsInitialHurdle) {
        final int totalDaysUnlockedInTheOldModel =
                extendsInitialHurdle ? 0 :
                        findTotalStepsUnlockedFromBroken(); // When true, build the hurdle model from scratch without any completed steps
        int totalCompleted = 0;
        int totalRequired = 0;
        int totalRewards = 0;
        int toAssign = totalDaysUnlockedInTheOldModel;
        final List<CumulativeHurdle> result = new ArrayList<>();
        // Ensures only the first unlocked hurdle has the earlier required days subtracted.
        boolean appliedLosingUserFudgeFactor = false;
        for (int i = 0, len = from.getHurdles().size(); i < len; i++) {
            final HurdlesModel dbHurdle = from.getHurdles().get(i);
            final int completed = Math.min(toAssign, dbHurdle.getRequired());
            totalCompleted += completed;
            toAssign -= completed;
            // The first unlocked hurdle only requires the days beyond those of the hurdles before it.
            final int hurdleRequired = dbHurdle.isUnlocked() && !appliedLosingUserFudgeFactor ?
                    dbHurdle.getRequired() - totalRequired :
                    dbHurdle.getRequired();
            if (dbHurdle.isUnlocked()) appliedLosingUserFudgeFactor = true;
            final int hurdleRewards = dbHurdle.getStarRewardAvailable();
            final PersonalOffers.Hurdle rawHurdle = new PersonalOffers.Hurdle(
                    completed,
                    hurdleRequired,
                    hurdleRewards
            );
            final CumulativeHurdle rebuilt = CumulativeHurdles.CumulativeHurdle.from(rawHurdle)
                    .cumulativeCompleted(totalCompleted)
                    .cumulativeRequired(totalRequired += hurdleRequired)
                    .cumulativeRewards(totalRewards += hurdleRewards)
                    .build();
            result.add(rebuilt);
        }
        return result;
    }

    /**
     * Sums completed days over every unlocked hurdle, wherever it sits in the list.
     */
    private int findTotalStepsUnlockedFromBroken() {
        int totalStepsUnlocked = 0;
        for (HurdlesModel hurdle : from.getHurdles()) {
            if (hurdle.isUnlocked()) {
                totalStepsUnlocked += hurdle.getCompleted();
            }
        }
        return totalStepsUnlocked;
    }

    /**
     * The exception here reaches buildStreak, which turns it into a null streak.
     */
    private int findLastUnlockedHurdleIdx() {
        for (int i = from.getHurdles().size() - 1; i >= 0; i--) {
            final HurdlesModel current = from.getHurdles().get(i);
            if (current.isUnlocked()) return i;
        }
        throw new IllegalStateException("No DB hurdles have been unlocked");
    }



    /**
     * An empty list counts as not built.
     */
    private void requireHurdles() {
        if (hurdles == null || hurdles.size() == 0) throw new IllegalStateException("Hurdles must be built");
    }

    private void requiresUnlockedHurdle() {
        if (lastUnlockedHurdleIdx < 0) throw new IllegalStateException("lastUnlockedHurdleIdx not created yet.");
    }

    /**
     * Checks for the INVALID sentinel by reference, so a null last transaction passes as computed.
     */
    private void requireLastTransactionDate() {
        if (lastTransaction == INVALID) throw new IllegalStateException("We need to calc last transaction first");
    }

    /**
     * Checks for the INVALID sentinel by reference; a null start passes, meaning computed but
     * absent.
     */
    private void requireActualStreakStart() {
        if (actualStreakStart == INVALID) throw new RuntimeException("actualStreakStart not created yet.");
    }

}
