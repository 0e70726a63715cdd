/*
 * Wraps an inflated skeleton_my_account_bp view tree in an object holding non-null references to
 * twenty identified children and the LinearLayout root. The two inflate overloads both inflate the
 * layout and hand the root to bind, which looks up each child in a fixed order and builds the
 * object only when all of them are present. A missing child stops the chain at that point and
 * raises a NullPointerException naming it, so no instance ever exists with a null field. getRoot
 * returns the root bind was given, and the public fields stay valid for as long as that tree is in
 * use.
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
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class SkeletonMyAccountBpBinding implements ViewBinding {
    /**
     * The only child typed as CLMTintableImageView; if the view carrying this id in the layout is
     * of another class, the cast in bind throws ClassCastException.
     */
    public final CLMTintableImageView shimmerBack;
    /**
     * This field and the three section fields are typed ConstraintLayout and are cast in bind, so
     * the layout must keep ConstraintLayout at those ids.
     */
    public final ConstraintLayout shimmerHeader;
    public final View shimmerHeaderProfileStatus;
    public final View shimmerHeaderProfileTitle;
    /**
     * The item fields run from 1 to 11 and are declared, passed and looked up in text order, so
     * shimmerItem10 and shimmerItem11 sit between shimmerItem1 and shimmerItem2 everywhere in this
     * class.
     */
    public final View shimmerItem1;
    public final View shimmerItem10;
    public final View shimmerItem11;
    public final View shimmerItem2;
    public final View shimmerItem3;
    public final View shimmerItem4;
    public final View shimmerItem5;
    public final View shimmerItem6;
    public final View shimmerItem7;
    public final View shimmerItem8;
    public final View shimmerItem9;
    public final View shimmerProfileImage;
    /**
     * findChildViewById searches the whole tree below the root, so the item views are found by id
     * regardless of which section container holds them.
     */
    public final ConstraintLayout shimmerSection1;
    public final ConstraintLayout shimmerSection2;
    public final ConstraintLayout shimmerSection3;
    public final View skeletonHeaderMessage;
    /**
     * The view bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only caller. Parameters are positional and most share the View type,
     * so reordering fields or lookups must keep this list in step, or views would land in the
     * wrong fields without a compile error.
     */
    private SkeletonMyAccountBpBinding(LinearLayout rootView, CLMTintableImageView shimmerBack, ConstraintLayout shimmerHeader, View shimmerHeaderProfileStatus, View shimmerHeaderProfileTitle, View shimmerItem1, View shimmerItem10, View shimmerItem11, View shimmerItem2, View shimmerItem3, View shimmerItem4, View shimmerItem5, View shimmerItem6, View shimmerItem7, View shimmerItem8, View shimmerItem9, View shimmerProfileImage, ConstraintLayout shimmerSection1, ConstraintLayout shimmerSection2, ConstraintLayout shimmerSection3, View skeletonHeaderMessage) {
        this.rootView = rootView;
        this.shimmerBack = shimmerBack;
        this.shimmerHeader = shimmerHeader;
        this.shimmerHeaderProfileStatus = shimmerHeaderProfileStatus;
        this.shimmerHeaderProfileTitle = shimmerHeaderProfileTitle;
        this.shimmerItem1 = shimmerItem1;
        this.shimmerItem10 = shimmerItem10;
        this.shimmerItem11 = shimmerItem11;
        this.shimmerItem2 = shimmerItem2;
        this.shimmerItem3 = shimmerItem3;
        this.shimmerItem4 = shimmerItem4;
        this.shimmerItem5 = shimmerItem5;
        this.shimmerItem6 = shimmerItem6;
        this.shimmerItem7 = shimmerItem7;
        this.shimmerItem8 = shimmerItem8;
        this.shimmerItem9 = shimmerItem9;
        this.shimmerProfileImage = shimmerProfileImage;
        this.shimmerSection1 = shimmerSection1;
        this.shimmerSection2 = shimmerSection2;
        this.shimmerSection3 = shimmerSection3;
        this.skeletonHeaderMessage = skeletonHeaderMessage;
    }

    public static SkeletonMyAccountBpBinding bind(View view) {
        // id always holds the id tried last, so the throw below names the first missing view in
        // lookup order; if both shimmerItem2 and shimmerItem10 are absent, the message names
        // shimmerItem10 because it is checked first.
        int id = R.id.shimmerBack;
        CLMTintableImageView shimmerBack = (CLMTintableImageView) ViewBindings.findChildViewById(view, id);
        if (shimmerBack != null) {
            id = R.id.shimmerHeader;
            ConstraintLayout shimmerHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (shimmerHeader != null) {
                id = R.id.shimmerHeaderProfileStatus;
                View shimmerHeaderProfileStatus = ViewBindings.findChildViewById(view, id);
                if (shimmerHeaderProfileStatus != null) {
                    id = R.id.shimmerHeaderProfileTitle;
                    View shimmerHeaderProfileTitle = ViewBindings.findChildViewById(view, id);
                    if (shimmerHeaderProfileTitle != null) {
                        // Each further lookup runs only when every earlier one succeeded, so at
                        // most one missing view is reported per call even when several are absent.
                        id = R.id.shimmerItem1;
                        View shimmerItem1 = ViewBindings.findChildViewById(view, id);
                        if (shimmerItem1 != null) {
                            id = R.id.shimmerItem10;
                            View shimmerItem10 = ViewBindings.findChildViewById(view, id);
                            if (shimmerItem10 != null) {
                                id = R.id.shimmerItem11;
                                View shimmerItem11 = ViewBindings.findChildViewById(view, id);
                                if (shimmerItem11 != null) {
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
                                                                    id = R.id.shimmerProfileImage;
                                                                    View shimmerProfileImage = ViewBindings.findChildViewById(view, id);
                                                                    if (shimmerProfileImage != null) {
                                                                        id = R.id.shimmerSection1;
                                                                        ConstraintLayout shimmerSection1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (shimmerSection1 != null) {
                                                                            id = R.id.shimmerSection2;
                                                                            ConstraintLayout shimmerSection2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (shimmerSection2 != null) {
                                                                                id = R.id.shimmerSection3;
                                                                                ConstraintLayout shimmerSection3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (shimmerSection3 != null) {
                                                                                    id = R.id.skeletonHeaderMessage;
                                                                                    View skeletonHeaderMessage = ViewBindings.findChildViewById(view, id);
                                                                                    if (skeletonHeaderMessage != null) {
                                                                                        // Reached only after all twenty lookups succeed; the
                                                                                        // root is cast last, so a root that is not a
                                                                                        // LinearLayout fails with ClassCastException rather
                                                                                        // than the missing-view message.
                                                                                        return new SkeletonMyAccountBpBinding((LinearLayout) view, shimmerBack, shimmerHeader, shimmerHeaderProfileStatus, shimmerHeaderProfileTitle, shimmerItem1, shimmerItem10, shimmerItem11, shimmerItem2, shimmerItem3, shimmerItem4, shimmerItem5, shimmerItem6, shimmerItem7, shimmerItem8, shimmerItem9, shimmerProfileImage, shimmerSection1, shimmerSection2, shimmerSection3, skeletonHeaderMessage);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the id that failed, which is
        // what the message carries; this line is reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SkeletonMyAccountBpBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflater ignores the layout_ attributes on the layout's root element
        // and the result stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static SkeletonMyAccountBpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the new root rather than the
        // parent; the parent, when given, only supplies layout params.
        View root = layoutInflater.inflate(R.layout.skeleton_my_account_bp, viewGroup, false);
        if (attachToParent) {
            // Added by hand after inflation, so viewGroup must be non-null whenever attachToParent
            // is true.
            viewGroup.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root already added to
        // viewGroup.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
