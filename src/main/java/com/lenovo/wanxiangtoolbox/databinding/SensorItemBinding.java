/*
 * Wraps the sensor_item layout, a LinearLayout row with five TextViews: a wake-up flag, power
 * consumption, name, type and vendor. Callers either inflate a new row or pass an existing row
 * view to bind, and both paths end in bind. bind looks up the five children by id and returns a
 * holder whose public fields reach them directly. It throws instead of returning a partly filled
 * holder.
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

public final class SensorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isWakeUpSensor;

  @NonNull
  public final TextView powerConsumption;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final TextView sensorType;

  @NonNull
  public final TextView sensorVendor;

  private SensorItemBinding(@NonNull LinearLayout rootView, @NonNull TextView isWakeUpSensor,
      @NonNull TextView powerConsumption, @NonNull TextView sensorName,
      @NonNull TextView sensorType, @NonNull TextView sensorVendor) {
    this.rootView = rootView;
    this.isWakeUpSensor = isWakeUpSensor;
    this.powerConsumption = powerConsumption;
    this.sensorName = sensorName;
    this.sensorType = sensorType;
    this.sensorVendor = sensorVendor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is done by addView
    // below, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.sensor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null leaves the labelled block, skipping the rest
    // while id keeps the value that failed.
    missingId: {
      id = R.id.isWakeUpSensor;
      TextView isWakeUpSensor = ViewBindings.findChildViewById(rootView, id);
      if (isWakeUpSensor == null) {
        break missingId;
      }

      id = R.id.powerConsumption;
      TextView powerConsumption = ViewBindings.findChildViewById(rootView, id);
      if (powerConsumption == null) {
        break missingId;
      }

      id = R.id.sensorName;
      TextView sensorName = ViewBindings.findChildViewById(rootView, id);
      if (sensorName == null) {
        break missingId;
      }

      id = R.id.sensorType;
      TextView sensorType = ViewBindings.findChildViewById(rootView, id);
      if (sensorType == null) {
        break missingId;
      }

      id = R.id.sensorVendor;
      TextView sensorVendor = ViewBindings.findChildViewById(rootView, id);
      if (sensorVendor == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of another type, even when
      // all five children are present.
      return new SensorItemBinding((LinearLayout) rootView, isWakeUpSensor, powerConsumption,
          sensorName, sensorType, sensorVendor);
    }
    // For example, if only sensorType is missing, the first three lookups succeed, id ends as
    // R.id.sensorType, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
