package com.talronor.clm.mobileapp.core.util.components

import android.util.Patterns
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Base of the CLMEditText validators. attachTo validates the field's text on every change,
 * publishes the result to validityChanges() and shows errorMessage on the field or clears it.
 */
abstract class CLMValidator(open var errorMessage: String) {

    companion object {
        val ALL_REGEX = Regex("^.*$")
        val EMAIL_REGEX = Patterns.EMAIL_ADDRESS.toRegex()
        val REGEX_PHONE_NUMBER = Patterns.PHONE.toRegex()
        /** The app date format, dd/MM/yyyy. */
        val DATE_REGEX = Regex("^\\d{2}/\\d{2}/\\d{4}$")
    }

    var clmEditText: CLMEditText? = null

    /** Starts false, so a field counts as invalid until its first validated text. */
    private val isValid: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    abstract fun validate(text: CharSequence): Boolean

    protected fun isValidSubject(): BehaviorSubject<Boolean> = isValid

    open fun validityChanges(): Observable<Boolean> = isValid.distinctUntilChanged()

    /**
     * How many text emissions to skip at attach: by default the text already in the field is
     * not validated, so an untouched field shows no error.
     */
    open fun skipInit(skipInitialValue: Boolean): Long = if (skipInitialValue) 1L else 0L

    open fun setNullError() {
        clmEditText?.error = null
    }

    fun attachTo(editText: CLMEditText, skipInitialValue: Boolean = true): Observable<Boolean> {
        clmEditText = editText
        RxTextView.textChanges(editText.editInputText)
            .skip(skipInit(skipInitialValue))
            .subscribe { text ->
                val valid = validate(text)
                isValid.onNext(valid)
                if (valid) setNullError() else editText.error = errorMessage
            }
        return validityChanges()
    }
}
