/*
 * Inflates or binds the location map layout, whose only required view is its root, a
 * BpHuaweiLocationMapScreen. bind performs no child lookups, so it succeeds for any root of that
 * type, whatever the root contains.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.location.huawei.BpHuaweiLocationMapScreen;

public final class ScreenHuaweiLocationMapEkoBinding implements ViewBinding {
@NonNull
private final BpHuaweiLocationMapScreen rootView;

private ScreenHuaweiLocationMapEkoBinding(@NonNull BpHuaweiLocationMapScreen rootView) {
        this.rootView = rootView;
    }

@Override
@NonNull
    public BpHuaweiLocationMapScreen getRoot() {
        return rootView;
    }

@NonNull
    public static ScreenHuaweiLocationMapEkoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

@NonNull
    public static ScreenHuaweiLocationMapEkoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_huawei_location_map_eko, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
    public static ScreenHuaweiLocationMapEkoBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast below, since casting null succeeds in
        // Java, and would yield a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ScreenHuaweiLocationMapEkoBinding((BpHuaweiLocationMapScreen) rootView);
    }
}
