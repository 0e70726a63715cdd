/*
 * Binds the won-lotteries screen layout, whose root is a BpLotteriesListWonScreen, to its list and
 * toolbar. inflate builds the tree detached and, when asked, adds it to the parent before passing
 * it to bind. bind finds the two children in order and either constructs the binding or throws,
 * naming the id that was missing.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.lottery.won.BpLotteriesListWonScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenLotteriesWonListBpBinding implements ViewBinding {
    @NonNull
    private final BpLotteriesListWonScreen rootView;
    @NonNull
    public final BpListView lotteriesList;
    @NonNull
    public final BpToolbar toolbar;

    private ScreenLotteriesWonListBpBinding(
            @NonNull BpLotteriesListWonScreen rootView,
            @NonNull BpListView lotteriesList,
            @NonNull BpToolbar toolbar) {
        this.rootView = rootView;
        this.lotteriesList = lotteriesList;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public BpLotteriesListWonScreen getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScreenLotteriesWonListBpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ScreenLotteriesWonListBpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; a non-null viewGroup
        // only supplies layout params here.
        View inflate = layoutInflater.inflate(R.layout.screen_lotteries_won_list_bp, viewGroup, false);
        if (attachToParent) {
            // attachToParent true with a null viewGroup fails here, so callers asking to attach
            // must pass a parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ScreenLotteriesWonListBpBinding bind(@NonNull View view) {
        // id holds the last looked-up view id so a missing view can be named in the exception
        int id = R.id.lotteriesList;
        BpListView bpListView = (BpListView) ViewBindings.findChildViewById(view, id);
        if (bpListView != null) {
            id = R.id.toolbar;
            BpToolbar bpToolbar = (BpToolbar) ViewBindings.findChildViewById(view, id);
            if (bpToolbar != null) {
                // Casting the root means bind only accepts a tree whose root is a
                // BpLotteriesListWonScreen.
                return new ScreenLotteriesWonListBpBinding((BpLotteriesListWonScreen) view, bpListView, bpToolbar);
            }
        }
        // If the list is missing, the toolbar is never looked up, so the message names
        // lotteriesList even when both views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
