/*
 * An Android layout view that shows one message's details and is bound to its XML by view binding
 * once inflation finishes. After inflation, inject must be called with the hosting fragment, which
 * resolves the presenter from the injector. From then on, the toolbar's delete icon forwards to
 * the presenter. While the state is loading, render shows a shimmering skeleton in place of the
 * content. renderMessageBody is open, so subclasses can change how the body is shown.
 */
package com.talronor.clm.mobileapp.communication.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.R
import com.talronor.clm.mobileapp.communication.databinding.ScreenMessageDetailsBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

open class MessageDetailsScreen @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), MessageBoardContract.MessageDetailsView {

    private lateinit var binding: ScreenMessageDetailsBinding

    lateinit var baseFragment: Fragment

    override lateinit var presenter: MessageBoardContract.MessageDetailsPresenter

    /**
     * Resolved once, when the view is constructed, from the formatter binding with this tag.
     */
    private val dateFormatter : ClmDateFormatter = context.injector().instance("MESSAGE_DATE_FORMATTER")

    companion object {
        // Navigation point that opens this screen by inflating screen_message_details.
        val ENTRY  = Architecture.Navigator.NavigationPoint(R.layout.screen_message_details)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenMessageDetailsBinding.bind(this)
        // The handler reads presenter only at click time, so a click before inject throws for the
        // uninitialized lateinit property.
        binding.messageDetailsToolbar.setOnSecondRightIconClick { presenter.onDeleteClicked() }
        binding.messageDetailsToolbar.setSecondRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.ic_remove))
        binding.messageDetailsToolbar.iconRightSecond?.setStyle(com.talronor.clm.mobileapp.core.R.color.secondary_color)
    }

    override fun init() {}

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment
        // The injector receives this view paired with the fragment as its argument and builds the
        // presenter from them.
        presenter = context.injector().with(Pair<MessageBoardContract.MessageDetailsView, Fragment>(this, fragment)).instance()
    }

    override fun render(state: MessageBoardContract.MessageDetailsViewState) {
        if(state.loadingState == Architecture.CLMLoadingState.LOADING){
            binding.skeletonLayout.visibility = View.VISIBLE
            binding.skeletonLayout.startShimmer()
            binding.messageDetailsMainLayout.visibility = View.GONE
        } else {
            binding.skeletonLayout.visibility = View.GONE
            binding.skeletonLayout.stopShimmer()
            binding.messageDetailsMainLayout.visibility = View.VISIBLE

            // When the state is not loading and has no details, the main layout is still shown,
            // but its date, title and body keep their previous text.
            state.messageDetails?.let {
                val date = dateFormatter.formatDateTime(it.sendDate)
                binding.messageDetailsDate.text = date
                binding.messageDetailsTitle.text = it.subject
                renderMessageBody(state)
            }
        }
    }

    override fun updateSelectLanguage(langCode: String?) {
        (baseFragment as BaseFragment).changeLocalLanguage()
    }

    open fun renderMessageBody(state: MessageBoardContract.MessageDetailsViewState){
        binding.messageDetailsBody.text =
            ClmTextUtils.fromHtml(state.messageDetails?.messageBody ?: "")
    }
}
