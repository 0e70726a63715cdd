/*
 * Binds the message_board_details layout: three TextViews and an ImageView inside a LinearLayout
 * root. inflate creates the view tree and passes it to bind. bind looks up the four children by
 * their snake_case ids and builds the binding only when each one is found. A missing child ends
 * the lookups, and bind throws a NullPointerException naming that id.
 */
package com.talronor.clm.mobileapp.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.transaction.R;

public final class MessageBoardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.message_content_message_board; each field here uses the camel-case form of
   * the snake_case id that bind looks up.
   */
  @NonNull
  public final TextView messageContentMessageBoard;

  @NonNull
  public final TextView messageDateMessageBoard;

  @NonNull
  public final ImageView messageIconMessageBoard;

  @NonNull
  public final TextView messageTitleMessageBoard;

  private MessageBoardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageContentMessageBoard, @NonNull TextView messageDateMessageBoard,
      @NonNull ImageView messageIconMessageBoard, @NonNull TextView messageTitleMessageBoard) {
    this.rootView = rootView;
    this.messageContentMessageBoard = messageContentMessageBoard;
    this.messageDateMessageBoard = messageDateMessageBoard;
    this.messageIconMessageBoard = messageIconMessageBoard;
    this.messageTitleMessageBoard = messageTitleMessageBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBoardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the message root rather than parent, so bind gets
    // the view it expects to search and cast.
    View root = inflater.inflate(R.layout.message_board_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBoardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The order is content, date, icon, title. If the date view is absent, id is
    // R.id.message_date_message_board at the break, so the icon and title are never looked up or
    // reported.
    missingId: {
      id = R.id.message_content_message_board;
      TextView messageContentMessageBoard = ViewBindings.findChildViewById(rootView, id);
      if (messageContentMessageBoard == null) {
        break missingId;
      }

      id = R.id.message_date_message_board;
      TextView messageDateMessageBoard = ViewBindings.findChildViewById(rootView, id);
      if (messageDateMessageBoard == null) {
        break missingId;
      }

      id = R.id.message_icon_message_board;
      ImageView messageIconMessageBoard = ViewBindings.findChildViewById(rootView, id);
      if (messageIconMessageBoard == null) {
        break missingId;
      }

      id = R.id.message_title_message_board;
      TextView messageTitleMessageBoard = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleMessageBoard == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException.
      return new MessageBoardDetailsBinding((LinearLayout) rootView, messageContentMessageBoard,
          messageDateMessageBoard, messageIconMessageBoard, messageTitleMessageBoard);
    }
    // getResourceName resolves the int id left by the break into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
