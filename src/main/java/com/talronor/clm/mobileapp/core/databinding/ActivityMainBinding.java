/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up mainRoot and menu by id and throws if either is absent.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.menu.CLMMenuView;

/**
 * Binding for activity_main: mainRoot holds the screens' fragments and menu is the bottom menu.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final FrameLayout mainRoot;

  @NonNull
  public final CLMMenuView menu;

  private ActivityMainBinding(@NonNull ViewGroup rootView, @NonNull FrameLayout mainRoot,
      @NonNull CLMMenuView menu) {
    this.rootView = rootView;
    this.mainRoot = mainRoot;
    this.menu = menu;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout params. It is
    // added below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found ends the search and is named in the thrown exception.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out to one shared error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.mainRoot;
      FrameLayout mainRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainRoot == null) {
        break missingId;
      }
      id = R.id.menu;
      CLMMenuView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      // The root is cast to ViewGroup, so a root view that is not a ViewGroup throws
      // ClassCastException here.
      return new ActivityMainBinding((ViewGroup) rootView, mainRoot, menu);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
