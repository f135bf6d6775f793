/*
 * One onboarding task as mapped by Gson: its name, display order, optional completion date, and
 * the isRequired flag, which is stored in the property required.
 */
package com.jaldara.mobilecard.model.libra.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class OnboardingTasks(
        @SerializedName("name")
        val name: String? = null,

        @SerializedName("displayOrder")
        val displayOrder : Int? = 0,
        //optional
        @SerializedName("completedOn")
        val completedOn: Date? =null,

        @SerializedName("isRequired")
        val required: Boolean? =false
) : Serializable
