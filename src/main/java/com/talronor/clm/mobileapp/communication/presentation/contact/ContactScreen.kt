/*
 * Serves as the contact screen's view: it binds its child views after inflation, fades a large
 * header title into the toolbar as the app bar collapses, and fills labels from view state. The
 * presenter is injected from the hosting fragment and drives the view through render and the click
 * streams. onFinishInflate must run before render or the click methods, since all of them read the
 * binding it creates.
 */
package com.talronor.clm.mobileapp.communication.presentation.contact

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.communication.R
import com.talronor.clm.mobileapp.communication.databinding.ScreenContactBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class ContactScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ContactContract.ContactView {

    /**
     * Assigned only in onFinishInflate, so reading it before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenContactBinding
    /**
     * Resolved once, when the view is constructed, and reused for both the header label and the
     * toolbar title.
     */
    private var title: String =
        context.getString(R.string.labels_cma_communication_contact_title)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenContactBinding.bind(this)
        // Must follow the bind call above, because initTitle reads the binding.
        initTitle()
    }

    /**
     * Set only by inject, so the presenter is unusable until the hosting fragment calls inject.
     */
    override lateinit var presenter: ContactContract.ContactPresenter

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The injector is given this view paired with its fragment, so the resolved presenter is
        // bound to this exact view and fragment.
        presenter = injector(context).with(
            Pair<ContactContract.ContactView, Fragment>(
                this,
                fragment
            )
        ).instance()
    }

    override fun init() {
        super.init()
    }

    private fun initTitle() {
        binding.contactUsTitle.text = title

        // Moves the title into the toolbar once the large header title has scrolled out of view
        val listener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (binding.contactUsTitle.height + verticalOffset <= 1) {
                // Reached once header height plus the negative offset is at most 1, e.g. height 80
                // at offset -79 gives 1 and switches to the toolbar title, while offset -40 gives
                // 40 and keeps the header.
                binding.contactUsTitle.animate().alpha(0f)
                binding.contactUsToolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate()
                    .alpha(1f)
                (binding.contactUsToolbar as ToolbarContract.View).setTitle(title)
            } else {
                // The toolbar title text is also cleared, not just faded, so only the header label
                // shows the title while expanded.
                binding.contactUsToolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate()
                    .alpha(0f)
                (binding.contactUsToolbar as ToolbarContract.View).setTitle("")
                binding.contactUsTitle.animate().alpha(1f)
            }
        }
        // Each call to initTitle registers one more listener on the app bar.
        binding.appbar.addOnOffsetChangedListener(listener)
    }

    override fun render(state: ContactContract.ContactViewState) {
        // The contact center is shown only when a phone number, e-mail or opening hours are present
        var anyVisible = false
        // Names not listed below are ignored, and if a name repeats, the last value wins. Labels
        // are only ever made visible here, so one shown by an earlier state keeps its old text
        // when a later state lacks that name.
        state.mobileContents.forEach {
            when (it.name) {
                "contactAddressLine1" -> binding.contactAddressLine1.apply {
                    text = it.value
                    visibility = View.VISIBLE
                }
                "contactAddressLine2" -> binding.contactAddressLine2.apply {
                    text = it.value
                    visibility = View.VISIBLE
                }
                "contactPhoneNumber1" -> binding.contactPhoneNumber1.apply {
                    text = it.value
                    visibility = View.VISIBLE
                    // Only phone numbers, e-mail and opening hours set the flag; address lines and
                    // additional info are shown without affecting the contact center.
                    anyVisible = true
                }
                "contactPhoneNumber2" -> binding.contactPhoneNumber2.apply {
                    text = it.value
                    visibility = View.VISIBLE
                    anyVisible = true
                }
                "contactEmailAddress" -> binding.contactEmailAddress.apply {
                    text = it.value
                    visibility = View.VISIBLE
                    anyVisible = true
                }
                "contactOpeningHours" -> binding.contactOpeningHours.apply {
                    text = it.value
                    visibility = View.VISIBLE
                    anyVisible = true
                }
                "contactAdditionalInfo" -> binding.contactAdditionalInfo.apply {
                    text = it.value
                    visibility = View.VISIBLE
                }
            }
        }
        // For example, a state with only the two address lines leaves the flag false and hides the
        // contact center.
        binding.contactCenter.visibility = if (anyVisible) VISIBLE else GONE
    }

    /**
     * Emits once per tap on the label; RxView click streams must be subscribed on the main thread.
     */
    override fun phoneNumber1Pressed(): Observable<Any> = RxView.clicks(binding.contactPhoneNumber1)

    override fun phoneNumber2Pressed(): Observable<Any> = RxView.clicks(binding.contactPhoneNumber2)

    override fun emailPressed(): Observable<Any> = RxView.clicks(binding.contactEmailAddress)

    companion object {
        // Navigation point built from the screen_contact layout.
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_contact)
    }
}
