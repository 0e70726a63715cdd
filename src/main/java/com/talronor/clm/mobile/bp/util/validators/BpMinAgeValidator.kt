/*
 * Checks a stream of dates against a minimum age and shows the outcome on a spinner view. attachTo
 * stores the view, listens for its attach events and returns the distinct validity stream. The
 * date observable is subscribed only while the view is attached to a window, and is disposed on
 * detach. Each date is validated and pushed to the subject, and then sets or clears the spinner's
 * error text.
 */
package com.talronor.clm.mobile.bp.util.validators

import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar

class BpMinAgeValidator(var minAge: Int, var observable: Observable<ClmOptional<Long>>): View.OnAttachStateChangeListener {

    private var spinnerView: CLMSpinnerView? = null
    /**
     * Starts false, so subscribers see the field as invalid until the first date arrives.
     */
    private val isValidSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private var validationDisposable: Disposable? = null

    fun attachTo(spinnerView: CLMSpinnerView): Observable<Boolean> {
        this.spinnerView = spinnerView

        spinnerView.addOnAttachStateChangeListener(this)
        return validityChanges()
    }

    fun detach() {
        validationDisposable?.dispose()
        spinnerView?.removeOnAttachStateChangeListener(this)
    }

    private fun validityChanges(): Observable<Boolean> {
        return isValidSubject.distinctUntilChanged()
    }

    fun validate(date: Long?): Boolean {
        // A missing date counts as valid, so an empty field shows no age error.
        if(date == null) {
            return true
        }

        val currentDate: Calendar = Calendar.getInstance().apply { timeInMillis = date }
        val minAgeDate: Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -minAge) }
        // For example, with minAge 18 the cutoff is now minus 18 years. A date earlier than that
        // passes, and the exact cutoff instant fails because before is strict.
        return currentDate.before(minAgeDate)
    }

    override fun onViewAttachedToWindow(v: View) {
        if (spinnerView == null) {
            return
        }
        validationDisposable = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val valid = validate(it.value)
                    isValidSubject.onNext(valid)
                    if(!valid) {
                        spinnerView?.let { view ->
                            view.setErrorText(view.context.getString(R.string.labels_enroll_step2_birthdate_error, minAge.toString()))
                        }
                    } else {
                        spinnerView?.setNullError()
                    }
                }
    }

    override fun onViewDetachedFromWindow(v: View) {
        validationDisposable?.dispose()
    }
}
