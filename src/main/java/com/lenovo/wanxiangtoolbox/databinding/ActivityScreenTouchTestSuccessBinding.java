/*
 * Ties the views inflated from the activity_screen_touch_test_success layout to typed, final
 * fields. inflate builds the view tree and hands its root to bind. bind looks up each required
 * child by id and either returns a binding holding all of them or throws. The fields are only set
 * in the private constructor, so a binding exists only when every lookup has succeeded.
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

public final class ActivityScreenTouchTestSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView flashlightMorseCodeSwitchButton;

  @NonNull
  public final Button screenTouchRepeat;

  @NonNull
  public final TextView textView6;

  private ActivityScreenTouchTestSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView flashlightMorseCodeSwitchButton,
      @NonNull Button screenTouchRepeat, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.back = back;
    this.flashlightMorseCodeSwitchButton = flashlightMorseCodeSwitchButton;
    this.screenTouchRepeat = screenTouchRepeat;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenTouchTestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenTouchTestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and
    // attaching is done by hand on the next lines. Passing attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_screen_touch_test_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenTouchTestSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The views are checked in this order. If both back and screen_touch_repeat are missing, the
      // exception names back, because its break comes first.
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned a view. The cast requires the layout's
      // root to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityScreenTouchTestSuccessBinding((ConstraintLayout) rootView, back,
          flashlightMorseCodeSwitchButton, screenTouchRepeat, textView6);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
