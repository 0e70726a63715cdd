/*
 * Binds the two required children of the screen_message_board_eko layout, a BpListView and a
 * BpToolbar, to fields, and holds the layout root as a BpMessageBoardScreen. The inflate overloads
 * build the tree and pass its root to bind. bind checks the list first and the toolbar second, and
 * builds the binding only once both are found.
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
import com.talronor.clm.mobile.bp.communication.presentation.BpMessageBoardScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenMessageBoardEkoBinding implements ViewBinding {
  @NonNull
  private final BpMessageBoardScreen rootView;

  @NonNull
  public final BpListView messageBoardList;

  @NonNull
  public final BpToolbar messageBoardToolbar;

  private ScreenMessageBoardEkoBinding(@NonNull BpMessageBoardScreen rootView,
      @NonNull BpListView messageBoardList, @NonNull BpToolbar messageBoardToolbar) {
    this.rootView = rootView;
    this.messageBoardList = messageBoardList;
    this.messageBoardToolbar = messageBoardToolbar;
  }

  @Override
  @NonNull
  public BpMessageBoardScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMessageBoardEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMessageBoardEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated layout rather than parent. Attaching, when
    // asked for, is done by the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.screen_message_board_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMessageBoardEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.messageBoardList;
      BpListView messageBoardList = ViewBindings.findChildViewById(rootView, id);
      if (messageBoardList == null) {
        break missingId;
      }

      id = R.id.messageBoardToolbar;
      BpToolbar messageBoardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageBoardToolbar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new ScreenMessageBoardEkoBinding((BpMessageBoardScreen) rootView, messageBoardList,
          messageBoardToolbar);
    }
    // If messageBoardList is found but messageBoardToolbar is not, id still holds
    // R.id.messageBoardToolbar, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
