package app.ui;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Calculates current streak details for {@link PersonalOfferModel}s of {@link CumulativeHurdles}.
 */
public final class StreakCalculator {

  /**
   * Builds the streak for the offer as of referenceTimeMillis. Any exception in the steps below
   * makes this return null, for example an offer with no hurdles or with no unlocked hurdle.
   */
  public static OfferStreak.Result.Streak calculate(PersonalOfferModel offer, long referenceTimeMillis) {
    try {
      StreakCalculator calculator = new StreakCalculator(offer, referenceTimeMillis);
      // is the last hurdle complete?
      CategoryList<HurdlesModel> hurdles = calculator.offer.getHurdles();
      HurdlesModel lastHurdle = hurdles != null && hurdles.size() != 0
          ? hurdles.get(hurdles.size() - 1) : null;
      boolean hurdlesComplete = lastHurdle.getProgress() >= lastHurdle.getTarget();

      // make a list of computed hurdles
      Boolean isBroken;
      List<CumulativeHurdles.Hurdle> activities;
      int lastUnlockedIdx;

      // When the first hurdle is unlocked, only the leading run of unlocked hurdles counts.
      // Otherwise the last unlocked hurdle anywhere in the list sets the streak length.
      if (calculator.offer.getHurdles().get(0).isUnlocked()) {
        /*
         * The streak is broken when the days earned by the leading unlocked hurdles
         * have passed since the start date.
         */
        boolean broken = false;
        // Without a start date the streak is never broken.
        if (!hurdlesComplete && calculator.offer.getStartDate() != null) {
          int unlockedProgress = 0;
          // Stops at the first locked hurdle, so unlocked hurdles after a gap add nothing.
          for (int i = 0; i < calculator.offer.getHurdles().size(); i++) {
            HurdlesModel hurdle = calculator.offer.getHurdles().get(i);
            if (!hurdle.isUnlocked()) {
              break;
            }
            unlockedProgress += hurdle.getProgress();
          }
          Date start = calculator.offer.getStartDate();
          if (start != null) {
            Calendar due = toCalendar(start);
            // The two adds move the date forward by unlockedProgress days in total. A start on the
            // 1st with 3 earned days gives a due date of the 4th.
            due.add(Calendar.DAY_OF_MONTH, unlockedProgress - 1);
            due.add(Calendar.DAY_OF_MONTH, 1);
            broken = DayTimeUtils.isBeforeDay(due, calculator.referenceCalendar);
          }
        }
        isBroken = broken;
        if (broken) {
          // create streak activities without any progress
          activities = new ArrayList<>();
          int accumulation = 0;
          int accumulatedPoints = 0;
          // A broken streak keeps targets and points but zeroes progress. Targets [3, 4] give
          // cumulative targets 3 and 7.
          for (HurdlesModel hurdle : calculator.offer.getHurdles()) {
            OfferStreak.HurdleProgress firstOriginal =
                new OfferStreak.HurdleProgress(0,
                    hurdle.getTarget(), hurdle.getPoints());
            CumulativeHurdles.Hurdle.Builder streak =
                new CumulativeHurdles.Hurdle.Builder(firstOriginal.progress,
                    firstOriginal.target, firstOriginal.points);
            streak.hurdle.cumulativeProgress = 0;
            accumulation += hurdle.getTarget();
            streak.hurdle.cumulativeTarget = accumulation;
            accumulatedPoints += hurdle.getPoints();
            streak.hurdle.cumulativePoints = accumulatedPoints;
            activities.add(streak.hurdle);
          }
        } else {
          activities = OfferStreak.toActivities(calculator.offer.getHurdles());
        }
        /*
         * lastUnlockedHurdleIdx = last index of the leading unlocked hurdles
         */
        for (lastUnlockedIdx = 0; lastUnlockedIdx < calculator.offer.getHurdles()
            .size();
             lastUnlockedIdx++) {
          // Index 0 is skipped because it is known to be unlocked. With unlocked flags [T, T, F,
          // T] the loop stops at 2, and the decrement leaves 1.
          if (lastUnlockedIdx <= 0 || calculator.offer.getHurdles().get(
              lastUnlockedIdx).isUnlocked()) {
            continue;
          }

          break;
        }
        lastUnlockedIdx--;
      } else {
        // create streak activities from the progress of the unlocked hurdles
        List<CumulativeHurdles.Hurdle> streakActivity = calculator.buildActivities(false);

        /*
         * lastUnlockedHurdleIdx = last index of a hurdle where isUnlocked == true
         */
        int idx = calculator.offer.getHurdles().size() - 1;
        while (true) {
          if (idx >= 0) {
            if (calculator.offer.getHurdles().get(idx).isUnlocked()) {
              break;
            }
            idx--;
          } else {
            throw new IllegalStateException("No DB hurdles have been unlocked");
          }
        }
        lastUnlockedIdx = idx;

        /*
         * broken = !hurdlesComplete && DayTimeUtils.isBeforeDay(
         *    startDate + streakActivity[lastUnlockedHurdleIdx].cumulativeProgress days, today)
         */
        boolean broken = false;
        if (!hurdlesComplete) {
          Date start = calculator.offer.getStartDate();
          int streakLength = streakActivity.get(idx).cumulativeProgress;
          if (start != null) {
            Calendar due = toCalendar(start);
            due.add(Calendar.DAY_OF_MONTH, streakLength - 1);
            due.add(Calendar.DAY_OF_MONTH, 1);
            broken = DayTimeUtils.isBeforeDay(due, calculator.referenceCalendar);
          }
        }
        isBroken = broken;

        /*
         * if broken is true then the activities start from zero
         */
        activities = isBroken ? calculator.buildActivities(true) : streakActivity;
      }

      // These must be set before streakDays() runs, because it reads all three.
      calculator.isBroken = isBroken;
      calculator.lastUnlockedHurdleIdx = lastUnlockedIdx;
      calculator.activities = activities;

      // actualStreakStart = start date of the offer, unless no streak days were earned
      if (calculator.offer.getStartDate() == null) {
        calculator.actualStreakStart = null;
      } else {
        // streakDays() is 0 for a broken streak, so a broken streak has no actual start.
        if (calculator.streakDays() == 0) {
          calculator.actualStreakStart = null;
        } else {
          // A copy, so later changes to the offer's Date object do not move the streak start.
          calculator.actualStreakStart = new Date(
              calculator.offer.getStartDate().getTime());
        }
      }


      if (calculator.isBroken == null) {
        throw new NullPointerException(
            "broken streak must be detected first");
      }
      // Identity check against the sentinel instance, not against any Date at time 0.
      if (calculator.actualStreakStart == EPOCH) {
        throw new RuntimeException("actualStreakStart not created yet.");
      }

      /*
       * If actualStreakStart == null or broken is true then
       * lastTransaction == null
       * else lastTransaction = add(actualStreakStart, streakLength - 1)
       */
      if (calculator.actualStreakStart == null || calculator.isBroken) {
        calculator.lastTransaction = null;
      } else {
        Calendar last = toCalendar(calculator.actualStreakStart);
        // A start on the 1st with a 3-day streak gives the 3rd as the last transaction.
        last.add(Calendar.DAY_OF_MONTH, calculator.streakDays() - 1);
        calculator.lastTransaction = last.getTime();
      }

      return new OfferStreak.Result.Streak(calculator.offer, calculator);
    } catch (Exception error) {
      return null;
    }
  }

