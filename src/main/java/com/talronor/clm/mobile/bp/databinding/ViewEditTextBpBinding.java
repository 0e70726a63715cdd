/*
 * Binds the text input layout, which provides a label, an input field with icons, a selector area
 * and separate error and info blocks. Unlike the detached inflation used elsewhere, inflate
 * attaches the layout into a required parent and then binds against that parent, so the binding's
 * root is the parent itself. bind resolves all ten children by id and builds the binding only when
 * each is found. Otherwise it throws, naming the first missing id.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewEditTextBpBinding implements ViewBinding {
    /**
     * Typed as plain View because bind accepts any view, including the parent ViewGroup passed by
     * inflate; it is never cast.
     */
    private final View rootView;
    public final ConstraintLayout viewTextInputEkoError;
    public final CLMLabel viewTextInputEkoErrorText;
    public final ConstraintLayout viewTextInputEkoInfo;
    public final CLMLabel viewTextInputEkoInfoText;
    public final EditText viewTextInputEkoInput;
    public final ImageView viewTextInputEkoInputIcon;
    public final CLMLabel viewTextInputEkoLabel;
    public final FrameLayout viewTextInputEkoSelector;
    public final ImageView viewTextInputEkoSelectorImage;
    public final ImageView viewTextInputEkoStartIcon;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    private ViewEditTextBpBinding(View rootView, ConstraintLayout viewTextInputEkoError, CLMLabel viewTextInputEkoErrorText, ConstraintLayout viewTextInputEkoInfo, CLMLabel viewTextInputEkoInfoText, EditText viewTextInputEkoInput, ImageView viewTextInputEkoInputIcon, CLMLabel viewTextInputEkoLabel, FrameLayout viewTextInputEkoSelector, ImageView viewTextInputEkoSelectorImage, ImageView viewTextInputEkoStartIcon) {
        this.rootView = rootView;
        this.viewTextInputEkoError = viewTextInputEkoError;
        this.viewTextInputEkoErrorText = viewTextInputEkoErrorText;
        this.viewTextInputEkoInfo = viewTextInputEkoInfo;
        this.viewTextInputEkoInfoText = viewTextInputEkoInfoText;
        this.viewTextInputEkoInput = viewTextInputEkoInput;
        this.viewTextInputEkoInputIcon = viewTextInputEkoInputIcon;
        this.viewTextInputEkoLabel = viewTextInputEkoLabel;
        this.viewTextInputEkoSelector = viewTextInputEkoSelector;
        this.viewTextInputEkoSelectorImage = viewTextInputEkoSelectorImage;
        this.viewTextInputEkoStartIcon = viewTextInputEkoStartIcon;
    }

    /**
     * There is no overload without a parent because the content must be attached, so a null
     * viewGroup is rejected with a NullPointerException whose message is just parent.
     */
    public static ViewEditTextBpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null root, the two-argument inflate attaches the inflated layout to
            // viewGroup, and bind then searches viewGroup rather than the view inflate returns.
            layoutInflater.inflate(R.layout.view_edit_text_bp, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static ViewEditTextBpBinding bind(View view) {
        // Each id is assigned just before its lookup, so after any null result the nested ifs fall
        // through with id naming the failed child; for example, a missing start icon passes nine
        // checks and reports view_text_input_eko_start_icon.
        int id = R.id.view_text_input_eko_error;
        ConstraintLayout error = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (error != null) {
            id = R.id.view_text_input_eko_error_text;
            CLMLabel errorText = (CLMLabel) ViewBindings.findChildViewById(view, id);
            if (errorText != null) {
                id = R.id.view_text_input_eko_info;
                ConstraintLayout info = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (info != null) {
                    id = R.id.view_text_input_eko_info_text;
                    CLMLabel infoText = (CLMLabel) ViewBindings.findChildViewById(view, id);
                    if (infoText != null) {
                        id = R.id.view_text_input_eko_input;
                        EditText input = (EditText) ViewBindings.findChildViewById(view, id);
                        if (input != null) {
                            id = R.id.view_text_input_eko_input_icon;
                            ImageView inputIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (inputIcon != null) {
                                id = R.id.view_text_input_eko_label;
                                CLMLabel label = (CLMLabel) ViewBindings.findChildViewById(view, id);
                                if (label != null) {
                                    id = R.id.view_text_input_eko_selector;
                                    FrameLayout selector = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (selector != null) {
                                        id = R.id.view_text_input_eko_selector_image;
                                        ImageView selectorImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (selectorImage != null) {
                                            id = R.id.view_text_input_eko_start_icon;
                                            ImageView startIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (startIcon != null) {
                                                // view is stored as the root without a cast, so
                                                // getRoot returns exactly the view bind was given.
                                                return new ViewEditTextBpBinding(view, error, errorText, info, infoText, input, inputIcon, label, selector, selectorImage, startIcon);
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
        // Reached only on a failed lookup; getResourceName renders the numeric id as its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
