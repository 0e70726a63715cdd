/*
 * Custom ConstraintLayout that serves as the request-identifier view. It binds its layout once
 * inflation finishes. When a fragment injects it, it gets its presenter and resource resolver from
 * the injector and sets up a toolbar with no background image, no back button and a single close
 * icon. Request-button clicks are exposed as an observable for the presenter to subscribe to. The
 * close icon hides the keyboard and returns to the previous screen. ENTRY is the navigation point
 * that points at this screen's layout.
 */
package com.talronor.clm.mobileapp.member.presentation.requestIdentifier

import android.content.Context
import android.util.AttributeSet

import androidx.fragment.app.Fragment
import androidx.constraintlayout.widget.ConstraintLayout

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R as core_R
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.hideKeyboard
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.databinding.MyAccountRequestIdentifierScreenBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

internal class RequestIdentifierScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), MemberContract.RequestIdentifierView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.my_account_request_identifier_screen)
    }

    override lateinit var presenter: MemberContract.RequestIdentifierPresenter
    private lateinit var binding: MyAccountRequestIdentifierScreenBinding
    private lateinit var resourcesResolver: CLMResourcesResolver

    /**
     * binding is only assigned in onFinishInflate. Calling this before inflation finishes throws
     * on the uninitialized lateinit.
     */
    override fun requestIdentifierClicks(): Observable<Any> = RxView.clicks(binding.requestIdentifierButton)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = MyAccountRequestIdentifierScreenBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The presenter is resolved from the injector with this view and the host fragment passed
        // as a pair. Presenter construction subscribes to requestIdentifierClicks, so binding must
        // already exist here.
        presenter = injector(context).with(Pair<MemberContract.RequestIdentifierView, Fragment>(this, fragment)).instance()
        resourcesResolver = injector(context).instance()
        // Runs last. It uses only binding and the injector, not presenter or resourcesResolver.
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            hideBackgroundImage()
            hideBackButton()
            setState(ToolbarContract.State.DEFAULT)
            setOnFirstRightIconClick {
                // If the activity lookup returns null, hiding the keyboard is skipped, but
                // navigation back on the next line still happens.
                injector(this@RequestIdentifierScreen.context).instance<ActivityWrapper>().getActivity()?.hideKeyboard()
                injector(this@RequestIdentifierScreen.context).instance<Architecture.Router>().previousScreen()
            }
            setFirstRightCustomIcon(this@RequestIdentifierScreen.context.getDrawable(core_R.drawable.close_button_3))
        }
    }

    override fun render(state: MemberContract.RequestIdentifierViewState) {
    }
}
