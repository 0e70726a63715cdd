/*
 * Wraps the screen_address_delete layout, whose root is an AddressDeleteScreen containing a
 * button, a question label and a toolbar. Both inflate overloads create the tree and defer to
 * bind, which looks up the children by id, casts the root, and throws naming the first absent
 * view. The root is exposed both through getRoot and through the addressDeleteScreen field.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;
import com.talronor.clm.mobileapp.member.presentation.address.AddressDeleteScreen;

public final class ScreenAddressDeleteBinding implements ViewBinding {
    @NonNull
    private final AddressDeleteScreen rootView;

    @NonNull
    public final CLMButton addressDeleteButton;

    @NonNull
    public final CLMLabel addressDeleteQuestion;

    /**
     * Same instance as rootView, kept as its own field.
     */
    @NonNull
    public final AddressDeleteScreen addressDeleteScreen;

    @NonNull
    public final CLMToolbar addressDeleteToolbar;

    private ScreenAddressDeleteBinding(@NonNull AddressDeleteScreen rootView,
            @NonNull CLMButton addressDeleteButton, @NonNull CLMLabel addressDeleteQuestion,
            @NonNull AddressDeleteScreen addressDeleteScreen, @NonNull CLMToolbar addressDeleteToolbar) {
        this.rootView = rootView;
        this.addressDeleteButton = addressDeleteButton;
        this.addressDeleteQuestion = addressDeleteQuestion;
        this.addressDeleteScreen = addressDeleteScreen;
        this.addressDeleteToolbar = addressDeleteToolbar;
    }

    @Override
    @NonNull
    public AddressDeleteScreen getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenAddressDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenAddressDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets parent supply layout params; addView attaches only when asked,
        // and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.screen_address_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenAddressDeleteBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run button, then question, then toolbar, and id is updated before each one, so a
        // break leaves id at the first missing view; for example, if only the question is absent,
        // the message names addressDeleteQuestion.
        missingId: {
            id = R.id.addressDeleteButton;
            CLMButton addressDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (addressDeleteButton == null) {
                break missingId;
            }

            id = R.id.addressDeleteQuestion;
            CLMLabel addressDeleteQuestion = ViewBindings.findChildViewById(rootView, id);
            if (addressDeleteQuestion == null) {
                break missingId;
            }

            // The cast sits between lookups, so a missing button or question is reported before a
            // wrong root type is detected, while a missing toolbar is only checked after the cast
            // succeeds.
            AddressDeleteScreen addressDeleteScreen = (AddressDeleteScreen) rootView;

            id = R.id.addressDeleteToolbar;
            CLMToolbar addressDeleteToolbar = ViewBindings.findChildViewById(rootView, id);
            if (addressDeleteToolbar == null) {
                break missingId;
            }

            return new ScreenAddressDeleteBinding((AddressDeleteScreen) rootView, addressDeleteButton,
                    addressDeleteQuestion, addressDeleteScreen, addressDeleteToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
