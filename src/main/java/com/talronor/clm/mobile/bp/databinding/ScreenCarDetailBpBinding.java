/*
 * Binds the car detail screen layout: a list, its content container, a section title, a toolbar, a
 * shimmer container and a skeleton sub-binding. inflate loads R.layout.screen_car_detail_bp and
 * calls bind, which finds each child by id. bind wraps the skeleton view with
 * SkeletonMyCarBpBinding.bind and passes everything to the private constructor. The root must be a
 * BpCarDetailScreen, and the first child not found is named in a NullPointerException.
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
import com.talronor.clm.mobile.bp.car.presentation.details.BpCarDetailScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScreenCarDetailBpBinding implements ViewBinding {
    @NonNull
    private final BpCarDetailScreen rootView;

    @NonNull
    public final BpListView list;

    @NonNull
    public final ConstraintLayout mainContent;

    @NonNull
    public final ShimmerFrameLayout myCarShimmer;

    @NonNull
    public final CLMLabel sectionTitle;

    /**
     * A binding object rather than a view; its inner views are reached through its own fields.
     */
    @NonNull
    public final SkeletonMyCarBpBinding skeleton;

    @NonNull
    public final BpToolbar toolbar;

    /**
     * Private, so every instance comes from bind with all six references already checked.
     */
    private ScreenCarDetailBpBinding(@NonNull BpCarDetailScreen rootView, @NonNull BpListView list,
            @NonNull ConstraintLayout mainContent, @NonNull ShimmerFrameLayout myCarShimmer,
            @NonNull CLMLabel sectionTitle, @NonNull SkeletonMyCarBpBinding skeleton, @NonNull BpToolbar toolbar) {
        this.rootView = rootView;
        this.list = list;
        this.mainContent = mainContent;
        this.myCarShimmer = myCarShimmer;
        this.sectionTitle = sectionTitle;
        this.skeleton = skeleton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public BpCarDetailScreen getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenCarDetailBpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup; the inflater gets viewGroup only for
     * layout params, and attachment happens through addView.
     */
    @NonNull
    public static ScreenCarDetailBpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.screen_car_detail_bp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups follow field order and stop at the first absent id; for example, if list and
     * mainContent are found and myCarShimmer is not, the message names R.id.myCarShimmer.
     */
    @NonNull
    public static ScreenCarDetailBpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list;
            BpListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.mainContent;
            ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.myCarShimmer;
            ShimmerFrameLayout myCarShimmer = ViewBindings.findChildViewById(rootView, id);
            if (myCarShimmer == null) {
                break missingId;
            }

            // The resource id uses an underscore while the field is camel case, so any search in
            // the layout for this view must use section_title.
            id = R.id.section_title;
            CLMLabel sectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitle == null) {
                break missingId;
            }

            id = R.id.skeleton;
            // Fetched untyped, because SkeletonMyCarBpBinding.bind on the next step supplies the
            // typed wrapper.
            View skeleton = ViewBindings.findChildViewById(rootView, id);
            if (skeleton == null) {
                break missingId;
            }
            SkeletonMyCarBpBinding skeletonMyCarBpBinding = SkeletonMyCarBpBinding.bind(skeleton);

            id = R.id.toolbar;
            BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a BpCarDetailScreen; the
            // skeleton argument is the wrapper, not the raw view.
            return new ScreenCarDetailBpBinding((BpCarDetailScreen) rootView, list, mainContent, myCarShimmer,
                    sectionTitle, skeletonMyCarBpBinding, toolbar);
        }
        // Reached only through a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
