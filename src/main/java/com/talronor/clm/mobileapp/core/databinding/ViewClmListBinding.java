/*
 * Exposes the parts of the view_clm_list layout: a main RecyclerView, a second skeleton
 * RecyclerView inside a shimmer container, a circular progress bar, and an empty-state group with
 * image, label and description. inflate adds the layout's views straight into the caller's parent
 * and binds that parent, so the binding's root is the caller's container. bind resolves all eight
 * children by id in a fixed order. It throws on the first absent one, so every field is set once a
 * binding exists.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewClmListBinding implements ViewBinding {
    /**
     * Plain View, because the root is the container passed to inflate or bind, not a view from
     * this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ProgressBar circularProgressbar;

    @NonNull
    public final LinearLayout clmListEmptyStateView;

    /**
     * clmListRecyclerView and clmListRecyclerViewSkeleton are distinct ids. Both are required even
     * though they are separate lists.
     */
    @NonNull
    public final RecyclerView clmListRecyclerView;

    @NonNull
    public final RecyclerView clmListRecyclerViewSkeleton;

    @NonNull
    public final CLMLabel clmListViewEmptyStateDescription;

    @NonNull
    public final CLMTintableImageView clmListViewEmptyStateImage;

    @NonNull
    public final CLMLabel clmListViewEmptyStateLabel;

    /**
     * Bound from the id shimmer_layout; the field name is its camel-case form, so search the
     * layout for shimmer_layout, not shimmerLayout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Private; bind is the only caller and passes views it has already found.
     */
    private ViewClmListBinding(@NonNull View rootView, @NonNull ProgressBar circularProgressbar,
            @NonNull LinearLayout clmListEmptyStateView,
            @NonNull RecyclerView clmListRecyclerView,
            @NonNull RecyclerView clmListRecyclerViewSkeleton,
            @NonNull CLMLabel clmListViewEmptyStateDescription,
            @NonNull CLMTintableImageView clmListViewEmptyStateImage,
            @NonNull CLMLabel clmListViewEmptyStateLabel,
            @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.circularProgressbar = circularProgressbar;
        this.clmListEmptyStateView = clmListEmptyStateView;
        this.clmListRecyclerView = clmListRecyclerView;
        this.clmListRecyclerViewSkeleton = clmListRecyclerViewSkeleton;
        this.clmListViewEmptyStateDescription = clmListViewEmptyStateDescription;
        this.clmListViewEmptyStateImage = clmListViewEmptyStateImage;
        this.clmListViewEmptyStateLabel = clmListViewEmptyStateLabel;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Only this parent-taking overload exists, because the layout content is placed directly into
     * an existing container.
     */
    @NonNull
    public static ViewClmListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop a null at runtime, so this check fails immediately with the
        // message parent instead of deeper in inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate overload attaches by default, adding the layout's
        // views as children of parent.
        inflater.inflate(R.layout.view_clm_list, parent);
        // parent, not the inflate result, is bound, so lookups cover all of parent's descendants
        // and getRoot returns parent.
        return bind(parent);
    }

    @NonNull
    public static ViewClmListBinding bind(@NonNull View rootView) {
        // Holds the id under lookup so the failure path can report which view is missing.
        int id;
        // Any null lookup breaks here and skips the constructor. If the empty-state label and the
        // shimmer layout are both absent, the error names clmListViewEmptyStateLabel, because it
        // is checked first.
        missingId: {
            id = R.id.circularProgressbar;
            ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressbar == null) {
                break missingId;
            }

            id = R.id.clmListEmptyStateView;
            LinearLayout clmListEmptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (clmListEmptyStateView == null) {
                break missingId;
            }

            id = R.id.clmListRecyclerView;
            RecyclerView clmListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (clmListRecyclerView == null) {
                break missingId;
            }

            id = R.id.clmListRecyclerViewSkeleton;
            RecyclerView clmListRecyclerViewSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (clmListRecyclerViewSkeleton == null) {
                break missingId;
            }

            id = R.id.clmListViewEmptyStateDescription;
            CLMLabel clmListViewEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
            if (clmListViewEmptyStateDescription == null) {
                break missingId;
            }

            id = R.id.clmListViewEmptyStateImage;
            CLMTintableImageView clmListViewEmptyStateImage = ViewBindings.findChildViewById(rootView, id);
            if (clmListViewEmptyStateImage == null) {
                break missingId;
            }

            id = R.id.clmListViewEmptyStateLabel;
            CLMLabel clmListViewEmptyStateLabel = ViewBindings.findChildViewById(rootView, id);
            if (clmListViewEmptyStateLabel == null) {
                break missingId;
            }

            // This id uses snake case, unlike the camel-case ids above, and must match the layout
            // exactly.
            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // rootView is passed without a cast, so any View containing all eight ids can serve as
            // root.
            return new ViewClmListBinding(rootView, circularProgressbar, clmListEmptyStateView,
                    clmListRecyclerView, clmListRecyclerViewSkeleton,
                    clmListViewEmptyStateDescription, clmListViewEmptyStateImage,
                    clmListViewEmptyStateLabel, shimmerLayout);
        }
        // getResourceName gives the package:id/name string placed in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
