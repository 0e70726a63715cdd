/*
 * A custom ConstraintLayout that serves as the transaction-details view. It binds its child views
 * after inflation, sets up the collapsing app bar title and configures the item list. Render reads
 * the binding, presenter and renderable, so both onFinishInflate and inject must have run before
 * the first render call. Each render call updates the progress spinner, order button and titles
 * from the state, then pushes the detail items into the injected renderable and redraws the list.
 * The title field is shared between render and the app bar offset listener. Two helpers animate a
 * view's height open or shut.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.TransactionDetailsItem
import com.talronor.clm.mobileapp.transaction.databinding.ScreenTransactionDetailsBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

open class TransactionDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TransactionContract.TransactionDetailsView {

    companion object {
        /**
         * Navigation point keyed by this screen's layout resource, used to navigate to this
         * screen.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_transaction_details)
    }

    private lateinit var binding: ScreenTransactionDetailsBinding
    lateinit var transactionDetailsRenderable: TransactionDetailsRenderable
    override lateinit var presenter: TransactionContract.TransactionDetailsPresenter

    /**
     * Written by every render and read by the app bar offset listener, so render must assign it
     * before the bar is scrolled.
     */
    lateinit var title: String


    override fun orderPressed(): Observable<Any> = RxView.clicks(binding.orderButton)


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding needs the inflated children, which is why it happens here rather than in the
        // constructor.
        binding = ScreenTransactionDetailsBinding.bind(this)
        initTitle()
        initList()

    }

    override fun render(state: TransactionContract.TransactionDetailsViewState) {

        if (state.showProgress) binding.progress.visibility =
            View.VISIBLE else binding.progress.visibility = View.GONE

        // The button is shown only when both the transaction and its orderId are non-null, and a
        // click forwards that captured orderId to the presenter.
        state.transaction?.orderId?.let { orderId ->
            binding.orderButton.visibility = View.VISIBLE
            binding.orderButton.setOnClickListener { presenter.toOrderDetails(orderId) }
        } ?: run {
            binding.orderButton.visibility = View.GONE
        }

        // Falls back to an empty string when the state has no transaction.
        title = state.transaction?.typeName ?: ""

        binding.toolbar.setTitle(state.transaction?.typeName ?: "")
        binding.transactionTitle.text = title

        (state.transactionDetailsList as? ArrayList<TransactionDetailsItem>)?.let {
            // Because of the as? cast, setData runs only when the list really is an ArrayList; any
            // other List implementation leaves the renderable's data unchanged.
            transactionDetailsRenderable.setData(it)
        }

        // The wrapper takes its size from the current state's list each time it is asked, and it
        // ignores item clicks.
        binding.transactionDetailsList.render(object :
            RenderableWrapper(transactionDetailsRenderable) {
            override val size: Int get() = state.transactionDetailsList.size
            override fun onItemClick(item: View, position: Int) {}
        }, state.loadingState)
    }


    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved from a factory keyed by this view and the fragment. The
        // renderable is then resolved with the presenter, so this order must be kept.
        presenter = injector(context)
            .with(Pair<TransactionContract.TransactionDetailsView, androidx.fragment.app.Fragment>(this, fragment)).instance<TransactionContract.TransactionDetailsPresenter>()
        transactionDetailsRenderable = injector(context)
            .with(context to presenter).instance<TransactionDetailsRenderable>()
    }

    protected open fun initList() {
        // Both view types map to the same item layout, so the two kinds of row differ only in how
        // the renderable binds them.
        binding.transactionDetailsList.setViewTypes(
            listOf(
                 Architecture.CLMListView.ViewType(
                    TransactionContract.VIEW_TYPE_LIST,
                    R.layout.transaction_details_item
                ),
                 Architecture.CLMListView.ViewType(
                    TransactionContract.VIEW_TYPE_PAYMENT,
                    R.layout.transaction_details_item
                )
            )
        )
        binding.transactionDetailsList.setLayout(R.layout.transaction_details_item)
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.divider_horizontal
            )!!
        )
        binding.transactionDetailsList.addItemDecoration(dividerItemDecoration)
        initTitle()

    }

    protected fun initTitle() {
        ViewCompat.setElevation(binding.appbar, 0f);
        val listener = AppBarLayout.OnOffsetChangedListener(
            fun(layout: AppBarLayout?, offset: Int) {

                // Posting defers the title swap to the UI thread's queue, after the current layout
                // pass. Offset runs from 0 when expanded to negative values as the bar collapses.
                // With a 120 px title, an offset of -119 gives 1 and shows the toolbar title,
                // while -100 gives 20 and keeps the large title.
                binding.appbar.post {
                    // Swap the large title for the toolbar title once it has scrolled out of view
                    if (binding.transactionTitle.height + offset <= 1) {
                        binding.transactionTitle.animate().alpha(0f)
                        binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate()
                            .alpha(1f)
                        binding.toolbar.setTitle(title)
                    } else {
                        binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate()
                            .alpha(0f)
                        binding.toolbar.setTitle("")
                        binding.transactionTitle.animate().alpha(1f)
                    }
                }
            }
        )
        binding.appbar.addOnOffsetChangedListener(listener)
        ViewCompat.setElevation(binding.appbar, 0f)
    }

    fun expand(v: View) {
        val matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            (v.parent as View).width, View.MeasureSpec.EXACTLY
        )
        val wrapContentMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
        // Measured at the parent's exact width with no height limit, this gives the view's natural
        // height.
        val actualHeight = v.measuredHeight

        val initialHeight = 1
        v.layoutParams.height = initialHeight
        v.visibility = VISIBLE

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Height grows linearly from 0 to actualHeight, then switches to WRAP_CONTENT on
                // the last frame so later content changes can still resize the view.
                v.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (actualHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            // Returning true tells the animation framework that this animation changes the view's
            // bounds.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Lasts about one millisecond per dp of height: 300 px at density 2 gives 150 ms.
        a.duration =
            (actualHeight / v.context.resources.displayMetrics.density).toLong()
        // Start the animation
        v.startAnimation(a)
    }

    /**
     * Shrinks from the last measured height over a fixed 500 ms. For example, 200 px at
     * interpolatedTime 0.25 becomes 150 px, and the view is set to GONE on the final frame.
     */
    private fun collapse(v: View) {
        val actualHeight = v.measuredHeight
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = actualHeight - (actualHeight * interpolatedTime).toInt()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        a.duration = 500.toLong()
        v.startAnimation(a)
    }

}
