/*
 * Wraps an inflated sort_item_eko view tree in an object holding a toggle button, a BpListView and
 * a CLMLabel, under a ConstraintLayout root. Both inflate overloads pass the inflated root to
 * bind, which resolves and casts each child, returning the binding only when all three exist and
 * otherwise throwing a NullPointerException naming the first missing id.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class SortItemEkoBinding implements ViewBinding {
    public final ToggleButton filterToggleButton;
    public final BpListView list;
    /**
     * Unlike the skeleton bindings, the root here is a ConstraintLayout, which getRoot returns
     * unchanged.
     */
    private final ConstraintLayout rootView;
    public final CLMLabel titleLabel;

    private SortItemEkoBinding(ConstraintLayout rootView, ToggleButton filterToggleButton, BpListView list, CLMLabel titleLabel) {
        this.rootView = rootView;
        this.filterToggleButton = filterToggleButton;
        this.list = list;
        this.titleLabel = titleLabel;
    }

    public static SortItemEkoBinding bind(View view) {
        // id holds the last id tried, so the message names the view missing first in this order.
        int id = R.id.filterToggleButton;
        ToggleButton filterToggleButton = (ToggleButton) ViewBindings.findChildViewById(view, id);
        if (filterToggleButton != null) {
            id = R.id.list;
            // Cast to the project's BpListView, so the layout must keep that class at this id or
            // binding throws ClassCastException.
            BpListView list = (BpListView) ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = R.id.titleLabel;
                CLMLabel titleLabel = (CLMLabel) ViewBindings.findChildViewById(view, id);
                if (titleLabel != null) {
                    // The root is cast only after all three children are found.
                    return new SortItemEkoBinding((ConstraintLayout) view, filterToggleButton, list, titleLabel);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SortItemEkoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SortItemEkoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the new root is returned; the parent only supplies
        // layout params.
        View root = layoutInflater.inflate(R.layout.sort_item_eko, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
