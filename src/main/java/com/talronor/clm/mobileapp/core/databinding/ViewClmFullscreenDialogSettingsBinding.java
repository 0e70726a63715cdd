/*
 * Binds the view_clm_fullscreen_dialog_settings layout: its ConstraintLayout root plus a back
 * image, an accept button, a LinearLayout and two labels are exposed as final fields. The inflate
 * overloads create the view hierarchy and hand its root to bind. bind resolves the five children
 * in a fixed order and stops at the first absent id, raising an exception that names it. Fields
 * are assigned once in the private constructor and never change afterwards.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewClmFullscreenDialogSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CLMTintableImageView back;

    @NonNull
    public final CLMButton buttonAccept;

    @NonNull
    public final LinearLayout buttonView;

    @NonNull
    public final CLMLabel description;

    @NonNull
    public final CLMLabel title;

    /**
     * Only reachable from bind, after all five lookups have returned non-null views.
     */
    private ViewClmFullscreenDialogSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CLMTintableImageView back, @NonNull CLMButton buttonAccept,
            @NonNull LinearLayout buttonView, @NonNull CLMLabel description,
            @NonNull CLMLabel title) {
        this.rootView = rootView;
        this.back = back;
        this.buttonAccept = buttonAccept;
        this.buttonView = buttonView;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, leaving the returned root unattached.
     */
    @NonNull
    public static ViewClmFullscreenDialogSettingsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewClmFullscreenDialogSettingsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root. The parent
        // argument only supplies layout params; attaching happens on the next line when requested.
        View root = inflater.inflate(R.layout.view_clm_fullscreen_dialog_settings, parent, false);
        // If this is true and parent is null, addView throws before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewClmFullscreenDialogSettingsBinding bind(@NonNull View rootView) {
        // Tracks the id currently being resolved, so the error path can name exactly which child
        // was absent.
        int id;
        // A miss at any step jumps past the return to the exception below. Views after the missing
        // one are never looked up: if buttonView is absent, description and title are not
        // searched.
        missingId: {
            id = R.id.back;
            CLMTintableImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.buttonAccept;
            CLMButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
            if (buttonAccept == null) {
                break missingId;
            }

            id = R.id.buttonView;
            LinearLayout buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.description;
            CLMLabel description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.title;
            CLMLabel title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to succeed.
            return new ViewClmFullscreenDialogSettingsBinding((ConstraintLayout) rootView, back,
                    buttonAccept, buttonView, description, title);
        }
        // Turns the numeric id into its resource name, in the form package:id/entry, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
