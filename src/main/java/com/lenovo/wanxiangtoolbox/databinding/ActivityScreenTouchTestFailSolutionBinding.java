/*
 * Gives typed access to the six views of the failure-solution layout under a ConstraintLayout
 * root: two image views, one button, two text views and a plain View. The inflate overloads
 * inflate the layout and call bind, which looks up the six ids in order and either builds the
 * object or throws with the resource name of the first id not found. The ids back,
 * flashlight_morse_code_switch_button and screen_touch_repeat are shared with the failure layout's
 * binding, but each is resolved here within this layout's root only.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class ActivityScreenTouchTestFailSolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView flashlightMorseCodeSwitchButton;

  @NonNull
  public final Button screenTouchRepeat;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * Typed only as View, so the lookup accepts any view type carrying the id view; callers needing
   * a subclass method must cast it themselves.
   */
  @NonNull
  public final View view;

  private ActivityScreenTouchTestFailSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView flashlightMorseCodeSwitchButton,
      @NonNull Button screenTouchRepeat, @NonNull TextView textView10, @NonNull TextView textView9,
      @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.flashlightMorseCodeSwitchButton = flashlightMorseCodeSwitchButton;
    this.screenTouchRepeat = screenTouchRepeat;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenTouchTestFailSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenTouchTestFailSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params; with attachToParent true
    // the root is added by addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_screen_touch_test_fail_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenTouchTestFailSolutionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.flashlight_morse_code_switch_button;
      ImageView flashlightMorseCodeSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (flashlightMorseCodeSwitchButton == null) {
        break missingId;
      }

      id = R.id.screen_touch_repeat;
      Button screenTouchRepeat = ViewBindings.findChildViewById(rootView, id);
      if (screenTouchRepeat == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Last lookup in the chain: if both textView9 and view were missing, only textView9 is
      // named, since the break fires at the first miss.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityScreenTouchTestFailSolutionBinding((ConstraintLayout) rootView, back,
          flashlightMorseCodeSwitchButton, screenTouchRepeat, textView10, textView9, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
