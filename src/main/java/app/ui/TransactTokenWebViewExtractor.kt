package app.ui

import org.json.JSONArray

/**
 * Reads the campus card token from the page a Transact sign-in finishes on (TokenWebPresenter's
 * script hands over the page as XML, or its visible text). [handleResult] takes the script's
 * result as evaluateJavascript gives it (a JSON string literal), finds the `<User>` element and
 * hands its token (a `token` attribute, or a `<Token>` child's text) to [onToken]; a page without
 * one hands over nothing.
 */
class TransactTokenWebViewExtractor {
    fun handleResult(onToken: (String) -> Unit, result: String?) {
        val page = unquote(result) ?: return
        extractToken(page)?.let(onToken)
    }

    fun extractToken(page: String): String? {
        val user = USER.find(page)?.value ?: return null
        val token = TOKEN_ATTRIBUTE.find(user)?.groupValues?.get(1)
            ?: TOKEN_ELEMENT.find(user)?.groupValues?.get(1)
        return token?.trim()?.takeIf { it.isNotEmpty() }
    }

    private fun unquote(result: String?): String? {
        if (result.isNullOrEmpty() || result == "null") return null
        return if (result.startsWith("\"")) JSONArray("[$result]").getString(0) else result
    }

    private companion object {
        val USER = Regex("<User\\b[\\s\\S]*?(?:/>|</User>)", RegexOption.IGNORE_CASE)
        val TOKEN_ATTRIBUTE = Regex("\\btoken\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
        val TOKEN_ELEMENT = Regex("<Token\\b[^>]*>([^<]*)</Token>", RegexOption.IGNORE_CASE)
    }
}
