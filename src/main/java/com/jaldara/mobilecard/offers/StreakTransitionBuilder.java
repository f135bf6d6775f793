/*
 * Builds the ordered list of StreakTransition steps that lead a streak offer from an older Streak
 * snapshot to a newer one. between validates the pair through the private constructor and picks a
 * case from whether each snapshot is out of time or broken and whether their start timestamps
 * differ. It adds StreakStart, hurdle and StreakBreak steps to a shared list. buildSteps then
 * appends a Completed or CashOut step, inserts a StreakStart after each break and wraps the list.
 * If building throws, between returns an empty transition instead of propagating.
 */
package com.jaldara.mobilecard.offers;

import com.jaldara.mobilecard.model.pesonaloffers.CumulativeHurdles;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers.Ongoing.Streak;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.HurdleStepFactory;
import o.ListHelper;
import o.StreakDays;
import o.StreakTransition;

public final class StreakTransitionBuilder
{
  private final Streak fromStreak;
  private final Streak toStreak;
  /**
   * Shared by between and buildSteps: between appends first, then buildSteps appends and inserts
   * before wrapping this same list.
   */
  private final List<StreakTransition.Step> transitionSteps = new ArrayList();

  private StreakTransitionBuilder(Streak from, Streak to)
  {
    if (from == null)
      throw new NullPointerException("Cannot transition from null Streak");
    this.fromStreak = from;
    if (to == null)
      throw new NullPointerException("Cannot transition TO null Streak");
    this.toStreak = to;
    // The first argument must be the older snapshot, so its streak may not start after the
    // second's; equal timestamps are allowed.
    if (from.mostRecentStreakStartTimestamp > to.mostRecentStreakStartTimestamp)
      throw new InvalidUpgradeException("Before model starts later than after model");
  }

  private StreakTransition buildSteps()
  {
    // At most one terminal step is added, and Completed wins over CashOut; each is added only when
    // the state is newly reached, not when the older snapshot already had it.
    if ((this.toStreak.isCompleted()) && (!this.fromStreak.isCompleted()))
    {
      this.transitionSteps.add(new StreakTransition.Step.Completed());
    }
    else if ((this.toStreak.isOutOfTime) && (!this.fromStreak.isOutOfTime))
    {
      CumulativeHurdles.CumulativeHurdle latestHurdle = this.toStreak.hurdles.latestCompleteHurdle();
      // The reward is 0 when no hurdle is complete or none is unlocked, otherwise the cumulative
      // reward of the latest complete hurdle.
      int reward = (latestHurdle != null) && (this.toStreak.hurdles.hurdlesUnlocked > 0) ? latestHurdle.cumulativeReward() : 0;
      this.transitionSteps.add(new StreakTransition.Step.CashOut(reward));
    }
    // Every streak break is followed by a new streak start, unless a cash out comes next
    for (int k = 0; k < this.transitionSteps.size(); k++)
    {
      if ((this.transitionSteps.get(k) instanceof StreakTransition.Step.StreakBreak))
      {
        StreakTransition.Step next = ListHelper.getOrNull(this.transitionSteps, k + 1);
        if ((next == null) || (!(next instanceof StreakTransition.Step.CashOut)))
        {
          this.transitionSteps.add(k + 1, new StreakTransition.Step.StreakStart(this.toStreak.firstDayOfStreak));
          // Skips the StreakStart just inserted; the loop re-reads size, so [Break, X] becomes
          // [Break, Start, X] while [Break, CashOut] is left alone.
          k++;
        }
      }
    }
    return new StreakTransition(this.transitionSteps);
  }

