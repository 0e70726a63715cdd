/*
 * Provides a password-entry view with current, new and confirmation fields, each with a show/hide
 * toggle, and a checklist of password policies. setPasswordPolicyList turns each policy rule into
 * a regex validator on the new-password field and combines them, plus the confirmation match when
 * that field is shown, into one validity stream. Each combined emission is pushed into
 * isValidPassword and redraws the checklist, and callers watch validChanges. Call
 * setValidPasswordVisible before setPasswordPolicyList, because the visibility flag is only read
 * when the policy list is set.
 */
package com.talronor.clm.mobile.bp.util.component

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewPasswordEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewPasswordPolicyListItemEkoBinding
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobile.bp.util.validators.BpRegexValidator
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.presentation.CLMListView

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class BpPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = ViewPasswordEkoBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Holds one validator stream per policy, in the same order as list, optionally followed by the
     * confirmation stream, so an index below list.size selects that policy's validator.
     */
    val observableList = ArrayList<Observable<Boolean>>()
    var list: ArrayList<PasswordPolicy> = ArrayList()
    /**
     * Starts true, so the confirmation match counts toward validity unless
     * setValidPasswordVisible(false) runs before setPasswordPolicyList.
     */
    private var isValidPasswordVisible: Boolean = true
    /**
     * Starts false, so a new subscriber to validChanges gets false until the first combined result
     * arrives.
     */
    private val isValidPassword = BehaviorSubject.createDefault(false)
    private val isValidConfirmPassword = BehaviorSubject.createDefault(false)
    private var policyDisposable: Disposable? = null
    val passwordEditText = binding.passwordBpEditText
    val confirmEditText = binding.confirmPasswordEditText
    val currentPasswordEditText = binding.currentPassword
    val clmListView: CLMListView = binding.passwordPolicyList

    var text: String
        get() {
            return passwordEditText.inputValue
        }
        set(value) = passwordEditText.setValue(value)

    init {
        clmListView.setLayout(R.layout.view_password_policy_list_item_eko)

        passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard()
            }
        }

        // Switches between masked and plain text and shows the icon for the new state. The same
        // pattern is repeated for the confirmation and current-password fields.
        passwordEditText.setOnIconClick {
            if (passwordEditText.editText.transformationMethod is PasswordTransformationMethod) {
                passwordEditText.editText.transformationMethod = null
                passwordEditText.setInputIcon(ContextCompat.getDrawable(context, R.drawable.ic_eye_off))
            } else {
                passwordEditText.editText.transformationMethod = PasswordTransformationMethod()
                passwordEditText.setInputIcon(ContextCompat.getDrawable(context, R.drawable.ic_eye_on))
            }
            // Puts the cursor back at the end of the text after the toggle.
            passwordEditText.editText.apply {
                setSelection(text.toString().length)
            }
        }

        confirmEditText.setOnIconClick {
            if (confirmEditText.editText.transformationMethod is PasswordTransformationMethod) {
                confirmEditText.editText.transformationMethod = null
                confirmEditText.setInputIcon(ContextCompat.getDrawable(context, R.drawable.ic_eye_off))
            } else {
                confirmEditText.editText.transformationMethod = PasswordTransformationMethod()
                confirmEditText.setInputIcon(ContextCompat.getDrawable(context, R.drawable.ic_eye_on))
            }
            confirmEditText.editText.apply {
                setSelection(text.toString().length)
            }
        }

        currentPasswordEditText.setOnIconClick {
            if (currentPasswordEditText.editText.transformationMethod is PasswordTransformationMethod) {
                currentPasswordEditText.editText.transformationMethod = null
                currentPasswordEditText.setInputIcon(ContextCompat.getDrawable(context, R.drawable.ic_eye_off))
            } else {
                currentPasswordEditText.editText.transformationMethod = PasswordTransformationMethod()
                currentPasswordEditText.setInputIcon(ContextCompat.getDrawable(context, R.drawable.ic_eye_on))
            }
            currentPasswordEditText.editText.apply {
                setSelection(text.toString().length)
            }
        }
    }

    fun setValidPasswordVisible(visible: Boolean) {
        if (visible) {
            confirmEditText.visibility = View.VISIBLE
            isValidPasswordVisible = true
        } else {
            confirmEditText.visibility = View.GONE
            isValidPasswordVisible = false
        }
    }

    fun setCurrentPasswordVisible(visible: Boolean) {
        if (visible) {
            binding.currentPasswordRoot.visibility = View.VISIBLE
        } else {
            binding.currentPasswordRoot.visibility = View.GONE
        }
    }

    fun setPasswordPolicyList(passwordPolicyList: List<PasswordPolicy>) {
        // Disposes the previous combined subscription, so a repeated call leaves only one
        // subscription pushing into isValidPassword and refreshing the list.
        policyDisposable?.dispose()
        policyDisposable = null
        observableList.clear()
        list.clear()
        list.addAll(passwordPolicyList)

        // Both fields re-run the match check, so an edit to either one updates
        // isValidConfirmPassword. The check also runs when the confirmation field is hidden, but
        // its result is only counted if it was added below.
        confirmEditText.setOnTextChange { s -> validConfirmPassword(text, s) }
        passwordEditText.setOnTextChange { s -> validConfirmPassword(s, confirmEditText.inputValue) }

        list.forEach {
            observableList.add(
                BpRegexValidator(
                    Regex(it.rule!!).pattern
                ).attachTo(passwordEditText)
            )
        }
        // Appended after the policy validators, so the checklist positions still line up with
        // list.
        if (isValidPasswordVisible) {
            observableList.add(isValidConfirmPassword)
        }

        clmListView.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = list.size

            override fun bindView(view: View, position: Int) {
                val bindingList = ViewPasswordPolicyListItemEkoBinding.bind(view)
                bindingList.passwordPolicyText.setText(list[position].message)
                // With an empty password, every row shows the neutral style. Otherwise the row
                // takes the first value from the validator at the same position as its policy.
                if (!passwordEditText.editText.text.isNullOrEmpty()) {
                    if (observableList[position].blockingFirst()) {
                        bindingList.passwordPolicyText.setStyle(BpLabelStyles.CAPTION_1_REGULAR_BRAND_PRIMARY_STYLE)
                        bindingList.passwordPolicyImage.setImageResource(R.drawable.ic_password_ok)
                    } else {
                        bindingList.passwordPolicyText.setStyle(BpLabelStyles.CAPTION_1_REGULAR_ERROR_STYLE)
                        bindingList.passwordPolicyImage.setImageResource(R.drawable.ic_password_wrong)
                    }
                } else {
                    bindingList.passwordPolicyText.setStyle(BpLabelStyles.CAPTION_1_REGULAR_PRIMARY_TEXT_STYLE)
                    bindingList.passwordPolicyImage.setImageResource(R.drawable.ic_password_neutral)
                }
            }
        }
        )
        // The non-empty check keeps combineLatest from getting an empty source list. For example,
        // two policies plus confirmation give three flags: [true, true, false] becomes false, and
        // only [true, true, true] becomes true.
        if (list.isNotEmpty()) {
            // Password is valid only when every policy validator (and the confirmation) passes
            Observable.combineLatest(observableList, {
                it.all { v -> (v as Boolean) }
            }).apply {
                policyDisposable = subscribe {
                    isValidPassword.onNext(it)
                    clmListView.refreshList()
                }
            }
        } else {
            // With no policies the password counts as valid right away, and the confirmation match
            // is not considered.
            isValidPassword.onNext(true)
        }
    }

    private fun validConfirmPassword(password: String, confirmPassword: String) {
        val passwordMatches = password == confirmPassword
        isValidConfirmPassword.onNext(passwordMatches)
        // An empty confirmation still emits false when it differs from the password, but it is
        // shown as FILLED rather than as an error.
        if(!passwordMatches && confirmPassword.isNotEmpty()) {
            confirmEditText.errorText.setText(context.getString(R.string.labels_change_password_cofirm_password_error))
            confirmEditText.state = BpEditText.ViewState.ERROR
        } else {
            confirmEditText.state = BpEditText.ViewState.FILLED
        }
    }

    fun validChanges(): Observable<Boolean> {
        // Repeated identical results are suppressed, so subscribers only see changes, starting
        // from the current value.
        return isValidPassword
                .distinctUntilChanged()
    }

    /**
     * Applies the same state to the new and confirmation fields only; the current-password field
     * is left unchanged.
     */
    fun setInputError(error: Boolean) {
        val state = if (error) BpEditText.ViewState.ERROR else BpEditText.ViewState.FILLED
        passwordEditText.state = state
        confirmEditText.state = state
    }

    private fun hideKeyboard() {
        // Hides the soft keyboard using the window token of the root view, which the view gets
        // when its field loses focus.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = rootView
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
