/*
 * Binds the activity_cpu_info layout, whose root is a ScrollView, to thirteen TextView fields and
 * one included title bar. inflate creates the layout and defers to bind. bind resolves each view
 * by id in declaration order and returns a populated binding only if every one is found. If any
 * lookup fails, the labeled block is left early and a NullPointerException names the missing id.
 * Callers reach the root through getRoot and the children through the public final fields, which
 * are fixed once bind succeeds.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class ActivityCpuInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Apart from cpuInfoAllValue, the text fields come in pairs, each name followed by a matching
   * …Value field. Each is looked up under an id of the same name.
   */
  @NonNull
  public final TextView cpuInfoABI;

  @NonNull
  public final TextView cpuInfoABIValue;

  @NonNull
  public final TextView cpuInfoAllValue;

  @NonNull
  public final TextView cpuInfoArchitecture;

  @NonNull
  public final TextView cpuInfoArchitectureValue;

  @NonNull
  public final TextView cpuInfoCpu;

  @NonNull
  public final TextView cpuInfoCpuValue;

  @NonNull
  public final TextView cpuInfoFreq;

  @NonNull
  public final TextView cpuInfoFreqValue;

  @NonNull
  public final TextView cpuInfoManufactureTechnique;

  @NonNull
  public final TextView cpuInfoManufactureTechniqueValue;

  @NonNull
  public final TextView cpuInfoSpeeder;

  @NonNull
  public final TextView cpuInfoSpeederValue;

  /**
   * Holds the included title bar as its own binding rather than a raw View, so its children are
   * reached through it.
   */
  @NonNull
  public final TitleBarBinding titleInclude;

  /**
   * Private, so bind is the only way to create an instance. That guarantees every field was found
   * before construction.
   */
  private ActivityCpuInfoBinding(@NonNull ScrollView rootView, @NonNull TextView cpuInfoABI,
      @NonNull TextView cpuInfoABIValue, @NonNull TextView cpuInfoAllValue,
      @NonNull TextView cpuInfoArchitecture, @NonNull TextView cpuInfoArchitectureValue,
      @NonNull TextView cpuInfoCpu, @NonNull TextView cpuInfoCpuValue,
      @NonNull TextView cpuInfoFreq, @NonNull TextView cpuInfoFreqValue,
      @NonNull TextView cpuInfoManufactureTechnique,
      @NonNull TextView cpuInfoManufactureTechniqueValue, @NonNull TextView cpuInfoSpeeder,
      @NonNull TextView cpuInfoSpeederValue, @NonNull TitleBarBinding titleInclude) {
    this.rootView = rootView;
    this.cpuInfoABI = cpuInfoABI;
    this.cpuInfoABIValue = cpuInfoABIValue;
    this.cpuInfoAllValue = cpuInfoAllValue;
    this.cpuInfoArchitecture = cpuInfoArchitecture;
    this.cpuInfoArchitectureValue = cpuInfoArchitectureValue;
    this.cpuInfoCpu = cpuInfoCpu;
    this.cpuInfoCpuValue = cpuInfoCpuValue;
    this.cpuInfoFreq = cpuInfoFreq;
    this.cpuInfoFreqValue = cpuInfoFreqValue;
    this.cpuInfoManufactureTechnique = cpuInfoManufactureTechnique;
    this.cpuInfoManufactureTechniqueValue = cpuInfoManufactureTechniqueValue;
    this.cpuInfoSpeeder = cpuInfoSpeeder;
    this.cpuInfoSpeederValue = cpuInfoSpeederValue;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so the inflater does not add the view. The check below
    // adds it instead, and that check throws if a caller asks to attach with a null parent.
    View root = inflater.inflate(R.layout.activity_cpu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpuInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor. Only the lines after the block then run,
    // using whatever id was stored last.
    missingId: {
      // The id is assigned before each lookup so the message after the block names the first view
      // not found. For example, if cpuInfoFreq is missing, id still holds R.id.cpuInfoFreq when
      // the block exits.
      id = R.id.cpuInfoABI;
      TextView cpuInfoABI = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoABI == null) {
        break missingId;
      }

      id = R.id.cpuInfoABIValue;
      TextView cpuInfoABIValue = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoABIValue == null) {
        break missingId;
      }

      id = R.id.cpuInfoAllValue;
      TextView cpuInfoAllValue = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoAllValue == null) {
        break missingId;
      }

      id = R.id.cpuInfoArchitecture;
      TextView cpuInfoArchitecture = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoArchitecture == null) {
        break missingId;
      }

      id = R.id.cpuInfoArchitectureValue;
      TextView cpuInfoArchitectureValue = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoArchitectureValue == null) {
        break missingId;
      }

      id = R.id.cpuInfoCpu;
      TextView cpuInfoCpu = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoCpu == null) {
        break missingId;
      }

      id = R.id.cpuInfoCpuValue;
      TextView cpuInfoCpuValue = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoCpuValue == null) {
        break missingId;
      }

      id = R.id.cpuInfoFreq;
      TextView cpuInfoFreq = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoFreq == null) {
        break missingId;
      }

      id = R.id.cpuInfoFreqValue;
      TextView cpuInfoFreqValue = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoFreqValue == null) {
        break missingId;
      }

      id = R.id.cpuInfoManufactureTechnique;
      TextView cpuInfoManufactureTechnique = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoManufactureTechnique == null) {
        break missingId;
      }

      id = R.id.cpuInfoManufactureTechniqueValue;
      TextView cpuInfoManufactureTechniqueValue = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoManufactureTechniqueValue == null) {
        break missingId;
      }

      id = R.id.cpuInfoSpeeder;
      TextView cpuInfoSpeeder = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoSpeeder == null) {
        break missingId;
      }

      id = R.id.cpuInfoSpeederValue;
      TextView cpuInfoSpeederValue = ViewBindings.findChildViewById(rootView, id);
      if (cpuInfoSpeederValue == null) {
        break missingId;
      }

      id = R.id.title_include;
      // Any View type is accepted for the include, because its children are checked by
      // TitleBarBinding.bind rather than here.
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      TitleBarBinding binding_titleInclude = TitleBarBinding.bind(titleInclude);

      // The cast requires the inflated root to be a ScrollView. The arguments must follow the
      // constructor's parameter order, since every field shares the TextView type and a swap would
      // not be caught at compile time.
      return new ActivityCpuInfoBinding((ScrollView) rootView, cpuInfoABI, cpuInfoABIValue,
          cpuInfoAllValue, cpuInfoArchitecture, cpuInfoArchitectureValue, cpuInfoCpu, cpuInfoCpuValue,
          cpuInfoFreq, cpuInfoFreqValue, cpuInfoManufactureTechnique,
          cpuInfoManufactureTechniqueValue, cpuInfoSpeeder, cpuInfoSpeederValue, binding_titleInclude);
    }
    // Reached only through a break. getResourceName converts the stored id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
