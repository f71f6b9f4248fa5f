/*
 * Gives typed access to the thirty child views of the fragment_home_bf layout, whose root is a
 * ConstraintLayout. As in the other inflate-then-bind holders, both inflate overloads feed bind.
 * bind resolves each id in a fixed sequence, keeps the current id in one local and leaves a
 * labeled block at the first lookup that returns null. After that exit, the id's resource name
 * goes into a NullPointerException, so one instance exists only if every view was found. The
 * fields are final and set once, so the instance keeps exactly the references bind found.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

/**
 * Holds final references only; it keeps no listeners, state or logic. Any behavior for these views
 * has to be attached by the code that receives the instance.
 */
public final class FragmentHomeBfBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it is given to that class. Binding a
   * root of any other type fails before an instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts any view class under bg_AI. The same holds for
   * the other fields typed View, such as bgImg and the background views.
   */
  @NonNull
  public final View bgAI;

  @NonNull
  public final View bgImg;

  /**
   * Guideline fields only exist if the layout declares guideline2 and guideline3. They are looked
   * up and null-checked like every other view, so removing either guideline from the XML makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView homeCompressIv;

  @NonNull
  public final ImageView homeCpuInfoIv;

  @NonNull
  public final View homeDeviceBgView;

  /**
   * Several fields are ImageButton and others ImageView. Because ImageButton extends ImageView, an
   * ImageButton in the layout fits an ImageView field. The reverse fails: an ImageView under an id
   * bound here as ImageButton makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton homeDeviceCameraInfoIv;

  @NonNull
  public final ImageView homeDeviceInfoIv;

  @NonNull
  public final ImageButton homeDeviceScreenInfoIv;

  @NonNull
  public final ImageButton homeDeviceSensorInfoIv;

  @NonNull
  public final ImageView homeDeviceTileIv;

  @NonNull
  public final View homeFlashlightBgView;

  @NonNull
  public final ImageView homeFlashlightCodeIv;

  @NonNull
  public final ImageButton homeFlashlightMorsecodeIv;

  @NonNull
  public final ImageButton homeFlashlightSOSIv;

  @NonNull
  public final ImageView homeFlashlightTileIv;

  @NonNull
  public final ImageButton homeFlashlightTimerIv;

  /**
   * Held as TextView whatever its name suggests, so the view under home_image_head_iv must be a
   * TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView homeImageHeadIv;

  @NonNull
  public final ImageView homeImageToPdfIv;

  @NonNull
  public final View homeTextBgView;

  @NonNull
  public final ImageView homeTextCodeIv;

  @NonNull
  public final ImageButton homeTextDecodeIv;

  @NonNull
  public final ImageView homeWatermarkAddIv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View intelligentTestBgView;

  @NonNull
  public final ImageView intelligentTestCodeIv;

  @NonNull
  public final ImageButton intelligentTestDecodeIv;

  @NonNull
  public final ImageView intelligentTestIv;

  @NonNull
  public final TextView title;

  /**
   * Private, and called only from bind with thirty references already checked for null. The
   * parameter order must match the argument order in bind, because many parameters share a type.
   * For example, swapping two ImageView arguments would compile but bind the wrong views.
   */
  private FragmentHomeBfBinding(@NonNull ConstraintLayout rootView, @NonNull View bgAI,
      @NonNull View bgImg, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView homeCompressIv, @NonNull ImageView homeCpuInfoIv,
      @NonNull View homeDeviceBgView, @NonNull ImageButton homeDeviceCameraInfoIv,
      @NonNull ImageView homeDeviceInfoIv, @NonNull ImageButton homeDeviceScreenInfoIv,
      @NonNull ImageButton homeDeviceSensorInfoIv, @NonNull ImageView homeDeviceTileIv,
      @NonNull View homeFlashlightBgView, @NonNull ImageView homeFlashlightCodeIv,
      @NonNull ImageButton homeFlashlightMorsecodeIv, @NonNull ImageButton homeFlashlightSOSIv,
      @NonNull ImageView homeFlashlightTileIv, @NonNull ImageButton homeFlashlightTimerIv,
      @NonNull TextView homeImageHeadIv, @NonNull ImageView homeImageToPdfIv,
      @NonNull View homeTextBgView, @NonNull ImageView homeTextCodeIv,
      @NonNull ImageButton homeTextDecodeIv, @NonNull ImageView homeWatermarkAddIv,
      @NonNull ImageView imageView4, @NonNull View intelligentTestBgView,
      @NonNull ImageView intelligentTestCodeIv, @NonNull ImageButton intelligentTestDecodeIv,
      @NonNull ImageView intelligentTestIv, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgAI = bgAI;
    this.bgImg = bgImg;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.homeCompressIv = homeCompressIv;
    this.homeCpuInfoIv = homeCpuInfoIv;
    this.homeDeviceBgView = homeDeviceBgView;
    this.homeDeviceCameraInfoIv = homeDeviceCameraInfoIv;
    this.homeDeviceInfoIv = homeDeviceInfoIv;
    this.homeDeviceScreenInfoIv = homeDeviceScreenInfoIv;
    this.homeDeviceSensorInfoIv = homeDeviceSensorInfoIv;
    this.homeDeviceTileIv = homeDeviceTileIv;
    this.homeFlashlightBgView = homeFlashlightBgView;
    this.homeFlashlightCodeIv = homeFlashlightCodeIv;
    this.homeFlashlightMorsecodeIv = homeFlashlightMorsecodeIv;
    this.homeFlashlightSOSIv = homeFlashlightSOSIv;
    this.homeFlashlightTileIv = homeFlashlightTileIv;
    this.homeFlashlightTimerIv = homeFlashlightTimerIv;
    this.homeImageHeadIv = homeImageHeadIv;
    this.homeImageToPdfIv = homeImageToPdfIv;
    this.homeTextBgView = homeTextBgView;
    this.homeTextCodeIv = homeTextCodeIv;
    this.homeTextDecodeIv = homeTextDecodeIv;
    this.homeWatermarkAddIv = homeWatermarkAddIv;
    this.imageView4 = imageView4;
    this.intelligentTestBgView = intelligentTestBgView;
    this.intelligentTestCodeIv = intelligentTestCodeIv;
    this.intelligentTestDecodeIv = intelligentTestDecodeIv;
    this.intelligentTestIv = intelligentTestIv;
    this.title = title;
  }

  /**
   * Returns the root that bind cast, which is the view a caller adds to its hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment. Without a parent,
   * the root gets no layout params derived from its XML attributes.
   */
  @NonNull
  public static FragmentHomeBfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the root. The parent is still used to
    // build layout params from the root's layout_ attributes when it is non-null.
    View root = inflater.inflate(R.layout.fragment_home_bf, parent, false);
    // Attachment happens only here, through addView. A true flag with a null parent throws
    // NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each check depends on the one before it: a lookup runs only if every earlier one returned
   * non-null. For example, if the first four views exist and home_compress_iv does not, the break
   * leaves id equal to R.id.home_compress_iv. The thrown message then ends in id/home_compress_iv,
   * and the remaining twenty-five ids are never searched.
   */
  @NonNull
  public static FragmentHomeBfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // findChildViewById searches only descendants of rootView, so a view with this id elsewhere
      // in the window does not satisfy the check.
      id = R.id.bg_AI;
      View bgAI = ViewBindings.findChildViewById(rootView, id);
      if (bgAI == null) {
        break missingId;
      }

      id = R.id.bg_img;
      View bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.home_compress_iv;
      ImageView homeCompressIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCompressIv == null) {
        break missingId;
      }

      id = R.id.home_cpu_info_iv;
      ImageView homeCpuInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCpuInfoIv == null) {
        break missingId;
      }

      id = R.id.home_device_bg_view;
      View homeDeviceBgView = ViewBindings.findChildViewById(rootView, id);
      if (homeDeviceBgView == null) {
        break missingId;
      }

      // The declared type of each local sets the cast applied to the lookup result. A view of the
      // wrong class fails here with ClassCastException rather than reaching the missing-view
      // message.
      id = R.id.home_device_camera_info_iv;
      ImageButton homeDeviceCameraInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (homeDeviceCameraInfoIv == null) {
        break missingId;
      }

      id = R.id.home_device_info_iv;
      ImageView homeDeviceInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (homeDeviceInfoIv == null) {
        break missingId;
      }

      id = R.id.home_device_screen_info_iv;
      ImageButton homeDeviceScreenInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (homeDeviceScreenInfoIv == null) {
        break missingId;
      }

      id = R.id.home_device_sensor_info_iv;
      ImageButton homeDeviceSensorInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (homeDeviceSensorInfoIv == null) {
        break missingId;
      }

      id = R.id.home_device_tile_iv;
      ImageView homeDeviceTileIv = ViewBindings.findChildViewById(rootView, id);
      if (homeDeviceTileIv == null) {
        break missingId;
      }

      id = R.id.home_flashlight_bg_view;
      View homeFlashlightBgView = ViewBindings.findChildViewById(rootView, id);
      if (homeFlashlightBgView == null) {
        break missingId;
      }

      id = R.id.home_flashlight_code_iv;
      ImageView homeFlashlightCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (homeFlashlightCodeIv == null) {
        break missingId;
      }

      id = R.id.home_flashlight_morsecode_iv;
      ImageButton homeFlashlightMorsecodeIv = ViewBindings.findChildViewById(rootView, id);
      if (homeFlashlightMorsecodeIv == null) {
        break missingId;
      }

      id = R.id.home_flashlight_SOS_iv;
      ImageButton homeFlashlightSOSIv = ViewBindings.findChildViewById(rootView, id);
      if (homeFlashlightSOSIv == null) {
        break missingId;
      }

      id = R.id.home_flashlight_tile_iv;
      ImageView homeFlashlightTileIv = ViewBindings.findChildViewById(rootView, id);
      if (homeFlashlightTileIv == null) {
        break missingId;
      }

      id = R.id.home_flashlight_timer_iv;
      ImageButton homeFlashlightTimerIv = ViewBindings.findChildViewById(rootView, id);
      if (homeFlashlightTimerIv == null) {
        break missingId;
      }

      id = R.id.home_image_head_iv;
      TextView homeImageHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (homeImageHeadIv == null) {
        break missingId;
      }

      id = R.id.home_image_to_pdf_iv;
      ImageView homeImageToPdfIv = ViewBindings.findChildViewById(rootView, id);
      if (homeImageToPdfIv == null) {
        break missingId;
      }

      id = R.id.home_text_bg_view;
      View homeTextBgView = ViewBindings.findChildViewById(rootView, id);
      if (homeTextBgView == null) {
        break missingId;
      }

      id = R.id.home_text_code_iv;
      ImageView homeTextCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (homeTextCodeIv == null) {
        break missingId;
      }

      id = R.id.home_text_decode_iv;
      ImageButton homeTextDecodeIv = ViewBindings.findChildViewById(rootView, id);
      if (homeTextDecodeIv == null) {
        break missingId;
      }

      id = R.id.home_watermark_add_iv;
      ImageView homeWatermarkAddIv = ViewBindings.findChildViewById(rootView, id);
      if (homeWatermarkAddIv == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.intelligent_test_bg_view;
      View intelligentTestBgView = ViewBindings.findChildViewById(rootView, id);
      if (intelligentTestBgView == null) {
        break missingId;
      }

      id = R.id.intelligent_test_code_iv;
      ImageView intelligentTestCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (intelligentTestCodeIv == null) {
        break missingId;
      }

      id = R.id.intelligent_test_decode_iv;
      ImageButton intelligentTestDecodeIv = ViewBindings.findChildViewById(rootView, id);
      if (intelligentTestDecodeIv == null) {
        break missingId;
      }

      id = R.id.intelligent_test_iv;
      ImageView intelligentTestIv = ViewBindings.findChildViewById(rootView, id);
      if (intelligentTestIv == null) {
        break missingId;
      }

      // title is the last lookup. A failure here comes only after all twenty-nine earlier views
      // were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeeded. The cast to ConstraintLayout is the last
      // check and fails if rootView is of another type.
      return new FragmentHomeBfBinding((ConstraintLayout) rootView, bgAI, bgImg, guideline2,
          guideline3, homeCompressIv, homeCpuInfoIv, homeDeviceBgView, homeDeviceCameraInfoIv,
          homeDeviceInfoIv, homeDeviceScreenInfoIv, homeDeviceSensorInfoIv, homeDeviceTileIv,
          homeFlashlightBgView, homeFlashlightCodeIv, homeFlashlightMorsecodeIv, homeFlashlightSOSIv,
          homeFlashlightTileIv, homeFlashlightTimerIv, homeImageHeadIv, homeImageToPdfIv,
          homeTextBgView, homeTextCodeIv, homeTextDecodeIv, homeWatermarkAddIv, imageView4,
          intelligentTestBgView, intelligentTestCodeIv, intelligentTestDecodeIv, intelligentTestIv,
          title);
    }
    // id still holds the value from the last assignment before the break, so the resource name
    // always names the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to a name such as one ending in id/home_compress_iv,
    // which points a maintainer at the layout id to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
