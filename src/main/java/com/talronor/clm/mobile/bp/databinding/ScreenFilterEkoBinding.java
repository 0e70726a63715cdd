/*
 * Inflates or binds the filter screen layout and holds typed references to its button bar, scroll
 * area, list, show button and toolbar. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and throws on the first one absent. The root itself must be a
 * BpFilterScreen, or the cast in bind fails. All fields are final and set once, so a binding
 * reflects the view tree as it was when bind ran.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.filter.BpFilterScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;

public final class ScreenFilterEkoBinding implements ViewBinding {
/**
 * Same object as the view passed to bind, kept with its concrete screen type so callers of getRoot
 * need no cast.
 */
@NonNull
private final BpFilterScreen rootView;

@NonNull
public final ConstraintLayout buttonLayout;

@NonNull
public final NestedScrollView filtersScrollView;

@NonNull
public final BpListView list;

@NonNull
public final CLMButton show;

@NonNull
public final BpToolbar toolbar;

private ScreenFilterEkoBinding(@NonNull BpFilterScreen rootView,
    @NonNull ConstraintLayout buttonLayout, @NonNull NestedScrollView filtersScrollView,
    @NonNull BpListView list, @NonNull CLMButton show, @NonNull BpToolbar toolbar) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.filtersScrollView = filtersScrollView;
        this.list = list;
        this.show = show;
        this.toolbar = toolbar;
    }

@Override
@NonNull
    public BpFilterScreen getRoot() {
        return rootView;
    }

@NonNull
    public static ScreenFilterEkoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and a false attach flag mean the root stays detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

@NonNull
    public static ScreenFilterEkoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself below, so bind receives
        // the layout's own root rather than parent. The parent is still passed so the root's
        // layout params can be taken from it.
        View root = inflater.inflate(R.layout.screen_filter_eko, parent, false);
        // When true, parent must be non-null, because parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
    public static ScreenFilterEkoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.buttonLayout;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.filtersScrollView;
            NestedScrollView filtersScrollView = ViewBindings.findChildViewById(rootView, id);
            if (filtersScrollView == null) {
                break missingId;
            }

            id = R.id.list;
            BpListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.show;
            CLMButton show = ViewBindings.findChildViewById(rootView, id);
            if (show == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ScreenFilterEkoBinding((BpFilterScreen) rootView, buttonLayout,
                    filtersScrollView, list, show, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
