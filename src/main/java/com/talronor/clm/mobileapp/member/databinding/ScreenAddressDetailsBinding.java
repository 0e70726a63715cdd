/*
 * Wraps the screen_address_details layout: an AddressDetailsScreen root holding name and address
 * edit fields, country and region spinners, a button, a big toolbar and a divider. The inflate
 * overloads create the tree and pass it to bind. bind checks twelve children by id in a fixed
 * order and casts the root partway through. It either returns a binding with all fields set or
 * throws naming the first missing view.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMSpinner;
import com.talronor.clm.mobileapp.member.R;
import com.talronor.clm.mobileapp.member.presentation.address.AddressDetailsScreen;

public final class ScreenAddressDetailsBinding implements ViewBinding {
    @NonNull
    private final AddressDetailsScreen rootView;

    @NonNull
    public final CLMEditText addressAddApartmentNumber;

    @NonNull
    public final CLMButton addressAddButton;

    @NonNull
    public final CLMEditText addressAddCity;

    @NonNull
    public final CLMSpinner addressAddCountry;

    @NonNull
    public final CLMEditText addressAddHouseNumber;

    @NonNull
    public final CLMEditText addressAddPostCode;

    @NonNull
    public final CLMSpinner addressAddRegion;

    @NonNull
    public final CLMEditText addressAddStreet;

    @NonNull
    public final CLMToolbarBig addressAddToolbar;

    /**
     * Same object as rootView; both come from casting the root in bind.
     */
    @NonNull
    public final AddressDetailsScreen addressDetailsScreen;

    @NonNull
    public final CLMEditText addressFirstName;

    @NonNull
    public final CLMEditText addressLastName;

    /**
     * Typed only as View, so bind accepts whatever view type carries the divider id.
     */
    @NonNull
    public final View divider;

    /**
     * Parameters follow the same alphabetical order as the lookups in bind; swapping two arguments
     * of the same type, such as two CLMEditText fields, would still compile, so callers and bind
     * must keep the order in step.
     */
    private ScreenAddressDetailsBinding(@NonNull AddressDetailsScreen rootView,
            @NonNull CLMEditText addressAddApartmentNumber, @NonNull CLMButton addressAddButton,
            @NonNull CLMEditText addressAddCity, @NonNull CLMSpinner addressAddCountry,
            @NonNull CLMEditText addressAddHouseNumber, @NonNull CLMEditText addressAddPostCode,
            @NonNull CLMSpinner addressAddRegion, @NonNull CLMEditText addressAddStreet,
            @NonNull CLMToolbarBig addressAddToolbar, @NonNull AddressDetailsScreen addressDetailsScreen,
            @NonNull CLMEditText addressFirstName, @NonNull CLMEditText addressLastName, @NonNull View divider) {
        this.rootView = rootView;
        this.addressAddApartmentNumber = addressAddApartmentNumber;
        this.addressAddButton = addressAddButton;
        this.addressAddCity = addressAddCity;
        this.addressAddCountry = addressAddCountry;
        this.addressAddHouseNumber = addressAddHouseNumber;
        this.addressAddPostCode = addressAddPostCode;
        this.addressAddRegion = addressAddRegion;
        this.addressAddStreet = addressAddStreet;
        this.addressAddToolbar = addressAddToolbar;
        this.addressDetailsScreen = addressDetailsScreen;
        this.addressFirstName = addressFirstName;
        this.addressLastName = addressLastName;
        this.divider = divider;
    }

    @Override
    @NonNull
    public AddressDetailsScreen getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false gives the root layout params from parent without
        // attaching it; attaching is the explicit addView below, which requires a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.screen_address_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenAddressDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a break exits the block it still holds the
        // id of the view just found absent. For example, if the first eight fields are found but
        // the toolbar is not, checking stops there, the name fields and divider are never
        // searched, and the message names addressAddToolbar.
        missingId: {
            id = R.id.addressAddApartmentNumber;
            CLMEditText addressAddApartmentNumber = ViewBindings.findChildViewById(rootView, id);
            if (addressAddApartmentNumber == null) {
                break missingId;
            }

            id = R.id.addressAddButton;
            CLMButton addressAddButton = ViewBindings.findChildViewById(rootView, id);
            if (addressAddButton == null) {
                break missingId;
            }

            id = R.id.addressAddCity;
            CLMEditText addressAddCity = ViewBindings.findChildViewById(rootView, id);
            if (addressAddCity == null) {
                break missingId;
            }

            id = R.id.addressAddCountry;
            CLMSpinner addressAddCountry = ViewBindings.findChildViewById(rootView, id);
            if (addressAddCountry == null) {
                break missingId;
            }

            id = R.id.addressAddHouseNumber;
            CLMEditText addressAddHouseNumber = ViewBindings.findChildViewById(rootView, id);
            if (addressAddHouseNumber == null) {
                break missingId;
            }

            id = R.id.addressAddPostCode;
            CLMEditText addressAddPostCode = ViewBindings.findChildViewById(rootView, id);
            if (addressAddPostCode == null) {
                break missingId;
            }

            id = R.id.addressAddRegion;
            CLMSpinner addressAddRegion = ViewBindings.findChildViewById(rootView, id);
            if (addressAddRegion == null) {
                break missingId;
            }

            id = R.id.addressAddStreet;
            CLMEditText addressAddStreet = ViewBindings.findChildViewById(rootView, id);
            if (addressAddStreet == null) {
                break missingId;
            }

            id = R.id.addressAddToolbar;
            CLMToolbarBig addressAddToolbar = ViewBindings.findChildViewById(rootView, id);
            if (addressAddToolbar == null) {
                break missingId;
            }

            // The root is cast only after the first nine lookups succeed, so a missing earlier
            // view is reported first; a wrong root type then surfaces as ClassCastException rather
            // than as the missing-id message.
            AddressDetailsScreen addressDetailsScreen = (AddressDetailsScreen) rootView;

            id = R.id.addressFirstName;
            CLMEditText addressFirstName = ViewBindings.findChildViewById(rootView, id);
            if (addressFirstName == null) {
                break missingId;
            }

            id = R.id.addressLastName;
            CLMEditText addressLastName = ViewBindings.findChildViewById(rootView, id);
            if (addressLastName == null) {
                break missingId;
            }

            id = R.id.divider;
            // findChildViewById is generic, so its result type is inferred from the left-hand
            // side; here View matches any view with this id.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed, so no field of a returned binding is
            // null.
            return new ScreenAddressDetailsBinding((AddressDetailsScreen) rootView, addressAddApartmentNumber,
                    addressAddButton, addressAddCity, addressAddCountry, addressAddHouseNumber,
                    addressAddPostCode, addressAddRegion, addressAddStreet, addressAddToolbar, addressDetailsScreen,
                    addressFirstName, addressLastName, divider);
        }
        // getResourceName converts the int id into a package:type/entry string, so the message
        // names the view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
