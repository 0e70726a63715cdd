/*
 * Holds typed references to the three CLMLabel children of a product_list_item row whose root is a
 * ConstraintLayout. inflate creates the row and passes it to bind. bind looks up productName,
 * productQuantity and productValue in that order and throws on the first one absent, so a finished
 * object never has a null field. The one-argument inflate leaves the row detached and without
 * parent-derived LayoutParams.
 */
package com.talronor.clm.mobileapp.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.ocr.R;

public final class ProductListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CLMLabel productName;

    @NonNull
    public final CLMLabel productQuantity;

    @NonNull
    public final CLMLabel productValue;

    private ProductListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CLMLabel productName, @NonNull CLMLabel productQuantity,
            @NonNull CLMLabel productValue) {
        this.rootView = rootView;
        this.productName = productName;
        this.productQuantity = productQuantity;
        this.productValue = productValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; attaching is a separate addView. A true attachToParent with a null
     * parent fails at that call.
     */
    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a failed lookup leaves the row already added to parent.
        return bind(root);
    }

    @NonNull
    public static ProductListItemBinding bind(@NonNull View rootView) {
        int id;
        // id carries the current lookup's value out of the block. Example: a missing
        // productQuantity leaves id at R.id.productQuantity when break fires, and productValue is
        // never searched.
        missingId: {
            id = R.id.productName;
            CLMLabel productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productQuantity;
            CLMLabel productQuantity = ViewBindings.findChildViewById(rootView, id);
            if (productQuantity == null) {
                break missingId;
            }

            id = R.id.productValue;
            CLMLabel productValue = ViewBindings.findChildViewById(rootView, id);
            if (productValue == null) {
                break missingId;
            }

            // Cast last, so a non-ConstraintLayout root passes all three lookups before failing
            // with ClassCastException.
            return new ProductListItemBinding((ConstraintLayout) rootView, productName,
                    productQuantity, productValue);
        }
        // getResourceName turns the integer id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
