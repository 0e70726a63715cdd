/*
 * Custom ConstraintLayout that shows one message's details and forwards delete taps to a
 * presenter. Inflation binds the views and sets up the toolbar. Then inject stores the fragment,
 * reapplies its local language and resolves the presenter for this view and fragment. The toolbar
 * click calls presenter, so inject must run before a delete tap.
 */
package com.talronor.clm.mobile.bp.communication.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenMessageDetailsEkoBinding
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpMessageDetailsScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr),
        MessageBoardContract.MessageDetailsView {

    /**
     * Set only in inject; revertLocalLanguage casts it to BaseFragment, so updateSelectLanguage
     * must not run before inject.
     */
    lateinit var baseFragment: Fragment

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_message_details_eko)
    }

    private lateinit var binding: ScreenMessageDetailsEkoBinding
    /**
     * Resolved at construction, so the injector must be reachable from the context before
     * inflation.
     */
    private val dateFormatter: ClmDateFormatter = injector(context).instance(tag = "MESSAGE_DATE_FORMATTER")

    override lateinit var presenter: MessageBoardContract.MessageDetailsPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding exists only after this, so render and initToolbar depend on inflation having
        // finished.
        binding = ScreenMessageDetailsEkoBinding.bind(this)
        initToolbar()
    }

    override fun inject(fragment: BaseFragment) {
        this.baseFragment = fragment
        revertLocalLanguage()
        // The presenter is looked up with this view and the fragment as a pair.
        presenter = injector(context).with(Pair<MessageBoardContract.MessageDetailsView, Fragment>(this, fragment))
                .instance() }

    private fun initToolbar() {
        with(binding.messageDetailsToolbar) {
            setTitle(R.string.labels_message_details_title)
            setOnRightCustomButtonClick{
                presenter.onDeleteClicked() }
            setRightCustomButton(R.string.labels_message_details_delete) }
    }

    override fun render(state: MessageBoardContract.MessageDetailsViewState) {
        // Only LOADING shows the shimmering skeleton; every other loading state shows the main
        // layout.
        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.skeletonLayout.visibility = View.VISIBLE
            binding.skeletonLayout.startShimmer()
            binding.messageDetailsMainLayout.visibility = View.GONE
        } else {
            binding.skeletonLayout.visibility = View.GONE
            binding.skeletonLayout.stopShimmer()
            binding.messageDetailsMainLayout.visibility = View.VISIBLE
            // With null messageDetails the main layout becomes visible but keeps any previously
            // rendered date, title and body.
            state.messageDetails?.let {
                with(binding) {
                    messageDetailsDate.text = dateFormatter.formatDateTime(it.sendDate)
                    messageDetailsTitle.text = it.subject
                    renderMessageBody(state)
                }
            }
        }
    }

    /**
     * langCode is ignored; the fragment's own language setting is reapplied.
     */
    override fun updateSelectLanguage(langCode: String?) {
        revertLocalLanguage()
    }

    fun renderMessageBody(state: MessageBoardContract.MessageDetailsViewState) {
        state.messageDetails?.messageBody?.let {
            // The body is rendered as UTF-8 HTML with no base URL; a null body leaves the earlier
            // content.
            binding.messageDetailsBody.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }
    }

    private fun revertLocalLanguage() {
        (baseFragment as BaseFragment).changeLocalLanguage()
    }
}
