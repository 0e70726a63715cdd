/*
 * Binds the view_clm_password layout, whose LinearLayout root holds three CLMEditText fields, a
 * CLMLabel header and a CLMListView. The inflate overloads create that hierarchy, attach it when
 * asked, and send the root to bind. bind finds the five children by id in a fixed order. It throws
 * on the first missing one, so every public field of a constructed binding refers to a real view.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewClmPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CLMEditText confirmPasswordEditText;

    @NonNull
    public final CLMEditText currentPasswordPolicyEditText;

    @NonNull
    public final CLMEditText passwordPolicyEditText;

    @NonNull
    public final CLMLabel passwordPolicyHeader;

    /**
     * The only child typed from the presentation package; bind casts the found view to
     * CLMListView.
     */
    @NonNull
    public final CLMListView passwordPolicyList;

    /**
     * Reached only from bind once all five lookups have produced views.
     */
    private ViewClmPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull CLMEditText confirmPasswordEditText,
            @NonNull CLMEditText currentPasswordPolicyEditText,
            @NonNull CLMEditText passwordPolicyEditText,
            @NonNull CLMLabel passwordPolicyHeader,
            @NonNull CLMListView passwordPolicyList) {
        this.rootView = rootView;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.currentPasswordPolicyEditText = currentPasswordPolicyEditText;
        this.passwordPolicyEditText = passwordPolicyEditText;
        this.passwordPolicyHeader = passwordPolicyHeader;
        this.passwordPolicyList = passwordPolicyList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the caller is responsible for placing getRoot()
     * into a view tree.
     */
    @NonNull
    public static ViewClmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewClmPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout's LinearLayout as the returned view. parent, if
        // given, only contributes layout params before the manual attach below.
        View root = inflater.inflate(R.layout.view_clm_password, parent, false);
        // Requires a non-null parent when true, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewClmPasswordBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being resolved, so after a break it names the first missing
        // child.
        int id;
        // Each miss exits this block and skips construction. For example, a layout without
        // currentPasswordPolicyEditText makes the message name that id. The remaining three views
        // are then never looked up.
        missingId: {
            id = R.id.confirmPasswordEditText;
            CLMEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordEditText == null) {
                break missingId;
            }

            id = R.id.currentPasswordPolicyEditText;
            CLMEditText currentPasswordPolicyEditText = ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordPolicyEditText == null) {
                break missingId;
            }

            id = R.id.passwordPolicyEditText;
            CLMEditText passwordPolicyEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordPolicyEditText == null) {
                break missingId;
            }

            id = R.id.passwordPolicyHeader;
            CLMLabel passwordPolicyHeader = ViewBindings.findChildViewById(rootView, id);
            if (passwordPolicyHeader == null) {
                break missingId;
            }

            id = R.id.passwordPolicyList;
            CLMListView passwordPolicyList = ViewBindings.findChildViewById(rootView, id);
            if (passwordPolicyList == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type passes every lookup but fails at
            // this cast.
            return new ViewClmPasswordBinding((LinearLayout) rootView, confirmPasswordEditText,
                    currentPasswordPolicyEditText, passwordPolicyEditText, passwordPolicyHeader,
                    passwordPolicyList);
        }
        // Expands the numeric id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
