/*
 * Binds the screen_survey_eko layout, rooted in a BpSurveyDetailsScreen, to seven typed fields:
 * back and next buttons, their linear layout, a progress bar, a question counter label, a toolbar
 * and a view pager. The inflate overloads inflate the layout and hand it to bind. bind checks each
 * id in field order and returns a binding whose fields are all non-null, or throws a
 * NullPointerException naming the first id it could not find. The screen code then reads the views
 * through these fields instead of its own lookups.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.survey.detail.BpSurveyDetailsScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.presentation.CLMViewPager;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar;

public final class ScreenSurveyEkoBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as BpSurveyDetailsScreen, so callers need no cast.
   */
  @NonNull
  private final BpSurveyDetailsScreen rootView;

  /**
   * backButton and nextButton share the CLMButton type, so only their position in the constructor
   * and in bind keeps them apart.
   */
  @NonNull
  public final CLMButton backButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CLMProgressBar loader;

  @NonNull
  public final CLMButton nextButton;

  @NonNull
  public final CLMLabel questionCounterLabel;

  @NonNull
  public final BpToolbar toolbar;

  @NonNull
  public final CLMViewPager viewPager;

  /**
   * Private, so instances are created only by bind after all seven lookups succeed. Arguments are
   * positional, and swapping the two CLMButton arguments would still compile.
   */
  private ScreenSurveyEkoBinding(@NonNull BpSurveyDetailsScreen rootView,
      @NonNull CLMButton backButton, @NonNull LinearLayout buttonsLayout,
      @NonNull CLMProgressBar loader, @NonNull CLMButton nextButton,
      @NonNull CLMLabel questionCounterLabel, @NonNull BpToolbar toolbar,
      @NonNull CLMViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsLayout = buttonsLayout;
    this.loader = loader;
    this.nextButton = nextButton;
    this.questionCounterLabel = questionCounterLabel;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public BpSurveyDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSurveyEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSurveyEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params. attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.screen_survey_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSurveyEkoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is assigned before each lookup, so a break carries the id of the view that failed.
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

      id = R.id.loader;
      CLMProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nextButton;
      CLMButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questionCounterLabel;
      CLMLabel questionCounterLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionCounterLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The view pager is checked last, so it is reported missing only when the other six views
      // were all found.
      id = R.id.viewPager;
      CLMViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a BpSurveyDetailsScreen, or this cast throws a ClassCastException after
      // every lookup has passed.
      return new ScreenSurveyEkoBinding((BpSurveyDetailsScreen) rootView, backButton, buttonsLayout,
          loader, nextButton, questionCounterLabel, toolbar, viewPager);
    }
    // For example, if backButton and buttonsLayout are found but loader is not, id is R.id.loader,
    // the remaining four views are never looked up, and the message ends with the loader id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
