/*
 * Binds the dialog_custom_time layout, a LinearLayout root with one required EditText. Callers
 * inflate through either overload or bind an existing root. bind resolves the text field by id and
 * fails fast with a NullPointerException carrying the resource name when it is absent, so a
 * returned binding never holds a null field.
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

public final class DialogCustomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextDialogUserInput;

  private DialogCustomTimeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextDialogUserInput) {
    this.rootView = rootView;
    this.editTextDialogUserInput = editTextDialogUserInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent while still returning the root itself; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      EditText editTextDialogUserInput = ViewBindings.findChildViewById(rootView, R.id.editTextDialogUserInput);
      if (editTextDialogUserInput == null) {
        id = R.id.editTextDialogUserInput;
        break missingId;
      }
      return new DialogCustomTimeBinding((LinearLayout) rootView, editTextDialogUserInput);
    }
    // Reached only through the break; the message ends with the full resource name, such as
    // com.lenovo.wanxiangtoolbox:id/editTextDialogUserInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
