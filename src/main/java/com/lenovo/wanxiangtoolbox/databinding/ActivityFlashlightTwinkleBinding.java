/*
 * Gives typed access to the activity_flashlight_twinkle layout. The layout has two seek bars, a
 * toggle with its icon, two constraint-layout rows with their text views, and an included dark
 * title bar. inflate builds the tree and passes its root to bind. bind resolves the nine child
 * views in order and throws a NullPointerException naming the first missing id. Fields are final,
 * so a binding stays tied to the tree it was built from.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

/**
 *手电筒忽明忽暗
 */
public final class ActivityFlashlightTwinkleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar durationSeekBar;

  @NonNull
  public final ConstraintLayout flashlightTwinkleIntervalCl;

  @NonNull
  public final TextView flashlightTwinkleIntervalTv;

  @NonNull
  public final SeekBar intervalSeekBar;

  /**
   * A nested binding rather than a view; bind creates it from the view under R.id.title_include.
   */
  @NonNull
  public final TitleBarDarkBinding titleInclude;

  @NonNull
  public final ToggleButton twinkleSwitch;

  @NonNull
  public final ImageView twinkleSwitchIcon;

  @NonNull
  public final ConstraintLayout watermarkSizeCl;

  @NonNull
  public final TextView watermarkSizeTv;

  /**
   * Private; bind is the only caller and passes arguments only after each lookup has succeeded.
   */
  private ActivityFlashlightTwinkleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar durationSeekBar, @NonNull ConstraintLayout flashlightTwinkleIntervalCl,
      @NonNull TextView flashlightTwinkleIntervalTv, @NonNull SeekBar intervalSeekBar,
      @NonNull TitleBarDarkBinding titleInclude, @NonNull ToggleButton twinkleSwitch,
      @NonNull ImageView twinkleSwitchIcon, @NonNull ConstraintLayout watermarkSizeCl,
      @NonNull TextView watermarkSizeTv) {
    this.rootView = rootView;
    this.durationSeekBar = durationSeekBar;
    this.flashlightTwinkleIntervalCl = flashlightTwinkleIntervalCl;
    this.flashlightTwinkleIntervalTv = flashlightTwinkleIntervalTv;
    this.intervalSeekBar = intervalSeekBar;
    this.titleInclude = titleInclude;
    this.twinkleSwitch = twinkleSwitch;
    this.twinkleSwitchIcon = twinkleSwitchIcon;
    this.watermarkSizeCl = watermarkSizeCl;
    this.watermarkSizeTv = watermarkSizeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashlightTwinkleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashlightTwinkleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the layout's own root, not parent, for bind. Because
    // addView is then called by hand, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_flashlight_twinkle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order sets which id is reported. For example, if durationSeekBar and both
   * interval-row views resolve but intervalSeekBar does not, id is left at R.id.intervalSeekBar.
   * rootView must be a ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static ActivityFlashlightTwinkleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.durationSeekBar;
      SeekBar durationSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (durationSeekBar == null) {
        break missingId;
      }

      id = R.id.flashlight_twinkle_interval_cl;
      ConstraintLayout flashlightTwinkleIntervalCl = ViewBindings.findChildViewById(rootView, id);
      if (flashlightTwinkleIntervalCl == null) {
        break missingId;
      }

      id = R.id.flashlight_twinkle_interval_tv;
      TextView flashlightTwinkleIntervalTv = ViewBindings.findChildViewById(rootView, id);
      if (flashlightTwinkleIntervalTv == null) {
        break missingId;
      }

      id = R.id.intervalSeekBar;
      SeekBar intervalSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (intervalSeekBar == null) {
        break missingId;
      }

      id = R.id.title_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The title bar is bound as soon as its view is found, before the remaining lookups. A later
      // miss therefore throws after TitleBarDarkBinding.bind has already run.
      TitleBarDarkBinding binding_titleInclude = TitleBarDarkBinding.bind(titleInclude);

      id = R.id.twinkleSwitch;
      ToggleButton twinkleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (twinkleSwitch == null) {
        break missingId;
      }

      id = R.id.twinkleSwitchIcon;
      ImageView twinkleSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (twinkleSwitchIcon == null) {
        break missingId;
      }

      id = R.id.watermark_size_cl;
      ConstraintLayout watermarkSizeCl = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSizeCl == null) {
        break missingId;
      }

      id = R.id.watermark_size_tv;
      TextView watermarkSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSizeTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityFlashlightTwinkleBinding((ConstraintLayout) rootView, durationSeekBar,
          flashlightTwinkleIntervalCl, flashlightTwinkleIntervalTv, intervalSeekBar,
          binding_titleInclude, twinkleSwitch, twinkleSwitchIcon, watermarkSizeCl, watermarkSizeTv);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
