/*
 * Provides the custom view for the invite-friend screen. After inflation it binds the layout and
 * sets the toolbar title. inject then builds the presenter from the fragment-scoped view model and
 * from injector-provided routing and UI-event objects. The presenter calls render with each state
 * and listens to shareButtonClicks, so the binding must exist before inject runs.
 */
package com.talronor.clm.mobile.bp.mgm

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenInviteFriendEkoBinding
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobileapp.core.Architecture.CustomView
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.Screen
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.Architecture.UiEventResolver
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.talronor.clm.mobileapp.core.util.throttle
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

class BpInviteFriendScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), Screen<BpInviteFriendPresenter>, BaseView {

    companion object {
        /**
         * The navigation entry is keyed by this screen's layout resource.
         */
        val ENTRY = NavigationPoint(R.layout.screen_invite_friend_eko)
    }

    /**
     * This is set only in onFinishInflate. Calling render or shareButtonClicks before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenInviteFriendEkoBinding
    override lateinit var presenter: BpInviteFriendPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ScreenInviteFriendEkoBinding.bind(this)
        binding.toolbar.setTitle(R.string.labels_mgm_title)
    }

    override fun inject(fragment: BaseFragment) {
        // ViewModelProvider(fragment) returns the same instance for the fragment's lifetime, so
        // the data loading started in the view model's init runs once per fragment, not once per
        // inject.
        val viewModel = ViewModelProvider(fragment).get(BpInviteFriendViewModel::class.java)
        val router = injector(context).instance<Router>()
        val navigator = injector(context).instance<Navigator<NavigationScreen>>()
        val customView = this as CustomView
        // with(customView) binds these handlers to this view, so both lookups receive the same
        // view instance.
        val uiEventHandler = injector(context).with(customView).instance<UiEventHandler>()
        val uiEventResolver = injector(context).with(customView).instance<UiEventResolver>()

        // Analytics is left out, so the presenter's default resolves it from the injector through
        // this view's context.
        presenter = BpInviteFriendPresenter(
            this,
            viewModel,
            router,
            navigator,
            uiEventHandler = uiEventHandler,
            uiEventResolver = uiEventResolver
        )
    }

    fun render(state: BpInviteFriendViewState) {
        // The button is enabled only when both the description is non-empty and customer details
        // are present. For example, an empty description or null customer details disables it.
        setButtonEnabled(!state.inviteFriendDescription.isNullOrEmpty() && state.customerDetails != null)
    }

    /**
     * Clicks pass through the project's throttle operator before reaching the presenter.
     */
    fun shareButtonClicks(): Observable<Any> = RxView.clicks(binding.mgmButton).throttle()

    private fun setButtonEnabled(enabled: Boolean) {
        binding.mgmButton.let { if (enabled) it.setButtonEnabled() else it.setButtonDisabled() }
    }
}
