/*
 * Holds one member's rewards snapshot: program, level, star counts and an optional join date.
 */
package com.jaldara.mobilecard.model.rewards

import java.util.Date

import o.MsrProgram

data class RewardStatus(val program: MsrProgram,
                        val level: Level,
                        val starsAvailable: Int,
                        val starsStillNeededForNextReward: Int,
                        val dateJoined: Date?)
