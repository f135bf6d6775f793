package apptentive.com.android.feedback.backend

import app.ui.CacheControl
import app.ui.LogTag
import app.ui.ModelReader
import app.ui.NetworkResponse
import app.ui.ResponseReader
import app.ui.ResponseReaderException
import apptentive.com.android.feedback.model.SDKStatus
import app.ui.ajT

internal object StatusReader : ResponseReader<SDKStatus> {
    @Throws(ResponseReaderException::class)
    override fun read(response: NetworkResponse): SDKStatus {
        // A missing header gives a null value, which falls through to the default cache control
        // below.
        val cacheControlValue = response.headers["Cache-Control"]?.value

        // parse cache control header and get ttl
        val cacheControl = parseCacheControl(cacheControlValue)
        val status = ModelReader(SDKStatus::class.java).read(response)
        ajT.onTransact(LogTag.status, "Status ttl is ${cacheControl.maxAge}")

        // ttl is an absolute time in seconds, not a duration: 2,000,000 ms now and max-age 60 give
        // 2060.0.
        return status.copy(
            ttl = System.currentTimeMillis() * 0.001 + cacheControl.maxAge,
            lastUpdate = status.lastUpdate
        )
    }

    /**
     * A missing or unparsable header yields a default CacheControl rather than failing the whole
     * read.
     */
    private fun parseCacheControl(value: String?): CacheControl {
        try {
            if (value != null) {
                return CacheControl.parse(value)
            }
        } catch (exception: Exception) {
            ajT.asInterface(LogTag.parsing, "Unable to parse cache control value: $value", exception)
        }

        return CacheControl()
    }
}
