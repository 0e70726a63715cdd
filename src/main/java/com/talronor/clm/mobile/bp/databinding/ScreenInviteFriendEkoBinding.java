/*
 * Inflates or binds the invite-friend layout and exposes its button container, mgmButton,
 * description, subtitle, image and toolbar as typed fields. Both inflate overloads funnel into
 * bind, so every binding, however it was made, has passed the same six lookups. bind checks
 * buttonLayout, mgmButton, mgmDescription, mgmImage, mgmSubtitle and toolbar in that order. It
 * throws a NullPointerException naming only the first one not found.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.mgm.BpInviteFriendScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenInviteFriendEkoBinding implements ViewBinding {
/**
 * Typed as BpInviteFriendScreen, so the root of the inflated or bound tree must be that class, or
 * bind fails at the cast.
 */
@NonNull
private final BpInviteFriendScreen rootView;

@NonNull
public final ConstraintLayout buttonLayout;

@NonNull
public final CLMButton mgmButton;

@NonNull
public final CLMLabel mgmDescription;

@NonNull
public final CLMTintableImageView mgmImage;

@NonNull
public final CLMLabel mgmSubtitle;

@NonNull
public final BpToolbar toolbar;

/**
 * Private, so instances come only from bind, which passes only views it has checked for null.
 */
private ScreenInviteFriendEkoBinding(@NonNull BpInviteFriendScreen rootView,
    @NonNull ConstraintLayout buttonLayout, @NonNull CLMButton mgmButton,
    @NonNull CLMLabel mgmDescription, @NonNull CLMTintableImageView mgmImage,
    @NonNull CLMLabel mgmSubtitle, @NonNull BpToolbar toolbar) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.mgmButton = mgmButton;
        this.mgmDescription = mgmDescription;
        this.mgmImage = mgmImage;
        this.mgmSubtitle = mgmSubtitle;
        this.toolbar = toolbar;
    }

@Override
@NonNull
    public BpInviteFriendScreen getRoot() {
        return rootView;
    }

@NonNull
    public static ScreenInviteFriendEkoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

@NonNull
    public static ScreenInviteFriendEkoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_invite_friend_eko, parent, false);
        // A true flag with a null parent throws a NullPointerException here, before any lookup in
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
    public static ScreenInviteFriendEkoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.buttonLayout;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.mgmButton;
            CLMButton mgmButton = ViewBindings.findChildViewById(rootView, id);
            if (mgmButton == null) {
                break missingId;
            }

            id = R.id.mgmDescription;
            CLMLabel mgmDescription = ViewBindings.findChildViewById(rootView, id);
            if (mgmDescription == null) {
                break missingId;
            }

            id = R.id.mgmImage;
            CLMTintableImageView mgmImage = ViewBindings.findChildViewById(rootView, id);
            if (mgmImage == null) {
                break missingId;
            }

            id = R.id.mgmSubtitle;
            CLMLabel mgmSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (mgmSubtitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All six children were found. Only now is the root cast, so a root of the wrong type
            // that also lacks a child reports the missing child first.
            return new ScreenInviteFriendEkoBinding((BpInviteFriendScreen) rootView, buttonLayout,
                    mgmButton, mgmDescription, mgmImage, mgmSubtitle, toolbar);
        }
        // Reached only through break, so id still holds the last value assigned, which is the id
        // of the lookup that returned null. For instance, if only mgmImage is missing, id is
        // R.id.mgmImage and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
