/*
 * Inflates or binds the coupon input layout and exposes its title, description, edit text, join
 * button, layout containers and toolbar as typed fields. bind resolves the children in declaration
 * order and stops at the first missing one. screenInputCoupon is not looked up; it is the root
 * itself, cast to BpInputCouponScreen. The root therefore appears twice in the binding, privately
 * behind getRoot and publicly as screenInputCoupon, and both point to the same object.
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
import com.talronor.clm.mobile.bp.lottery.coupon.BpInputCouponScreen;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ScreenInputCouponEkoBinding implements ViewBinding {
@NonNull
private final BpInputCouponScreen rootView;

@NonNull
public final ConstraintLayout buttonLayout;

@NonNull
public final CLMLabel inputCouponDescription;

@NonNull
public final BpEditText inputCouponEditText;

@NonNull
public final CLMButton inputCouponJoinButton;

@NonNull
public final ConstraintLayout inputCouponRoot;

@NonNull
public final CLMLabel inputCouponTitle;

/**
 * Same instance as rootView, since bind assigns it from the cast root, so a change made through
 * one is seen through the other.
 */
@NonNull
public final BpInputCouponScreen screenInputCoupon;

@NonNull
public final BpToolbar toolbar;

private ScreenInputCouponEkoBinding(@NonNull BpInputCouponScreen rootView,
    @NonNull ConstraintLayout buttonLayout, @NonNull CLMLabel inputCouponDescription,
    @NonNull BpEditText inputCouponEditText, @NonNull CLMButton inputCouponJoinButton,
    @NonNull ConstraintLayout inputCouponRoot, @NonNull CLMLabel inputCouponTitle,
    @NonNull BpInputCouponScreen screenInputCoupon, @NonNull BpToolbar toolbar) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.inputCouponDescription = inputCouponDescription;
        this.inputCouponEditText = inputCouponEditText;
        this.inputCouponJoinButton = inputCouponJoinButton;
        this.inputCouponRoot = inputCouponRoot;
        this.inputCouponTitle = inputCouponTitle;
        this.screenInputCoupon = screenInputCoupon;
        this.toolbar = toolbar;
    }

@Override
@NonNull
    public BpInputCouponScreen getRoot() {
        return rootView;
    }

@NonNull
    public static ScreenInputCouponEkoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

@NonNull
    public static ScreenInputCouponEkoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout's own root reaches bind. parent is used only for
        // layout params and, when attachToParent is true, for the addView below, which then needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.screen_input_coupon_eko, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
    public static ScreenInputCouponEkoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Example: if only inputCouponEditText is absent, the buttonLayout and
        // inputCouponDescription lookups succeed, id then holds R.id.inputCouponEditText, and the
        // block is left. The exception names that id, and the join button, root layout, title and
        // toolbar are never looked up.
        missingId: {
            id = R.id.buttonLayout;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.inputCouponDescription;
            CLMLabel inputCouponDescription = ViewBindings.findChildViewById(rootView, id);
            if (inputCouponDescription == null) {
                break missingId;
            }

            id = R.id.inputCouponEditText;
            BpEditText inputCouponEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputCouponEditText == null) {
                break missingId;
            }

            id = R.id.inputCouponJoinButton;
            CLMButton inputCouponJoinButton = ViewBindings.findChildViewById(rootView, id);
            if (inputCouponJoinButton == null) {
                break missingId;
            }

            id = R.id.inputCouponRoot;
            ConstraintLayout inputCouponRoot = ViewBindings.findChildViewById(rootView, id);
            if (inputCouponRoot == null) {
                break missingId;
            }

            id = R.id.inputCouponTitle;
            CLMLabel inputCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (inputCouponTitle == null) {
                break missingId;
            }

            // No lookup and no change to id here, because the root is its own screenInputCoupon
            // entry. If the cast fails, a ClassCastException is thrown instead of the missing-view
            // exception, and the toolbar is never searched.
            BpInputCouponScreen screenInputCoupon = (BpInputCouponScreen) rootView;

            id = R.id.toolbar;
            BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field; both casts act on the same
            // object.
            return new ScreenInputCouponEkoBinding((BpInputCouponScreen) rootView, buttonLayout,
                    inputCouponDescription, inputCouponEditText, inputCouponJoinButton,
                    inputCouponRoot, inputCouponTitle, screenInputCoupon, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
