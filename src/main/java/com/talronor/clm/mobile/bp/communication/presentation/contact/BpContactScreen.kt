/*
 * A custom layout that shows the contact page: a toolbar, a progress bar and an HTML description.
 * Views are bound in onFinishInflate, and inject must run after that, because it uses the binding.
 * inject builds the presenter from a fragment-scoped view model and collaborators resolved by
 * Kodein. render and revertLocalLanguage rely on inject having run, since the lateinit fields
 * throw if they are read unset.
 */
package com.talronor.clm.mobile.bp.communication.presentation.contact

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenContactEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpContactScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpContactPresenter>, BaseView {

    companion object {
        /**
         * The navigation entry point is identified by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_contact_eko)
    }

    override lateinit var presenter: BpContactPresenter

    private lateinit var binding: ScreenContactEkoBinding
    lateinit var baseFragment: BaseFragment

    override fun onFinishInflate() {
        super.onFinishInflate()
        // inject and render both use this binding, so it has to exist before either is called.
        binding = ScreenContactEkoBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment
        // The provider is scoped to the fragment, so it returns the same view model for as long as
        // the fragment's store keeps it.
        val viewModel: BpContactViewModel = ViewModelProvider(fragment).get(BpContactViewModel::class.java)
        val router: Architecture.Router = context.injector().instance()
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> = context.injector().instance()
        // The handler and the resolver are both resolved with this view as their CustomView
        // context.
        val uiEventHandler: Architecture.UiEventHandler = context.injector().with(this as Architecture.CustomView).instance()
        val uiEventResolver: Architecture.UiEventResolver = context.injector().with(this as Architecture.CustomView).instance()
        presenter = BpContactPresenter(this, viewModel, router, navigator, uiEventHandler = uiEventHandler, uiEventResolver = uiEventResolver)
        // A transparent background lets the layout behind show through the description.
        binding.description.setBackgroundColor(ContextCompat.getColor(rootView.context, com.talronor.clm.mobileapp.core.R.color.transparent))
        // This needs baseFragment, which is assigned at the top of inject.
        revertLocalLanguage()

        binding.toolbar.setTitle(R.string.labels_contact_title)
    }

    fun render(state: BpContactViewState) {
        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
        // A null description leaves whatever was loaded before. Otherwise the string is loaded as
        // UTF-8 HTML with no base URL.
        state.contactDescription?.let { binding.description.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
    }

    /**
     * Calling this before inject throws, because baseFragment is still unset.
     */
    fun revertLocalLanguage() {
        baseFragment.changeLocalLanguage()
    }
}
