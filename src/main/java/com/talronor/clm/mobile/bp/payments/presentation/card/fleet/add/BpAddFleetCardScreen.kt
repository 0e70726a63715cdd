/*
 * A custom ConstraintLayout screen for adding a fleet card. It binds its layout after inflation,
 * and inject builds the presenter from a fragment-scoped view model and injected router, navigator
 * and UI event helpers. Input reaches the presenter as streams of trimmed text and add-button
 * clicks, and render turns view state back into the button's enabled state. onFinishInflate must
 * run before init, render or any stream method, because all of them read the lateinit binding.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.fleet.add

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenCardFleetAddBpBinding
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

class BpAddFleetCardScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpAddFleetCardPresenter>, BaseView {

    companion object {
        /**
         * Navigation point keyed by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_card_fleet_add_bp)
    }

    override lateinit var presenter: BpAddFleetCardPresenter
    lateinit var baseFragment: BaseFragment
    private lateinit var binding: ScreenCardFleetAddBpBinding

    override fun viewName() = super<Architecture.Screen>.viewName()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is created here, and reading it before this point throws because it is
        // lateinit.
        binding = ScreenCardFleetAddBpBinding.bind(this)
    }

    override fun init() {
        // The BaseView qualifier picks that interface's init implementation before the toolbar is
        // set up.
        super<BaseView>.init()
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.labels_fleet_card_title)
    }

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment
        baseFragment.changeLocalLanguage()
        // The view model is scoped to the fragment, so the same instance is returned for as long
        // as that fragment's view model store lives.
        val vm = ViewModelProvider(fragment).get(BpAddFleetCardViewModel::class.java)
        val router = context.injector().instance<Architecture.Router>()
        val navigator = context.injector().instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
        // This screen is passed as the factory argument, so the resolved handler and resolver are
        // built for this view.
        val uiEventHandler = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        val uiEventResolver = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventResolver>()
        presenter = BpAddFleetCardPresenter(
            this,
            vm,
            router,
            navigator,
            uiEventHandler = uiEventHandler,
            uiEventResolver = uiEventResolver
        )
    }

    fun render(state: BpAddFleetCardViewState) {
        // The friendly name is ignored here. For example, card "123" with phone "" disables the
        // button, while any non-empty pair enables it.
        if (state.cardNumber.isNotEmpty() && state.phoneNumber.isNotEmpty()) {
            binding.addButton.setStateEnabled(true)
        } else {
            binding.addButton.setStateEnabled(false)
        }
    }

    fun phoneNumberChanged(): Observable<String> =
        RxTextView.textChanges(binding.addFleetCardPhoneNumber.editText)
            .map { it.toString().trim() }

    fun cardNumberChanged(): Observable<String> =
        RxTextView.textChanges(binding.addFleetCardNumber.editText)
            .map { it.toString().trim() }

    fun friendlyNameChanged(): Observable<String> =
        RxTextView.textChanges(binding.addFleetCardFriendlyName.editText)
            .map { it.toString().trim() }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 requests a plain hide, using the token of this view's root window.
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    fun addButtonPressed(): Observable<Any> =
        RxView.clicks(binding.addButton).throttle()
}
