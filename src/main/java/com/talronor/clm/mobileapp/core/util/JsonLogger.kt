/*
 * An OkHttp logging sink that sends each line that parses as a JSON object or array to
 * ClmLogger.logJson and every other line to the interceptor's default logger.
 */
package com.talronor.clm.mobileapp.core.util

import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JsonLogger : HttpLoggingInterceptor.Logger {
    //region [Public] Logger api  ---------------------------------------------
    override fun log(message: String) {
        if(isMessageJson(message)) {
            ClmLogger.logJson(message)
        } else {
            HttpLoggingInterceptor.Logger.DEFAULT.log(message)
        }
    }
    //endregion

    //region [Private] Helpers ------------------------------------------------------------------------
    private fun isMessageJson(message: String) : Boolean {
        try {
            val trimmedMessage = message.trim { it <= ' ' }
            // Parsing only validates and its result is discarded. For example, "--> GET" returns
            // false without parsing, while a truncated "{\"a\":" throws JSONException and also
            // gives false.
            if(trimmedMessage.startsWith("{")) { JSONObject(trimmedMessage) } else if(trimmedMessage.startsWith("[")) { JSONArray(trimmedMessage) } else { return false }
            return true
        } catch (exception: JSONException) {
            return false
        }
    }
    //endregion
}
