/*
 * Binds the view_clm_image_slider layout, whose root is a CLMConstraintLayout holding eight
 * required children. These are a ViewPager, a card and two TabLayouts for dot indicators, left and
 * right action images, a label and a partner image. The inflate overloads create the hierarchy,
 * optionally attach it to a parent, and pass the layout root to bind. bind resolves every child in
 * a fixed order. Its first miss aborts with an exception naming that id, so a constructed binding
 * always has all eight fields set.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMAnimationView;
import com.talronor.clm.mobileapp.core.util.components.CLMCardView;
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.google.android.material.tabs.TabLayout;

public final class ViewClmImageSliderBinding implements ViewBinding {
    /**
     * The root keeps its concrete CLMConstraintLayout type, so getRoot callers need no cast.
     */
    @NonNull
    private final CLMConstraintLayout rootView;

    @NonNull
    public final CLMCardView dotIndicatorLayout;

    /**
     * Two separate TabLayout fields come from distinct ids, and bind requires both to be present
     * in the layout.
     */
    @NonNull
    public final TabLayout dotIndicatorSlide;

    @NonNull
    public final TabLayout dotIndicatorSwitch;

    @NonNull
    public final CLMAnimationView leftActionImage;

    @NonNull
    public final CLMLabel leftLabel;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final AppCompatImageView partnerImage;

    @NonNull
    public final CLMTintableImageView rightActionImage;

    /**
     * Private constructor; only bind supplies its arguments, each already checked to be non-null.
     */
    private ViewClmImageSliderBinding(@NonNull CLMConstraintLayout rootView,
            @NonNull CLMCardView dotIndicatorLayout, @NonNull TabLayout dotIndicatorSlide,
            @NonNull TabLayout dotIndicatorSwitch, @NonNull CLMAnimationView leftActionImage,
            @NonNull CLMLabel leftLabel, @NonNull ViewPager pager,
            @NonNull AppCompatImageView partnerImage,
            @NonNull CLMTintableImageView rightActionImage) {
        this.rootView = rootView;
        this.dotIndicatorLayout = dotIndicatorLayout;
        this.dotIndicatorSlide = dotIndicatorSlide;
        this.dotIndicatorSwitch = dotIndicatorSwitch;
        this.leftActionImage = leftActionImage;
        this.leftLabel = leftLabel;
        this.pager = pager;
        this.partnerImage = partnerImage;
        this.rightActionImage = rightActionImage;
    }

    @Override
    @NonNull
    public CLMConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload: no parent, not attached, and the root's layout params are not derived
     * from any container.
     */
    @NonNull
    public static ViewClmImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewClmImageSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root, which bind needs. parent only
        // shapes the root's layout params here.
        View root = inflater.inflate(R.layout.view_clm_image_slider, parent, false);
        // When true, parent must be non-null or addView throws before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewClmImageSliderBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it identifies the view that was
        // missing.
        int id;
        // The lookups run in the order listed, and the first null ends the block. With
        // dotIndicatorSwitch absent, only the card and dotIndicatorSlide lookups succeed first.
        // The five later ids are not searched, and the error names dotIndicatorSwitch.
        missingId: {
            id = R.id.dotIndicatorLayout;
            CLMCardView dotIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (dotIndicatorLayout == null) {
                break missingId;
            }

            id = R.id.dotIndicatorSlide;
            TabLayout dotIndicatorSlide = ViewBindings.findChildViewById(rootView, id);
            if (dotIndicatorSlide == null) {
                break missingId;
            }

            id = R.id.dotIndicatorSwitch;
            TabLayout dotIndicatorSwitch = ViewBindings.findChildViewById(rootView, id);
            if (dotIndicatorSwitch == null) {
                break missingId;
            }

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

            id = R.id.pager;
            // Lookups only check that a view with this id exists below the root and cast it to the
            // declared type. A view with a matching id but another class would fail the cast
            // rather than return null.
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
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

            // The root must be a CLMConstraintLayout; a plain ConstraintLayout root would fail
            // this cast after all lookups passed.
            return new ViewClmImageSliderBinding((CLMConstraintLayout) rootView, dotIndicatorLayout,
                    dotIndicatorSlide, dotIndicatorSwitch, leftActionImage, leftLabel, pager,
                    partnerImage, rightActionImage);
        }
        // Resolves the numeric id to its package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
