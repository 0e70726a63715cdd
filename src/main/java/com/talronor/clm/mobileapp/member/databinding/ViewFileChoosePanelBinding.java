/*
 * Wraps an inflated view_file_choose_panel layout whose root must be a CLMBottomSheet, and keeps
 * typed references to ten of its child views so callers need no repeated findViewById calls. Both
 * inflate overloads end in bind. bind looks up every child by id in a fixed order, then either
 * builds the object through the private constructor or throws on the first id it cannot find. All
 * references are final and set once, so a binding stays tied to the view tree it was built from;
 * to get fresh references, inflate or bind again.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMBottomSheet;
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.member.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot lets generic
 * ViewBinding code reach the bottom sheet.
 */
public final class ViewFileChoosePanelBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * CLMBottomSheet so callers need no cast.
     */
    @NonNull
    private final CLMBottomSheet rootView;

    /**
     * Each public field is a required child: bind throws instead of storing null, so callers may
     * use these without null checks.
     */
    @NonNull
    public final CLMConstraintLayout chooseFilesLayout;

    @NonNull
    public final CLMConstraintLayout chooseImageGalleryLayout;

    @NonNull
    public final CLMTintableImageView iconCamera;

    @NonNull
    public final CLMTintableImageView iconChooseFiles;

    @NonNull
    public final CLMTintableImageView iconChooseImageGallery;

    @NonNull
    public final CLMTintableImageView iconError;

    @NonNull
    public final CLMConstraintLayout makePhotoLayout;

    @NonNull
    public final CLMLabel textCamera;

    @NonNull
    public final CLMLabel textChooseFiles;

    @NonNull
    public final CLMLabel textChooseImageGallery;

    /**
     * Called only from bind, after all ten lookups have succeeded; the arguments are stored as
     * given, with no checks of their own.
     */
    private ViewFileChoosePanelBinding(@NonNull CLMBottomSheet rootView,
            @NonNull CLMConstraintLayout chooseFilesLayout,
            @NonNull CLMConstraintLayout chooseImageGalleryLayout,
            @NonNull CLMTintableImageView iconCamera, @NonNull CLMTintableImageView iconChooseFiles,
            @NonNull CLMTintableImageView iconChooseImageGallery,
            @NonNull CLMTintableImageView iconError, @NonNull CLMConstraintLayout makePhotoLayout,
            @NonNull CLMLabel textCamera, @NonNull CLMLabel textChooseFiles,
            @NonNull CLMLabel textChooseImageGallery) {
        this.rootView = rootView;
        this.chooseFilesLayout = chooseFilesLayout;
        this.chooseImageGalleryLayout = chooseImageGalleryLayout;
        this.iconCamera = iconCamera;
        this.iconChooseFiles = iconChooseFiles;
        this.iconChooseImageGallery = iconChooseImageGallery;
        this.iconError = iconError;
        this.makePhotoLayout = makePhotoLayout;
        this.textCamera = textCamera;
        this.textChooseFiles = textChooseFiles;
        this.textChooseImageGallery = textChooseImageGallery;
    }

    @Override
    @NonNull
    public CLMBottomSheet getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the layout root's layout_* attributes are not turned into LayoutParams,
     * so whatever container later adds the root must supply them.
     */
    @NonNull
    public static ViewFileChoosePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent here only supplies LayoutParams, and
     * attaching is done by an explicit addView. When attachToParent is true, parent must be
     * non-null, because addView is called on it directly.
     */
    @NonNull
    public static ViewFileChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_file_choose_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception is thrown while the
        // root is already inside the parent.
        return bind(root);
    }

    /**
     * The root is cast to CLMBottomSheet only at the very end, so a root of another type gets
     * through all ten lookups and then fails with ClassCastException.
     */
    @NonNull
    public static ViewFileChoosePanelBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when break leaves the labeled block it still
        // holds the id that was not found.
        int id;
        missingId: {
            // Lookups run in field order, and the first missing child ends the search, so later
            // ones are never checked. Example: if iconCamera is absent, chooseFilesLayout and
            // chooseImageGalleryLayout are found, id is set to R.id.iconCamera, the break fires,
            // and the message names that id.
            id = R.id.chooseFilesLayout;
            // findChildViewById searches the views below rootView, so the root's own id never
            // satisfies one of these lookups.
            CLMConstraintLayout chooseFilesLayout = ViewBindings.findChildViewById(rootView, id);
            if (chooseFilesLayout == null) {
                break missingId;
            }

            id = R.id.chooseImageGalleryLayout;
            CLMConstraintLayout chooseImageGalleryLayout = ViewBindings.findChildViewById(rootView, id);
            if (chooseImageGalleryLayout == null) {
                break missingId;
            }

            id = R.id.iconCamera;
            CLMTintableImageView iconCamera = ViewBindings.findChildViewById(rootView, id);
            if (iconCamera == null) {
                break missingId;
            }

            id = R.id.iconChooseFiles;
            CLMTintableImageView iconChooseFiles = ViewBindings.findChildViewById(rootView, id);
            if (iconChooseFiles == null) {
                break missingId;
            }

            id = R.id.iconChooseImageGallery;
            CLMTintableImageView iconChooseImageGallery = ViewBindings.findChildViewById(rootView, id);
            if (iconChooseImageGallery == null) {
                break missingId;
            }

            id = R.id.iconError;
            CLMTintableImageView iconError = ViewBindings.findChildViewById(rootView, id);
            if (iconError == null) {
                break missingId;
            }

            id = R.id.makePhotoLayout;
            CLMConstraintLayout makePhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (makePhotoLayout == null) {
                break missingId;
            }

            id = R.id.textCamera;
            CLMLabel textCamera = ViewBindings.findChildViewById(rootView, id);
            if (textCamera == null) {
                break missingId;
            }

            id = R.id.textChooseFiles;
            CLMLabel textChooseFiles = ViewBindings.findChildViewById(rootView, id);
            if (textChooseFiles == null) {
                break missingId;
            }

            id = R.id.textChooseImageGallery;
            CLMLabel textChooseImageGallery = ViewBindings.findChildViewById(rootView, id);
            if (textChooseImageGallery == null) {
                break missingId;
            }

            return new ViewFileChoosePanelBinding((CLMBottomSheet) rootView, chooseFilesLayout,
                    chooseImageGalleryLayout, iconCamera, iconChooseFiles, iconChooseImageGallery,
                    iconError, makePhotoLayout, textCamera, textChooseFiles,
                    textChooseImageGallery);
        }
        // Reached only through a break. getResourceName expands the integer id into its
        // package:type/entry form, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
