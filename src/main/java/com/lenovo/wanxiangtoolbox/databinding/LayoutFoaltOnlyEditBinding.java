/*
 * Binds the layout_foalt_only_edit layout: an EditText and a submit TextView under a
 * ConstraintLayout root. bind resolves the EditText and then the TextView. It returns the binding
 * if both exist and otherwise throws with the first missing resource name.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class LayoutFoaltOnlyEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText floatEditEt;

  @NonNull
  public final TextView floatEditSubmitTv;

  private LayoutFoaltOnlyEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText floatEditEt, @NonNull TextView floatEditSubmitTv) {
    this.rootView = rootView;
    this.floatEditEt = floatEditEt;
    this.floatEditSubmitTv = floatEditSubmitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoaltOnlyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoaltOnlyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives LayoutParams only, and attaching happens by hand afterwards so that root is the
    // inflated view. Attaching also happens before bind, so a bind failure still leaves root added
    // to parent.
    View root = inflater.inflate(R.layout.layout_foalt_only_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoaltOnlyEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.float_edit_et;
      EditText floatEditEt = ViewBindings.findChildViewById(rootView, id);
      if (floatEditEt == null) {
        break missingId;
      }

      // Reached only after float_edit_et was found, so a failure here reports
      // float_edit_submit_tv.
      id = R.id.float_edit_submit_tv;
      TextView floatEditSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (floatEditSubmitTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; another type fails here with
      // ClassCastException.
      return new LayoutFoaltOnlyEditBinding((ConstraintLayout) rootView, floatEditEt,
          floatEditSubmitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
