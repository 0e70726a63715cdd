/*
 * A coupon list screen built as a ConstraintLayout that the host inflates from the layout named in
 * ENTRY. onFinishInflate binds the child views, inject builds the presenter from this view and its
 * fragment, and init fetches the list renderable and sets up the list and toolbar. Each render
 * call copies the state's coupons and partner coupons into the renderable, then redraws the list
 * with a click handler that sends the tapped coupon's id to the presenter. init and render both
 * read binding, so they only work after inflation has finished.
 */
package com.talronor.clm.mobile.bp.offer.presentation.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenCouponEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Observable

class BpCouponScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OfferContract.CouponView {

    companion object {
        val ENTRY: Architecture.Navigator.NavigationPoint = Architecture.Navigator.NavigationPoint(
            R.layout.screen_coupon_eko
        )
    }

    private lateinit var binding: ScreenCouponEkoBinding
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Child views exist only once inflation is done, so binding is created here rather than in
        // the constructor.
        binding = ScreenCouponEkoBinding.bind(this)
    }

    override fun render(state: OfferContract.CouponViewState) {
        // The renderable gets the new data before the list redraws, so rows are bound from this
        // state's coupons.
        couponsRenderable.setData(OfferContract.CouponRenderableData(state.coupons, state.partnerCoupons))
        binding.couponsList.render(object : RenderableWrapper(couponsRenderable) {
            override fun onItemClick(item: View, position: Int) {
                // position indexes the coupons captured from this render's state, and the
                // renderable's row count equals coupons.size, so each row maps to one coupon;
                // partner coupons add no rows.
                presenter.toDetails(state.coupons[position].id)
            }
        }, state.loadingState)
    }

    override lateinit var presenter: OfferContract.CouponPresenter
    lateinit var couponsRenderable: BpCouponsRenderable

    override fun init() {
        super<OfferContract.CouponView>.init()
        // couponsRenderable is lateinit and is assigned only here, so render must not run before
        // init.
        couponsRenderable = context.injector().with(context).instance()
        couponsRenderable.initializeListView(binding.couponsList)
        initToolbar()
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved with a pair made of this view and the hosting fragment.
        presenter = context.injector().with<Pair<OfferContract.CouponView, Fragment>>(this to fragment).instance()
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.labels_coupon_title)
    }

    override fun filterPressed(): Observable<Any> {
        // Observable.never emits nothing, so subscribers get no filter events from this screen.
        return Observable.never()
    }

    override fun searchPressed(): Observable<Any> {
        return Observable.never()
    }
    /**
     * List mode switching does nothing here.
     */
    override fun toggleListMode() {}
}
