/*
 * Binds the add-car screen layout, giving typed access to its pager, back and next buttons,
 * counter label, loader, progress container and toolbar. inflate loads R.layout.screen_car_add_bp
 * and passes the root to bind. bind resolves nine child views by id in a fixed order and builds
 * the holder through the private constructor; it also works on a view that is already inflated.
 * The root must be a BpAddCarScreen, and the first id not found is reported by name in a
 * NullPointerException.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.car.presentation.add.BpAddCarScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.presentation.CLMViewPager;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar;

/**
 * Fields are final and assigned only in the constructor, so a binding stays tied to one view tree
 * for its lifetime.
 */
public final class ScreenCarAddBpBinding implements ViewBinding {
    @NonNull
    private final BpAddCarScreen rootView;

    @NonNull
    public final CLMButton backButton;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final CLMLabel counterLabel;

    @NonNull
    public final CLMProgressBar loader;

    @NonNull
    public final ConstraintLayout loaderHeader;

    @NonNull
    public final CLMButton nextButton;

    @NonNull
    public final ConstraintLayout progress;

    @NonNull
    public final BpToolbar toolbar;

    @NonNull
    public final CLMViewPager viewPager;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ScreenCarAddBpBinding(@NonNull BpAddCarScreen rootView, @NonNull CLMButton backButton,
            @NonNull LinearLayout buttonsLayout, @NonNull CLMLabel counterLabel, @NonNull CLMProgressBar loader,
            @NonNull ConstraintLayout loaderHeader, @NonNull CLMButton nextButton, @NonNull ConstraintLayout progress,
            @NonNull BpToolbar toolbar, @NonNull CLMViewPager viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.buttonsLayout = buttonsLayout;
        this.counterLabel = counterLabel;
        this.loader = loader;
        this.loaderHeader = loaderHeader;
        this.nextButton = nextButton;
        this.progress = progress;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public BpAddCarScreen getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach; the caller decides where the root goes.
     */
    @NonNull
    public static ScreenCarAddBpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null, because attachment is done by addView
     * after inflating with attachToRoot false.
     */
    @NonNull
    public static ScreenCarAddBpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.screen_car_add_bp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Stops at the first absent child. For example, if backButton and buttonsLayout are found and
     * counterLabel is not, control breaks with id equal to R.id.counterLabel; only that name
     * appears in the message, and the six later views are never looked up.
     */
    @NonNull
    public static ScreenCarAddBpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            CLMButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.buttonsLayout;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.counterLabel;
            CLMLabel counterLabel = ViewBindings.findChildViewById(rootView, id);
            if (counterLabel == null) {
                break missingId;
            }

            id = R.id.loader;
            CLMProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.loaderHeader;
            ConstraintLayout loaderHeader = ViewBindings.findChildViewById(rootView, id);
            if (loaderHeader == null) {
                break missingId;
            }

            id = R.id.nextButton;
            CLMButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.progress;
            ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CLMViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a BpAddCarScreen, even when
            // all nine children were found.
            return new ScreenCarAddBpBinding((BpAddCarScreen) rootView, backButton, buttonsLayout, counterLabel, loader,
                    loaderHeader, nextButton, progress, toolbar, viewPager);
        }
        // Reached only through a break; id holds the lookup that failed, converted to its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
