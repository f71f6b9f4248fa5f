/*
 * Binds the views of the activity_sensor_detail layout to typed fields of one immutable object:
 * eight TextViews and an included title bar. Control runs from inflate to bind. inflate creates
 * the tree from the layout, and bind finds each required child by id, wraps the included title bar
 * in its own TitleBarBinding, and passes everything to the private constructor. A missing view
 * ends bind with a NullPointerException that names that view's resource, so callers never receive
 * a partly filled binding.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class ActivitySensorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isDynamicSensor;

  @NonNull
  public final TextView isWakeUpSensor;

  @NonNull
  public final TextView maxRange;

  @NonNull
  public final TextView powerConsumption;

  @NonNull
  public final TextView reportingMode;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final TextView sensorVendor;

  @NonNull
  public final TextView sensorVersion;

  /**
   * This holds the title bar's binding object rather than its raw view, so the bar's children are
   * reached through it.
   */
  @NonNull
  public final TitleBarBinding titleInclude;

  private ActivitySensorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isDynamicSensor, @NonNull TextView isWakeUpSensor,
      @NonNull TextView maxRange, @NonNull TextView powerConsumption,
      @NonNull TextView reportingMode, @NonNull TextView sensorName,
      @NonNull TextView sensorVendor, @NonNull TextView sensorVersion,
      @NonNull TitleBarBinding titleInclude) {
    this.rootView = rootView;
    this.isDynamicSensor = isDynamicSensor;
    this.isWakeUpSensor = isWakeUpSensor;
    this.maxRange = maxRange;
    this.powerConsumption = powerConsumption;
    this.reportingMode = reportingMode;
    this.sensorName = sensorName;
    this.sensorVendor = sensorVendor;
    this.sensorVersion = sensorVersion;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step.
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sensor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If maxRange and sensorName were both missing, the break at
      // maxRange happens first, so the message names maxRange.
      id = R.id.isDynamicSensor;
      TextView isDynamicSensor = ViewBindings.findChildViewById(rootView, id);
      if (isDynamicSensor == null) {
        break missingId;
      }

      id = R.id.isWakeUpSensor;
      TextView isWakeUpSensor = ViewBindings.findChildViewById(rootView, id);
      if (isWakeUpSensor == null) {
        break missingId;
      }

      id = R.id.maxRange;
      TextView maxRange = ViewBindings.findChildViewById(rootView, id);
      if (maxRange == null) {
        break missingId;
      }

      id = R.id.powerConsumption;
      TextView powerConsumption = ViewBindings.findChildViewById(rootView, id);
      if (powerConsumption == null) {
        break missingId;
      }

      id = R.id.reportingMode;
      TextView reportingMode = ViewBindings.findChildViewById(rootView, id);
      if (reportingMode == null) {
        break missingId;
      }

      id = R.id.sensorName;
      TextView sensorName = ViewBindings.findChildViewById(rootView, id);
      if (sensorName == null) {
        break missingId;
      }

      id = R.id.sensorVendor;
      TextView sensorVendor = ViewBindings.findChildViewById(rootView, id);
      if (sensorVendor == null) {
        break missingId;
      }

      id = R.id.sensorVersion;
      TextView sensorVersion = ViewBindings.findChildViewById(rootView, id);
      if (sensorVersion == null) {
        break missingId;
      }

      id = R.id.title_include;
      // The include is fetched as a plain View because it is turned into a TitleBarBinding below
      // rather than cast.
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // Any exception from TitleBarBinding.bind propagates from this call, which only runs after
      // all eight TextViews were found.
      TitleBarBinding binding_titleInclude = TitleBarBinding.bind(titleInclude);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivitySensorDetailBinding((LinearLayout) rootView, isDynamicSensor,
          isWakeUpSensor, maxRange, powerConsumption, reportingMode, sensorName, sensorVendor,
          sensorVersion, binding_titleInclude);
    }
    // id is the id of the lookup that broke out of the block, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
