/*
 * Binds the car list screen layout, holding its list view and toolbar. inflate loads
 * R.layout.screen_car_bp and calls bind, which finds both children by id, casts the root to
 * BpCarScreen and builds the holder. A child that is not found causes a NullPointerException
 * naming its id.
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
import com.talronor.clm.mobile.bp.car.presentation.BpCarScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenCarBpBinding implements ViewBinding {
    @NonNull
    private final BpCarScreen rootView;

    @NonNull
    public final BpListView carList;

    @NonNull
    public final BpToolbar toolbar;

    private ScreenCarBpBinding(@NonNull BpCarScreen rootView, @NonNull BpListView carList, @NonNull BpToolbar toolbar) {
        this.rootView = rootView;
        this.carList = carList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public BpCarScreen getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenCarBpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup, since the view is attached with addView
     * after inflating with attachToRoot false.
     */
    @NonNull
    public static ScreenCarBpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.screen_car_bp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * carList is checked before toolbar, so if both are absent only carList's resource name is
     * reported.
     */
    @NonNull
    public static ScreenCarBpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.carList;
            BpListView carList = ViewBindings.findChildViewById(rootView, id);
            if (carList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a BpCarScreen.
            return new ScreenCarBpBinding((BpCarScreen) rootView, carList, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
