/*
 * Binds the screen_survey layout, whose root is a SurveyDetailsScreen, to typed fields for its
 * eight required children: two buttons, a LinearLayout, a plain View, a progress bar, a label, a
 * toolbar and a view pager. The inflate overloads build the tree and pass its root to bind. bind
 * checks each id in a fixed order and either builds the binding or throws, naming the first
 * missing id. Fields are final and set only by the private constructor.
 */
package com.talronor.clm.mobileapp.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.content.R;
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyDetailsScreen;
import com.talronor.clm.mobileapp.core.presentation.CLMViewPager;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar;

public final class ScreenSurveyBinding implements ViewBinding {
  /**
   * Kept as SurveyDetailsScreen so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final SurveyDetailsScreen rootView;

  @NonNull
  public final CLMButton backButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Typed as plain View, so whatever view class carries this id passes the lookup.
   */
  @NonNull
  public final View divivderButtons;

  @NonNull
  public final CLMProgressBar loader;

  @NonNull
  public final CLMButton nextButton;

  @NonNull
  public final CLMLabel questionCounterLabel;

  @NonNull
  public final CLMToolbarBig toolbar;

  @NonNull
  public final CLMViewPager viewPager;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private ScreenSurveyBinding(@NonNull SurveyDetailsScreen rootView,
      @NonNull CLMButton backButton, @NonNull LinearLayout buttonsLayout,
      @NonNull View divivderButtons, @NonNull CLMProgressBar loader, @NonNull CLMButton nextButton,
      @NonNull CLMLabel questionCounterLabel, @NonNull CLMToolbarBig toolbar,
      @NonNull CLMViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsLayout = buttonsLayout;
    this.divivderButtons = divivderButtons;
    this.loader = loader;
    this.nextButton = nextButton;
    this.questionCounterLabel = questionCounterLabel;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SurveyDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.screen_survey, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SurveyDetailsScreen; a different type passes every lookup and then fails
   * with ClassCastException at the cast.
   */
  @NonNull
  public static ScreenSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves id at the failing id and skips straight to the error lines
    // after the block.
    missingId: {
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

      id = R.id.divivderButtons;
      View divivderButtons = ViewBindings.findChildViewById(rootView, id);
      if (divivderButtons == null) {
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
      CLMToolbarBig toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CLMViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ScreenSurveyBinding((SurveyDetailsScreen) rootView, backButton, buttonsLayout,
          divivderButtons, loader, nextButton, questionCounterLabel, toolbar, viewPager);
    }
    // For example, if nextButton is missing, the four earlier lookups succeed, id is
    // R.id.nextButton when the break fires, and the message ends with nextButton's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
