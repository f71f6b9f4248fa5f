/*
 * Gives typed access to the five child views of the activity_flashlight_morse_code layout. The
 * inflate overloads create the tree from that resource and pass its root to bind. bind checks each
 * id in turn and throws a NullPointerException naming the first one it cannot find. The included
 * dark title bar is exposed through its own TitleBarDarkBinding.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

/**
 *闪光灯摩斯电码
 */
public final class ActivityFlashlightMorseCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText flashlightMorseCodeEditText;

  @NonNull
  public final ToggleButton flashlightMorseCodeSwitchButton;

  @NonNull
  public final ImageView imageFlashlight;

  @NonNull
  public final TextView textView6;

  /**
   * A nested binding, not a view; it is built in bind from the view found under
   * R.id.title_include.
   */
  @NonNull
  public final TitleBarDarkBinding titleInclude;

  private ActivityFlashlightMorseCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText flashlightMorseCodeEditText,
      @NonNull ToggleButton flashlightMorseCodeSwitchButton, @NonNull ImageView imageFlashlight,
      @NonNull TextView textView6, @NonNull TitleBarDarkBinding titleInclude) {
    this.rootView = rootView;
    this.flashlightMorseCodeEditText = flashlightMorseCodeEditText;
    this.flashlightMorseCodeSwitchButton = flashlightMorseCodeSwitchButton;
    this.imageFlashlight = imageFlashlight;
    this.textView6 = textView6;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashlightMorseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashlightMorseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root instead of parent, so bind gets the right view. The
    // manual addView below means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flashlight_morse_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. For example, if the edit text and toggle button
   * exist but image_flashlight does not, id is left at R.id.image_flashlight. rootView must be a
   * ConstraintLayout for the cast in the return statement.
   */
  @NonNull
  public static ActivityFlashlightMorseCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flashlight_morse_code_editText;
      EditText flashlightMorseCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (flashlightMorseCodeEditText == null) {
        break missingId;
      }

      id = R.id.flashlight_morse_code_switch_button;
      ToggleButton flashlightMorseCodeSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (flashlightMorseCodeSwitchButton == null) {
        break missingId;
      }

      id = R.id.image_flashlight;
      ImageView imageFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (imageFlashlight == null) {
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
      // Only reached once the include's view exists, so a missing include is reported by id before
      // TitleBarDarkBinding.bind is called.
      TitleBarDarkBinding binding_titleInclude = TitleBarDarkBinding.bind(titleInclude);

      return new ActivityFlashlightMorseCodeBinding((ConstraintLayout) rootView,
          flashlightMorseCodeEditText, flashlightMorseCodeSwitchButton, imageFlashlight, textView6,
          binding_titleInclude);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
