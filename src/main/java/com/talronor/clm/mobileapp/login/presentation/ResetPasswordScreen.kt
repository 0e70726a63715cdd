/*
 * A custom ConstraintLayout that acts as the reset-password view. Once inflation finishes it binds
 * its layout, and it gets its presenter from the injector using itself and its host fragment. It
 * exposes recovery-button clicks and trimmed e-mail text changes as Rx streams for the presenter,
 * and the presenter pushes ResetPasswordViewState objects back into render. binding must exist
 * before any stream or render call, and presenter must be injected before render.
 */
package com.talronor.clm.mobileapp.login.presentation

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.setInputTypeIfNotSame
import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.login.R
import com.talronor.clm.mobileapp.login.databinding.ScreenResetPasswordBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

class ResetPasswordScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs!!, defStyleAttr), LoginContract.ResetPasswordView {

    data class ResetPasswordViewState(
        override val stateNetwork: String? = "",
        override val stateSync: String? = "",
        val email: String = "",
        val message: String? = null,
        val isValidEmail: Boolean = true,
        val resetPasswordSuccessful: Boolean = false,
        val isAuthPhoneNumber: Boolean = false,
        val isAuthIdentifiers: Boolean = false,
        val isAuthEmail: Boolean = false,
        val isAuthLogin: Boolean = false,
        val emailPattern: String? = null
    ) : BaseViewModel.ApplicationViewState

    /**
     * Assigned only in onFinishInflate, so reading it before inflation completes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenResetPasswordBinding
    override lateinit var presenter: LoginContract.ResetPasswordPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenResetPasswordBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The Pair of this view and the fragment is the argument the injector uses to build the
        // presenter instance.
        presenter = injector(context).with(Pair<LoginContract.ResetPasswordView, Fragment>(this, fragment))
            .instance()
    }

    override fun resetPasswordPressed(): Observable<Any> =
        RxView.clicks(binding.passwordRecovery)

    override fun emailChanged(): Observable<String> =
        RxTextView.textChanges(binding.resetPasswordMail.editInputText).skipInitialValue().map {
            // Clearing the error on each keystroke removes a stale validation message; render sets
            // it again if the next state is still invalid.
            binding.resetPasswordMail.setError(null)
            it.trim().toString()
        }

    override fun showToolbar() {
        binding.clmCollapsingToolbar.hideBackgroundImage()
        binding.clmCollapsingToolbar.setTitle(R.string.labels_cma_login_forgotPassword_title)
    }

    override fun render(state: ResetPasswordViewState) {
        state.message?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        if (!state.isValidEmail) {
            // The error depends on the trimmed text: an empty email with isValidEmail false shows
            // the required-field message, and "abc" shows the invalid-email message.
            if (state.email.length == 0) {
                binding.resetPasswordMail.setError(context.getString(R.string.labels_cma_core_validation_fieldRequired))
            } else {
                binding.resetPasswordMail.setError(context.getString(R.string.labels_cma_core_validation_emailInvalid))
            }
        }
        setHintLogin(state)
    }


    fun setHintLogin(state: ResetPasswordViewState) {
        // The presenter turns the state into the hint text, and that text also drives which
        // keyboard is shown.
        val hintLogin = presenter.getHintResetPassword(state)
        // Numeric keyboard for phone-number login, e-mail keyboard otherwise
        if (context.getString(R.string.labels_cma_login_data_phoneNumber) == hintLogin) {
            binding.resetPasswordMail.editInputText.setInputTypeIfNotSame(InputType.TYPE_CLASS_NUMBER)
        } else {
            binding.resetPasswordMail.editInputText.setInputTypeIfNotSame(InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        }
        // The hint is rendered after the input type is set, on every render call.
        binding.resetPasswordMail.renderHint(hintLogin)
    }

    override fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Using the root view's window token hides the keyboard for the whole window, whichever
        // field has focus.
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    override fun setActionButtonEnabled(isEnabled: Boolean) {}

    companion object {
        /**
         * Navigation entry point that opens this screen through its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_reset_password)
    }
}
