/*
 * Custom ConstraintLayout that acts as the confirmation screen's view. After inflation it binds
 * the layout and routes the confirm, exit and cancel buttons to the presenter. inject, called with
 * the hosting fragment, resolves the presenter and the image renderer, so it must run before any
 * button is tapped. render builds the summary sentence from the title and formatted price, colours
 * both parts, and shows a snackbar whenever the state carries an error.
 */
package com.talronor.clm.mobile.auction.presentation

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.R
import com.talronor.clm.mobile.auction.databinding.ViewAuctionConfirmationBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal class AuctionConfirmationScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle), AuctionContract.AuctionConfirmationView,
    BaseView {

    private lateinit var binding: ViewAuctionConfirmationBinding

    override lateinit var presenter: AuctionContract.AuctionConfirmationPresenter

    private lateinit var imageRenderer: ImageRenderer

    override fun render(data: AuctionContract.AuctionConfirmationViewState) {

        // The price is formatted as a number with the points sign appended, and that exact text is
        // searched for below.
        val price = ClmTextUtils.getNumberFormattedString(
            data.price,
            suffix = context.getString(R.string.labels_cma_core_common_points_sign)
        )
        val description = context.getString(R.string.labels_cma_auction_summary_bid_info, data.title, price)


        // Each span covers the first occurrence of its text in the description; for a title
        // starting at index 7 with 3 characters, the span runs from 7 to 10, end exclusive.
        val spannable: Spannable = SpannableStringBuilder(description)
        (spannable as Spannable).setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_color)),
            description.indexOf(data.title),
            description.indexOf(data.title).plus(data.title.length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (spannable as Spannable).setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_color)),
            description.indexOf(price),
            description.indexOf(price).plus(price.length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.summary.text = spannable


        // The snackbar appears on every render whose state still holds an error, not only on the
        // first one.
        data.error?.let {
            showSnackbar(it, this)
        }
    }



    companion object {

        /**
         * Navigation point that makes the navigator inflate this view's layout.
         */
        val ENTRY =
            Architecture.Navigator.NavigationPoint(R.layout.view_auction_confirmation, null)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is created from this view because it is the root of the inflated layout, and
        // it must exist before the listeners are attached.
        binding = ViewAuctionConfirmationBinding.bind(this)
        // The listeners read presenter only when clicked, which lets inject assign it after
        // inflation.
        binding.confirm.setOnClickListener { presenter.onConfirmClicked() }
        binding.exit.setOnClickListener { presenter.onExitClicked() }
        binding.cancelButton.setOnClickListener { presenter.onExitClicked() }
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The presenter is resolved with this view and the hosting fragment passed as a pair, and
        // the image renderer is resolved with the fragment.
        presenter = context.injector()
            .with(Pair<AuctionContract.AuctionConfirmationView, Fragment>(this, fragment)).instance()
        imageRenderer = context.injector().with<Fragment>(fragment).instance()
    }
}
