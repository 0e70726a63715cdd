/*
 * Wraps the my_account_list_item_switch layout, a ConstraintLayout root holding a label and an
 * android.widget.Switch. The inflate overloads create the tree and hand it to bind, which finds
 * both children by id and reports the first missing one by its resource name.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;

public final class MyAccountListItemSwitchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CLMLabel myAccountRecordLabel;

    @NonNull
    public final Switch myAccountRecordSwitch;

    private MyAccountListItemSwitchBinding(@NonNull ConstraintLayout rootView,
            @NonNull CLMLabel myAccountRecordLabel, @NonNull Switch myAccountRecordSwitch) {
        this.rootView = rootView;
        this.myAccountRecordLabel = myAccountRecordLabel;
        this.myAccountRecordSwitch = myAccountRecordSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyAccountListItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountListItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only shapes layout params; attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.my_account_list_item_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAccountListItemSwitchBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it holding the absent view's id; the
        // label is looked up first, so when both are missing the label's id is the one reported.
        missingId: {
            id = R.id.myAccountRecordLabel;
            CLMLabel myAccountRecordLabel = ViewBindings.findChildViewById(rootView, id);
            if (myAccountRecordLabel == null) {
                break missingId;
            }

            id = R.id.myAccountRecordSwitch;
            Switch myAccountRecordSwitch = ViewBindings.findChildViewById(rootView, id);
            if (myAccountRecordSwitch == null) {
                break missingId;
            }

            return new MyAccountListItemSwitchBinding((ConstraintLayout) rootView, myAccountRecordLabel,
                    myAccountRecordSwitch);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message names
        // the view rather than showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
