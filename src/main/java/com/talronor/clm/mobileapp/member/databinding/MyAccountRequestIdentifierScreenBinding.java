/*
 * Wraps the my_account_request_identifier_screen layout, whose root is a RequestIdentifierScreen
 * holding a text label, a button and a big toolbar. The inflate overloads create the tree and pass
 * it to bind. bind casts the root first, then looks up the three children in order and throws with
 * the resource name of the first one it cannot find. A caller therefore either gets every field
 * filled or gets no binding at all.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;
import com.talronor.clm.mobileapp.member.presentation.requestIdentifier.RequestIdentifierScreen;

public final class MyAccountRequestIdentifierScreenBinding implements ViewBinding {
    @NonNull
    private final RequestIdentifierScreen rootView;

    /**
     * Holds the same object as rootView; bind assigns both from the one cast.
     */
    @NonNull
    public final RequestIdentifierScreen identifierScreen;

    @NonNull
    public final CLMLabel requestIdentifierAddText;

    @NonNull
    public final CLMButton requestIdentifierButton;

    @NonNull
    public final CLMToolbarBig toolbar;

    private MyAccountRequestIdentifierScreenBinding(@NonNull RequestIdentifierScreen rootView,
            @NonNull RequestIdentifierScreen identifierScreen, @NonNull CLMLabel requestIdentifierAddText,
            @NonNull CLMButton requestIdentifierButton, @NonNull CLMToolbarBig toolbar) {
        this.rootView = rootView;
        this.identifierScreen = identifierScreen;
        this.requestIdentifierAddText = requestIdentifierAddText;
        this.requestIdentifierButton = requestIdentifierButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RequestIdentifierScreen getRoot() {
        return rootView;
    }

    @NonNull
    public static MyAccountRequestIdentifierScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountRequestIdentifierScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the root out of parent while still using parent for layout
        // params; the explicit addView attaches it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.my_account_request_identifier_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAccountRequestIdentifierScreenBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException even when every child is present.
        RequestIdentifierScreen identifierScreen = (RequestIdentifierScreen) rootView;

        int id;
        // For example, if the label and button are found but the toolbar is not, id still holds
        // R.id.toolbar when the break leaves the block, and the exception names that id.
        missingId: {
            id = R.id.requestIdentifierAddText;
            CLMLabel requestIdentifierAddText = ViewBindings.findChildViewById(rootView, id);
            if (requestIdentifierAddText == null) {
                break missingId;
            }

            id = R.id.requestIdentifierButton;
            CLMButton requestIdentifierButton = ViewBindings.findChildViewById(rootView, id);
            if (requestIdentifierButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CLMToolbarBig toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new MyAccountRequestIdentifierScreenBinding((RequestIdentifierScreen) rootView,
                    identifierScreen, requestIdentifierAddText, requestIdentifierButton, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
