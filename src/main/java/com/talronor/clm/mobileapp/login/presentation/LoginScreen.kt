/*
 * A login form view that both reports user actions and redraws itself from a state. Clicks on the
 * login, reset-password and biometric controls and edits of the two text fields are exposed as Rx
 * observables, and render applies a LoginViewState to the fields, input type, hint, warning,
 * button and biometric icon. The calls must come in order: onFinishInflate sets the binding,
 * inject sets the presenter, and only then can init and render run, since every member reads the
 * binding and setHintLogin also asks the presenter for the hint text.
 */
package com.talronor.clm.mobileapp.login.presentation

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.setInputTypeIfNotSame
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.login.R
import com.talronor.clm.mobileapp.login.databinding.ScreenLoginBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable

import kotlin.Pair

class LoginScreen @JvmOverloads constructor(
                                            context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), LoginContract.LoginView {

    /**
     * Set only in inject; render reaches it through setHintLogin, so rendering before inject
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: LoginContract.LoginPresenter
    private lateinit var binding: ScreenLoginBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Bound here, once the child views have been inflated, because every other member reads
        // binding.
        binding = ScreenLoginBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        val kodein = context.injector()
        // This view and the host fragment are passed together as the argument of the lookup, so
        // the presenter is created for this particular view and fragment.
        presenter = kodein.with(Pair<LoginContract.LoginView, Fragment>(this, fragment)).instance()
    }

    override fun init() {
        super<LoginContract.LoginView>.init()
        with(binding) {
            clmCollapsingToolbar.setRightCustomButton(R.string.labels_cma_login_forgotPassword_title_question)
            clmCollapsingToolbar.setTitle(R.string.labels_cma_login_title)
        }
    }

    override fun loginPressed(): Observable<Any> = RxView.clicks(binding.login)

    override fun hideKeyboard() {
        with(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
            hideSoftInputFromWindow(rootView.windowToken, 0)
            binding.password.setEndIconMode(0)
        }
    }

    /**
     * The login stream skips the text present at subscription and emits only on edits, while the
     * password stream also emits the current text at once; both trim, so " a@b " arrives as "a@b".
     */
    override fun loginChanged(): Observable<String> =
        RxTextView.textChanges(binding.mail.editInputText).skipInitialValue().map { it.toString().trim() }

    override fun passwordChanged(): Observable<String> =
        RxTextView.textChanges(binding.password.editInputText).map { it.toString().trim() }

    override fun render(state: LoginContract.LoginViewState) = with(binding) {

        mail.editInputText.setTextIfNotSame(
            state.username
        )

        password.editInputText.setTextIfNotSame(
            state.password
        )

        // The fields are written first, then the hint, warning, button and biometric parts follow
        // from the same state.
        setHintLogin(state)
        handlePasswordValidation(state)
        handleLoginButtonAbility(state)
        handleBiometricVisibility(state)
    }

    private fun handleBiometricVisibility(state: LoginContract.LoginViewState) = with(binding) {
        // All three flags must be true; with permission and support but no encrypted password the
        // icon is GONE.
        if (state.biometricPermission && state.supportBiometric && state.hasEncryptedPassword) {
            biometric.visibility = View.VISIBLE
        } else {
            biometric.visibility = View.GONE
        }
    }

    private fun handlePasswordValidation(state: LoginContract.LoginViewState) {
        if (state.wrongPassword) {
            // Both fields are marked with an error, not only the password.
            showWarning(state.message)
            binding.password.setError()
            binding.mail.setError()
        }
    }

    override fun setHintLogin(state: LoginContract.LoginViewState) {
        val hint = presenter.getHintLogin(state)
        // The input type is chosen by comparing the presenter's hint with the phone number label:
        // if they match, a numeric keyboard is used, otherwise an email text keyboard.
        if (context.getString(R.string.labels_cma_login_data_phoneNumber) == hint) {
            binding.mail.editInputText.setInputTypeIfNotSame(
                InputType.TYPE_CLASS_NUMBER
            )
        } else {
            binding.mail.editInputText.setInputTypeIfNotSame(
                InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE or
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            )
        }
        binding.mail.renderHint(hint)
    }

    private fun handleLoginButtonAbility(state: LoginContract.LoginViewState) {
        // Checks the state values, so username "a" with password "" leaves the button disabled at
        // half opacity.
        if (state.username.isNotEmpty() && state.password.isNotEmpty()) {
            binding.login.alpha = 1.0f
            binding.login.isEnabled = true
        } else {
            binding.login.alpha = 0.5f
            binding.login.isEnabled = false
        }
    }

    private fun showWarning(possibleMessage: String?) {
        with(binding) {
            clmCollapsingToolbar.setBackgroundImage(context.getDrawable(R.drawable.red_background))
            // A null message leaves the text empty, but the message view is still made visible.
            wrongPasswordMessage.text = possibleMessage.orEmpty()
            wrongPasswordMessage.visibility = View.VISIBLE
        }
    }

    override fun resetPasswordPressed(): Observable<Any> =
        RxView.clicks(binding.clmCollapsingToolbar.findViewById<View>(R.id.custom_btn_right)!!)

    override fun biometricPressed(): Observable<Any> = RxView.clicks(binding.biometric)

    override fun viewName() = "login screen"

    companion object {

        /**
         * Navigation point for this screen, built from the screen_login layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_login)
    }
}
