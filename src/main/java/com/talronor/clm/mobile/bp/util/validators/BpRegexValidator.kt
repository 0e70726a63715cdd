/*
 * Validates text against a regular expression compiled once at construction, optionally with
 * flags, and can treat empty text as valid. Its error message can come from a default string
 * resource resolved through the edit text's context.
 */
package com.talronor.clm.mobile.bp.util.validators

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.ClmLogger
import io.reactivex.Observable
import java.util.regex.Pattern

class BpRegexValidator(regex: String, private val useDefaultErrorText : Boolean = false, errorMessage:String = "",
                       flag:Int? = null, private val acceptEmpty: Boolean = false): BpValidator(errorMessage) {
    // The default text is read when the message is used, once attachTo has set the edit text
    // whose context resolves it; at construction there is no edit text yet.
    override var errorMessage: String = errorMessage
        get() = when {
            useDefaultErrorText -> {
                this.editText?.context?.getString(R.string.labels_validation_pattern) ?: ""
            }
            else -> {
                field
            }
        }

    private val pattern: Pattern

    init {
        ClmLogger.log("CLMRegexValidator pattern initialization.")
        // If the regex or flag fails to compile, the error is logged and a pattern matching any
        // text without line breaks is used instead.
        pattern = try {
            flag
                    ?.let { Pattern.compile(regex, it) }
                    ?: Pattern.compile(regex)
        } catch(exc: Exception) {
            ClmLogger.log("CLMRegexValidator pattern compile error: $exc")
            Pattern.compile("^.*\$")
        }
    }

    override fun validityChanges(): Observable<Boolean> {
        if(acceptEmpty) {
            // With acceptEmpty the subject receives true before the stream is returned, so an
            // empty field starts out valid.
            isValidSubject.onNext(true)
        }

        return isValidSubject.distinctUntilChanged()
    }

    override fun validate(text: CharSequence):Boolean {
        ClmLogger.log("CLMRegexValidator pattern validation.")
        return if (acceptEmpty) {
            if(text.isNotEmpty()) pattern.matcher(text).matches() else true
        } else {
            pattern.matcher(text).matches()
        }
    }
}
