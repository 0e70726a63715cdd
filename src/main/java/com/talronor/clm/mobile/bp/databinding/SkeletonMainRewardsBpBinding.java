/*
 * Wraps an inflated skeleton_main_rewards_bp view tree in an object holding non-null references to
 * its six identified children and its LinearLayout root. Both inflate overloads end in bind, and
 * callers with an already inflated root can call bind directly. bind resolves every child before
 * constructing the object, so an instance never holds a missing view, and getRoot returns the same
 * root that bind was given.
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

public final class SkeletonMainRewardsBpBinding implements ViewBinding {
    public final ConstraintLayout shimmerHeader;
    public final View shimmerHeaderProfileStatus;
    public final View shimmerHeaderProfileTitle;
    public final View skeletonHeaderBasket;
    public final View skeletonHeaderSearch;
    public final View skeletonHeaderWishlist;
    /**
     * The view bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way in, and every argument has already passed its null check
     * there.
     */
    private SkeletonMainRewardsBpBinding(LinearLayout rootView, ConstraintLayout shimmerHeader, View shimmerHeaderProfileStatus, View shimmerHeaderProfileTitle, View skeletonHeaderBasket, View skeletonHeaderSearch, View skeletonHeaderWishlist) {
        this.rootView = rootView;
        this.shimmerHeader = shimmerHeader;
        this.shimmerHeaderProfileStatus = shimmerHeaderProfileStatus;
        this.shimmerHeaderProfileTitle = shimmerHeaderProfileTitle;
        this.skeletonHeaderBasket = skeletonHeaderBasket;
        this.skeletonHeaderSearch = skeletonHeaderSearch;
        this.skeletonHeaderWishlist = skeletonHeaderWishlist;
    }

    public static SkeletonMainRewardsBpBinding bind(View view) {
        // id always holds the most recently tried id, so the throw below names the view that was
        // missing; if shimmerHeader and shimmerHeaderProfileStatus are found but
        // shimmerHeaderProfileTitle is not, the message ends with the resource name of
        // shimmerHeaderProfileTitle.
        int id = R.id.shimmerHeader;
        ConstraintLayout shimmerHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (shimmerHeader != null) {
            id = R.id.shimmerHeaderProfileStatus;
            View shimmerHeaderProfileStatus = ViewBindings.findChildViewById(view, id);
            if (shimmerHeaderProfileStatus != null) {
                id = R.id.shimmerHeaderProfileTitle;
                View shimmerHeaderProfileTitle = ViewBindings.findChildViewById(view, id);
                if (shimmerHeaderProfileTitle != null) {
                    id = R.id.skeletonHeaderBasket;
                    View skeletonHeaderBasket = ViewBindings.findChildViewById(view, id);
                    if (skeletonHeaderBasket != null) {
                        id = R.id.skeletonHeaderSearch;
                        View skeletonHeaderSearch = ViewBindings.findChildViewById(view, id);
                        if (skeletonHeaderSearch != null) {
                            id = R.id.skeletonHeaderWishlist;
                            View skeletonHeaderWishlist = ViewBindings.findChildViewById(view, id);
                            if (skeletonHeaderWishlist != null) {
                                // The root is cast only after all six children are found, so a
                                // root that is not a LinearLayout fails here with
                                // ClassCastException rather than with the missing-view message.
                                return new SkeletonMainRewardsBpBinding((LinearLayout) view, shimmerHeader, shimmerHeaderProfileStatus, shimmerHeaderProfileTitle, skeletonHeaderBasket, skeletonHeaderSearch, skeletonHeaderWishlist);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the caller gets an exception, never a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SkeletonMainRewardsBpBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflater ignores the layout_ attributes on the layout's root element
        // and the view stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static SkeletonMainRewardsBpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the new root itself rather than
        // the parent; the parent is passed only to supply layout params.
        View root = layoutInflater.inflate(R.layout.skeleton_main_rewards_bp, viewGroup, false);
        if (attachToParent) {
            // Added by hand after inflation, so viewGroup must be non-null whenever attachToParent
            // is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
