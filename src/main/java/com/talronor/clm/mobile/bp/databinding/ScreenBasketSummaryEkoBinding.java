/*
 * Binds the basket summary screen layout. It exposes plain views alongside four typed
 * sub-bindings, for the address, coupons, order details and payment method sections. inflate loads
 * R.layout.screen_basket_summary_eko and calls bind, which finds each view by id. It wraps each
 * sectional view by passing it to the matching binding class's own bind, then hands everything to
 * the private constructor. The root must be a BpBasketSummaryScreen. Lookups run in a fixed order
 * and stop at the first absent id, which is reported by name in a NullPointerException.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketSummaryScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar;

/**
 * Four fields hold binding objects rather than views; their inner views are reached through those
 * objects' own fields.
 */
public final class ScreenBasketSummaryEkoBinding implements ViewBinding {
    @NonNull
    private final BpBasketSummaryScreen rootView;

    /**
     * Wraps the view found under R.id.basketSummaryAddress; that binding resolved its own children
     * when bind ran.
     */
    @NonNull
    public final ViewBasketAddressBinding basketSummaryAddress;

    @NonNull
    public final ConstraintLayout basketSummaryBottomLayout;

    @NonNull
    public final ViewBasketCouponsBinding basketSummaryCoupons;

    @NonNull
    public final BpListView basketSummaryList;

    @NonNull
    public final ViewBasketSummaryBottomEkoBinding basketSummaryOrderDetailsLayout;

    @NonNull
    public final ViewBasketPaymentMethodBinding basketSummaryPaymentMethod;

    @NonNull
    public final NestedScrollView basketSummaryScrollView;

    @NonNull
    public final CLMProgressBar loader;

    @NonNull
    public final ConstraintLayout loaderHeader;

    @NonNull
    public final BpToolbar toolbar;

    /**
     * Private, so every instance comes from bind with each reference already checked to be
     * non-null.
     */
    private ScreenBasketSummaryEkoBinding(@NonNull BpBasketSummaryScreen rootView,
            @NonNull ViewBasketAddressBinding basketSummaryAddress, @NonNull ConstraintLayout basketSummaryBottomLayout,
            @NonNull ViewBasketCouponsBinding basketSummaryCoupons, @NonNull BpListView basketSummaryList,
            @NonNull ViewBasketSummaryBottomEkoBinding basketSummaryOrderDetailsLayout,
            @NonNull ViewBasketPaymentMethodBinding basketSummaryPaymentMethod,
            @NonNull NestedScrollView basketSummaryScrollView, @NonNull CLMProgressBar loader,
            @NonNull ConstraintLayout loaderHeader, @NonNull BpToolbar toolbar) {
        this.rootView = rootView;
        this.basketSummaryAddress = basketSummaryAddress;
        this.basketSummaryBottomLayout = basketSummaryBottomLayout;
        this.basketSummaryCoupons = basketSummaryCoupons;
        this.basketSummaryList = basketSummaryList;
        this.basketSummaryOrderDetailsLayout = basketSummaryOrderDetailsLayout;
        this.basketSummaryPaymentMethod = basketSummaryPaymentMethod;
        this.basketSummaryScrollView = basketSummaryScrollView;
        this.loader = loader;
        this.loaderHeader = loaderHeader;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public BpBasketSummaryScreen getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without container layout params.
     */
    @NonNull
    public static ScreenBasketSummaryEkoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is used by the inflater only for layout params; attachment happens through
     * addView, so attachToParent true requires a non-null viewGroup.
     */
    @NonNull
    public static ScreenBasketSummaryEkoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.screen_basket_summary_eko, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each sub-binding is built as soon as its root view is found, before the next lookup. Any
     * exception from a child binding's bind therefore surfaces here before later ids on this
     * screen are checked.
     */
    @NonNull
    public static ScreenBasketSummaryEkoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.basketSummaryAddress;
            // Fetched as a plain View, because the typed wrapper comes from
            // ViewBasketAddressBinding.bind on the next step.
            View basketSummaryAddress = ViewBindings.findChildViewById(rootView, id);
            if (basketSummaryAddress == null) {
                break missingId;
            }
            // Runs only after the null check above, so the child binding never receives a null
            // root.
            ViewBasketAddressBinding viewBasketAddressBinding = ViewBasketAddressBinding.bind(basketSummaryAddress);

            id = R.id.basketSummaryBottomLayout;
            ConstraintLayout basketSummaryBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (basketSummaryBottomLayout == null) {
                break missingId;
            }

            id = R.id.basketSummaryCoupons;
            View basketSummaryCoupons = ViewBindings.findChildViewById(rootView, id);
            if (basketSummaryCoupons == null) {
                break missingId;
            }
            ViewBasketCouponsBinding viewBasketCouponsBinding = ViewBasketCouponsBinding.bind(basketSummaryCoupons);

            id = R.id.basketSummaryList;
            BpListView basketSummaryList = ViewBindings.findChildViewById(rootView, id);
            if (basketSummaryList == null) {
                break missingId;
            }

            id = R.id.basketSummaryOrderDetailsLayout;
            // Like the address and coupons sections, this view is fetched untyped and wrapped
            // immediately by its own binding class.
            View basketSummaryOrderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (basketSummaryOrderDetailsLayout == null) {
                break missingId;
            }
            ViewBasketSummaryBottomEkoBinding viewBasketSummaryBottomEkoBinding = ViewBasketSummaryBottomEkoBinding.bind(basketSummaryOrderDetailsLayout);

            id = R.id.basketSummaryPaymentMethod;
            View basketSummaryPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (basketSummaryPaymentMethod == null) {
                break missingId;
            }
            ViewBasketPaymentMethodBinding viewBasketPaymentMethodBinding = ViewBasketPaymentMethodBinding.bind(basketSummaryPaymentMethod);

            id = R.id.basketSummaryScrollView;
            NestedScrollView basketSummaryScrollView = ViewBindings.findChildViewById(rootView, id);
            if (basketSummaryScrollView == null) {
                break missingId;
            }

            id = R.id.loader;
            CLMProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.loaderHeader;
            ConstraintLayout loaderHeader = ViewBindings.findChildViewById(rootView, id);
            if (loaderHeader == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The constructor takes the four sub-bindings, not the raw views found for those ids.
            // The cast throws ClassCastException if the root is not a BpBasketSummaryScreen.
            return new ScreenBasketSummaryEkoBinding((BpBasketSummaryScreen) rootView, viewBasketAddressBinding,
                    basketSummaryBottomLayout, viewBasketCouponsBinding, basketSummaryList,
                    viewBasketSummaryBottomEkoBinding, viewBasketPaymentMethodBinding, basketSummaryScrollView, loader,
                    loaderHeader, toolbar);
        }
        // If the first three lookups succeed and basketSummaryList is absent, id still holds
        // R.id.basketSummaryList, so that resource name is the one in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
