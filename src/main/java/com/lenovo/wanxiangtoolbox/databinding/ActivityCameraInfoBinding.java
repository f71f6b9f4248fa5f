/*
 * Gives typed access to the views of the activity_camera_info layout. These are a front and a rear
 * Button, each paired with a plain View, a RecyclerView, and an included title bar wrapped in its
 * own TitleBarBinding. Both inflate overloads create the layout and pass it to bind. bind finds
 * every required child by id and builds the binding only when all are present. Otherwise it
 * throws, naming the first missing id.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class ActivityCameraInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCameraInfoFront;

  @NonNull
  public final View btnCameraInfoFrontView;

  @NonNull
  public final Button btnCameraInfoRear;

  @NonNull
  public final View btnCameraInfoRearView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarBinding titleInclude;

  private ActivityCameraInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCameraInfoFront, @NonNull View btnCameraInfoFrontView,
      @NonNull Button btnCameraInfoRear, @NonNull View btnCameraInfoRearView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarBinding titleInclude) {
    this.rootView = rootView;
    this.btnCameraInfoFront = btnCameraInfoFront;
    this.btnCameraInfoFrontView = btnCameraInfoFrontView;
    this.btnCameraInfoRear = btnCameraInfoRear;
    this.btnCameraInfoRearView = btnCameraInfoRearView;
    this.recyclerView = recyclerView;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout parameters and never attaches here. The view is
    // added by hand below when attachToParent is true. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_camera_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. Breaking out of this labeled block therefore
    // leaves id naming exactly the view that was not found.
    missingId: {
      id = R.id.btn_camera_info_front;
      Button btnCameraInfoFront = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraInfoFront == null) {
        break missingId;
      }

      id = R.id.btn_camera_info_front_view;
      View btnCameraInfoFrontView = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraInfoFrontView == null) {
        break missingId;
      }

      id = R.id.btn_camera_info_rear;
      Button btnCameraInfoRear = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraInfoRear == null) {
        break missingId;
      }

      id = R.id.btn_camera_info_rear_view;
      View btnCameraInfoRearView = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraInfoRearView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The included layout's root is wrapped by TitleBarBinding.bind, which checks that layout's
      // own children in turn.
      TitleBarBinding binding_titleInclude = TitleBarBinding.bind(titleInclude);

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityCameraInfoBinding((LinearLayout) rootView, btnCameraInfoFront,
          btnCameraInfoFrontView, btnCameraInfoRear, btnCameraInfoRearView, recyclerView,
          binding_titleInclude);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
