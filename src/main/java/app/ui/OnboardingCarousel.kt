/*
 * Shows an onboarding carousel in a bottom sheet. It gives the view a rewards-level state flow
 * plus action and analytics callbacks, then fills that state by combining the presenter's star
 * results with rewards program data. The option decides the content. The current level gets a
 * tier-specific page list, while uplevel options get the benefits list for a fixed target tier.
 * User actions lead to navigation, presenter continuation or a stored seen flag, and analytics
 * screen names come from the tier of the loaded state.
 */
package app.ui

import android.content.SharedPreferences
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * The option is fixed for the binder's lifetime and decides both the content built and the uplevel
 * flag sent with every analytics event; tab is the destination for close and error exits.
 */
internal class OnboardingCarousel(
    host: PresenterHost,
    private val option: UplevelOption,
    private val tab: BottomNavTab,
) : BaseBinder<BottomSheetHost>(host) {

    private val builder: OnboardingPageBuilder by inject()
    /**
     * Starts as Loading and changes only inside the collector in onAttach, to Error or Loaded;
     * logAction also reads it, so analytics without an explicit screen name are dropped until
     * content has loaded.
     */
    private val levelState = MutableStateFlow<RewardsLevelState>(RewardsLevelState.Loading)

    override fun onAttach() {
        // The view gets a read-only flow before collection starts, so its first value is always
        // Loading.
        view.present(
            accountInfo = levelState.asStateFlow(),
            action = ::onAction,
            sendAnalytic = ::logAnalyticsEvent,
        )

        scope.launch {
            val presenter = host.get<OnboardingPresenter>()

            // combine emits nothing until both sources have emitted once, then emits a new pair
            // whenever either source emits, reusing the latest value of the other.
            combine(
                presenter.starResults,
                host.get<RewardsProgramRepo>().rewards.asFlow(),
                ::Pair,
            ).catch {
                // catch handles only upstream exceptions; once it runs, the combined flow
                // completes, so the state stays Error from then on.
                levelState.update {
                    RewardsLevelState.Error
                }
            }.collectLatest { (result, rewards) ->
                if (rewards.status == Resource.Status.ERROR) {
                    levelState.update { RewardsLevelState.Error }
                } else if (result is StarResult.Success && rewards.status == Resource.Status.COMPLETE) {
                    // The user's own tier is used only for CURRENT_LEVEL; the uplevel branches
                    // ignore it and build for their target tier.
                    val tier = rewards.data.tier.toColorTier()
                    val locale = get<DeviceLocaleWrapper>().currentLocale()
                    levelState.update {
                        when (option) {
                            UplevelOption.CURRENT_LEVEL -> RewardsLevelState.Loaded.Level(
                                tier = tier,
                                programName = result.title,
                                subtitle = result.subtitle,
                                content = buildList {
                                    // Each builder call may return null, and ?.also(::add) skips
                                    // nulls, so a page list can be shorter than listed; every
                                    // branch starts with the header and ends with the stars item.
                                    when (tier) {
                                        // Only GREEN adds two pages built inline, keyed by tier
                                        // name, for example "OnboardingModMondays-GREEN".
                                        ColorTier.GREEN -> {
                                            builder.headerItem(tier)?.also(::add)
                                            add(
                                                OnboardingPageItem(
                                                    key = "OnboardingModMondays-$tier",
                                                    perk = RewardsPerk.FREE_MOD,
                                                    header = builder.context.getString(R.string.rewards_perk_perk_type_s1_import_now),
                                                    contributor = builder.context.getString(R.string.rewards_perk_farm_liaisons)
                                                )
                                            )

                                            add(
                                                OnboardingPageItem(
                                                    key = "OnboardingFreeBdayDrinkOrTreat-$tier",
                                                    perk = RewardsPerk.FREE_BDAY_DRINK_OR_TREAT,
                                                    header = builder.context.getString(R.string.rewards_perk_perk_type_birthday),
                                                    contributor = builder.context.getString(R.string.rewards_level_default_contributor)
                                                )
                                            )

                                            builder.tierPerk(tier)?.also(::add)
                                            builder.starsItem(tier, result.stars, locale)
                                                ?.also(::add)
                                        }
                                        ColorTier.GOLD -> {
                                            builder.headerItem(tier)?.also(::add)
                                            builder.starItem(tier)?.also(::add)
                                            builder.perksItem(tier)?.also(::add)
                                            builder.tierPerk(tier)?.also(::add)
                                            builder.starsItem(tier, result.stars, locale)
                                                ?.also(::add)
                                        }
                                        ColorTier.RESERVE -> {
                                            builder.headerItem(tier)?.also(::add)
                                            builder.birthdayItem(tier)?.also(::add)
                                            builder.reserveItem(tier)?.also(::add)
                                            builder.tierPerk(tier)?.also(::add)
                                            builder.starsItem(tier, result.stars, locale)
                                                ?.also(::add)
                                        }
                                    }
                                },
                            )
                            UplevelOption.UPLEVEL_TO_GOLD -> RewardsLevelState.Loaded.Uplevel(
                                tier = ColorTier.GOLD,
                                programName = result.title,
                                subtitle = result.subtitle,
                                content =
                                    builder.benefitsFor(ColorTier.GOLD, result.stars, locale),
                            )
                            UplevelOption.UPLEVEL_TO_RESERVE -> RewardsLevelState.Loaded.Uplevel(
                                tier = ColorTier.RESERVE,
                                programName = result.title,
                                subtitle = result.subtitle,
                                content =
                                    builder.benefitsFor(ColorTier.RESERVE, result.stars, locale),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The screen name comes from screenView if given, otherwise from the loaded tier. For a GOLD
     * state, step 0 gives "level_intro_gold", tracked true with no step gives "star_tracker_gold",
     * and step 2 gives "benefits_gold_2". With no step and tracked not true, the name is null and
     * no event is sent.
     */
    private fun logAction(action: String, step: Int? = null, tracked: Boolean? = false, screenView: String? = null) {
        val screenName = screenView ?: run {
            val state = levelState.value as? RewardsLevelState.Loaded
            state?.let {
                val tierName = it.tier.name.lowercase()
                when {
                    // Step 0 is checked before tracked, so it gives the intro name even when
                    // tracked is true.
                    step != null && step == 0 -> "level_intro_$tierName"
                    tracked == true -> "star_tracker_$tierName"
                    step != null -> "benefits_${tierName}_$step"
                    else -> null
                }
            }
        }

        screenName?.let {
            logAnalyticsEvent(
                BenefitsCatalog.createEvent(it, action, skipModal = true, uplevel = option.isUplevel),
            )
        }
    }

    private fun onAction(action: OnboardingCarouselAction) {
        when (action) {
            OnboardingCarouselAction.Primary -> {
                if (option.isUplevel) {
                    // Uplevel handling writes the seen flag before navigating to Exit; any uplevel
                    // option that is not UPLEVEL_TO_GOLD maps to RESERVE.
                    val controller = host.get<UplevelScreenController>()
                    val tier = when (option) {
                        UplevelOption.UPLEVEL_TO_GOLD -> LoyaltyTier.GOLD
                        else -> LoyaltyTier.RESERVE
                    }
                    // Remember that the uplevel screen for this tier has been shown.
                    val preferences = controller.preferences.value as PreferenceStore
                    // The flag key includes the tier's key, so the gold and reserve screens are
                    // tracked separately.
                    val key = "userHasSeenUplevelScreen" + tier.key
                    val markSeen: (SharedPreferences.Editor) -> Unit = { it.putBoolean(key, true) }
                    val editor = preferences.sharedPreferences.edit()
                    markSeen(editor)
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so reads after navigating already see true.
                    editor.apply()
                    controller.navigator.navigate(UplevelDestination.Exit)
                } else {
                    host.get<OnboardingPresenter>().onContinue()
                }
            }
            is OnboardingCarouselAction.Back -> {
                logAction("back", action.step)
                // Every Back press is logged, but only step 0 closes the view.
                if (action.step == 0) {
                    view.close()
                }
            }
            is OnboardingCarouselAction.Close -> {
                // A negative index skips logging, but the sheet still navigates back to tab.
                if (action.index >= 0) {
                    logAction("close", action.index)
                }
                host.get<FragmentRouter>().navigate(tab)
            }
            OnboardingCarouselAction.SeeBenefits -> {
                // Step 0 makes this event use the level_intro screen name of the loaded tier.
                logAction("see_my_benefits", 0)
            }
            OnboardingCarouselAction.Next -> {
                logAction("next")
            }
            is OnboardingCarouselAction.KeepExploring -> {
                logAction("keep_exploring", tracked = action.tracked)
                host.get<FragmentRouter>().navigate(BottomNavTab.REWARDS)
            }
            is OnboardingCarouselAction.Home -> {
                logAction("home", tracked = action.tracked)
                host.get<FragmentRouter>().navigate(BottomNavTab.HOME)
            }
            OnboardingCarouselAction.Error.Retry -> {
                // Retry uses a fixed screen name, so its event does not depend on the failed
                // state; like Dismiss, it then returns to tab, but Dismiss logs nothing.
                logAction("close", screenView = "onboarding_error")
                host.get<FragmentRouter>().navigate(tab)
            }
            OnboardingCarouselAction.Error.Dismiss -> {
                host.get<FragmentRouter>().navigate(tab)
            }
        }
    }
}
