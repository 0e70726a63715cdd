/*
 * Binds a receipt_details_list_item_skeleton view, rooted in a ConstraintLayout, to its two
 * CLMLabel children, labelText and valueText. inflate inflates without attaching, optionally adds
 * the root to parent, and then calls bind. bind checks labelText first and valueText second, and
 * throws a NullPointerException naming the first missing id. Otherwise it builds the object
 * through the private constructor.
 */
package com.talronor.clm.mobileapp.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.ocr.R;

public final class ReceiptDetailsListItemSkeletonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CLMLabel labelText;

    @NonNull
    public final CLMLabel valueText;

    private ReceiptDetailsListItemSkeletonBinding(@NonNull ConstraintLayout rootView,
            @NonNull CLMLabel labelText, @NonNull CLMLabel valueText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiptDetailsListItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams only; if attachToParent is true it must be non-null, because
     * addView is called on it.
     */
    @NonNull
    public static ReceiptDetailsListItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.receipt_details_list_item_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiptDetailsListItemSkeletonBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. Example: if labelText exists but valueText does not,
        // id is R.id.valueText when break exits, and the message names it.
        missingId: {
            id = R.id.labelText;
            CLMLabel labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.valueText;
            CLMLabel valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a wrong root type fails with
            // ClassCastException instead of the missing-id error.
            return new ReceiptDetailsListItemSkeletonBinding((ConstraintLayout) rootView,
                    labelText, valueText);
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
