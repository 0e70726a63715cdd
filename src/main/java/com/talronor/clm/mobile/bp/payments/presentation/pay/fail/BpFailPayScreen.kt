/*
 * Inflated layout view for the payment-failure screen, reached through the ENTRY navigation point.
 * onFinishInflate binds the layout. inject then builds the view model, router, navigator and UI
 * event objects and hands them to a new presenter, whose init at once subscribes to the three
 * click streams exposed here. So inject must run after inflation, or the binding is still unset.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay.fail

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenPayFailBpBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class BpFailPayScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpFailPayPresenter>, BaseView {

    /**
     * Set in onFinishInflate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenPayFailBpBinding
    override lateinit var presenter: BpFailPayPresenter

    companion object {
        val ENTRY: Architecture.Navigator.NavigationPoint =
            Architecture.Navigator.NavigationPoint(R.layout.screen_pay_fail_bp)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenPayFailBpBinding.bind(this)
    }

    override fun init() {
        super<BaseView>.init()
    }

    override fun inject(fragment: BaseFragment) {
        // Scoped to the fragment's ViewModelStore, so the same view model instance comes back for
        // this fragment across recreation of the view.
        val viewModel =
            ViewModelProvider(fragment).get(BpFailPayViewModel::class.java)
        val router: Architecture.Router = injector(context).instance()
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> = injector(context).instance()
        presenter = BpFailPayPresenter(
            this,
            viewModel,
            router,
            navigator,
            uiEventHandler = injector(context).with(this as Architecture.CustomView).instance(),
            uiEventResolver = injector(context).with(this as Architecture.CustomView).instance()
        )
    }

    /**
     * RxView.clicks installs the button's click listener when subscribed, so a second subscriber
     * replaces the first.
     */
    fun cancelButtonPressed(): Observable<Any> {
        return RxView.clicks(binding.failPaymentsCancelButton).throttle()
    }

    fun tryAgainButtonPressed(): Observable<Any> {
        return RxView.clicks(binding.failPaymentsTryAgainButton).throttle()
    }

    fun contactButtonPressed(): Observable<Any> {
        return RxView.clicks(binding.failPaymentsContactButton).throttle()
    }

    fun render (state: BpFailPayViewState) {

    }

}
