/*
 * Binds the dialog_add_receipt layout, rooted in a ConstraintLayout, to typed fields for a label,
 * a tintable image, a send button, a toolbar and a divider view. inflate always delegates to bind.
 * bind fetches the five children in declaration order and then casts the root, turning the first
 * absent child into a NullPointerException that names its id. The private constructor fills every
 * field once, so a returned binding never holds a null reference.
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

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.ocr.R;

public final class DialogAddReceiptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CLMLabel checkLabel;

    @NonNull
    public final CLMTintableImageView imageView;

    @NonNull
    public final CLMButton receiptSendButton;

    @NonNull
    public final CLMToolbarBig toolbar;

    /**
     * Typed as plain View, so bind accepts any view class under this id and callers get only View
     * methods from it.
     */
    @NonNull
    public final View viewDivider;

    private DialogAddReceiptBinding(@NonNull ConstraintLayout rootView,
            @NonNull CLMLabel checkLabel, @NonNull CLMTintableImageView imageView,
            @NonNull CLMButton receiptSendButton, @NonNull CLMToolbarBig toolbar,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.checkLabel = checkLabel;
        this.imageView = imageView;
        this.receiptSendButton = receiptSendButton;
        this.toolbar = toolbar;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached, and because the parent is null its layout_* attributes produce no
     * LayoutParams.
     */
    @NonNull
    public static DialogAddReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams to the inflater. A true attachToParent needs a non-null
     * parent, since addView is called on it directly.
     */
    @NonNull
    public static DialogAddReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_add_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddReceiptBinding bind(@NonNull View rootView) {
        int id;
        // Example: if toolbar is missing, checkLabel, imageView and receiptSendButton are found,
        // id becomes R.id.toolbar, and the break skips the return so the error names toolbar's id.
        missingId: {
            id = R.id.checkLabel;
            CLMLabel checkLabel = ViewBindings.findChildViewById(rootView, id);
            if (checkLabel == null) {
                break missingId;
            }

            id = R.id.imageView;
            CLMTintableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.receiptSendButton;
            CLMButton receiptSendButton = ViewBindings.findChildViewById(rootView, id);
            if (receiptSendButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CLMToolbarBig toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root cast happens after all lookups, so a layout whose root is not a
            // ConstraintLayout fails here with ClassCastException.
            return new DialogAddReceiptBinding((ConstraintLayout) rootView, checkLabel, imageView,
                    receiptSendButton, toolbar, viewDivider);
        }
        // id still holds the value set just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
