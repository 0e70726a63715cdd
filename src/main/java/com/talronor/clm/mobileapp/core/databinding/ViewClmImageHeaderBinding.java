/*
 * Exposes five child views of the view_clm_image_header layout, the action images, a label, a main
 * image and a partner image, as final fields. Unlike bindings that own a separate layout root,
 * inflate puts the layout's content directly into the caller's parent and then binds that parent.
 * As a result getRoot returns the container the caller supplied. bind checks every child id and
 * throws naming the first absent one, so no field is ever null.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMAnimationView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewClmImageHeaderBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever container was bound, not a fixed layout
     * type.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CLMAnimationView leftActionImage;

    @NonNull
    public final CLMLabel leftLabel;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final AppCompatImageView partnerImage;

    @NonNull
    public final CLMTintableImageView rightActionImage;

    private ViewClmImageHeaderBinding(@NonNull View rootView,
            @NonNull CLMAnimationView leftActionImage, @NonNull CLMLabel leftLabel,
            @NonNull ImageView mainImage, @NonNull AppCompatImageView partnerImage,
            @NonNull CLMTintableImageView rightActionImage) {
        this.rootView = rootView;
        this.leftActionImage = leftActionImage;
        this.leftLabel = leftLabel;
        this.mainImage = mainImage;
        this.partnerImage = partnerImage;
        this.rightActionImage = rightActionImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Only a parent-taking overload exists, because the layout's views must be placed into an
     * existing container.
     */
    @NonNull
    public static ViewClmImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so this explicit check fails at once
        // with the message parent instead of failing later inside inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root by default, so the layout's views
        // become children of parent here.
        inflater.inflate(R.layout.view_clm_image_header, parent);
        // Binds parent itself rather than the inflate result, so lookups search parent's
        // descendants and parent becomes the binding root.
        return bind(parent);
    }

    @NonNull
    public static ViewClmImageHeaderBinding bind(@NonNull View rootView) {
        // Remembers the current lookup's id so the exception can name the missing view.
        int id;
        // Breaking out of this block on any null lookup skips construction. For example, if
        // partnerImage is absent, the first three lookups succeed, id becomes R.id.partnerImage,
        // and rightActionImage is never searched.
        missingId: {
            id = R.id.leftActionImage;
            CLMAnimationView leftActionImage = ViewBindings.findChildViewById(rootView, id);
            if (leftActionImage == null) {
                break missingId;
            }

            id = R.id.leftLabel;
            CLMLabel leftLabel = ViewBindings.findChildViewById(rootView, id);
            if (leftLabel == null) {
                break missingId;
            }

            id = R.id.mainImage;
            ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            id = R.id.partnerImage;
            AppCompatImageView partnerImage = ViewBindings.findChildViewById(rootView, id);
            if (partnerImage == null) {
                break missingId;
            }

            id = R.id.rightActionImage;
            CLMTintableImageView rightActionImage = ViewBindings.findChildViewById(rootView, id);
            if (rightActionImage == null) {
                break missingId;
            }

            // No cast is applied, so any View that contains all five ids is accepted as the root.
            return new ViewClmImageHeaderBinding(rootView, leftActionImage, leftLabel, mainImage,
                    partnerImage, rightActionImage);
        }
        // Builds the full resource name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
