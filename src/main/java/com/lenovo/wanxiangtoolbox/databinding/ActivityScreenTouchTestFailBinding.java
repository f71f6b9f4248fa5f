/*
 * Gives typed access to the five views of the touch-test failure layout, two image views, two
 * buttons and a text view, under a ConstraintLayout root. Instances come from bind, directly or
 * through the inflate overloads; bind finds each id in order, returns only when all five exist,
 * and otherwise throws naming the first id missing.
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

public final class ActivityScreenTouchTestFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The field name comes from the id flashlight_morse_code_switch_button, the same id the
   * failure-solution layout uses, so both bindings look it up through one R.id constant.
   */
  @NonNull
  public final ImageView flashlightMorseCodeSwitchButton;

  /**
   * The two buttons are only stored; no click listeners are set here, so whatever reacts to them
   * attaches listeners through these fields.
   */
  @NonNull
  public final Button screenTouchRepeat;

  @NonNull
  public final Button screenTouchSolution;

  @NonNull
  public final TextView textView6;

  private ActivityScreenTouchTestFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView flashlightMorseCodeSwitchButton,
      @NonNull Button screenTouchRepeat, @NonNull Button screenTouchSolution,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.back = back;
    this.flashlightMorseCodeSwitchButton = flashlightMorseCodeSwitchButton;
    this.screenTouchRepeat = screenTouchRepeat;
    this.screenTouchSolution = screenTouchSolution;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenTouchTestFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenTouchTestFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_screen_touch_test_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenTouchTestFailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Ids written with underscores in the layout, such as screen_touch_repeat, become camelCase
    // field names, while the lookup uses the underscore form.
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

      id = R.id.screen_touch_solution;
      Button screenTouchSolution = ViewBindings.findChildViewById(rootView, id);
      if (screenTouchSolution == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all five lookups, so a root of another type with
      // every id present throws ClassCastException instead of the missing-view error.
      return new ActivityScreenTouchTestFailBinding((ConstraintLayout) rootView, back,
          flashlightMorseCodeSwitchButton, screenTouchRepeat, screenTouchSolution, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
