/*
 * Inflates or binds the help menu layout and exposes its list, nested scroll view and toolbar as
 * typed fields. A binding is made either through inflate, which always ends in bind, or through
 * bind on an existing tree. bind resolves the three children in the order list, nestedScroll,
 * toolbar and reports only the first one that is absent.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.more.help.BpMenuHelpScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenHelpBpBinding implements ViewBinding {
/**
 * Held as BpMenuHelpScreen, so bind throws a ClassCastException for a root of any other type, even
 * when all three children are present.
 */
@NonNull
private final BpMenuHelpScreen rootView;

@NonNull
public final BpListView list;

@NonNull
public final NestedScrollView nestedScroll;

@NonNull
public final BpToolbar toolbar;

private ScreenHelpBpBinding(@NonNull BpMenuHelpScreen rootView, @NonNull BpListView list,
    @NonNull NestedScrollView nestedScroll, @NonNull BpToolbar toolbar) {
        this.rootView = rootView;
        this.list = list;
        this.nestedScroll = nestedScroll;
        this.toolbar = toolbar;
    }

@Override
@NonNull
    public BpMenuHelpScreen getRoot() {
        return rootView;
    }

@NonNull
    public static ScreenHelpBpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

@NonNull
    public static ScreenHelpBpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that bind receives the inflated layout root, not the
        // parent; attaching happens in the next step instead.
        View root = inflater.inflate(R.layout.screen_help_bp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
    public static ScreenHelpBpBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.list;
            BpListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ScreenHelpBpBinding((BpMenuHelpScreen) rootView, list, nestedScroll,
                    toolbar);
        }
        // getResourceName turns the numeric id left in id into a readable name, of the form
        // package:id/toolbar, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
