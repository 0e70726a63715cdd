/*
 * A compound password form with a password field, an optional confirm field, an optional
 * current-password field and a checklist of password policies. setPasswordPolicyList attaches one
 * regex validator per policy to the password field and, if confirm is enabled, adds a match check.
 * It combines all of these into isValidPassword, which validChanges exposes.
 * setValidPasswordVisible(true) must be called before setPasswordPolicyList, because the flag is
 * read there. The checklist rows reread their validators each time the combined result changes.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.databinding.ViewClmPasswordBinding
import com.talronor.clm.mobileapp.core.databinding.ViewClmPasswordPolicyListItemBinding
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CLMPasswordView : LinearLayout {
    /**
     * Seeded with false, so validChanges emits false right away, before any policies are set.
     */
    private var isValidPassword = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * Starts false, so the confirm field counts as not matching until either field's text changes.
     */
    private var isValidConfirmPassword = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * Index i holds the validator for list[i]. The match check, when added, sits after all policy
     * validators.
     */
    val observableList = arrayListOf<Observable<Boolean>>()
    val binding = ViewClmPasswordBinding.inflate(LayoutInflater.from(context), this, true)
    var list = arrayListOf<PasswordPolicy>()
    val passwordEditText = binding.passwordPolicyEditText
    val confirmEditText = binding.confirmPasswordEditText
    val currentPasswordEditText = binding.currentPasswordPolicyEditText
    val clmListView = binding.passwordPolicyList
    /**
     * Only ever set to true. Hiding the confirm field later leaves it true.
     */
    private var isValidPasswordVisible: Boolean = false
    /**
     * Reads and writes go straight to the password field.
     */
    var text: String
        get() {
            return passwordEditText.text
        }
        set(value) {
            passwordEditText.renderText(value)
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        clmListView.setLayout(R.layout.view_clm_password_policy_list_item)

        passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) hideKeyboard()
        }

    }

    fun setValidPasswordVisible(visible: Boolean) {
        if (visible) {
            confirmEditText.visibility = View.VISIBLE
            isValidPasswordVisible = true
        } else {
            confirmEditText.visibility = View.GONE
        }
    }

    fun setCurrentPasswordVisible(visible: Boolean) {
        if (visible) {
            currentPasswordEditText.visibility = View.VISIBLE
        } else {
            currentPasswordEditText.visibility = View.GONE
        }
    }


    fun setPasswordPolicyList(passwordPolicyList: List<PasswordPolicy>) {
        // The argument must be a java.util.ArrayList at runtime, otherwise this cast throws
        // ClassCastException.
        this.list = passwordPolicyList as ArrayList<PasswordPolicy>

        // Both fields re-run the match check, so editing either one updates it.
        confirmEditText.setTextListener {
            // Compares the new confirm text with the password field's current text.
            isValidConfirmPassword.onNext(it == text)
        }
        passwordEditText.setTextListener {
            isValidConfirmPassword.onNext(confirmEditText.text == it)
        }

        this.list.forEach {
            // Each policy must have a non-null rule, or `!!` throws.
            observableList.add(CLMRegexValidator(it.rule!!.toRegex().pattern).attachTo(passwordEditText))
        }

        // Hides the header when the only policy is the generic field-required message.
        if (this.list.size == 1 && this.list[0].message == context.getString(R.string.labels_cma_core_validation_fieldRequired)) {
            binding.passwordPolicyHeader.visibility = View.GONE
        } else {
            binding.passwordPolicyHeader.visibility = View.VISIBLE
        }

        // The match check joins the combined result, but it is never shown as a row, because the
        // row count below is list.size.
        if (isValidPasswordVisible) {
            observableList.add(isValidConfirmPassword)
        }

        clmListView.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = list.size

            override fun bindView(view: View, position: Int) {
                val itemBinding = ViewClmPasswordPolicyListItemBinding.bind(view)
                itemBinding.passwordPolicyText.text = list[position].message
                // blockingFirst waits on the calling thread until this policy's validator delivers
                // a value. The row's style and icon then show pass or fail.
                if (observableList[position].blockingFirst()) {
                    itemBinding.passwordPolicyText.setStyle(CLMLabelStyles.BODY_2_ON_SURFACE_PRIMARY)
                    itemBinding.passwordPolicyImage.setImageDrawable(context.getDrawable(R.drawable.cancel_password_validation))
                } else {
                    itemBinding.passwordPolicyText.setStyle(CLMLabelStyles.BODY_2_ON_SURFACE_VARIANT)
                    itemBinding.passwordPolicyImage.setImageDrawable(context.getDrawable(R.drawable.false_password_validation))
                }
            }
        })


        if (list.isNotEmpty()) {
            // combineLatest emits only after every source has emitted once, then yields true only
            // if all are true. For example, rule results (true, false) plus match true give false.
            Observable.combineLatest(observableList) { it.all { it as Boolean } }
                .subscribe {
                    isValidPassword.onNext(it)
                    // Redraws rows so bindView reads the validators' new states.
                    clmListView.refreshList()
                }
        } else {
            // With no policies the password counts as valid at once, and the match check is not
            // used.
            isValidPassword.onNext(true)
        }

    }

    /**
     * Marks all three fields, including hidden ones.
     */
    fun setInputError(error: Boolean) {
        passwordEditText.setError()
        confirmEditText.setError()
        currentPasswordEditText.setError()
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token, so the keyboard hides whichever view in the window
        // holds focus.
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    fun validChanges(): Observable<Boolean> {
        // Repeated values are dropped. For example, true, true, false reaches subscribers as true,
        // false.
        return isValidPassword.distinctUntilChanged()
    }
}
