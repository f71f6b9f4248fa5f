/*
 * Binds the layout_edit_input layout: a ConstraintLayout root, plus a second ConstraintLayout and
 * an EditText below it. floatCl and the private rootView refer to the same object, because bind
 * takes floatCl from the root itself. Any missing child ends in an exception naming its id.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class LayoutEditInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView and as getRoot(), so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout floatCl;

  @NonNull
  public final ConstraintLayout floatInputCl;

  @NonNull
  public final EditText floatInputEt;

  private LayoutEditInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout floatCl, @NonNull ConstraintLayout floatInputCl,
      @NonNull EditText floatInputEt) {
    this.rootView = rootView;
    this.floatCl = floatCl;
    this.floatInputCl = floatInputCl;
    this.floatInputEt = floatInputEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // floatCl is taken from the root directly, so it is cast rather than searched for and cannot
      // trigger the missing-id path; id is first set at the next lookup.
      ConstraintLayout floatCl = (ConstraintLayout) rootView;

      id = R.id.float_input_cl;
      ConstraintLayout floatInputCl = ViewBindings.findChildViewById(rootView, id);
      if (floatInputCl == null) {
        break missingId;
      }

      // If float_input_cl is present but float_input_et is not, id holds R.id.float_input_et at
      // the break and the message ends with id/float_input_et.
      id = R.id.float_input_et;
      EditText floatInputEt = ViewBindings.findChildViewById(rootView, id);
      if (floatInputEt == null) {
        break missingId;
      }

      return new LayoutEditInputBinding((ConstraintLayout) rootView, floatCl, floatInputCl,
          floatInputEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
