/*
 * A login form view, built as a ConstraintLayout, that implements the login view contract: it
 * turns field edits and button clicks into Rx Observables for the presenter and draws each state
 * the presenter sends back through render. The binding exists only once onFinishInflate has run,
 * so none of the Observable methods or render may be called before then. inject must run before
 * presenter is read, because presenter is lateinit and is resolved from the injector with this
 * view and the fragment as arguments.
 */
package com.talronor.clm.mobile.bp.login

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenLoginBpBinding
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.talronor.clm.mobileapp.login.LoginContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import kotlin.Pair

class BpLoginScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs!!, defStyleAttr
), LoginContract.LoginView
{
    companion object {
        /**
         * Navigation point tied to the screen_login_bp layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_login_bp)
    }

    private lateinit var binding: ScreenLoginBpBinding
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding to the already inflated children only works after inflation ends; reading
        // binding any earlier throws UninitializedPropertyAccessException.
        binding = ScreenLoginBpBinding.bind(this).apply {
            toolbar.setTitle(R.string.labels_login_title)
        }
        initPasswordView()
    }

    private fun initPasswordView() {
        binding.password.apply {
            // The keyboard action button moves focus to the toolbar, taking it off the password
            // field, then closes the keyboard.
            setOnImeClick {
                requestToolbarFocus()
                hideKeyboard()
            }

            // Toggles between masked and plain password text
            setOnIconClick {
                // A PasswordTransformationMethod means the text is masked, so removing it shows
                // plain text with the eye-off icon; otherwise masking is restored with the eye-on
                // icon.
                if (editText.transformationMethod is PasswordTransformationMethod) {
                    editText.transformationMethod = null
                    setInputIcon(ContextCompat.getDrawable(this@BpLoginScreen.context, R.drawable.ic_eye_off))
                } else {
                    editText.transformationMethod = PasswordTransformationMethod()
                    setInputIcon(ContextCompat.getDrawable(this@BpLoginScreen.context, R.drawable.ic_eye_on))
                }
                // Places the caret after the last character after each toggle, e.g. at index 6 for
                // a six-character password.
                editText.setSelection(editText.text.toString().length)
            }
        }
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The presenter is built for this exact view and fragment pair.
        presenter = context.injector()
            .with(Pair<LoginContract.LoginView, Fragment>(this as LoginContract.LoginView, fragment))
            .instance<LoginContract.LoginPresenter>()
    }

    override fun setHintLogin(state: LoginContract.LoginViewState) {}


    override fun resetPasswordPressed(): Observable<Any> = RxView.clicks(binding.forgotPassword)
    override fun biometricPressed(): Observable<Any> = RxView.clicks(binding.biometric)

    override fun render(state: LoginContract.LoginViewState) = state.run {
        binding.mobile.editText.setTextIfNotSame(username)
        binding.password.editText.setTextIfNotSame(password)

        handlePasswordValidation(state)
        handleLoginButtonAbility(state)
        handleBiometricVisibility(state)
    }

    private fun requestToolbarFocus() {
        binding.toolbar.requestFocus()
    }

    private fun handleBiometricVisibility(state: LoginContract.LoginViewState) {
        // Shown only when all three flags are true; any false flag gives GONE, which also frees
        // its layout space.
        if (state.biometricPermission && state.supportBiometric && state.hasEncryptedPassword) {
            binding.biometric.visibility = View.VISIBLE
        } else {
            binding.biometric.visibility = View.GONE
        }
    }

    private fun handlePasswordValidation(state: LoginContract.LoginViewState) {
        // Only sets the error look; a state with wrongPassword false leaves both fields as they
        // were.
        if (state.wrongPassword) {
            binding.password.setErrorText(state.message.orEmpty())
            binding.password.setState(BpEditText.ViewState.ERROR)
            binding.mobile.setState(BpEditText.ViewState.ERROR)
        }
    }

    private fun handleLoginButtonAbility(state: LoginContract.LoginViewState) {
        // Both fields must be non-empty, e.g. username "a" with password "" disables the button.
        if(state.username.count() > 0 && state.password.count() > 0) {
            binding.loginButton.setButtonEnabled()
        } else {
            binding.loginButton.setButtonDisabled()
        }
    }

    // Emits the current text at once on subscribe, trimmed, so "  abc " arrives as "abc".
    override fun passwordChanged(): Observable<String> =
        RxTextView.textChanges(binding.password.editText).map { it.toString().trim() }

    // skipInitialValue drops the first emission on subscribe, so only edits reach the presenter.
    override fun loginChanged(): Observable<String> = RxTextView.textChanges(binding.mobile.editText)
        .skipInitialValue()
        .map { it.toString().trim() }

    override fun hideKeyboard() {
        val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token, so the keyboard is hidden whichever child has focus.
        imm.hideSoftInputFromWindow(this.rootView.windowToken, 0)
    }


    override fun loginPressed(): Observable<Any> = RxView.clicks(binding.loginButton)

    override fun viewName() = "login screen"

    // Assigned in inject; reading it earlier throws.
    override lateinit var presenter: LoginContract.LoginPresenter

}
