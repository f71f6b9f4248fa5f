/*
 * Gives typed access to the views of the fragment_home layout: a private root ConstraintLayout
 * plus public final fields for its text views, image views, guidelines and ConstraintLayout
 * containers. Control enters either through an inflate overload, which inflates the layout and
 * passes its root to bind, or through bind directly when a view tree already exists. bind looks up
 * each required id in a fixed order and builds the object only when every lookup succeeds. The
 * first id that cannot be found ends the search and becomes a NullPointerException naming that
 * resource. The object holds nothing but these view references, set once in the private
 * constructor and never reassigned.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The layout's top-level view, exposed only through getRoot. bind casts whatever root it
     * receives to ConstraintLayout, so a layout whose root element has another type fails with a
     * ClassCastException on that cast, not with the missing-view message.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so any widget type carrying the bg_AI id satisfies bind; code that
     * needs a specific widget API must cast this field itself.
     */
    @NonNull
    public final View bgAI;

    /**
     * bind requires both guideline2 and guideline3 to exist under the root even if no caller reads
     * them, so removing either from the layout makes every bind of this layout throw.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final TextView homeDeviceHeadTv;

    @NonNull
    public final TextView homeFlashlightHeadTv;

    /**
     * Typed as TextView although its name ends in Iv. bind assigns the found view to this type, so
     * the element with id home_image_head_iv must be a TextView or a subclass; otherwise that
     * assignment throws ClassCastException.
     */
    @NonNull
    public final TextView homeImageHeadIv;

    /**
     * The same applies here and to homeTextHeadIv: the declared type, not the suffix, decides what
     * the layout element has to be.
     */
    @NonNull
    public final TextView homeIntelligentTestIv;

    @NonNull
    public final TextView homeTextHeadIv;

    /**
     * itemDesText, itemImg and itemTitleText are found by the short ids item_des_text, item_img
     * and item_title_text. Each lookup returns the first view with the id that it finds in the
     * tree, so if the layout repeats one of these ids, only that first match is bound.
     */
    @NonNull
    public final TextView itemDesText;

    /**
     * Fields ending in Cl are bound as ConstraintLayout, so each of those ids must sit on a
     * ConstraintLayout or a subclass in the layout; the type check happens at the assignment in
     * bind, not here.
     */
    @NonNull
    public final ConstraintLayout itemHomeCompressCl;

    @NonNull
    public final TextView itemHomeDeviceCameraDesTv;

    @NonNull
    public final ImageView itemHomeDeviceCameraIv;

    @NonNull
    public final TextView itemHomeDeviceCameraTitleTv;

    /**
     * itemHomeDeviceCl and itemHomeDeviceCpuCl are looked up independently by their own ids. This
     * class records no parent–child relation between containers and the texts or images near them;
     * any nesting exists only in the layout resource.
     */
    @NonNull
    public final ConstraintLayout itemHomeDeviceCl;

    @NonNull
    public final ConstraintLayout itemHomeDeviceCpuCl;

    @NonNull
    public final TextView itemHomeDeviceInfoDesText;

    @NonNull
    public final ImageView itemHomeDeviceInfoImg;

    @NonNull
    public final TextView itemHomeDeviceInfoTitleText;

    @NonNull
    public final TextView itemHomeDeviceScreenDesTv;

    @NonNull
    public final ImageView itemHomeDeviceScreenIv;

    @NonNull
    public final TextView itemHomeDeviceScreenTitleTv;

    @NonNull
    public final TextView itemHomeDeviceSensorDesTv;

    @NonNull
    public final ImageView itemHomeDeviceSensorIv;

    @NonNull
    public final TextView itemHomeDeviceSensorTitleTv;

    @NonNull
    public final TextView itemHomeDeviceTimerDesTv;

    /**
     * Image fields use either an Img or an Iv suffix, but every one of them is declared ImageView,
     * so the suffix carries no difference in type.
     */
    @NonNull
    public final ImageView itemHomeDeviceTimerImg;

    @NonNull
    public final TextView itemHomeDeviceTimerTitleTv;

    @NonNull
    public final ConstraintLayout itemHomeFlashlightCl;

    @NonNull
    public final TextView itemHomeFlashlightCodeDesText;

    @NonNull
    public final ImageView itemHomeFlashlightCodeImg;

    @NonNull
    public final TextView itemHomeFlashlightCodeTitleText;

    @NonNull
    public final TextView itemHomeFlashlightMorsecodeDesTv;

    @NonNull
    public final TextView itemHomeFlashlightMorsecodeTitleTv;

    @NonNull
    public final TextView itemHomeFlashlightSOSDesTv;

    @NonNull
    public final ImageView itemHomeFlashlightSOSIv;

    @NonNull
    public final TextView itemHomeFlashlightSOSTitleTv;

    @NonNull
    public final ConstraintLayout itemHomeFlashlightTimerCl;

    @NonNull
    public final TextView itemHomeFlashlightTimerDesTv;

    @NonNull
    public final ImageView itemHomeFlashlightTimerImg;

    @NonNull
    public final TextView itemHomeFlashlightTimerTitleTv;

    @NonNull
    public final ConstraintLayout itemHomeImageToPdfCl;

    @NonNull
    public final TextView itemHomeImageToPdfDesText;

    @NonNull
    public final ImageView itemHomeImageToPdfImg;

    @NonNull
    public final TextView itemHomeImageToPdfTitleText;

    /**
     * The two Intlligent fields below keep their names as spelled. bind refers to R.id constants
     * with the same spelling, so renaming an id in the layout means changing the matching R.id
     * reference in bind as well.
     */
    @NonNull
    public final ConstraintLayout itemHomeIntelligentTestCl;

    @NonNull
    public final ImageView itemHomeIntelligentTouchTestIv;

    @NonNull
    public final TextView itemHomeIntlligentTouchTextDesText;

    @NonNull
    public final TextView itemHomeIntlligentTouchTextTitleText;

    @NonNull
    public final ConstraintLayout itemHomeMorsecodeCl;

    @NonNull
    public final ImageView itemHomeMorsecodeIv;

    @NonNull
    public final ConstraintLayout itemHomeTextCodeCl;

    @NonNull
    public final ConstraintLayout itemHomeTextDecodeCl;

    @NonNull
    public final TextView itemHomeTextDecodeDesTv;

    @NonNull
    public final ImageView itemHomeTextDecodeIv;

    @NonNull
    public final TextView itemHomeTextDecodeTitleTv;

    @NonNull
    public final TextView itemHomeTextToPdfDesText;

    @NonNull
    public final ImageView itemHomeTextToPdfImg;

    @NonNull
    public final TextView itemHomeTextToPdfTitleText;

    @NonNull
    public final ConstraintLayout itemHomeWatermarkAddCl;

    @NonNull
    public final ImageView itemHomeWatermarkAddIv;

    @NonNull
    public final TextView itemHomeWatermarkDesText;

    @NonNull
    public final ImageView itemImg;

    /**
     * The four itemItem-prefixed containers are bound by ids that also start with item_item_; the
     * doubled prefix comes straight from the resource names.
     */
    @NonNull
    public final ConstraintLayout itemItemHomeDeviceCameraCl;

    @NonNull
    public final ConstraintLayout itemItemHomeDeviceScreenCl;

    @NonNull
    public final ConstraintLayout itemItemHomeDeviceSensorCl;

    @NonNull
    public final ConstraintLayout itemItemHomeFlashlightSOSCl;

    @NonNull
    public final TextView itemItemHomeWatermarkTitleText;

    @NonNull
    public final TextView itemTitleText;

    /**
     * Resolved in bind through androidx.loader.R.id.title rather than the app's own R class. The
     * layout still has to contain a TextView carrying that id for binding to succeed.
     */
    @NonNull
    public final TextView title;

    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View bgAI,
            @NonNull Guideline guideline2, @NonNull Guideline guideline3,
            @NonNull TextView homeDeviceHeadTv, @NonNull TextView homeFlashlightHeadTv,
            @NonNull TextView homeImageHeadIv, @NonNull TextView homeIntelligentTestIv,
            @NonNull TextView homeTextHeadIv, @NonNull TextView itemDesText,
            @NonNull ConstraintLayout itemHomeCompressCl, @NonNull TextView itemHomeDeviceCameraDesTv,
            @NonNull ImageView itemHomeDeviceCameraIv, @NonNull TextView itemHomeDeviceCameraTitleTv,
            @NonNull ConstraintLayout itemHomeDeviceCl,
            @NonNull ConstraintLayout itemHomeDeviceCpuCl,
            @NonNull TextView itemHomeDeviceInfoDesText, @NonNull ImageView itemHomeDeviceInfoImg,
            @NonNull TextView itemHomeDeviceInfoTitleText,
            @NonNull TextView itemHomeDeviceScreenDesTv, @NonNull ImageView itemHomeDeviceScreenIv,
            @NonNull TextView itemHomeDeviceScreenTitleTv,
            @NonNull TextView itemHomeDeviceSensorDesTv, @NonNull ImageView itemHomeDeviceSensorIv,
            @NonNull TextView itemHomeDeviceSensorTitleTv,
            @NonNull TextView itemHomeDeviceTimerDesTv, @NonNull ImageView itemHomeDeviceTimerImg,
            @NonNull TextView itemHomeDeviceTimerTitleTv,
            @NonNull ConstraintLayout itemHomeFlashlightCl,
            @NonNull TextView itemHomeFlashlightCodeDesText,
            @NonNull ImageView itemHomeFlashlightCodeImg,
            @NonNull TextView itemHomeFlashlightCodeTitleText,
            @NonNull TextView itemHomeFlashlightMorsecodeDesTv,
            @NonNull TextView itemHomeFlashlightMorsecodeTitleTv,
            @NonNull TextView itemHomeFlashlightSOSDesTv, @NonNull ImageView itemHomeFlashlightSOSIv,
            @NonNull TextView itemHomeFlashlightSOSTitleTv,
            @NonNull ConstraintLayout itemHomeFlashlightTimerCl,
            @NonNull TextView itemHomeFlashlightTimerDesTv,
            @NonNull ImageView itemHomeFlashlightTimerImg,
            @NonNull TextView itemHomeFlashlightTimerTitleTv,
            @NonNull ConstraintLayout itemHomeImageToPdfCl,
            @NonNull TextView itemHomeImageToPdfDesText, @NonNull ImageView itemHomeImageToPdfImg,
            @NonNull TextView itemHomeImageToPdfTitleText,
            @NonNull ConstraintLayout itemHomeIntelligentTestCl,
            @NonNull ImageView itemHomeIntelligentTouchTestIv,
            @NonNull TextView itemHomeIntlligentTouchTextDesText,
            @NonNull TextView itemHomeIntlligentTouchTextTitleText,
            @NonNull ConstraintLayout itemHomeMorsecodeCl,
            @NonNull ImageView itemHomeMorsecodeIv, @NonNull ConstraintLayout itemHomeTextCodeCl,
            @NonNull ConstraintLayout itemHomeTextDecodeCl,
            @NonNull TextView itemHomeTextDecodeDesTv, @NonNull ImageView itemHomeTextDecodeIv,
            @NonNull TextView itemHomeTextDecodeTitleTv,
            @NonNull TextView itemHomeTextToPdfDesText, @NonNull ImageView itemHomeTextToPdfImg,
            @NonNull TextView itemHomeTextToPdfTitleText,
            @NonNull ConstraintLayout itemHomeWatermarkAddCl,
            @NonNull ImageView itemHomeWatermarkAddIv, @NonNull TextView itemHomeWatermarkDesText,
            @NonNull ImageView itemImg,
            @NonNull ConstraintLayout itemItemHomeDeviceCameraCl,
            @NonNull ConstraintLayout itemItemHomeDeviceScreenCl,
            @NonNull ConstraintLayout itemItemHomeDeviceSensorCl,
            @NonNull ConstraintLayout itemItemHomeFlashlightSOSCl,
            @NonNull TextView itemItemHomeWatermarkTitleText, @NonNull TextView itemTitleText,
            @NonNull TextView title) {
        // Plain assignments with no validation. Parameters of the same type are matched purely by
        // position, so the argument order at the call in bind must follow this parameter list
        // exactly.
        this.rootView = rootView;
        this.bgAI = bgAI;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.homeDeviceHeadTv = homeDeviceHeadTv;
        this.homeFlashlightHeadTv = homeFlashlightHeadTv;
        this.homeImageHeadIv = homeImageHeadIv;
        this.homeIntelligentTestIv = homeIntelligentTestIv;
        this.homeTextHeadIv = homeTextHeadIv;
        this.itemDesText = itemDesText;
        this.itemHomeCompressCl = itemHomeCompressCl;
        this.itemHomeDeviceCameraDesTv = itemHomeDeviceCameraDesTv;
        this.itemHomeDeviceCameraIv = itemHomeDeviceCameraIv;
        this.itemHomeDeviceCameraTitleTv = itemHomeDeviceCameraTitleTv;
        this.itemHomeDeviceCl = itemHomeDeviceCl;
        this.itemHomeDeviceCpuCl = itemHomeDeviceCpuCl;
        this.itemHomeDeviceInfoDesText = itemHomeDeviceInfoDesText;
        this.itemHomeDeviceInfoImg = itemHomeDeviceInfoImg;
        this.itemHomeDeviceInfoTitleText = itemHomeDeviceInfoTitleText;
        this.itemHomeDeviceScreenDesTv = itemHomeDeviceScreenDesTv;
        this.itemHomeDeviceScreenIv = itemHomeDeviceScreenIv;
        this.itemHomeDeviceScreenTitleTv = itemHomeDeviceScreenTitleTv;
        this.itemHomeDeviceSensorDesTv = itemHomeDeviceSensorDesTv;
        this.itemHomeDeviceSensorIv = itemHomeDeviceSensorIv;
        this.itemHomeDeviceSensorTitleTv = itemHomeDeviceSensorTitleTv;
        this.itemHomeDeviceTimerDesTv = itemHomeDeviceTimerDesTv;
        this.itemHomeDeviceTimerImg = itemHomeDeviceTimerImg;
        this.itemHomeDeviceTimerTitleTv = itemHomeDeviceTimerTitleTv;
        this.itemHomeFlashlightCl = itemHomeFlashlightCl;
        this.itemHomeFlashlightCodeDesText = itemHomeFlashlightCodeDesText;
        this.itemHomeFlashlightCodeImg = itemHomeFlashlightCodeImg;
        this.itemHomeFlashlightCodeTitleText = itemHomeFlashlightCodeTitleText;
        this.itemHomeFlashlightMorsecodeDesTv = itemHomeFlashlightMorsecodeDesTv;
        this.itemHomeFlashlightMorsecodeTitleTv = itemHomeFlashlightMorsecodeTitleTv;
        this.itemHomeFlashlightSOSDesTv = itemHomeFlashlightSOSDesTv;
        this.itemHomeFlashlightSOSIv = itemHomeFlashlightSOSIv;
        this.itemHomeFlashlightSOSTitleTv = itemHomeFlashlightSOSTitleTv;
        this.itemHomeFlashlightTimerCl = itemHomeFlashlightTimerCl;
        this.itemHomeFlashlightTimerDesTv = itemHomeFlashlightTimerDesTv;
        this.itemHomeFlashlightTimerImg = itemHomeFlashlightTimerImg;
        this.itemHomeFlashlightTimerTitleTv = itemHomeFlashlightTimerTitleTv;
        this.itemHomeImageToPdfCl = itemHomeImageToPdfCl;
        this.itemHomeImageToPdfDesText = itemHomeImageToPdfDesText;
        this.itemHomeImageToPdfImg = itemHomeImageToPdfImg;
        this.itemHomeImageToPdfTitleText = itemHomeImageToPdfTitleText;
        this.itemHomeIntelligentTestCl = itemHomeIntelligentTestCl;
        this.itemHomeIntelligentTouchTestIv = itemHomeIntelligentTouchTestIv;
        this.itemHomeIntlligentTouchTextDesText = itemHomeIntlligentTouchTextDesText;
        this.itemHomeIntlligentTouchTextTitleText = itemHomeIntlligentTouchTextTitleText;
        this.itemHomeMorsecodeCl = itemHomeMorsecodeCl;
        this.itemHomeMorsecodeIv = itemHomeMorsecodeIv;
        this.itemHomeTextCodeCl = itemHomeTextCodeCl;
        this.itemHomeTextDecodeCl = itemHomeTextDecodeCl;
        this.itemHomeTextDecodeDesTv = itemHomeTextDecodeDesTv;
        this.itemHomeTextDecodeIv = itemHomeTextDecodeIv;
        this.itemHomeTextDecodeTitleTv = itemHomeTextDecodeTitleTv;
        this.itemHomeTextToPdfDesText = itemHomeTextToPdfDesText;
        this.itemHomeTextToPdfImg = itemHomeTextToPdfImg;
        this.itemHomeTextToPdfTitleText = itemHomeTextToPdfTitleText;
        this.itemHomeWatermarkAddCl = itemHomeWatermarkAddCl;
        this.itemHomeWatermarkAddIv = itemHomeWatermarkAddIv;
        this.itemHomeWatermarkDesText = itemHomeWatermarkDesText;
        this.itemImg = itemImg;
        this.itemItemHomeDeviceCameraCl = itemItemHomeDeviceCameraCl;
        this.itemItemHomeDeviceScreenCl = itemItemHomeDeviceScreenCl;
        this.itemItemHomeDeviceSensorCl = itemItemHomeDeviceSensorCl;
        this.itemItemHomeFlashlightSOSCl = itemItemHomeFlashlightSOSCl;
        this.itemItemHomeWatermarkTitleText = itemItemHomeWatermarkTitleText;
        this.itemTitleText = itemTitleText;
        this.title = title;
    }

    /**
     * Satisfies the ViewBinding contract by returning the bound root itself. All other fields were
     * looked up beneath this view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout attributes have no parent to resolve
     * against, and the new tree is attached nowhere; the caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, which skips the addView branch in
        // the overload below and so never dereferences the null parent.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach branch calls
     * addView on it. When it is non-null, the inflater uses it to build layout params for the root
     * even without attaching.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so inflate returns the layout's own root rather than the
        // parent. bind needs that root: it casts it to ConstraintLayout and searches beneath it.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // Attachment is done by hand after inflation and before bind, so the root is appended as
        // parent's last child. If a required view is then missing, bind throws while the root is
        // already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // From here the path is the same as calling bind directly on an existing tree.
        return bind(root);
    }

    /**
     * The only place instances are created. It accepts any view tree whose root is a
     * ConstraintLayout and that contains every required id; it returns a new binding object or
     * throws.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out with its ID for the error below.
        int id;
        // The return at the end of this labelled block is its only normal exit. Leaving the block
        // any other way can only happen through one of the breaks, which always leads to the
        // exception below.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed. Example: if bg_AI and guideline2 are found but guideline3 is not, the break
            // leaves id at R.id.guideline3, and that resource name appears in the message.
            id = R.id.bg_AI;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id. Its generic return type means the cast to the declared local type happens at
            // this assignment.
            View bgAI = ViewBindings.findChildViewById(rootView, id);
            if (bgAI == null) {
                break missingId;
            }

            id = R.id.guideline2;
            // A view with this id that is not a Guideline throws ClassCastException at this
            // assignment. That path skips the missing-view message entirely, so a wrong type and
            // an absent view give different errors.
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.home_device_head_tv;
            TextView homeDeviceHeadTv = ViewBindings.findChildViewById(rootView, id);
            if (homeDeviceHeadTv == null) {
                break missingId;
            }

            id = R.id.home_flashlight_head_tv;
            TextView homeFlashlightHeadTv = ViewBindings.findChildViewById(rootView, id);
            if (homeFlashlightHeadTv == null) {
                break missingId;
            }

            id = R.id.home_image_head_iv;
            // The local is declared TextView to match its field despite the Iv suffix, so the type
            // rule for this id is enforced here.
            TextView homeImageHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (homeImageHeadIv == null) {
                break missingId;
            }

            id = R.id.home_intelligent_test_iv;
            TextView homeIntelligentTestIv = ViewBindings.findChildViewById(rootView, id);
            if (homeIntelligentTestIv == null) {
                break missingId;
            }

            id = R.id.home_text_head_iv;
            TextView homeTextHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (homeTextHeadIv == null) {
                break missingId;
            }

            id = R.id.item_des_text;
            TextView itemDesText = ViewBindings.findChildViewById(rootView, id);
            if (itemDesText == null) {
                break missingId;
            }

            // Containers are checked just like leaf views, with no nesting check. An
            // item_home_compress_cl found anywhere under the root satisfies this step.
            id = R.id.item_home_compress_cl;
            ConstraintLayout itemHomeCompressCl = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeCompressCl == null) {
                break missingId;
            }

            id = R.id.item_home_device_camera_des_tv;
            TextView itemHomeDeviceCameraDesTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceCameraDesTv == null) {
                break missingId;
            }

            id = R.id.item_home_device_camera_iv;
            ImageView itemHomeDeviceCameraIv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceCameraIv == null) {
                break missingId;
            }

            id = R.id.item_home_device_camera_title_tv;
            TextView itemHomeDeviceCameraTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceCameraTitleTv == null) {
                break missingId;
            }

            // The lookups run in the order of the field declarations. That order only decides
            // which id gets reported when several are missing. Example: with both
            // item_home_device_cl and item_img absent, the message names item_home_device_cl,
            // because its check comes first and later checks never run.
            id = R.id.item_home_device_cl;
            ConstraintLayout itemHomeDeviceCl = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceCl == null) {
                break missingId;
            }

            id = R.id.item_home_device_cpu_cl;
            ConstraintLayout itemHomeDeviceCpuCl = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceCpuCl == null) {
                break missingId;
            }

            id = R.id.item_home_device_info_des_text;
            TextView itemHomeDeviceInfoDesText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceInfoDesText == null) {
                break missingId;
            }

            id = R.id.item_home_device_info_img;
            ImageView itemHomeDeviceInfoImg = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceInfoImg == null) {
                break missingId;
            }

            id = R.id.item_home_device_info_title_text;
            TextView itemHomeDeviceInfoTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceInfoTitleText == null) {
                break missingId;
            }

            id = R.id.item_home_device_screen_des_tv;
            TextView itemHomeDeviceScreenDesTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceScreenDesTv == null) {
                break missingId;
            }

            id = R.id.item_home_device_screen_iv;
            ImageView itemHomeDeviceScreenIv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceScreenIv == null) {
                break missingId;
            }

            id = R.id.item_home_device_screen_title_tv;
            TextView itemHomeDeviceScreenTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceScreenTitleTv == null) {
                break missingId;
            }

            id = R.id.item_home_device_sensor_des_tv;
            TextView itemHomeDeviceSensorDesTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceSensorDesTv == null) {
                break missingId;
            }

            id = R.id.item_home_device_sensor_iv;
            ImageView itemHomeDeviceSensorIv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceSensorIv == null) {
                break missingId;
            }

            id = R.id.item_home_device_sensor_title_tv;
            TextView itemHomeDeviceSensorTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceSensorTitleTv == null) {
                break missingId;
            }

            id = R.id.item_home_device_timer_des_tv;
            TextView itemHomeDeviceTimerDesTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceTimerDesTv == null) {
                break missingId;
            }

            id = R.id.item_home_device_timer_img;
            ImageView itemHomeDeviceTimerImg = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceTimerImg == null) {
                break missingId;
            }

            id = R.id.item_home_device_timer_title_tv;
            TextView itemHomeDeviceTimerTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeviceTimerTitleTv == null) {
                break missingId;
            }

            id = R.id.item_home_flashlight_cl;
            ConstraintLayout itemHomeFlashlightCl = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightCl == null) {
                break missingId;
            }

            id = R.id.item_home_flashlight_code_des_text;
            TextView itemHomeFlashlightCodeDesText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightCodeDesText == null) {
                break missingId;
            }

            id = R.id.item_home_flashlight_code_img;
            ImageView itemHomeFlashlightCodeImg = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightCodeImg == null) {
                break missingId;
            }

            id = R.id.item_home_flashlight_code_title_text;
            TextView itemHomeFlashlightCodeTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightCodeTitleText == null) {
                break missingId;
            }

            // The morse-code title and description are checked in the flashlight group. The
            // morse-code container and image come much later, under item_home_morsecode_cl and
            // item_home_morsecode_iv. Their position in this sequence does not depend on where
            // they sit in the layout.
            id = R.id.item_home_flashlight_morsecode_des_tv;
            TextView itemHomeFlashlightMorsecodeDesTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightMorsecodeDesTv == null) {
                break missingId;
            }

            id = R.id.item_home_flashlight_morsecode_title_tv;
            TextView itemHomeFlashlightMorsecodeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightMorsecodeTitleTv == null) {
                break missingId;
            }

            // Resource names are case-sensitive, so the upper-case SOS in this id and the next two
            // must match the layout exactly for the R.id constant to exist.
            id = R.id.item_home_flashlight_SOS_des_tv;
            TextView itemHomeFlashlightSOSDesTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightSOSDesTv == null) {
                break missingId;
            }

            id = R.id.item_home_flashlight_SOS_iv;
            ImageView itemHomeFlashlightSOSIv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightSOSIv == null) {
                break missingId;
            }

            id = R.id.item_home_flashlight_SOS_title_tv;
            TextView itemHomeFlashlightSOSTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightSOSTitleTv == null) {
                break missingId;
            }

            id = R.id.item_home_flashlight_timer_cl;
            ConstraintLayout itemHomeFlashlightTimerCl = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightTimerCl == null) {
                break missingId;
            }

            id = R.id.item_home_flashlight_timer_des_tv;
            TextView itemHomeFlashlightTimerDesTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightTimerDesTv == null) {
                break missingId;
            }

            id = R.id.item_home_flashlight_timer_img;
            ImageView itemHomeFlashlightTimerImg = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightTimerImg == null) {
                break missingId;
            }

            id = R.id.item_home_flashlight_timer_title_tv;
            TextView itemHomeFlashlightTimerTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFlashlightTimerTitleTv == null) {
                break missingId;
            }

            id = R.id.item_home_image_to_pdf_cl;
            ConstraintLayout itemHomeImageToPdfCl = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeImageToPdfCl == null) {
                break missingId;
            }

            id = R.id.item_home_image_to_pdf_des_text;
            TextView itemHomeImageToPdfDesText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeImageToPdfDesText == null) {
                break missingId;
            }

            id = R.id.item_home_image_to_pdf_img;
            ImageView itemHomeImageToPdfImg = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeImageToPdfImg == null) {
                break missingId;
            }

            id = R.id.item_home_image_to_pdf_title_text;
            TextView itemHomeImageToPdfTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeImageToPdfTitleText == null) {
                break missingId;
            }

            id = R.id.item_home_intelligent_test_cl;
            ConstraintLayout itemHomeIntelligentTestCl = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeIntelligentTestCl == null) {
                break missingId;
            }

            // This id spells intelligent, while the next two spell intlligent. Each step
            // references its own R.id constant, so both spellings have to exist in the layout as
            // written.
            id = R.id.item_home_intelligent_touch_test_iv;
            ImageView itemHomeIntelligentTouchTestIv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeIntelligentTouchTestIv == null) {
                break missingId;
            }

            id = R.id.item_home_intlligent_touch_text_des_text;
            TextView itemHomeIntlligentTouchTextDesText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeIntlligentTouchTextDesText == null) {
                break missingId;
            }

            id = R.id.item_home_intlligent_touch_text_title_text;
            TextView itemHomeIntlligentTouchTextTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeIntlligentTouchTextTitleText == null) {
                break missingId;
            }

            // From here on, each container is checked separately from any image or text views that
            // may belong to it. A container can be present while its image is missing, and only
            // the image's id is then reported.
            id = R.id.item_home_morsecode_cl;
            ConstraintLayout itemHomeMorsecodeCl = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeMorsecodeCl == null) {
                break missingId;
            }

            id = R.id.item_home_morsecode_iv;
            ImageView itemHomeMorsecodeIv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeMorsecodeIv == null) {
                break missingId;
            }

            id = R.id.item_home_text_code_cl;
            ConstraintLayout itemHomeTextCodeCl = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeTextCodeCl == null) {
                break missingId;
            }

            id = R.id.item_home_text_decode_cl;
            ConstraintLayout itemHomeTextDecodeCl = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeTextDecodeCl == null) {
                break missingId;
            }

            id = R.id.item_home_text_decode_des_tv;
            TextView itemHomeTextDecodeDesTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeTextDecodeDesTv == null) {
                break missingId;
            }

            id = R.id.item_home_text_decode_iv;
            ImageView itemHomeTextDecodeIv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeTextDecodeIv == null) {
                break missingId;
            }

            id = R.id.item_home_text_decode_title_tv;
            TextView itemHomeTextDecodeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeTextDecodeTitleTv == null) {
                break missingId;
            }

            id = R.id.item_home_text_to_pdf_des_text;
            TextView itemHomeTextToPdfDesText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeTextToPdfDesText == null) {
                break missingId;
            }

            id = R.id.item_home_text_to_pdf_img;
            ImageView itemHomeTextToPdfImg = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeTextToPdfImg == null) {
                break missingId;
            }

            id = R.id.item_home_text_to_pdf_title_text;
            TextView itemHomeTextToPdfTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeTextToPdfTitleText == null) {
                break missingId;
            }

            id = R.id.item_home_watermark_add_cl;
            ConstraintLayout itemHomeWatermarkAddCl = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeWatermarkAddCl == null) {
                break missingId;
            }

            id = R.id.item_home_watermark_add_iv;
            ImageView itemHomeWatermarkAddIv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeWatermarkAddIv == null) {
                break missingId;
            }

            id = R.id.item_home_watermark_des_text;
            TextView itemHomeWatermarkDesText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeWatermarkDesText == null) {
                break missingId;
            }

            // item_img follows the watermark group purely by declaration order; nothing in this
            // sequence ties it to any container.
            id = R.id.item_img;
            ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            // All four item_item_ containers must be present. Dropping one of them from the layout
            // makes bind throw even if no caller ever uses that field.
            id = R.id.item_item_home_device_camera_cl;
            ConstraintLayout itemItemHomeDeviceCameraCl = ViewBindings.findChildViewById(rootView, id);
            if (itemItemHomeDeviceCameraCl == null) {
                break missingId;
            }

            id = R.id.item_item_home_device_screen_cl;
            ConstraintLayout itemItemHomeDeviceScreenCl = ViewBindings.findChildViewById(rootView, id);
            if (itemItemHomeDeviceScreenCl == null) {
                break missingId;
            }

            id = R.id.item_item_home_device_sensor_cl;
            ConstraintLayout itemItemHomeDeviceSensorCl = ViewBindings.findChildViewById(rootView, id);
            if (itemItemHomeDeviceSensorCl == null) {
                break missingId;
            }

            id = R.id.item_item_home_flashlight_SOS_cl;
            ConstraintLayout itemItemHomeFlashlightSOSCl = ViewBindings.findChildViewById(rootView, id);
            if (itemItemHomeFlashlightSOSCl == null) {
                break missingId;
            }

            id = R.id.item_item_home_watermark_title_text;
            TextView itemItemHomeWatermarkTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemItemHomeWatermarkTitleText == null) {
                break missingId;
            }

            // This is the last lookup against the app's own R class.
            id = R.id.item_title_text;
            TextView itemTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleText == null) {
                break missingId;
            }

            // The one id taken from androidx.loader.R instead of the app's R class. On failure it
            // is still reported through getResourceName like the others, so its name appears in
            // the message in the same form.
            id = androidx.loader.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. Because many arguments share a
            // type, swapping two TextView arguments here would still compile and silently bind the
            // wrong views to fields, so this list must follow the constructor's parameter order.
            return new FragmentHomeBinding((ConstraintLayout) rootView, bgAI, guideline2, guideline3,
                    homeDeviceHeadTv, homeFlashlightHeadTv, homeImageHeadIv, homeIntelligentTestIv,
                    homeTextHeadIv, itemDesText, itemHomeCompressCl, itemHomeDeviceCameraDesTv,
                    itemHomeDeviceCameraIv, itemHomeDeviceCameraTitleTv, itemHomeDeviceCl,
                    itemHomeDeviceCpuCl, itemHomeDeviceInfoDesText, itemHomeDeviceInfoImg,
                    itemHomeDeviceInfoTitleText, itemHomeDeviceScreenDesTv, itemHomeDeviceScreenIv,
                    itemHomeDeviceScreenTitleTv, itemHomeDeviceSensorDesTv, itemHomeDeviceSensorIv,
                    itemHomeDeviceSensorTitleTv, itemHomeDeviceTimerDesTv, itemHomeDeviceTimerImg,
                    itemHomeDeviceTimerTitleTv, itemHomeFlashlightCl, itemHomeFlashlightCodeDesText,
                    itemHomeFlashlightCodeImg, itemHomeFlashlightCodeTitleText,
                    itemHomeFlashlightMorsecodeDesTv, itemHomeFlashlightMorsecodeTitleTv,
                    itemHomeFlashlightSOSDesTv, itemHomeFlashlightSOSIv,
                    itemHomeFlashlightSOSTitleTv, itemHomeFlashlightTimerCl,
                    itemHomeFlashlightTimerDesTv, itemHomeFlashlightTimerImg,
                    itemHomeFlashlightTimerTitleTv, itemHomeImageToPdfCl,
                    itemHomeImageToPdfDesText, itemHomeImageToPdfImg, itemHomeImageToPdfTitleText,
                    itemHomeIntelligentTestCl, itemHomeIntelligentTouchTestIv,
                    itemHomeIntlligentTouchTextDesText, itemHomeIntlligentTouchTextTitleText,
                    itemHomeMorsecodeCl, itemHomeMorsecodeIv, itemHomeTextCodeCl,
                    itemHomeTextDecodeCl, itemHomeTextDecodeDesTv, itemHomeTextDecodeIv,
                    itemHomeTextDecodeTitleTv, itemHomeTextToPdfDesText, itemHomeTextToPdfImg,
                    itemHomeTextToPdfTitleText, itemHomeWatermarkAddCl, itemHomeWatermarkAddIv,
                    itemHomeWatermarkDesText, itemImg, itemItemHomeDeviceCameraCl,
                    itemItemHomeDeviceScreenCl, itemItemHomeDeviceSensorCl,
                    itemItemHomeFlashlightSOSCl, itemItemHomeWatermarkTitleText, itemTitleText,
                    title);
        }
        // Reached only through a break, with id holding the first id that failed. getResourceName
        // turns the numeric id into its package:type/entry form, ending for example in
        // id/guideline3, so the message names the resource rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding object exists, so a caller never receives a partly filled
        // instance; every failed bind leaves the caller with only the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
