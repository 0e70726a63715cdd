/*
 * Wraps the my_account_list_item_label_extend layout, a ConstraintLayout root holding a tintable
 * image and a label. The inflate overloads build the view tree and defer to bind, which looks up
 * both children by id and fails with the name of the first one that is absent.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.member.R;

public final class MyAccountListItemLabelExtendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CLMTintableImageView myAccountRecordImage;

    @NonNull
    public final CLMLabel myAccountRecordLabel;

    private MyAccountListItemLabelExtendBinding(@NonNull ConstraintLayout rootView,
            @NonNull CLMTintableImageView myAccountRecordImage, @NonNull CLMLabel myAccountRecordLabel) {
        this.rootView = rootView;
        this.myAccountRecordImage = myAccountRecordImage;
        this.myAccountRecordLabel = myAccountRecordLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyAccountListItemLabelExtendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountListItemLabelExtendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so parent only provides layout params; the manual addView below
        // does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.my_account_list_item_label_extend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAccountListItemLabelExtendBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // id naming the view that was missing; the image is checked before the label, so if both
        // are absent the image is reported.
        missingId: {
            id = R.id.myAccountRecordImage;
            CLMTintableImageView myAccountRecordImage = ViewBindings.findChildViewById(rootView, id);
            if (myAccountRecordImage == null) {
                break missingId;
            }

            id = R.id.myAccountRecordLabel;
            CLMLabel myAccountRecordLabel = ViewBindings.findChildViewById(rootView, id);
            if (myAccountRecordLabel == null) {
                break missingId;
            }

            // Reached only when both children were found; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new MyAccountListItemLabelExtendBinding((ConstraintLayout) rootView, myAccountRecordImage,
                    myAccountRecordLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
