/*
 * Runs a password change screen in one of three modes, chosen from the expired data passed in: a
 * reset by token, a change after a login refused as expired, or a plain change that needs the old
 * password. Construction sets the mode flags, refreshes the password policies and loads them into
 * state. Field callbacks copy input into the immutable view state. onChangePassword checks the
 * fields, then chains a member use case call with an injected login Completable where one applies,
 * and the shared clear-password Completable. When every step completes, it shows a localized
 * success dialog. Each subscription is added to disposables.
 */
package com.talronor.clm.mobileapp.member.presentation.changepassword

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.data.model.ChangePassword
import com.talronor.clm.mobileapp.member.data.model.ChangeResetPassword
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import kotlin.Pair

open class ChangePasswordViewModel(val app: Application, val expiredData: MemberContract.PasswordExpiredData) :
    BaseViewModel<MemberContract.ChangePasswordViewState>(app), MemberContract.ChangePasswordViewModel {

    protected val useCase: MemberContract.MemberUseCase = app.injector().instance()
    protected val parameterUseCase: ParametersContract.ParametersUseCase = app.injector().instance()

    /**
     * Read once at construction and passed to getLocalString for the success dialog; it may be
     * null.
     */
    private val langCode: String? = parameterUseCase.getLocalPreference("LANGUAGE_CODE")

    /**
     * One injected Completable is reused as the last step of all three success chains, so it runs
     * only after the change and any login have completed.
     */
    private val clearEncryptedPasswordCompletable: Completable =
        app.injector().instance(MemberContract.CLEAR_ENCRYPTED_PASSWORD)

    /**
     * The mode flags are set before either policy request is subscribed.
     */
    init {
        initFromTokenString()
        updatePasswordPolicy()
        getPasswordPolicy()
    }

    open fun initFromTokenString() {
        // An empty token means no reset link, so the flag stays false; both flags can end up true,
        // and onChangePassword then treats it as a token reset.
        if (expiredData.token != "") {
            state = state.copy(isResetPassword = true)
        }
        // The password of a login refused as expired means the change after login.
        if (expiredData.password != null) {
            state = state.copy(isResetPasswordAfterLogin = true)
        }
    }

    private fun updatePasswordPolicy() {
        parameterUseCase.updatePasswordPolicies()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }

    open fun getPasswordPolicy() {
        parameterUseCase.getPasswordPolicies()
                .subscribeWith(ViewModelObserver<List<PasswordPolicy>>(this, ObserverConfig.SHOW_ERROR) {
                    // Replaces the whole policy list in state with the latest emission.
                    state = state.copy(passwordPolicyList = it!!)
                })
                .addTo(disposables)
    }

    override fun getDefaultViewState() = MemberContract.ChangePasswordViewState()

    override fun oldPasswordChanged(it: String) {
        state = state.copy(oldPassword = it)
    }

    override fun newPasswordChanged(it: String) {
        // The confirmation is kept as typed, so the two are compared on submit.
        state = state.copy(newPassword = it)
    }

    override fun confirmNewPasswordChanged(it: String) {
        state = state.copy(confirmNewPassword = it)
    }

    /**
     * The when branches are tried in order, so a token reset wins over the after-login mode, and
     * the plain change runs only when neither flag is set.
     */
    override fun onChangePassword() {
        when {
            state.isResetPassword -> {
                // The old password is not asked for in this mode; only the new password and its
                // confirmation must be non-empty.
                if (state.newPassword != "" && state.confirmNewPassword != "") {
                    if (state.newPassword != state.confirmNewPassword) {
                        val message = app.resources.getString(R.string.labels_cma_member_error_passwordDoNotMatch)
                        state = state.copy(showDialog = true, textDialog = message)
                    } else {
                        // The token goes with both passwords; andThen subscribes the clear step
                        // only after the reset completes, so a failed reset skips it and the
                        // success state.
                        useCase.changeResetPassword(ChangeResetPassword(expiredData.token, state.newPassword, state.confirmNewPassword))
                                .andThen(clearEncryptedPasswordCompletable)
                                .subscribeWith(ViewModelCompletableObserver(this, true) {
                                    state = state.copy(resetSuccessfully = true,
                                            showDialog = true,
                                            textDialog =
                                            app.applicationContext.getLocalString(R.string.labels_cma_core_success_edit,
                                                    langCode))
                                })
                                .addTo(disposables)
                    }
                } else {
                    val message = app.resources.getString(R.string.labels_cma_core_validation_fieldRequired)
                    state = state.copy(showDialog = true, textDialog = message)
                }
            }
            state.isResetPasswordAfterLogin -> {
                // Early returns keep the order of checks: a missing field is reported before a
                // mismatch.
                if (state.newPassword == "" || state.confirmNewPassword == "") {
                    val message = app.resources.getString(R.string.labels_cma_core_validation_fieldRequired)
                    state = state.copy(showDialog = true, textDialog = message)
                    return
                }
                if (state.newPassword != state.confirmNewPassword) {
                    val message = app.resources.getString(R.string.labels_cma_member_error_passwordDoNotMatch)
                    state = state.copy(showDialog = true, textDialog = message)
                    return
                }
                // The login Completable is built here from the user login and the new password as
                // typed at submit time, under the NEW_LOGIN tag.
                val newLogin: Completable = app.injector().with { Pair(expiredData.userLogin, state.newPassword) }.instance(MemberContract.NEW_LOGIN)

                // The flag is set in initFromTokenString only when expiredData.password is
                // non-null, so the !! holds when the flag comes from there. The old password sent
                // is the one from the refused login, not a typed field.
                useCase.changePasswordAfterOnLoginExpiration(expiredData.userLogin, ChangePassword(expiredData.password!!, state.newPassword))
                        .andThen(newLogin)
                        .andThen(clearEncryptedPasswordCompletable)
                        .subscribeWith(ViewModelCompletableObserver(this, true) {
                            state = state.copy(resetSuccessfully = true,
                                    showDialog = true,
                                    textDialog =
                                    app.applicationContext.getLocalString(R.string.labels_cma_core_success_edit,
                                            langCode))
                        })
                        .addTo(disposables)
            }
            else -> {
                // Example: old "a", new "b", confirm "c" gives the mismatch message; old "a", new
                // "b", confirm "" gives the required-field message, because the first two branches
                // need all three fields filled.
                when {
                    // All three fields must be non-empty, and newPassword must match
                    // confirmNewPassword.
                    state.newPassword != "" && state.oldPassword != "" && state.confirmNewPassword != "" &&
                            state.newPassword != state.confirmNewPassword -> {
                        val message = app.resources.getString(R.string.labels_cma_member_error_passwordDoNotMatch)
                        state = state.copy(showDialog = true, textDialog = message)
                    }
                    state.newPassword != "" && state.oldPassword != "" && state.confirmNewPassword != "" -> {
                        // The LOGIN Completable is built with the new password and runs only after
                        // changePassword completes, so the session uses the updated credentials.
                        val loginList = app.injector().with { state.newPassword }.instance<Completable>(MemberContract.LOGIN)
                        // The refresh-expiration flag from state is passed on with the old and new
                        // passwords.
                        useCase.changePassword(ChangePassword(state.oldPassword, state.newPassword),
                                state.isResetPasswordAfterRefreshExpiration)
                                .andThen(loginList)
                                .andThen(clearEncryptedPasswordCompletable)
                                .subscribeWith(ViewModelCompletableObserver(this, true) {
                                    state = state.copy(resetSuccessfully = true,
                                            showDialog = true,
                                            textDialog =
                                            app.applicationContext.getLocalString(R.string.labels_cma_core_success_edit,
                                                    langCode))
                                })
                                .addTo(disposables)
                    }
                    else -> {
                        val message = app.resources.getString(R.string.labels_cma_core_validation_fieldRequired)
                        state = state.copy(showDialog = true, textDialog = message)
                    }
                }
            }
        }
    }
}
