/*
 * A custom RelativeLayout that acts as the leave-family view. It binds its inflated layout,
 * exposes the delete button's clicks as an Observable, and gets its presenter from Kodein. ENTRY
 * links the screen to its layout for navigation. If the resolved presenter subscribes to
 * leaveFamily() when it is built, as LeaveFamilyPresenter does, inject must run after
 * onFinishInflate has set the binding.
 */
package com.talronor.clm.mobileapp.household.presentation.details.member.leave

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.databinding.ScreenLeaveFamilyBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

import kotlin.Pair

class LeaveFamilyScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), HouseholdContract.LeaveFamilyView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_leave_family)
    }

    /**
     * This is set in onFinishInflate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenLeaveFamilyBinding

    override lateinit var presenter: HouseholdContract.LeaveFamilyPresenter


    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenLeaveFamilyBinding.bind(this)
    }

    /**
     * Each call makes a new click stream. RxView sets the button's single click listener, so a
     * later subscriber replaces an earlier one.
     */
    override fun leaveFamily(): Observable<Any> {
        return RxView.clicks(binding.householdDeleteButton)
    }

    override fun render(state: HouseholdContract.LeaveFamilyViewState) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // Kodein's with() passes the Pair of this view and the host fragment as the factory
        // argument for building the presenter.
        presenter = context.injector()
            .with<Pair<HouseholdContract.LeaveFamilyView, Fragment>>(Pair(this, fragment)).instance()
    }
}