  /** Marks dates that are not calculated yet. */
  static final Date EPOCH = new Date(0);

  /** start date of the current streak */
  Date actualStreakStart = EPOCH;
  /**
   * Null until calculate sets it. isActiveToday and streakDays unbox it.
   */
  Boolean isBroken;
  /** last day of the current streak */
  Date lastTransaction = EPOCH;
  /** index of the last unlocked hurdle */
  int lastUnlockedHurdleIdx = -1;
  final PersonalOfferModel offer;
  /** reference time of the calculation */
  private final long referenceMillis;

  List<CumulativeHurdles.Hurdle> activities;

  /** points the day of {@link #referenceMillis} */
  final Calendar referenceCalendar;

  private StreakCalculator(PersonalOfferModel offer, long referenceMillis) {
    this.offer = offer;
    this.referenceMillis = referenceMillis;
    // The default time zone applies here and in toCalendar, so both sides of each day comparison
    // use the same zone.
    this.referenceCalendar = new GregorianCalendar();
    this.referenceCalendar.setTimeInMillis(referenceMillis);
  }

  static Calendar toCalendar(Date any) {
    Calendar calendar = new GregorianCalendar();
    calendar.setTimeInMillis(any.getTime());
    return calendar;
  }

  /** Returns simple summary of hurdle results */
  public static OfferStreak.Summary summarize(PersonalOfferModel offer) {
    // Spending restarts at the first unlocked hurdle's target and then adds every later target.
    // Targets [2, 3, 4] with index 1 as the first unlocked hurdle give 3 + 4 = 7.
    int streakLength = 0;
    int streakCompleted = 0;
    int streakPoints = 0;
    int streakSpending = 0;

    boolean firstStreakSet = false;
    for (HurdlesModel hurdle : offer.getHurdles()) {
      streakSpending += hurdle.getTarget();
      streakPoints += hurdle.getBonusPoints();
      if (hurdle.isUnlocked()) {
        streakCompleted += hurdle.getProgress();
        if (!firstStreakSet) {
          streakSpending = hurdle.getTarget();
          firstStreakSet = true;
        }
      } else {
        streakLength += hurdle.getProgress();
      }
    }

    // Length is the larger of the locked progress total and the unlocked progress total. Points
    // add bonus points from every hurdle.
    streakLength = Math.max(streakLength, streakCompleted);
    return new OfferStreak.Summary(offer, streakLength, streakSpending, streakPoints);
  }

