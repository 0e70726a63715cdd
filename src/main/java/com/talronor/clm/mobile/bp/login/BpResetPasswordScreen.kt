/*
 * Implements the reset-password screen as a custom ConstraintLayout that binds its layout, builds
 * its presenter from the hosting fragment and the injector, and exposes button-click and
 * mobile-text streams for the presenter to subscribe to. The presenter pushes state back through
 * isMobileValid and render. render builds the password entry view and combines the policy check, a
 * required-field check and mobile validity into the action button's enabled state. binding and
 * presenter are lateinit, so onFinishInflate must run before inject, and inject must run before
 * render.
 */
package com.talronor.clm.mobile.bp.login

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenResetPasswordBpBinding
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.component.BpPasswordView
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobile.bp.util.validators.BpFieldRequiredValidator
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BpResetPasswordScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpResetPasswordPresenter>, BaseView {

    private lateinit var binding: ScreenResetPasswordBpBinding
    override lateinit var presenter: BpResetPasswordPresenter

    lateinit var baseFragment: BaseFragment
    var observableList = arrayListOf<Observable<Boolean>>()
    private var isPolicyReady = false
    /**
     * Starts at false, so the button stays disabled and losing focus shows the phone error until
     * the presenter reports a valid number.
     */
    val isMobileValid = BehaviorSubject.createDefault(false)

    /**
     * Clicks are throttled, and each click that passes moves focus to the toolbar before
     * subscribers receive it.
     */
    fun resetPasswordPressed(): Observable<Any> =
        RxView.clicks(binding.passwordRecovery)
            .throttle()
            .doOnNext { requestToolbarFocus() }

    /**
     * No value is emitted for the initial text, and the text is trimmed, so " 555 " reaches the
     * presenter as "555".
     */
    fun mobileChanged(): Observable<String> =
        RxTextView.textChanges(binding.resetPasswordMobile.editText)
            .skipInitialValue()
            .map { it.toString().trim() }

    val tagLayout = "passwordPolicyLayout"

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenResetPasswordBpBinding.bind(this)
        binding.toolbar.setTitle(R.string.labels_reset_password_title)
        // The button stays disabled until the combined validation in renderPolicy first emits.
        setActionButtonEnabled(false)
    }

    override fun inject(baseFragment: BaseFragment) {
        this.baseFragment = baseFragment
        // The cast throws if the fragment is not a ViewModelStoreOwner, and the view model comes
        // from that fragment's store.
        presenter = BpResetPasswordPresenter(
            view = this,
            viewModel = ViewModelProvider(baseFragment as ViewModelStoreOwner).get(
                BpResetPasswordViewModel::class.java
            ),
            router = context.injector().instance(),
            navigator = context.injector().instance(),
            uiEventHandler = context.injector().with(this as Architecture.CustomView).instance(),
            uiEventResolver = context.injector().with(this as Architecture.CustomView).instance()
        )
        initMobile()
    }

    private fun initMobile() {
        // Acts only on focus loss, showing the error when the latest mobile validity is false;
        // gaining focus does not clear the error.
        binding.resetPasswordMobile.editText.setOnFocusChangeListener { _, focus ->
            when {
                focus.not() -> when {
                    isMobileValid.value!!.not() -> showPhoneError()
                }
            }
        }
    }

    private fun requestToolbarFocus() {
        binding.toolbar.requestFocus()
    }

    fun isMobileValid(valid: Boolean) = isMobileValid.onNext(valid)

    fun render(viewState: BpResetPasswordViewState) {
        when {
            // Once a policy list has been rendered, later view states are ignored; until then,
            // each render rebuilds the password view.
            isPolicyReady.not() -> renderPolicy(viewState)
        }
    }

    private fun showPhoneError() {
        binding.resetPasswordMobile.apply {
            errorText.text = context.getString(R.string.labels_reset_password_mobile_error)
            setState(BpEditText.ViewState.ERROR)
        }
    }

    private fun setActionButtonEnabled(enabled: Boolean) {
        when {
            enabled -> binding.passwordRecovery.setButtonEnabled()
            else -> binding.passwordRecovery.setButtonDisabled()
        }
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    private fun renderPolicy(viewState: BpResetPasswordViewState) {
        binding.passwordView.apply {
            // Clearing the children and the source list keeps repeated renders from stacking
            // password views or combining stale sources.
            removeAllViews()
            observableList = arrayListOf()
            BpPasswordView(context).apply {
                passwordEditText.renderTitle(com.talronor.clm.mobile.bp.R.string.labels_reset_password_new_password_password)
                confirmEditText.renderTitle(com.talronor.clm.mobile.bp.R.string.labels_reset_password_new_password_confirm_password)
                when {
                    // Restores values already held in the view state into the rebuilt fields, and
                    // leaves a field untouched when its value is empty.
                    viewState.newPassword.isNotEmpty() ->
                        passwordEditText.setValue(viewState.newPassword)
                }
                when {
                    viewState.confirmNewPassword.isNotEmpty() ->
                        confirmEditText.setValue(viewState.confirmNewPassword)
                }
                setValidPasswordVisible(true)
                setCurrentPasswordVisible(false)
                when {
                    // With an empty policy list, isPolicyReady stays false, so the next render
                    // rebuilds the view, and the policy check is left out of the combination.
                    viewState.passwordPolicyList.isNotEmpty() -> {
                        setPasswordPolicyList(viewState.passwordPolicyList)
                        observableList.add(validChanges())
                        isPolicyReady = true
                    }
                }
                passwordEditText.inputText().subscribe { presenter.newPasswordChanged(it) }
                confirmEditText.inputText().subscribe { presenter.confirmNewPasswordChanged(it) }
                observableList.add(BpFieldRequiredValidator().attachTo(passwordEditText))
                tag = tagLayout
                this@BpResetPasswordScreen.binding.passwordView.addView(this)
            }
            // combineLatest emits only after every source has emitted at least once; the mobile
            // subject emits at once because it has a default value.
            observableList.add(isMobileValid)
            // The action button is enabled only while every validation source reports true
            Observable.combineLatest(
                observableList
            ) { values ->
                val booleans = values.map { it as Boolean }
                when {
                    booleans.isEmpty() -> setActionButtonEnabled(false)
                }
                when {
                    // For example, the values [true, false, true] give false, so the button is
                    // disabled until every source reports true.
                    booleans.all { it } -> true
                    else -> false
                }
            }.subscribe { setActionButtonEnabled(it) }
        }
    }

    /**
     * Emits raw, untrimmed text on each change and skips the text present at subscription.
     */
    private fun BpEditText.inputText(): Observable<String> =
        RxTextView.textChanges(editText).skipInitialValue().map { it.toString() }

    companion object {
        /**
         * The navigation point refers to this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(
            R.layout.screen_reset_password_bp
        )
    }
}
