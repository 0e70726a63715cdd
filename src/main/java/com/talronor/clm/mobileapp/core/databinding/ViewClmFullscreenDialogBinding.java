/*
 * Holds typed references to the root ConstraintLayout and five child views of the
 * view_clm_fullscreen_dialog layout. Both inflate methods end in bind, and callers holding an
 * already inflated root can call bind directly. bind looks up every child by id and throws instead
 * of returning a partial binding, so each public field is non-null once an instance exists.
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

public final class ViewClmFullscreenDialogBinding implements ViewBinding {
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
     * Private, so instances only come from bind, which has already rejected every null child
     * before calling this.
     */
    private ViewClmFullscreenDialogBinding(@NonNull ConstraintLayout rootView,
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
     * Passing no parent means the root gets no layout params from a container and stays detached;
     * the caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static ViewClmFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewClmFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root rather than
        // parent. parent is still passed so the root's layout params are built for that container.
        // The manual addView below then attaches it, and bind runs on the layout root either way.
        View root = inflater.inflate(R.layout.view_clm_fullscreen_dialog, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewClmFullscreenDialogBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the first view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the constructor and
        // falls through to the exception. The lookup order decides which id is reported: if back
        // and title are both absent, only back is named.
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

            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with ClassCastException even after every child was found.
            return new ViewClmFullscreenDialogBinding((ConstraintLayout) rootView, back,
                    buttonAccept, buttonView, description, title);
        }
        // getResourceName returns the full name, such as package:id/title when only the title is
        // missing, and that name is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
