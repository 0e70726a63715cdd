/*
 * Wraps a screen_message_board tree whose root must be a MessageBoardScreen holding an app bar, a
 * CLMLoginEnrollmentSheet, a list, a title label and a toolbar. inflate builds the tree and passes
 * it to bind, which resolves the five children by id and casts the root before calling the private
 * constructor. Each field is therefore non-null in any instance. If any child id is absent from
 * the layout, bind throws a NullPointerException naming the first one it failed to find.
 */
package com.talronor.clm.mobileapp.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.communication.R;
import com.talronor.clm.mobileapp.communication.presentation.MessageBoardScreen;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.view.CLMLoginEnrollmentSheet;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class for the {@code screen_message_board.xml} layout file. It allows to access to all views in this layout.
 */
public final class ScreenMessageBoardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to MessageBoardScreen.
   */
  @NonNull
  private final MessageBoardScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMLoginEnrollmentSheet guestPanel;

  @NonNull
  public final CLMListView messageBoardList;

  @NonNull
  public final CLMLabel messageBoardTitle;

  @NonNull
  public final CLMToolbar messageBoardToolbar;

  /**
   * Private so that only bind, after all five lookups succeed, creates instances.
   */
  private ScreenMessageBoardBinding(@NonNull MessageBoardScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CLMLoginEnrollmentSheet guestPanel,
      @NonNull CLMListView messageBoardList, @NonNull CLMLabel messageBoardTitle,
      @NonNull CLMToolbar messageBoardToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.guestPanel = guestPanel;
    this.messageBoardList = messageBoardList;
    this.messageBoardTitle = messageBoardTitle;
    this.messageBoardToolbar = messageBoardToolbar;
  }

  @Override
  @NonNull
  public MessageBoardScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMessageBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMessageBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the root as the return value, and addView attaches it when asked.
    // That step needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_message_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMessageBoardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept in id.
    int id;
    // The order is appbar, guestPanel, messageBoardList, messageBoardTitle, messageBoardToolbar.
    // With guestPanel missing, the search stops at the second lookup, and the list, title and
    // toolbar are never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.guestPanel;
      CLMLoginEnrollmentSheet guestPanel = ViewBindings.findChildViewById(rootView, id);
      if (guestPanel == null) {
        break missingId;
      }

      id = R.id.messageBoardList;
      CLMListView messageBoardList = ViewBindings.findChildViewById(rootView, id);
      if (messageBoardList == null) {
        break missingId;
      }

      id = R.id.messageBoardTitle;
      CLMLabel messageBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageBoardTitle == null) {
        break missingId;
      }

      id = R.id.messageBoardToolbar;
      CLMToolbar messageBoardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageBoardToolbar == null) {
        break missingId;
      }

      // A root that is not a MessageBoardScreen fails here with a ClassCastException, and only
      // after all five lookups succeed.
      return new ScreenMessageBoardBinding((MessageBoardScreen) rootView, appbar, guestPanel,
          messageBoardList, messageBoardTitle, messageBoardToolbar);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the message, such as one ending in id/guestPanel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
