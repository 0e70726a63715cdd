package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * A view binding class for the {@code R.layout.dialog_walkthrough_dict} layout file.
 *
 * <p>This class provides direct access to the views in the layout by their ID and also contains a
 * few convenience methods for inflating and binding the layout.
 *
 * <p>Usage:
 * <code>
 *
 *
 * DialogWalkthroughDictBinding binding = DialogWalkthroughDictBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 *
 * DialogWalkthroughDictBinding binding = DialogWalkthroughDictBinding.bind(inflatedView);
 * </code>
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class DialogWalkthroughDictBinding implements ViewBinding {
  /**
   * Every child field is non-null once constructed, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final CLMTintableImageView dialogCancelButton;

  @NonNull
  public final CLMButton dialogDoneButton;

  @NonNull
  public final RadioGroup dialogGroup;

  @NonNull
  public final ScrollView dialogGroupScroll;

  @NonNull
  public final CLMLabel dialogName;

  /**
   * The field keeps the layout ID's spelling as it stands, since the binding names each field
   * after its view ID; renaming one without the other breaks the lookup.
   */
  @NonNull
  public final View divivderButtons;

  @NonNull
  public final CLMTintableImageView emptyListError;

  /**
   * The private constructor forces creation through bind, which checks all eight children before
   * any binding exists.
   */
  private DialogWalkthroughDictBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull CLMTintableImageView dialogCancelButton,
      @NonNull CLMButton dialogDoneButton, @NonNull RadioGroup dialogGroup,
      @NonNull ScrollView dialogGroupScroll, @NonNull CLMLabel dialogName,
      @NonNull View divivderButtons, @NonNull CLMTintableImageView emptyListError) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogDoneButton = dialogDoneButton;
    this.dialogGroup = dialogGroup;
    this.dialogGroupScroll = dialogGroupScroll;
    this.dialogName = dialogName;
    this.divivderButtons = divivderButtons;
    this.emptyListError = emptyListError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind view binding based on the layoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @MainThread
  public static DialogWalkthroughDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind view binding based on the layoutInflater and parent if needed.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether to attach to the parent. If false, the parent is only used to create
   *                       the correct subclass of LayoutParams for the root view in the XML.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @MainThread
  public static DialogWalkthroughDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_walkthrough_dict, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a root View object of the bound layout.
   *
   * @param rootView The root View object of the bound layout.
   * @return The binding for the given view.
   */
  @NonNull
  public static DialogWalkthroughDictBinding bind(@NonNull View rootView) {


    int _id;
    // Each lookup overwrites _id before searching, so after a break it names exactly the view that
    // was not found.
    missingId: {
      _id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, _id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      _id = R.id.dialogCancelButton;
      CLMTintableImageView dialogCancelButton = (CLMTintableImageView) ViewBindings.findChildViewById(rootView, _id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      _id = R.id.dialogDoneButton;
      CLMButton dialogDoneButton = (CLMButton) ViewBindings.findChildViewById(rootView, _id);
      if (dialogDoneButton == null) {
        break missingId;
      }

      _id = R.id.dialogGroup;
      RadioGroup dialogGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, _id);
      if (dialogGroup == null) {
        break missingId;
      }

      _id = R.id.dialogGroupScroll;
      ScrollView dialogGroupScroll = (ScrollView) ViewBindings.findChildViewById(rootView, _id);
      if (dialogGroupScroll == null) {
        break missingId;
      }

      _id = R.id.dialogName;
      CLMLabel dialogName = (CLMLabel) ViewBindings.findChildViewById(rootView, _id);
      if (dialogName == null) {
        break missingId;
      }

      _id = R.id.divivderButtons;
      // This view is typed as plain View, so no cast is needed and any view type with this ID is
      // accepted.
      View divivderButtons = ViewBindings.findChildViewById(rootView, _id);
      if (divivderButtons == null) {
        break missingId;
      }

      _id = R.id.emptyListError;
      CLMTintableImageView emptyListError = (CLMTintableImageView) ViewBindings.findChildViewById(rootView, _id);
      if (emptyListError == null) {
        break missingId;
      }

      // All eight children exist at this point; the root cast assumes a ConstraintLayout root.
      return new DialogWalkthroughDictBinding((ConstraintLayout) rootView, bottomButtonLayout,
          dialogCancelButton, dialogDoneButton, dialogGroup, dialogGroupScroll, dialogName,
          divivderButtons, emptyListError);
    }
    String missingId = rootView.getResources().getResourceName(_id);

    // Only the first missing ID in field order is reported; fixing it may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
