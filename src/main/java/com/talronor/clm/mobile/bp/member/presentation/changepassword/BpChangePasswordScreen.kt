/*
 * A custom ConstraintLayout view for both changing and resetting a password, acting as the view
 * side of a presenter contract. inject() gets the presenter from the injector, passing this view
 * and the fragment, then sets up the toolbar and the done button according to
 * presenter.isResetPassword(). While isPolicyReady is false, render() builds a password input
 * view, sends its text edits to the presenter and adds validity streams to observableList. Each
 * render() then combines those streams into the done-button state. The binding must exist before
 * inject() runs, and inject() must run before render().
 */
package com.talronor.clm.mobile.bp.member.presentation.changepassword

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenChangePasswordEkoBinding
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.component.BpPasswordView
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobile.bp.util.validators.BpFieldRequiredValidator
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMPasswordView
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable

open class BpChangePasswordScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    MemberContract.ChangePasswordView {

    /**
     * Assigned in onFinishInflate, so inject and render depend on inflation having completed.
     */
    private lateinit var binding: ScreenChangePasswordEkoBinding

    private var fragment: BaseFragment? = null

    /**
     * Assigned in inject; initToolbar and setDoneButtonActive both read
     * presenter.isResetPassword(), so it must be set before they run.
     */
    override lateinit var presenter: MemberContract.ChangePasswordPresenter
    /**
     * Validity streams that render combines; the done button is enabled only when every stream's
     * latest value is true.
     */
    val observableList = ArrayList<Observable<Boolean>>()
    protected var passwordPolicies = listOf<PasswordPolicy>()
    /**
     * Becomes true only after a non-empty policy list has been rendered; while it is false, render
     * calls renderPolicy.
     */
    protected var isPolicyReady = false
    /**
     * Tag given to the added password view so that showWarning can find it again.
     */
    val tagLayout = "passwordPolicyLayout"

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenChangePasswordEkoBinding.bind(this)
    }

    /**
     * The presenter is assigned first because initToolbar and setDoneButtonActive query it. The
     * reset flow shows the header and the in-layout button, while the change flow hides both and
     * uses toolbar buttons instead.
     */
    override fun inject(fragment: BaseFragment) {
        presenter = context.injector()
            .with(Pair<MemberContract.ChangePasswordView, Fragment>(this, fragment))
            .instance()
        this.fragment = fragment
        initToolbar()
        // Done starts disabled until the validators report valid input.
        setDoneButtonActive(false)
        if (presenter.isResetPassword()) {
            binding.resetPasswordHeader.visibility = View.VISIBLE
            binding.buttonRoot.visibility = View.VISIBLE
        }
        else {
            binding.resetPasswordHeader.visibility = View.GONE
            binding.buttonRoot.visibility = View.GONE
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            setTitleStyle(BpLabelStyles.BODY_BOLD_BRAND_PRIMARY)
            if (presenter.isResetPassword()) {
                setTitle(R.string.labels_reset_password_new_password_title)
            }
            else{
                // In the change flow, the right toolbar button submits and the left one returns to
                // the previous screen through the router.
                setOnRightCustomButtonClick { presenter.changePasswordPressed() }
                setOnLeftCustomButtonClick { context.injector().instance<Architecture.Router>().previousScreen() }
                setRightCustomButton(R.string.labels_common_action_done)
                setLeftCustomButton(R.string.labels_common_action_cancel)
                setStyleLeftCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_PRIMARY_TEXT)

                setTitle(R.string.labels_change_password_title)
            }
        }
    }

    /**
     * Emits each edit as a String; skipInitialValue drops the text that would be emitted on
     * subscription, so the presenter sees only real edits.
     */
    protected fun inputText(textView: BpEditText): Observable<String> {
        return RxTextView.textChanges((textView.editText))
            .skipInitialValue()
            .map { it.toString() }
    }

    /**
     * Clicks on the in-layout button, which is visible only in the reset flow.
     */
    override fun onChangePasswordPressed(): Observable<Any> {
        return RxView.clicks(binding.setPasswordButton)
    }

    /**
     * The reset flow toggles the in-layout button, while the change flow enables the toolbar's
     * right button and swaps its style; the ?. skips enabling when customButtonRight is null.
     */
    private fun setDoneButtonActive(boolean: Boolean) {
        if (presenter.isResetPassword()) {
            if (boolean) {
                binding.setPasswordButton.setButtonEnabled()
            }
            else {
                binding.setPasswordButton.setButtonDisabled()
            }
        }
        else
        {
            binding.toolbar.customButtonRight?.isEnabled = boolean
            if (boolean) {
                binding.toolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_BRAND_PRIMARY)
            } else {
                binding.toolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_DISABLED)
            }
        }
    }

    protected open fun renderPolicy(state: MemberContract.ChangePasswordViewState) {
        val passwordView = BpPasswordView(context)

        passwordView.passwordEditText.renderTitle(if (state.isResetPassword) R.string.labels_reset_password_new_password_password else R.string.labels_change_password_password)
        passwordView.confirmEditText.renderTitle(if (state.isResetPassword) R.string.labels_reset_password_new_password_confirm_password else R.string.labels_change_password_cofirm_password)

        passwordView.setValidPasswordVisible(true)
        // The current-password field is shown only when changing a password, not when resetting
        // one.
        passwordView.setCurrentPasswordVisible(!state.isResetPassword)

        // The policy validity stream is added only when policies are present.
        if (state.passwordPolicyList.isNotEmpty()) {
            passwordPolicies = state.passwordPolicyList
            passwordView.setPasswordPolicyList(state.passwordPolicyList)
            observableList.add(passwordView.validChanges())
            isPolicyReady = true
        }

        inputText(passwordView.currentPasswordEditText)
            .subscribe { presenter.oldPasswordChanged(it) }

        inputText(passwordView.passwordEditText)
            .subscribe { presenter.newPasswordChanged(it) }

        inputText(passwordView.confirmEditText)
            .subscribe { presenter.confirmNewPasswordChanged(it) }


        // The new password is always required, and the current password is required only in the
        // change flow. For example, the reset flow with policies yields two streams: the policy
        // check and the new-password check.
        observableList.add(BpFieldRequiredValidator().attachTo(passwordView.passwordEditText))
        if (!state.isResetPassword) {
            observableList.add(
                BpFieldRequiredValidator(errorMessage = context.getString(R.string.labels_validation_fieldRequired)).attachTo(
                    passwordView.currentPasswordEditText
                )
            )
        }

        passwordView.tag = tagLayout
        binding.passwordLayout.addView(passwordView)
    }

    override fun render(state: MemberContract.ChangePasswordViewState) {
        // A same-as-old-password state marks the password view with an input error.
        if (state.isSamAsOldPassword) {
            showWarning()
        }
        if (!isPolicyReady) {
            renderPolicy(state)
        }

        // combineLatest emits only after every stream has emitted once, then again on each change;
        // for example, latest values [true, false] give false, which disables done.
        Observable.combineLatest(observableList) {
            val result = it.asList().map { value -> value as Boolean }
            if (result.isEmpty()) {
                setDoneButtonActive(false)
            }
            result.all { it }
        }
            .subscribe { setDoneButtonActive(it) }
    }

    /**
     * Finds the password view by tag and casts it to CLMPasswordView; this throws if renderPolicy
     * has not added that view yet.
     */
    open fun showWarning() {
        (findViewWithTag(tagLayout) as CLMPasswordView).setInputError(true)
    }

    companion object {
        /**
         * Navigation entry built from this screen's layout id.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(layoutId = R.layout.screen_change_password_eko)
    }

}
