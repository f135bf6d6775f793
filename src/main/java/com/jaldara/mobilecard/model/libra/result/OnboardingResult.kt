/*
 * Gson-mapped onboarding state: task list, initial card balance and onboard date, with lookups of
 * tasks by name.
 */
package com.jaldara.mobilecard.model.libra.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class OnboardingResult(
        @SerializedName("tasks")
        val tasks: List<OnboardingTasks> = emptyList(),

        @SerializedName("initialRegisteredCardBalance")
        val initialRegisteredCardBalance : Double? = 0.0,
        @SerializedName("onboardDate")
        val onboardDate: Date? = null
) : Serializable {
    @Throws(NoSuchElementException::class)
    fun findTask(taskName: String): OnboardingTasks {
        return safeFindTask(taskName) ?: throw NoSuchElementException()
    }

    /**
     * Linear scan with case-insensitive name comparison; the first match wins, so later duplicates
     * are never returned, and tasks with a null name never match.
     */
    fun safeFindTask(taskName: String):OnboardingTasks? {
        for (onboardingTask in tasks) {
            if (taskName.equals(onboardingTask.name, true)) {
                return onboardingTask
            }
        }
        return null
    }
}
