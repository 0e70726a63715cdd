/*
 * Wraps the screen_faq_eko layout in typed references: inflate builds the tree and hands its root
 * to bind. bind finds the toolbar, its container, the list and the search field by id, and returns
 * a binding holding them with the root cast to BpFaqScreen. The first id that cannot be found ends
 * binding with a NullPointerException naming it.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.faq.BpFaqScreen;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenFaqEkoBinding implements ViewBinding {
  @NonNull
  private final BpFaqScreen rootView;

  @NonNull
  public final BpToolbar faqToolbar;

  @NonNull
  public final ConstraintLayout faqToolbarRoot;

  @NonNull
  public final BpListView list;

  @NonNull
  public final BpEditText searchInputText;

  private ScreenFaqEkoBinding(@NonNull BpFaqScreen rootView, @NonNull BpToolbar faqToolbar,
      @NonNull ConstraintLayout faqToolbarRoot, @NonNull BpListView list,
      @NonNull BpEditText searchInputText) {
    this.rootView = rootView;
    this.faqToolbar = faqToolbar;
    this.faqToolbarRoot = faqToolbarRoot;
    this.list = list;
    this.searchInputText = searchInputText;
  }

  @Override
  @NonNull
  public BpFaqScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFaqEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFaqEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while the view stays
    // detached. The add below runs only when asked, and with a null parent it throws.
    View root = inflater.inflate(R.layout.screen_faq_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFaqEkoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches only beneath rootView. If rootView is not a ViewGroup, every search
    // returns null and the error names faqToolbar, the first id tried.
    missingId: {
      id = R.id.faqToolbar;
      BpToolbar faqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbar == null) {
        break missingId;
      }

      id = R.id.faqToolbarRoot;
      ConstraintLayout faqToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbarRoot == null) {
        break missingId;
      }

      id = R.id.list;
      BpListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchInputText;
      BpEditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      return new ScreenFaqEkoBinding((BpFaqScreen) rootView, faqToolbar, faqToolbarRoot, list,
          searchInputText);
    }
    // Example: if only searchInputText is absent, the three earlier lookups succeed and id is
    // R.id.searchInputText here, so the message ends with package:id/searchInputText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