  public static StreakTransition between(Streak from, Streak to)
  {
    StreakTransition transition;
    try
    {
      StreakTransitionBuilder builder = new StreakTransitionBuilder(from, to);
      // A snapshot already out of time has nothing left to show, so no steps are produced.
      if (builder.fromStreak.isOutOfTime)
      {
        transition = new StreakTransition(Collections.emptyList());
      }
      else if ((builder.toStreak.isStreakBroken()) && (builder.fromStreak.isStreakBroken()))
      {
        // Both snapshots broken: only the terminal and StreakStart steps from buildSteps apply,
        // with no hurdle steps.
        transition = builder.buildSteps();
      }
      else if ((builder.fromStreak.mostRecentStreakStartTimestamp == builder.toStreak.mostRecentStreakStartTimestamp) && (builder.fromStreak.isStreakBroken()) && (!builder.toStreak.isStreakBroken()))
      {
        // Same start with the break healed: again only buildSteps' steps.
        transition = builder.buildSteps();
      }
      else
      {
        // The older snapshot counts as empty when it is broken or never started (timestamp 0).
        boolean fromEmpty = (builder.fromStreak.isStreakBroken()) || (builder.fromStreak.mostRecentStreakStartTimestamp == 0L);
        if ((fromEmpty) && (builder.toStreak.mostRecentStreakStartTimestamp != builder.fromStreak.mostRecentStreakStartTimestamp))
        {
          // A StreakStart is added only when the first day actually changed; a broken newer
          // snapshot starts on its broken streak's first day.
          if (builder.fromStreak.firstDayOfStreak != builder.toStreak.firstDayOfStreak)
          {
            StreakDays.Day startDay = builder.toStreak.isStreakBroken() ? builder.toStreak.brokenStreak.firstDayOfBrokenStreak : builder.toStreak.firstDayOfStreak;
            builder.transitionSteps.add(new StreakTransition.Step.StreakStart(startDay));
          }
        }
        else if ((builder.fromStreak.mostRecentStreakStartTimestamp != 0L) && (builder.toStreak.mostRecentStreakStartTimestamp != 0L) && (builder.toStreak.mostRecentStreakStartTimestamp != builder.fromStreak.mostRecentStreakStartTimestamp))
        {
          PersonalOffers.Ongoing.ManyHurdledOffer offer = builder.fromStreak;
          // Both streaks started but at different times, so the old one broke at its next step:
          // with 4 cumulative steps completed, the break is at step 5.
          int nextStep = builder.fromStreak.hurdles.nextHurdleToClear().cumulativeCompleted() + 1;
          StreakDays.Day firstDay = builder.fromStreak.firstDayOfStreak;
          int hurdleIndex = offer.hurdles.getHurdleIndexOfCumulativeStep(nextStep);
          builder.transitionSteps.add(new StreakTransition.Step.StreakBreak(nextStep, hurdleIndex, firstDay));
        }
        if (builder.toStreak.isStreakBroken())
        {
          // For a broken newer snapshot, hurdle steps are built from the step before the missing
          // one, e.g. missing step 6 gives 5.
          int fromStep = builder.toStreak.brokenStreak.missingStepFromLatestBreak - 1;
          builder.transitionSteps.addAll(HurdleStepFactory.createSteps(builder.fromStreak.hurdles, fromStep, builder.toStreak.hurdles.hurdlesUnlocked));
        }
        else
        {
          List<StreakTransition.Step> steps = builder.transitionSteps;
          CumulativeHurdles fromHurdles = builder.fromStreak.hurdles;
          CumulativeHurdles toHurdles = builder.toStreak.hurdles;
          // Otherwise hurdle steps are built from the newer snapshot's completed count at its next
          // hurdle up to its unlocked hurdles.
          steps.addAll(HurdleStepFactory.createSteps(fromHurdles, toHurdles.nextHurdleToClear().cumulativeCompleted(), toHurdles.hurdlesUnlocked));
        }
        if ((builder.toStreak.isStreakBroken()) && (!builder.toStreak.isCompleted()))
        {
          Streak brokenStreak = builder.toStreak;
          // Guards a snapshot that reports broken yet carries no brokenStreak details, which would
          // otherwise fail on the next line.
          if ((!brokenStreak.isStreakBroken()) || (brokenStreak.brokenStreak == null))
            throw new InvalidUpgradeException("Trying to use default addStreakBreakStep but given Streak is not reporting as broken");
          int missingStep = brokenStreak.brokenStreak.missingStepFromLatestBreak;
          StreakDays.Day firstDayOfBrokenStreak = brokenStreak.brokenStreak.firstDayOfBrokenStreak;
          int hurdleIndex = brokenStreak.hurdles.getHurdleIndexOfCumulativeStep(missingStep);
          // The trailing StreakBreak marks the missing step and its hurdle index, ahead of
          // whatever buildSteps adds.
          builder.transitionSteps.add(new StreakTransition.Step.StreakBreak(missingStep, hurdleIndex, firstDayOfBrokenStreak));
        }
        transition = builder.buildSteps();
      }
    }
    catch (Exception e)
    {
      Object[] failureDetails = { from.id, e };
      // On failure the caller still gets a usable, empty transition.
      transition = new StreakTransition(Collections.emptyList());
    }
    return transition;
  }

  /**
   * Signals an inconsistent snapshot pair; between catches it and falls back to an empty
   * transition.
   */
  public static class InvalidUpgradeException extends RuntimeException
  {
    public InvalidUpgradeException(String message)
    {
      super(message);
    }
  }
}
