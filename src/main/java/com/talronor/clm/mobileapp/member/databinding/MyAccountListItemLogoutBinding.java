/*
 * Wraps the my_account_list_item_logout layout, whose root is a single CLMLabel, and gives typed
 * access to it. The inflate overloads create the view and pass it to bind, which stores that one
 * object as both the root and myAccountRecordLabel.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;

public final class MyAccountListItemLogoutBinding implements ViewBinding {
    @NonNull
    private final CLMLabel rootView;

    @NonNull
    public final CLMLabel myAccountRecordLabel;

    private MyAccountListItemLogoutBinding(@NonNull CLMLabel rootView, @NonNull CLMLabel myAccountRecordLabel) {
        this.rootView = rootView;
        this.myAccountRecordLabel = myAccountRecordLabel;
    }

    @Override
    @NonNull
    public CLMLabel getRoot() {
        return rootView;
    }

    @NonNull
    public static MyAccountListItemLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountListItemLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without attaching;
        // the addView below attaches only on request and throws if parent is null at that point.
        View root = inflater.inflate(R.layout.my_account_list_item_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAccountListItemLogoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here: a root that is not a CLMLabel fails with
        // ClassCastException.
        CLMLabel myAccountRecordLabel = (CLMLabel) rootView;

        return new MyAccountListItemLogoutBinding((CLMLabel) rootView, myAccountRecordLabel);
    }
}
