package app.ui

import android.content.Context
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.util.Locale
import org.koin.core.context.GlobalContext

/**
 * The member's email preferences that the settings show (missing from the tree; written from its
 * callers, EmailPreferencesViewController and EmailPreferencesPresenter): whether emails are wanted
 * and their language, kept on the device as they are saved.
 */
class EmailPreferenceInteractor(context: Context) {
    private val prefs = context.getSharedPreferences("email_preferences", Context.MODE_PRIVATE)

    /** A kept value and its saving. */
    inner class Preference<T>(private val read: () -> T, private val write: (T) -> Unit) {
        fun current(): T = read()

        fun save(value: T) = write(value)
    }

    val optIn = Preference({ prefs.getBoolean("optIn", false) }, { prefs.edit().putBoolean("optIn", it).apply() })

    val languageId = Preference({ prefs.getString("languageId", "") ?: "" }, { prefs.edit().putString("languageId", it).apply() })

    /** The language as the sheet saves it. */
    val languageUpdate = languageId

    /**
     * Reads the member's email opt-in from the back end (the signed-in dashboard's refresh, before
     * [syncLanguagePreference]): GET of the communication preferences, the path
     * CommunicationPreferencesRoute names, through the newest client. The first entry's opt-in is kept;
     * a failed read keeps what is held.
     */
    suspend fun fetchPreferences() {
        val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
        val response = runCatching { client.get("data/communicationPreferences") }.getOrNull() ?: return
        if (response.status.value !in 200..299) return
        val entries = runCatching {
            Gson().fromJson(response.bodyAsText(), Array<EmailPreferenceGetResponse>::class.java)
        }.getOrNull()
        entries?.firstOrNull()?.let { optIn.save(it.optIn) }
    }

    /**
     * Sends the device's language as the email language (the signed-in dashboard's refresh on a
     * non-US device): only for a member who takes emails, when the device's
     * language is one of the offered ones (LocaleOption) and isn't the kept one.
     */
    suspend fun syncLanguagePreference() {
        if (!optIn.current()) return
        val device = Locale.getDefault().toLanguageTag()
        val option = LocaleOption.entries.firstOrNull { it.localeId.equals(device, ignoreCase = true) } ?: return
        if (option.localeId == languageId.current()) return
        languageUpdate.save(option.localeId)
        UpdateCommPreferenceRequest(option.localeId).send()
    }
}