  /**
   * Requires calculate to have run. True only for an unbroken streak whose last transaction falls
   * on the reference day.
   */
  final boolean isActiveToday() {
    if (lastTransaction == EPOCH) {
      throw new IllegalStateException("We need to calc last transaction first");
    }
    return lastTransaction != null && !isBroken &&  DayTimeUtils.isSameDay(toCalendar(this.lastTransaction),
        this.referenceCalendar);
  }


  /**
   * Throws unless the activities and the index have been set. Otherwise it returns the cumulative
   * progress at the last unlocked hurdle, or 0 when broken.
   */
  private int streakDays() {
    if (activities == null || activities.size() == 0) {
      throw new IllegalStateException("Hurdles must be built");
    }
    if (lastUnlockedHurdleIdx < 0) {
      throw new IllegalStateException("lastUnlockedHurdleIdx not created yet.");
    }
    return isBroken ? 0 : activities.get(lastUnlockedHurdleIdx).cumulativeProgress;
  }

  /**
   * Builds the cumulative hurdle activities. Called at most 2 times from
   * {@link #calculate(PersonalOfferModel, long)} if the first hurdle wasn't unlocked. With
   * {@code bool} set the progress starts from 0; otherwise the progress of all unlocked hurdles is
   * spread over the hurdles in order.
   */
  final List<CumulativeHurdles.Hurdle> buildActivities(boolean bool) {
    int accumulation = 0;
    List<CumulativeHurdles.Hurdle> result = new ArrayList<>();
    // Pours the total unlocked progress into the hurdles in order, each capped at its target.
    // Targets [3, 4] with a total of 5 give 3 and then 2, cumulatively 3 and 5.
    if (!bool) {
      for (HurdlesModel firstOriginal : offer.getHurdles()) {
        if (firstOriginal.isUnlocked()) {
          accumulation += firstOriginal.getProgress();
        }
      }
    }
    int accumulationActivity = 0;
    int streakSpending = 0;
    int streakPoints = 0;
    boolean firstStreakSet = false;
    for (HurdlesModel hurdle : offer.getHurdles()) {
      int spent = Math.min(accumulation, hurdle.getTarget());
      accumulationActivity += spent;
      accumulation -= spent;
      int desired;
      // the first unlocked hurdle only needs the rest of the target
      if (hurdle.isUnlocked() && !firstStreakSet) {
        desired = hurdle.getTarget() - streakSpending;
        firstStreakSet = true;
      } else {
        desired = hurdle.getTarget();
      }
      int spendingPoints = hurdle.getPoints();
      OfferStreak.HurdleProgress firstOriginal =
          new OfferStreak.HurdleProgress(spent, desired, spendingPoints);
      CumulativeHurdles.Hurdle.Builder actionActivity =
          new CumulativeHurdles.Hurdle.Builder(firstOriginal.progress,
              firstOriginal.target, firstOriginal.points);
      actionActivity.hurdle.cumulativeProgress = accumulationActivity;
      streakSpending = streakSpending + desired;
      actionActivity.hurdle.cumulativeTarget = streakSpending;
      streakPoints = streakPoints + spendingPoints;
      actionActivity.hurdle.cumulativePoints = streakPoints;
      result.add(actionActivity.hurdle);
    }
    return result;
  }

}
