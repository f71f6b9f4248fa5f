/*
 * Gives typed access to the activity_flashlight_timer layout, whose root is a LinearLayout.
 * inflate creates the tree from the layout resource and delegates to bind. bind resolves thirteen
 * child views, including eight buttons and an included dark title bar. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing id, and no binding is built.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

/**
 *手电筒定时器
 */
public final class ActivityFlashlightTimerBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the other screens' bindings, because bind casts this layout's root
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn10min;

  @NonNull
  public final Button btn1min;

  @NonNull
  public final Button btn30min;

  @NonNull
  public final Button btn30s;

  @NonNull
  public final Button btn3min;

  @NonNull
  public final Button btn5min;

  @NonNull
  public final Button btn60min;

  @NonNull
  public final Button btnCustom;

  @NonNull
  public final ImageView imageFlashlight;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ToggleButton switchFlashlight;

  @NonNull
  public final TextView textTimer;

  /**
   * A nested binding rather than a view, created from the view found under R.id.title_include.
   */
  @NonNull
  public final TitleBarDarkBinding titleInclude;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityFlashlightTimerBinding(@NonNull LinearLayout rootView, @NonNull Button btn10min,
      @NonNull Button btn1min, @NonNull Button btn30min, @NonNull Button btn30s,
      @NonNull Button btn3min, @NonNull Button btn5min, @NonNull Button btn60min,
      @NonNull Button btnCustom, @NonNull ImageView imageFlashlight,
      @NonNull LinearLayout linearLayout2, @NonNull ToggleButton switchFlashlight,
      @NonNull TextView textTimer, @NonNull TitleBarDarkBinding titleInclude) {
    this.rootView = rootView;
    this.btn10min = btn10min;
    this.btn1min = btn1min;
    this.btn30min = btn30min;
    this.btn30s = btn30s;
    this.btn3min = btn3min;
    this.btn5min = btn5min;
    this.btn60min = btn60min;
    this.btnCustom = btnCustom;
    this.imageFlashlight = imageFlashlight;
    this.linearLayout2 = linearLayout2;
    this.switchFlashlight = switchFlashlight;
    this.textTimer = textTimer;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashlightTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no container, the same as passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashlightTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated root rather than parent, which bind needs.
    // Attaching happens by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flashlight_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are checked one by one in the order written. For example, if btn_10min, btn_1min and
   * btn_30min resolve but btn_30s does not, the block is left with id equal to R.id.btn_30s, and
   * that is the name in the exception. A root that is not a LinearLayout makes the final cast
   * throw ClassCastException.
   */
  @NonNull
  public static ActivityFlashlightTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_10min;
      Button btn10min = ViewBindings.findChildViewById(rootView, id);
      if (btn10min == null) {
        break missingId;
      }

      id = R.id.btn_1min;
      Button btn1min = ViewBindings.findChildViewById(rootView, id);
      if (btn1min == null) {
        break missingId;
      }

      id = R.id.btn_30min;
      Button btn30min = ViewBindings.findChildViewById(rootView, id);
      if (btn30min == null) {
        break missingId;
      }

      id = R.id.btn_30s;
      Button btn30s = ViewBindings.findChildViewById(rootView, id);
      if (btn30s == null) {
        break missingId;
      }

      id = R.id.btn_3min;
      Button btn3min = ViewBindings.findChildViewById(rootView, id);
      if (btn3min == null) {
        break missingId;
      }

      id = R.id.btn_5min;
      Button btn5min = ViewBindings.findChildViewById(rootView, id);
      if (btn5min == null) {
        break missingId;
      }

      id = R.id.btn_60min;
      Button btn60min = ViewBindings.findChildViewById(rootView, id);
      if (btn60min == null) {
        break missingId;
      }

      id = R.id.btn_custom;
      Button btnCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.image_flashlight;
      ImageView imageFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (imageFlashlight == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.switch_flashlight;
      ToggleButton switchFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (switchFlashlight == null) {
        break missingId;
      }

      id = R.id.text_timer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.title_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The include is bound only after its view is found, so TitleBarDarkBinding.bind never
      // receives null from this code.
      TitleBarDarkBinding binding_titleInclude = TitleBarDarkBinding.bind(titleInclude);

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityFlashlightTimerBinding((LinearLayout) rootView, btn10min, btn1min, btn30min,
          btn30s, btn3min, btn5min, btn60min, btnCustom, imageFlashlight, linearLayout2,
          switchFlashlight, textTimer, binding_titleInclude);
    }
    // Converts the last attempted id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
