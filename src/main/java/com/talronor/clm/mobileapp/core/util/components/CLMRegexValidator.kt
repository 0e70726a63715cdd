package com.talronor.clm.mobileapp.core.util.components

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.ClmLogger

import io.reactivex.Observable

import java.util.regex.Pattern

/*
This fields has default error texts for certain use cases. Otherwise custom error may be passed as a function parameter,
 */
class CLMRegexValidator(
        regex: String,
        private val useDefaultErrorText: Boolean = false,
        errorMessage: String = "",
        flag: Int? = null,
        private val acceptEmpty: Boolean = false
) : CLMValidator(errorMessage) {

    // The default text is read when the message is used, once attachTo has set the edit text
    // whose context resolves it; at construction there is no edit text yet.
    override var errorMessage: String = errorMessage
        get() = if (useDefaultErrorText) {
            clmEditText?.context?.getString(R.string.labels_cma_core_validation_pattern) ?: ""
        } else field

    private val pattern: Pattern

    init {
        ClmLogger.log("CLMRegexValidator pattern initialization.")
        // An invalid regex or flag falls back to a pattern matching any single line, so the
        // validator accepts instead of throwing.
        pattern = try {
            when (flag) {
                null -> Pattern.compile(regex)
                else -> Pattern.compile(regex, flag)
            }
        } catch (e: Exception) {
            ClmLogger.log("CLMRegexValidator pattern compile error: $e")
            Pattern.compile("^.*$")
        }
    }

    override fun validate(text: CharSequence): Boolean {
        ClmLogger.log("CLMRegexValidator pattern validation.")
        return when(acceptEmpty) {
            // With acceptEmpty, empty input is valid without consulting the pattern.
            true -> if (text.isNotEmpty()) pattern.matcher(text).matches() else true
            else -> pattern.matcher(text).matches()
        }
    }

    override fun validityChanges(): Observable<Boolean> {
        // Seeds true so an empty, untouched field starts valid; distinctUntilChanged drops repeats
        // of the same state.
        if (acceptEmpty) isValidSubject().onNext(true)
        return isValidSubject()
                .distinctUntilChanged()
    }
}
