/*
 * Wraps a lottery-list screen layout whose root is a BpLotteriesListScreen. It holds direct
 * references to the toolbar, the main lotteries list and a separate won section with its own
 * label, see-all label and list. Either inflate overload creates the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and builds the instance only if all nine
 * are found; otherwise it throws, naming the first id that failed. The fields are final and set
 * once in the private constructor, so callers get a binding only through inflate or bind.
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
import com.talronor.clm.mobile.bp.lottery.BpLotteriesListScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ScreenLotteriesListEkoBinding implements ViewBinding {
    @NonNull
    private final BpLotteriesListScreen rootView;
    @NonNull
    public final BpListView lotteriesList;
    @NonNull
    public final ConstraintLayout lotteriesListConstraintLayout;
    @NonNull
    public final CLMLabel lotteriesListLabel;
    @NonNull
    public final NestedScrollView lotteriesListNestedScroll;
    @NonNull
    public final CLMLabel lotteriesListWonLabel;
    @NonNull
    public final CLMLabel lotteriesListWonSeeAllLabel;
    @NonNull
    public final ConstraintLayout lotteriesViewWon;
    @NonNull
    public final BpListView lotteriesWonList;
    @NonNull
    public final BpToolbar toolbar;

    /**
     * Only bind calls this, and only after every lookup succeeded, so each field is non-null once
     * the instance exists.
     */
    private ScreenLotteriesListEkoBinding(
            @NonNull BpLotteriesListScreen rootView,
            @NonNull BpListView lotteriesList,
            @NonNull ConstraintLayout lotteriesListConstraintLayout,
            @NonNull CLMLabel lotteriesListLabel,
            @NonNull NestedScrollView lotteriesListNestedScroll, @NonNull CLMLabel lotteriesListWonLabel, @NonNull CLMLabel lotteriesListWonSeeAllLabel, @NonNull ConstraintLayout lotteriesViewWon,
            @NonNull BpListView lotteriesWonList, @NonNull BpToolbar toolbar) {
        this.rootView = rootView;
        this.lotteriesList = lotteriesList;
        this.lotteriesListConstraintLayout = lotteriesListConstraintLayout;
        this.lotteriesListLabel = lotteriesListLabel;
        this.lotteriesListNestedScroll = lotteriesListNestedScroll;
        this.lotteriesListWonLabel = lotteriesListWonLabel;
        this.lotteriesListWonSeeAllLabel = lotteriesListWonSeeAllLabel;
        this.lotteriesViewWon = lotteriesViewWon;
        this.lotteriesWonList = lotteriesWonList;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public BpLotteriesListScreen getRoot() {
        // Returns the same root instance on every call; the binding never replaces it.
        return this.rootView;
    }

    @NonNull
    public static ScreenLotteriesListEkoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToParent false leaves the inflated root detached and without
        // parent-derived layout params, so the caller must add it to a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ScreenLotteriesListEkoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root itself rather than
        // the parent; attaching, when requested, is done by hand below. A non-null viewGroup still
        // lets the inflater build matching layout params for the root.
        View inflate = layoutInflater.inflate(R.layout.screen_lotteries_list_eko, viewGroup, false);
        if (attachToParent) {
            // Requires viewGroup to be non-null whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ScreenLotteriesListEkoBinding bind(@NonNull View view) {
        // id holds the last looked-up view id so a missing view can be named in the exception
        int id = R.id.lotteriesList;
        // Each nesting level proceeds only if the previous view was found. Each cast assumes the
        // view with that id has the expected type; a mismatch fails with ClassCastException rather
        // than the missing-view exception.
        BpListView bpListView = (BpListView) ViewBindings.findChildViewById(view, id);
        if (bpListView != null) {
            id = R.id.lotteriesListConstraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.lotteriesListLabel;
                CLMLabel listLabel = (CLMLabel) ViewBindings.findChildViewById(view, id);
                if (listLabel != null) {
                    id = R.id.lotteriesListNestedScroll;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                    if (nestedScrollView != null) {
                        id = R.id.lotteriesListWonLabel;
                        CLMLabel wonLabel = (CLMLabel) ViewBindings.findChildViewById(view, id);
                        if (wonLabel != null) {
                            id = R.id.lotteriesListWonSeeAllLabel;
                            CLMLabel wonSeeAllLabel = (CLMLabel) ViewBindings.findChildViewById(view, id);
                            if (wonSeeAllLabel != null) {
                                id = R.id.lotteriesViewWon;
                                ConstraintLayout viewWon = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (viewWon != null) {
                                    id = R.id.lotteriesWonList;
                                    BpListView wonList = (BpListView) ViewBindings.findChildViewById(view, id);
                                    if (wonList != null) {
                                        id = R.id.toolbar;
                                        BpToolbar bpToolbar = (BpToolbar) ViewBindings.findChildViewById(view, id);
                                        if (bpToolbar != null) {
                                            // The root itself is cast to BpLotteriesListScreen, so
                                            // a tree with any other root type fails here even when
                                            // all nine children exist.
                                            return new ScreenLotteriesListEkoBinding((BpLotteriesListScreen) view, bpListView, constraintLayout, listLabel, nestedScrollView, wonLabel, wonSeeAllLabel, viewWon, wonList, bpToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. Because id is updated before each lookup, it
        // names the first missing view. For example, if every view but lotteriesWonList is found,
        // the toolbar lookup never runs and the message ends with the resource name of
        // lotteriesWonList.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
