/*
 * A custom ConstraintLayout that shows the about screen: a toolbar, a progress bar and a web view
 * with the description. The binding is created in onFinishInflate, so render must not run before
 * inflation ends. The screen's inject method stores the fragment, applies its language, and builds
 * the presenter from a view model scoped to that fragment and from injector instances. From then
 * on the presenter calls render with each new state.
 */
package com.talronor.clm.mobile.bp.communication.presentation.about

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenAboutEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal class BpAboutScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpAboutPresenter>, BaseView {
    companion object {
        /**
         * This navigation point is identified by the screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_about_eko)
    }

    /**
     * This is assigned in inject, and revertLocalLanguage reads it, so the assignment has to come
     * first.
     */
    lateinit var baseFragment: BaseFragment
    private lateinit var binding: ScreenAboutEkoBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenAboutEkoBinding.bind(this)
        // The transparent background lets the layout behind the web content show through.
        binding.webView.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.transparent));
        binding.toolbar.setTitle(R.string.labels_about_title)
    }

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment
        revertLocalLanguage()
        // The fragment is cast to ViewModelStoreOwner, which throws if it is not one.
        // ViewModelProvider returns the same view model for as long as that fragment's store
        // lives.
        presenter = BpAboutPresenter(
            this,
            ViewModelProvider(fragment as ViewModelStoreOwner)[BpAboutViewModel::class.java],
            context.injector.instance<Architecture.Router>(),
            context.injector.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(),
            uiEventHandler = context.injector.with(this as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
            uiEventResolver = context.injector.with<Architecture.CustomView>(this).instance<Architecture.UiEventResolver>()
        )
    }

    override lateinit var presenter: BpAboutPresenter

    fun render(state: BpAboutContract.BpAboutViewState) {
        // Only LOADING shows the spinner, and every other loading state hides it.
        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
        // A null description leaves the current web content in place. A non-null description
        // reloads the page on every render, even when it has not changed.
        if (state.aboutUsDescription != null) {
            // The description is loaded as UTF-8 HTML with a null base URL.
            binding.webView.loadDataWithBaseURL(null, state.aboutUsDescription!!, "text/html", "UTF-8", null)
        }
    }

    /**
     * Calling this before inject throws UninitializedPropertyAccessException, because baseFragment
     * is still unset.
     */
    private fun revertLocalLanguage() {
        baseFragment.changeLocalLanguage()
    }
}
