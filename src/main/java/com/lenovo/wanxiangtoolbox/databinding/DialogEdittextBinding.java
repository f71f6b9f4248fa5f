/*
 * Binds the dialog_edittext layout, a LinearLayout root holding one required EditText. inflate
 * builds the tree and forwards its root to bind. bind finds the field by id and stores root and
 * field in a final holder; the private constructor means instances come only from bind. A layout
 * lacking the field makes bind throw a NullPointerException with the id's resource name.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class DialogEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind and never reassigned, so it stays valid for as long as the binding is
   * held.
   */
  @NonNull
  public final EditText editTextDialogWaterMarkUserInput;

  private DialogEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextDialogWaterMarkUserInput) {
    this.rootView = rootView;
    this.editTextDialogWaterMarkUserInput = editTextDialogWaterMarkUserInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached anywhere and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup's generic result is cast to EditText on assignment, so a view of another type
      // under this id throws ClassCastException here rather than returning null.
      EditText editTextDialogWaterMarkUserInput = ViewBindings.findChildViewById(rootView, R.id.editTextDialogWaterMarkUserInput);
      if (editTextDialogWaterMarkUserInput == null) {
        id = R.id.editTextDialogWaterMarkUserInput;
        break missingId;
      }
      return new DialogEdittextBinding((LinearLayout) rootView, editTextDialogWaterMarkUserInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
