package com.talronor.clm.mobile.bp.util.validators

import com.jakewharton.rxbinding2.widget.RxTextView
import com.talronor.clm.mobile.bp.util.component.BpEditText
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Base of the BpEditText validators, the BP counterpart of CLMValidator. attachTo validates the
 * field's text on every change, publishes the result to validityChanges() and puts the field in
 * the error state with errorMessage, or takes it out of it.
 */
abstract class BpValidator(open var errorMessage: String) {

    companion object {
        val ALL_REGEX = Regex("^.*$")
    }

    var editText: BpEditText? = null

    /** Starts false, so a field counts as invalid until its first validated text. */
    protected val isValidSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    abstract fun validate(text: CharSequence): Boolean

    open fun validityChanges(): Observable<Boolean> = isValidSubject.distinctUntilChanged()

    /**
     * How many text emissions to skip at attach: by default the text already in the field is
     * not validated, so an untouched field shows no error.
     */
    open fun skipInit(skipInitialValue: Boolean): Long = if (skipInitialValue) 1L else 0L

    fun attachTo(editText: BpEditText, skipInitialValue: Boolean = true): Observable<Boolean> {
        this.editText = editText
        RxTextView.textChanges(editText.editText)
            .skip(skipInit(skipInitialValue))
            .subscribe { text ->
                val valid = validate(text)
                isValidSubject.onNext(valid)
                if (valid) {
                    editText.state = if (text.isEmpty()) BpEditText.ViewState.EMPTY else BpEditText.ViewState.FILLED
                } else {
                    editText.setErrorText(errorMessage)
                    editText.state = BpEditText.ViewState.ERROR
                }
            }
        return validityChanges()
    }
}
