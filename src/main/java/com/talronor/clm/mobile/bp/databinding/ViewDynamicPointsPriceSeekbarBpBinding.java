/*
 * Binds the dynamic points-and-price slider layout, exposing its labels, edit fields, switch,
 * guideline and SeekBar as typed final fields. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then hand the view to bind. bind looks up all eleven children
 * in a fixed order and constructs the binding only when each is present. The first missing child
 * stops the chain and is reported by name in a NullPointerException.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpSwitch;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewDynamicPointsPriceSeekbarBpBinding implements ViewBinding {
    public final CLMLabel clmSliderMoney;
    public final ConstraintLayout clmSliderPointsContent;
    public final CLMLabel clmSliderPointsValue;
    public final BpEditText clmSliderPointsValueEdit;
    public final ConstraintLayout clmSliderPriceContent;
    public final BpEditText clmSliderPriceValueEdit;
    public final CLMLabel clmSliderUnits;
    /**
     * Required like every other child: bind fails if the layout lacks it, even though a Guideline
     * draws nothing.
     */
    public final Guideline guideline;
    public final BpSwitch pricePlanDynamicSwitch;
    public final CLMLabel pricePlanDynamicSwitchLabel;
    public final SeekBar rewardDetailsSeekBar;
    /**
     * The inflated top-level view, returned by getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ViewDynamicPointsPriceSeekbarBpBinding(ConstraintLayout rootView, CLMLabel clmSliderMoney, ConstraintLayout clmSliderPointsContent, CLMLabel clmSliderPointsValue, BpEditText clmSliderPointsValueEdit, ConstraintLayout clmSliderPriceContent, BpEditText clmSliderPriceValueEdit, CLMLabel clmSliderUnits, Guideline guideline, BpSwitch pricePlanDynamicSwitch, CLMLabel pricePlanDynamicSwitchLabel, SeekBar rewardDetailsSeekBar) {
        this.rootView = rootView;
        this.clmSliderMoney = clmSliderMoney;
        this.clmSliderPointsContent = clmSliderPointsContent;
        this.clmSliderPointsValue = clmSliderPointsValue;
        this.clmSliderPointsValueEdit = clmSliderPointsValueEdit;
        this.clmSliderPriceContent = clmSliderPriceContent;
        this.clmSliderPriceValueEdit = clmSliderPriceValueEdit;
        this.clmSliderUnits = clmSliderUnits;
        this.guideline = guideline;
        this.pricePlanDynamicSwitch = pricePlanDynamicSwitch;
        this.pricePlanDynamicSwitchLabel = pricePlanDynamicSwitchLabel;
        this.rewardDetailsSeekBar = rewardDetailsSeekBar;
    }

    public static ViewDynamicPointsPriceSeekbarBpBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false yields a detached view with no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ViewDynamicPointsPriceSeekbarBpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches on its own; when z is true the view is added to viewGroup
        // afterwards, so viewGroup must then be non-null.
        View view = layoutInflater.inflate(R.layout.view_dynamic_points_price_seekbar_bp, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ViewDynamicPointsPriceSeekbarBpBinding bind(View view) {
        // id always holds the id of the lookup in progress, so after a null result the nested ifs
        // fall through to the throw with the failing id intact. For example, if
        // pricePlanDynamicSwitch is absent, the first eight lookups succeed, id becomes
        // R.id.pricePlanDynamicSwitch, and that id is the one named in the message.
        int id = R.id.clmSliderMoney;
        CLMLabel money = (CLMLabel) ViewBindings.findChildViewById(view, id);
        if (money != null) {
            id = R.id.clmSliderPointsContent;
            ConstraintLayout pointsContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (pointsContent != null) {
                id = R.id.clmSliderPointsValue;
                CLMLabel pointsValue = (CLMLabel) ViewBindings.findChildViewById(view, id);
                if (pointsValue != null) {
                    id = R.id.clmSliderPointsValueEdit;
                    BpEditText pointsValueEdit = (BpEditText) ViewBindings.findChildViewById(view, id);
                    if (pointsValueEdit != null) {
                        id = R.id.clmSliderPriceContent;
                        ConstraintLayout priceContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (priceContent != null) {
                            id = R.id.clmSliderPriceValueEdit;
                            BpEditText priceValueEdit = (BpEditText) ViewBindings.findChildViewById(view, id);
                            if (priceValueEdit != null) {
                                id = R.id.clmSliderUnits;
                                CLMLabel units = (CLMLabel) ViewBindings.findChildViewById(view, id);
                                if (units != null) {
                                    id = R.id.guideline;
                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                    if (guideline != null) {
                                        id = R.id.pricePlanDynamicSwitch;
                                        BpSwitch dynamicSwitch = (BpSwitch) ViewBindings.findChildViewById(view, id);
                                        if (dynamicSwitch != null) {
                                            id = R.id.pricePlanDynamicSwitchLabel;
                                            CLMLabel dynamicSwitchLabel = (CLMLabel) ViewBindings.findChildViewById(view, id);
                                            if (dynamicSwitchLabel != null) {
                                                id = R.id.rewardDetailsSeekBar;
                                                // This is the last lookup; the binding is built only
                                                // when it also succeeds.
                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                                                if (seekBar != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top-level view must be one; the children
                                                    // are passed in the order the constructor declares
                                                    // its parameters.
                                                    return new ViewDynamicPointsPriceSeekbarBpBinding((ConstraintLayout) view, money, pointsContent, pointsValue, pointsValueEdit, priceContent, priceValueEdit, units, guideline, dynamicSwitch, dynamicSwitchLabel, seekBar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed lookup; getResourceName converts the numeric id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
