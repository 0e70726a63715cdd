/*
 * Wraps an inflated skeleton_payments_bp view tree in an object holding non-null references to a
 * ConstraintLayout header, three other identified children and the LinearLayout root. Both inflate
 * overloads pass the inflated root to bind, which finds each child in turn and either constructs
 * the object or throws a NullPointerException naming the first missing id.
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

public final class SkeletonPaymentsBpBinding implements ViewBinding {
    public final ConstraintLayout shimmerHeader;
    public final View shimmerHeaderLogo;
    public final View shimmerHeaderTitle;
    public final View skeletonHeaderMore;
    /**
     * The view bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    private SkeletonPaymentsBpBinding(LinearLayout rootView, ConstraintLayout shimmerHeader, View shimmerHeaderLogo, View shimmerHeaderTitle, View skeletonHeaderMore) {
        this.rootView = rootView;
        this.shimmerHeader = shimmerHeader;
        this.shimmerHeaderLogo = shimmerHeaderLogo;
        this.shimmerHeaderTitle = shimmerHeaderTitle;
        this.skeletonHeaderMore = skeletonHeaderMore;
    }

    public static SkeletonPaymentsBpBinding bind(View view) {
        // id tracks the last id tried; if shimmerHeaderLogo is missing, the message names
        // shimmerHeaderLogo and the last two lookups never run.
        int id = R.id.shimmerHeader;
        ConstraintLayout shimmerHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (shimmerHeader != null) {
            id = R.id.shimmerHeaderLogo;
            View shimmerHeaderLogo = ViewBindings.findChildViewById(view, id);
            if (shimmerHeaderLogo != null) {
                id = R.id.shimmerHeaderTitle;
                View shimmerHeaderTitle = ViewBindings.findChildViewById(view, id);
                if (shimmerHeaderTitle != null) {
                    id = R.id.skeletonHeaderMore;
                    View skeletonHeaderMore = ViewBindings.findChildViewById(view, id);
                    if (skeletonHeaderMore != null) {
                        // Reached only when all four lookups succeed; a root that is not a
                        // LinearLayout throws ClassCastException here.
                        return new SkeletonPaymentsBpBinding((LinearLayout) view, shimmerHeader, shimmerHeaderLogo, shimmerHeaderTitle, skeletonHeaderMore);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SkeletonPaymentsBpBinding inflate(LayoutInflater layoutInflater) {
        // No parent, so the layout_ attributes on the layout's root are ignored and the view stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    public static SkeletonPaymentsBpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the new root is returned; the parent only supplies
        // layout params.
        View root = layoutInflater.inflate(R.layout.skeleton_payments_bp, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
