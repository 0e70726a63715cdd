/*
 * Serves as the layout-backed view of the reset-password confirmation screen and holds its
 * view-state type. After inflation it binds to its own children. When the hosting fragment injects
 * it, it gets its presenter from the injector, keyed by this view and that fragment. It exposes
 * the done button's clicks as an Observable, which the presenter subscribes to, and render ignores
 * every state. Inflation must come before donePressed, and inject must come before presenter is
 * read, or the lateinit fields throw.
 */
package com.talronor.clm.mobileapp.login.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout
import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.login.R
import com.talronor.clm.mobileapp.login.databinding.ScreenConfirmationResetPasswordBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class ConfirmationResettingPasswordScreen @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMRelativeLayout(context, attrs, defStyleAttr), LoginContract.ConfirmationResettingPasswordView {

    override lateinit var presenter: LoginContract.ConfirmationResettingPasswordPresenter
    private lateinit var binding: ScreenConfirmationResetPasswordBinding

    companion object {
        /**
         * The navigation point that opens this screen, identified by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_confirmation_reset_password)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to children that are already inflated, so binding.done is only usable after this
        // call.
        binding = ScreenConfirmationResetPasswordBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // The explicit super qualifier selects the interface's inject implementation, and it runs
        // before the presenter is looked up.
        super<LoginContract.ConfirmationResettingPasswordView>.inject(fragment)
        // The view and fragment are passed as one Pair argument to the injector's factory binding.
        presenter = injector(context).with(Pair<LoginContract.ConfirmationResettingPasswordView, Fragment>(this, fragment)).instance()
    }

    /**
     * Each subscription puts a click listener on the done button and emits once for every tap.
     */
    override fun donePressed(): Observable<Any> = RxView.clicks(binding.done)

    override fun render(state: ConfirmationResettingPasswordViewState) {
        //Nothing to do here
    }

    /**
     * Both status strings default to empty and donePressed to false, which is the starting state
     * the view model returns.
     */
    data class ConfirmationResettingPasswordViewState(override val stateNetwork: String? = "",
                                                      override val stateSync: String? = "",
                                                      val donePressed: Boolean = false) : BaseViewModel.ApplicationViewState
}
