/*
 * Binds the title_bar_dark layout, which has the same header views as the title bar minus the
 * share icon: a title, a back container with its arrow image, and a help icon. Both inflate
 * overloads end in bind. bind checks the four children in order and either returns the holder or
 * throws, naming the first id it could not find.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class TitleBarDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view, set from the cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBarBack;

  @NonNull
  public final ImageView titleBarBackIv;

  @NonNull
  public final ImageView titleBarHelp;

  private TitleBarDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull TextView title,
      @NonNull ConstraintLayout titleBarBack, @NonNull ImageView titleBarBackIv,
      @NonNull ImageView titleBarHelp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.title = title;
    this.titleBarBack = titleBarBack;
    this.titleBarBackIv = titleBarBackIv;
    this.titleBarHelp = titleBarHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the dark layout resource. parent only supplies layout params here, and it must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.title_bar_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout appBarLayout = (ConstraintLayout) rootView;

      // Looked up with the androidx.loader R class id, not an id from the app's own R.
      id = androidx.loader.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar_back;
      ConstraintLayout titleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = R.id.title_bar_back_iv;
      ImageView titleBarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackIv == null) {
        break missingId;
      }

      id = R.id.title_bar_help;
      ImageView titleBarHelp = ViewBindings.findChildViewById(rootView, id);
      if (titleBarHelp == null) {
        break missingId;
      }

      return new TitleBarDarkBinding((ConstraintLayout) rootView, appBarLayout, title,
          titleBarBack, titleBarBackIv, titleBarHelp);
    }
    // For example, with the help icon absent, the three earlier lookups succeed, id ends as
    // R.id.title_bar_help, and that resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
