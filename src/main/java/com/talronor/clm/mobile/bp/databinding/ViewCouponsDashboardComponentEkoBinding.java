/*
 * Wraps the coupons dashboard component layout and holds a typed, final reference to each of its
 * required child views. Callers either use one of the inflate overloads, which end in bind, or
 * pass an already inflated view straight to bind. bind resolves every child by resource id and
 * builds an instance only once all eight are found, so any instance holds non-null views. A single
 * missing child aborts with an exception naming it.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewCouponsDashboardComponentEkoBinding implements ViewBinding {
    /**
     * A LinearLayout found by id below the root; it is a separate view from rootView, which is the
     * inflated top-level view itself.
     */
    public final LinearLayout couponDashboardComponentMainLayout;
    public final BpListView couponsDashboardComponentList;
    public final CLMButton couponsDashboardComponentSeeMore;
    public final View couponsDashboardComponentSeeMoreViewSkeleton;
    public final CLMLabel couponsDashboardComponentTitle;
    public final ConstraintLayout couponsDashboardComponentTitleRoot;
    public final View couponsDashboardComponentTitleViewSkeleton;
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final ShimmerFrameLayout shimmerLayout;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ViewCouponsDashboardComponentEkoBinding(LinearLayout rootView, LinearLayout couponDashboardComponentMainLayout, BpListView couponsDashboardComponentList, CLMButton couponsDashboardComponentSeeMore, View couponsDashboardComponentSeeMoreViewSkeleton, CLMLabel couponsDashboardComponentTitle, ConstraintLayout couponsDashboardComponentTitleRoot, View couponsDashboardComponentTitleViewSkeleton, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.couponDashboardComponentMainLayout = couponDashboardComponentMainLayout;
        this.couponsDashboardComponentList = couponsDashboardComponentList;
        this.couponsDashboardComponentSeeMore = couponsDashboardComponentSeeMore;
        this.couponsDashboardComponentSeeMoreViewSkeleton = couponsDashboardComponentSeeMoreViewSkeleton;
        this.couponsDashboardComponentTitle = couponsDashboardComponentTitle;
        this.couponsDashboardComponentTitleRoot = couponsDashboardComponentTitleRoot;
        this.couponsDashboardComponentTitleViewSkeleton = couponsDashboardComponentTitleViewSkeleton;
        this.shimmerLayout = shimmerLayout;
    }

    public static ViewCouponsDashboardComponentEkoBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false leaves the view detached and without parent-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    public static ViewCouponsDashboardComponentEkoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the parent only supplies layout params and
        // attaching is done by the explicit addView below; with z true the parent must be non-null
        // or addView throws.
        View view = layoutInflater.inflate(R.layout.view_coupons_dashboard_component_eko, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ViewCouponsDashboardComponentEkoBinding bind(View view) {
        View seeMoreSkeleton;
        View titleSkeleton;
        // id is set before each lookup, so when one returns null the nested ifs fall through with
        // id still holding the failing id, which the throw below reads.
        int id = R.id.couponDashboardComponentMainLayout;
        LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (mainLayout != null) {
            id = R.id.couponsDashboardComponentList;
            BpListView list = (BpListView) ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = R.id.couponsDashboardComponentSeeMore;
                CLMButton seeMore = (CLMButton) ViewBindings.findChildViewById(view, id);
                // id is reassigned inside the condition before the skeleton lookup, so the failure
                // message stays accurate even though that check happens mid-expression.
                if (seeMore != null && (seeMoreSkeleton = ViewBindings.findChildViewById(view, (id = R.id.couponsDashboardComponentSeeMoreViewSkeleton))) != null) {
                    id = R.id.couponsDashboardComponentTitle;
                    CLMLabel title = (CLMLabel) ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        id = R.id.couponsDashboardComponentTitleRoot;
                        ConstraintLayout titleRoot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (titleRoot != null && (titleSkeleton = ViewBindings.findChildViewById(view, (id = R.id.couponsDashboardComponentTitleViewSkeleton))) != null) {
                            id = R.id.shimmer_layout;
                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                            if (shimmerLayout != null) {
                                // The root cast assumes the layout's top-level view is a
                                // LinearLayout; any other type fails with ClassCastException, not
                                // the missing-view exception.
                                return new ViewCouponsDashboardComponentEkoBinding((LinearLayout) view, mainLayout, list, seeMore, seeMoreSkeleton, title, titleRoot, titleSkeleton, shimmerLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the failing id into its full
        // resource name, so a missing list view yields a message ending in
        // id/couponsDashboardComponentList.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
