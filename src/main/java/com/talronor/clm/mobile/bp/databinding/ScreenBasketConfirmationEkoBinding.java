/*
 * Binds the basket confirmation screen layout to typed references, so callers reach its views
 * without repeated lookups. Either inflate overload inflates
 * R.layout.screen_basket_confirmation_eko and hands the root to bind. bind looks up ten child
 * views by id and passes them to the private constructor; it can also be called directly on a view
 * that is already inflated. The root must be a BpBasketConfirmationScreen, since bind casts it to
 * that type, and getRoot returns it with that type.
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
import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketConfirmationScreen;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * Every field is final and set once by the constructor, so an instance always reflects the view
 * tree it was bound to. Binding another tree needs a new instance from bind or inflate.
 */
public final class ScreenBasketConfirmationEkoBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, which returns it as the screen class
     * rather than a plain View.
     */
    @NonNull
    private final BpBasketConfirmationScreen rootView;

    @NonNull
    public final CLMButton basketConfirmationButton;

    @NonNull
    public final CLMTintableImageView basketConfirmationCancelButton;

    @NonNull
    public final CLMLabel basketConfirmationDescription;

    @NonNull
    public final CLMTintableImageView basketConfirmationImage;

    @NonNull
    public final CLMLabel basketConfirmationSubtitle;

    @NonNull
    public final CLMLabel basketConfirmationTitle;

    @NonNull
    public final ConstraintLayout basketConfirmationToolbar;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final CLMButton couponButton;

    @NonNull
    public final ConstraintLayout titleRoot;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found in the tree.
     */
    private ScreenBasketConfirmationEkoBinding(@NonNull BpBasketConfirmationScreen rootView,
            @NonNull CLMButton basketConfirmationButton, @NonNull CLMTintableImageView basketConfirmationCancelButton,
            @NonNull CLMLabel basketConfirmationDescription, @NonNull CLMTintableImageView basketConfirmationImage,
            @NonNull CLMLabel basketConfirmationSubtitle, @NonNull CLMLabel basketConfirmationTitle,
            @NonNull ConstraintLayout basketConfirmationToolbar, @NonNull ConstraintLayout buttonLayout,
            @NonNull CLMButton couponButton, @NonNull ConstraintLayout titleRoot) {
        this.rootView = rootView;
        this.basketConfirmationButton = basketConfirmationButton;
        this.basketConfirmationCancelButton = basketConfirmationCancelButton;
        this.basketConfirmationDescription = basketConfirmationDescription;
        this.basketConfirmationImage = basketConfirmationImage;
        this.basketConfirmationSubtitle = basketConfirmationSubtitle;
        this.basketConfirmationTitle = basketConfirmationTitle;
        this.basketConfirmationToolbar = basketConfirmationToolbar;
        this.buttonLayout = buttonLayout;
        this.couponButton = couponButton;
        this.titleRoot = titleRoot;
    }

    @Override
    @NonNull
    public BpBasketConfirmationScreen getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and stays
     * detached; the caller must add it to a hierarchy.
     */
    @NonNull
    public static ScreenBasketConfirmationEkoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup goes to the inflater with attachToRoot false, so it only shapes layout params; the
     * view is attached afterwards with addView. If attachToParent is true, viewGroup must be
     * non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ScreenBasketConfirmationEkoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.screen_basket_confirmation_eko, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Binding runs after the view is attached, so a failed lookup throws while the view is
        // already inside viewGroup.
        return bind(view);
    }

    /**
     * Looks up the children in a fixed order and leaves the labelled block at the first one not
     * found. id keeps its last assigned value, so the exception names exactly that view. For
     * example, if basketConfirmationButton is found and basketConfirmationCancelButton is not,
     * control breaks with id equal to R.id.basketConfirmationCancelButton, and no later ids are
     * looked up.
     */
    @NonNull
    public static ScreenBasketConfirmationEkoBinding bind(@NonNull View rootView) {
        int id;
        // Reaching the end of the labelled block means every lookup succeeded; any break falls
        // through to the error path below the block.
        missingId: {
            id = R.id.basketConfirmationButton;
            CLMButton basketConfirmationButton = ViewBindings.findChildViewById(rootView, id);
            if (basketConfirmationButton == null) {
                break missingId;
            }

            id = R.id.basketConfirmationCancelButton;
            CLMTintableImageView basketConfirmationCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (basketConfirmationCancelButton == null) {
                break missingId;
            }

            id = R.id.basketConfirmationDescription;
            CLMLabel basketConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
            if (basketConfirmationDescription == null) {
                break missingId;
            }

            id = R.id.basketConfirmationImage;
            CLMTintableImageView basketConfirmationImage = ViewBindings.findChildViewById(rootView, id);
            if (basketConfirmationImage == null) {
                break missingId;
            }

            id = R.id.basketConfirmationSubtitle;
            CLMLabel basketConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (basketConfirmationSubtitle == null) {
                break missingId;
            }

            id = R.id.basketConfirmationTitle;
            CLMLabel basketConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
            if (basketConfirmationTitle == null) {
                break missingId;
            }

            id = R.id.basketConfirmationToolbar;
            ConstraintLayout basketConfirmationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (basketConfirmationToolbar == null) {
                break missingId;
            }

            id = R.id.buttonLayout;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.couponButton;
            CLMButton couponButton = ViewBindings.findChildViewById(rootView, id);
            if (couponButton == null) {
                break missingId;
            }

            id = R.id.titleRoot;
            ConstraintLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
            if (titleRoot == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a BpBasketConfirmationScreen,
            // even when every child was found.
            return new ScreenBasketConfirmationEkoBinding((BpBasketConfirmationScreen) rootView, basketConfirmationButton,
                    basketConfirmationCancelButton, basketConfirmationDescription, basketConfirmationImage,
                    basketConfirmationSubtitle, basketConfirmationTitle, basketConfirmationToolbar, buttonLayout,
                    couponButton, titleRoot);
        }
        // Reached only through a break. The numeric id is turned into its full resource name, so
        // the message identifies the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
