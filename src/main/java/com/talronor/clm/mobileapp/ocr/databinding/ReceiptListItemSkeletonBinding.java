/*
 * Binds a receipt_list_item_skeleton view, rooted in a ConstraintLayout, to its receiptDate and
 * receiptStatus labels. These are the same ids ReceiptListItemBinding looks up, but they are read
 * from a different layout. inflate inflates detached, optionally adds the root to parent, and
 * passes it to bind. bind resolves the labels in order and throws on the first missing one, so the
 * constructor only ever receives non-null views.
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

public final class ReceiptListItemSkeletonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CLMLabel receiptDate;

    @NonNull
    public final CLMLabel receiptStatus;

    private ReceiptListItemSkeletonBinding(@NonNull ConstraintLayout rootView,
            @NonNull CLMLabel receiptDate, @NonNull CLMLabel receiptStatus) {
        this.rootView = rootView;
        this.receiptDate = receiptDate;
        this.receiptStatus = receiptStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiptListItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams to the inflater. When attachToParent is true it must be
     * non-null, since addView is called on it directly.
     */
    @NonNull
    public static ReceiptListItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.receipt_list_item_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiptListItemSkeletonBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was missing.
        // Example: a missing receiptDate stops the search at once, receiptStatus is never looked
        // up, and id stays R.id.receiptDate.
        missingId: {
            id = R.id.receiptDate;
            CLMLabel receiptDate = ViewBindings.findChildViewById(rootView, id);
            if (receiptDate == null) {
                break missingId;
            }

            id = R.id.receiptStatus;
            CLMLabel receiptStatus = ViewBindings.findChildViewById(rootView, id);
            if (receiptStatus == null) {
                break missingId;
            }

            // Cast after both lookups, so a root of another type fails here with
            // ClassCastException.
            return new ReceiptListItemSkeletonBinding((ConstraintLayout) rootView, receiptDate,
                    receiptStatus);
        }
        // Reached only by break; the resource name identifies which required label was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
