/*
 * Wraps the screen_address_select layout, whose root is an AddressSelectScreen holding a done
 * button, a CLMListView and a big toolbar. The inflate overloads create the tree and pass it to
 * bind, which looks up the children by id, casts the root, and throws naming the first view it
 * cannot find. The root object is reachable both through getRoot and through addressSelectScreen.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.member.R;
import com.talronor.clm.mobileapp.member.presentation.address.AddressSelectScreen;

public final class ScreenAddressSelectBinding implements ViewBinding {
    @NonNull
    private final AddressSelectScreen rootView;

    @NonNull
    public final CLMButton addressSelectDoneButton;

    @NonNull
    public final CLMListView addressSelectList;

    /**
     * Same instance as rootView; bind fills both from one cast.
     */
    @NonNull
    public final AddressSelectScreen addressSelectScreen;

    @NonNull
    public final CLMToolbarBig addressSelectToolbar;

    private ScreenAddressSelectBinding(@NonNull AddressSelectScreen rootView,
            @NonNull CLMButton addressSelectDoneButton, @NonNull CLMListView addressSelectList,
            @NonNull AddressSelectScreen addressSelectScreen, @NonNull CLMToolbarBig addressSelectToolbar) {
        this.rootView = rootView;
        this.addressSelectDoneButton = addressSelectDoneButton;
        this.addressSelectList = addressSelectList;
        this.addressSelectScreen = addressSelectScreen;
        this.addressSelectToolbar = addressSelectToolbar;
    }

    @Override
    @NonNull
    public AddressSelectScreen getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets parent shape layout params without attaching; the addView below
        // attaches only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.screen_address_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenAddressSelectBinding bind(@NonNull View rootView) {
        int id;
        // Checks run done button, then list, then toolbar; id is set before each one, so a break
        // leaves it naming the first absent view. For example, a missing list yields a message
        // naming addressSelectList even if the toolbar is missing too.
        missingId: {
            id = R.id.addressSelectDoneButton;
            CLMButton addressSelectDoneButton = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectDoneButton == null) {
                break missingId;
            }

            id = R.id.addressSelectList;
            CLMListView addressSelectList = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectList == null) {
                break missingId;
            }

            // The cast comes after the first two lookups, so a wrong root type only surfaces as
            // ClassCastException once the button and list have been found.
            AddressSelectScreen addressSelectScreen = (AddressSelectScreen) rootView;

            id = R.id.addressSelectToolbar;
            CLMToolbarBig addressSelectToolbar = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectToolbar == null) {
                break missingId;
            }

            return new ScreenAddressSelectBinding((AddressSelectScreen) rootView, addressSelectDoneButton,
                    addressSelectList, addressSelectScreen, addressSelectToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
