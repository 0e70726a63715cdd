/*
 * Wraps an inflated skeleton_my_car_bp view tree in an object holding non-null references to ten
 * item views, one ConstraintLayout section and the LinearLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up the eleven children one after
 * another and constructs the object only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id, so a returned binding never contains a null
 * field.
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

public final class SkeletonMyCarBpBinding implements ViewBinding {
    /**
     * The item fields run from 1 to 10 in text order, so shimmerItem10 comes right after
     * shimmerItem1 in the fields, the constructor and the lookups.
     */
    public final View shimmerItem1;
    public final View shimmerItem10;
    public final View shimmerItem2;
    public final View shimmerItem3;
    public final View shimmerItem4;
    public final View shimmerItem5;
    public final View shimmerItem6;
    public final View shimmerItem7;
    public final View shimmerItem8;
    public final View shimmerItem9;
    /**
     * Cast to ConstraintLayout in bind, so the layout must keep that class at this id or binding
     * fails with ClassCastException.
     */
    public final ConstraintLayout shimmerSection1;
    /**
     * The view bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    /**
     * Private and positional; all but two parameters are plain View, so the argument order in bind
     * must match this list exactly.
     */
    private SkeletonMyCarBpBinding(LinearLayout rootView, View shimmerItem1, View shimmerItem10, View shimmerItem2, View shimmerItem3, View shimmerItem4, View shimmerItem5, View shimmerItem6, View shimmerItem7, View shimmerItem8, View shimmerItem9, ConstraintLayout shimmerSection1) {
        this.rootView = rootView;
        this.shimmerItem1 = shimmerItem1;
        this.shimmerItem10 = shimmerItem10;
        this.shimmerItem2 = shimmerItem2;
        this.shimmerItem3 = shimmerItem3;
        this.shimmerItem4 = shimmerItem4;
        this.shimmerItem5 = shimmerItem5;
        this.shimmerItem6 = shimmerItem6;
        this.shimmerItem7 = shimmerItem7;
        this.shimmerItem8 = shimmerItem8;
        this.shimmerItem9 = shimmerItem9;
        this.shimmerSection1 = shimmerSection1;
    }

    public static SkeletonMyCarBpBinding bind(View view) {
        // id always holds the id tried last, so the throw below names the first missing view in
        // lookup order; with shimmerItem3 and shimmerItem9 both absent, only shimmerItem3 is
        // reported.
        int id = R.id.shimmerItem1;
        View shimmerItem1 = ViewBindings.findChildViewById(view, id);
        if (shimmerItem1 != null) {
            id = R.id.shimmerItem10;
            View shimmerItem10 = ViewBindings.findChildViewById(view, id);
            if (shimmerItem10 != null) {
                id = R.id.shimmerItem2;
                View shimmerItem2 = ViewBindings.findChildViewById(view, id);
                if (shimmerItem2 != null) {
                    id = R.id.shimmerItem3;
                    View shimmerItem3 = ViewBindings.findChildViewById(view, id);
                    if (shimmerItem3 != null) {
                        id = R.id.shimmerItem4;
                        View shimmerItem4 = ViewBindings.findChildViewById(view, id);
                        if (shimmerItem4 != null) {
                            id = R.id.shimmerItem5;
                            View shimmerItem5 = ViewBindings.findChildViewById(view, id);
                            if (shimmerItem5 != null) {
                                id = R.id.shimmerItem6;
                                View shimmerItem6 = ViewBindings.findChildViewById(view, id);
                                if (shimmerItem6 != null) {
                                    id = R.id.shimmerItem7;
                                    View shimmerItem7 = ViewBindings.findChildViewById(view, id);
                                    if (shimmerItem7 != null) {
                                        id = R.id.shimmerItem8;
                                        View shimmerItem8 = ViewBindings.findChildViewById(view, id);
                                        if (shimmerItem8 != null) {
                                            id = R.id.shimmerItem9;
                                            View shimmerItem9 = ViewBindings.findChildViewById(view, id);
                                            if (shimmerItem9 != null) {
                                                id = R.id.shimmerSection1;
                                                ConstraintLayout shimmerSection1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (shimmerSection1 != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // root is cast last, so a root that is not a
                                                    // LinearLayout throws ClassCastException here.
                                                    return new SkeletonMyCarBpBinding((LinearLayout) view, shimmerItem1, shimmerItem10, shimmerItem2, shimmerItem3, shimmerItem4, shimmerItem5, shimmerItem6, shimmerItem7, shimmerItem8, shimmerItem9, shimmerSection1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the failing id to its full package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SkeletonMyCarBpBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflater ignores the layout_ attributes on the layout's root element
        // and the view stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static SkeletonMyCarBpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the new root; the parent only
        // supplies layout params.
        View root = layoutInflater.inflate(R.layout.skeleton_my_car_bp, viewGroup, false);
        if (attachToParent) {
            // Added by hand, so viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
