/*
 * Implements the guest placeholder view as a custom ConstraintLayout. It binds its children once
 * inflation finishes and gets its presenter from the injector when a fragment calls inject.
 * Drawing a state fills a list with zero items, so only that list's empty-state text and drawable
 * appear, and it can also show the login button. The binding must be set by onFinishInflate before
 * inject, the click streams or render are used, because each of them reads it.
 */
package com.talronor.clm.mobileapp.core.presentation.placeholderguest

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ScreenPlaceholderGuestBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract.PlaceHolderGuestView
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract.PlaceHolderGuestViewState
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class PlaceHolderGuestScreen constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : CLMConstraintLayout(context, attrs, defStyleAttr), PlaceHolderGuestView {
    /**
     * These cover creation from code and from XML, with null attributes and a zero default style
     * attribute.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    ///-----------------------------------------------------------------------------------------
    /// Presenter
    ///-----------------------------------------------------------------------------------------
    override lateinit var presenter: PlaceHolderGuestContract.PlaceHolderGuestPresenter

    ///-----------------------------------------------------------------------------------------
    /// View Binding
    ///-----------------------------------------------------------------------------------------
    private lateinit var binding: ScreenPlaceholderGuestBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding attaches to the children that were already inflated, so every later member
        // depends on this having run first.
        binding = ScreenPlaceholderGuestBinding.bind(this)
    }

    ///-----------------------------------------------------------------------------------------
    /// Setup View
    ///-----------------------------------------------------------------------------------------
    override fun loginPressedButton(): Observable<Any> = RxView.clicks(binding.loginButton)

    override fun enrollPressedButton(): Observable<Any> = RxView.clicks(binding.enrollButton)

    /**
     * Only fields that are not null update their widgets, so drawing a state with null ids keeps
     * whatever was shown before.
     */
    override fun render(viewState: PlaceHolderGuestViewState) {
        viewState.title?.let {
            binding.placeholderTitle.text = resources.getString(it)
        }
        viewState.description?.let {
            binding.placeholderList.setEmptyStatePlaceholderText(resources.getString(it))
        }
        viewState.imageRes?.let {
            binding.placeholderList.setEmptyStatePlaceholderDrawable(it)
        }
        // Empty list so that only the placeholder is shown
        binding.placeholderList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = 0
            override fun bindView(view: View, position: Int) {}
        })
        // When this is false, the login button's visibility and margins are left untouched, so a
        // later false state does not hide a button shown earlier.
        if (viewState.isVisibleBottomMenu){
            // The converted value becomes the bottom margin, the top margin is set to zero, and
            // the start and end margins are kept.
            val margin = CLMResourcesResolver.convertDpToPx(64, context)
            binding.loginButton.visibility = VISIBLE
            (binding.loginButton.layoutParams as ConstraintLayout.LayoutParams).setMargins(binding.loginButton.marginStart, 0, binding.loginButton.marginEnd, margin)
        }
    }

    ///-----------------------------------------------------------------------------------------
    /// Setup Injector
    ///-----------------------------------------------------------------------------------------
    override fun inject(fragment: BaseFragment) {
        // The injector builds the presenter from this view paired with the hosting fragment. The
        // fragment must therefore be a Fragment, or the cast throws ClassCastException.
        presenter = context.injector().with(Pair(this as PlaceHolderGuestView, (fragment as Fragment))).instance()
        binding.placeholderList.setLayout(R.layout.item_more_menu)
        binding.enrollButton?.apply {
            // The enroll button is hidden only when the resource is explicitly false. If the
            // fragment has no context, the comparison gives null and the button stays visible.
            if (fragment.context?.resources?.getBoolean(R.bool.isShowEnrollment) == false) visibility = GONE else visibility = VISIBLE
        }

    }

    ///-----------------------------------------------------------------------------------------
    /// Registration
    ///-----------------------------------------------------------------------------------------
    companion object {
        /**
         * Identifies this screen to navigation by its layout resource.
         */
        val ENTRY = NavigationPoint(R.layout.screen_placeholder_guest)
    }
}
