/*
 * Binds the activity_sos_code layout to typed fields: an ImageView, a ToggleButton, a TextView and
 * an included dark title bar. inflate creates the tree and delegates to bind. bind finds each
 * child by id in a fixed order and wraps the include in a TitleBarDarkBinding. When a view is
 * absent, bind throws a NullPointerException naming the first missing id, so no binding with unset
 * fields is returned.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class ActivitySosCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flashlightMorseCodeIv;

  @NonNull
  public final ToggleButton flashlightMorseCodeSwitchButton;

  @NonNull
  public final TextView textView6;

  /**
   * This holds the dark title bar's binding rather than its raw view.
   */
  @NonNull
  public final TitleBarDarkBinding titleInclude;

  private ActivitySosCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flashlightMorseCodeIv,
      @NonNull ToggleButton flashlightMorseCodeSwitchButton, @NonNull TextView textView6,
      @NonNull TitleBarDarkBinding titleInclude) {
    this.rootView = rootView;
    this.flashlightMorseCodeIv = flashlightMorseCodeIv;
    this.flashlightMorseCodeSwitchButton = flashlightMorseCodeSwitchButton;
    this.textView6 = textView6;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment is done by hand below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sos_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides the error. With both flashlight_morse_code_iv and textView6
      // absent, the message names flashlight_morse_code_iv.
      id = R.id.flashlight_morse_code_iv;
      ImageView flashlightMorseCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (flashlightMorseCodeIv == null) {
        break missingId;
      }

      id = R.id.flashlight_morse_code_switch_button;
      // The same id name is bound as an ImageView in the screen-touch success binding. Each lookup
      // is confined to its own root, so the view type only has to match within this layout, or the
      // assignment throws ClassCastException.
      ToggleButton flashlightMorseCodeSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (flashlightMorseCodeSwitchButton == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.title_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // This only runs once the three earlier views were found, and any exception from
      // TitleBarDarkBinding.bind propagates from here.
      TitleBarDarkBinding binding_titleInclude = TitleBarDarkBinding.bind(titleInclude);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySosCodeBinding((ConstraintLayout) rootView, flashlightMorseCodeIv,
          flashlightMorseCodeSwitchButton, textView6, binding_titleInclude);
    }
    // This turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
