/*
 * Static helpers that pass messages to the Logger library, either as debug text or as JSON.
 */
package com.talronor.clm.mobileapp.core.util

import com.orhanobut.logger.Logger

class ClmLogger {

    companion object {
        fun log(msg: String) {
            Logger.d(msg)
        }
        fun logJson(msg: String) {
            Logger.json(msg)
        }
    }

}
