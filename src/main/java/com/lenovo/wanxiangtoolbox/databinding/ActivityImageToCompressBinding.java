/*
 * Binds the activity_image_to_compress layout to typed view references for the image compression
 * screen. A caller gets an instance from either inflate overload, which inflates the layout and
 * passes its root to bind, or from bind alone when the view tree already exists. bind looks up
 * every required child by id in a fixed order, wraps the included title bar in its own
 * TitleBarBinding, and passes all of them to the private constructor. If any lookup fails, bind
 * throws with the resource name of the first missing id, so a returned binding never holds a null
 * view. Instances are immutable after construction and share no state with one another.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;
import com.qmuiteam.qmui.widget.QMUISlider;

/**
 * Every reference is final and is set once by the private constructor, which only bind calls. That
 * lets callers read the public fields directly without null checks for the life of the binding.
 */
public final class ActivityImageToCompressBinding implements ViewBinding {
    /**
     * Root of the inflated layout, typed as ConstraintLayout because bind casts the root to that
     * type; getRoot hands it back for setContentView or for adding to a parent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView compressAfterSizeIv;

    @NonNull
    public final ImageView compressAfterSizeIvTop;

    @NonNull
    public final TextView compressAfterSizeTv;

    @NonNull
    public final ImageView compressBeforeSizeIv;

    @NonNull
    public final ImageView compressBeforeSizeIvTop;

    @NonNull
    public final TextView compressBeforeSizeTv;

    @NonNull
    public final Switch compressCutSwitch;

    @NonNull
    public final TextView compressCutTv;

    @NonNull
    public final ConstraintLayout compressHighCl;

    @NonNull
    public final EditText compressHighEt;

    @NonNull
    public final TextView compressHighEtHint;

    @NonNull
    public final TextView compressHighTv;

    @NonNull
    public final EditText compressMaxSizeEt;

    /**
     * The only view here whose type comes from the QMUI library rather than the Android framework,
     * so the layout must declare this id with that slider class or bind fails with a cast error.
     */
    @NonNull
    public final QMUISlider compressQualitySlider;

    @NonNull
    public final TextView compressQualityTv;

    @NonNull
    public final ConstraintLayout compressResizeCl;

    @NonNull
    public final Switch compressResizeSwitch;

    @NonNull
    public final TextView compressResizeTv;

    @NonNull
    public final TextView compressSizeTv;

    @NonNull
    public final ConstraintLayout compressWithCl;

    @NonNull
    public final EditText compressWithEt;

    @NonNull
    public final TextView compressWithEtHint;

    @NonNull
    public final TextView compressWithTv;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final Button imgCompressSelectIb;

    @NonNull
    public final Button imgCompressStartIb;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Held as a nested binding rather than a raw View, so the title bar's own children are reached
     * through this object instead of through fields on this class.
     */
    @NonNull
    public final TitleBarBinding titleInclude;

    /**
     * Takes one argument per field in the same order bind collects them. Adding a view to the
     * layout means adding a field, a parameter here, an assignment below and a matching lookup and
     * argument in bind, all in step.
     */
    private ActivityImageToCompressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView compressAfterSizeIv, @NonNull ImageView compressAfterSizeIvTop,
            @NonNull TextView compressAfterSizeTv, @NonNull ImageView compressBeforeSizeIv,
            @NonNull ImageView compressBeforeSizeIvTop, @NonNull TextView compressBeforeSizeTv,
            @NonNull Switch compressCutSwitch, @NonNull TextView compressCutTv,
            @NonNull ConstraintLayout compressHighCl, @NonNull EditText compressHighEt,
            @NonNull TextView compressHighEtHint, @NonNull TextView compressHighTv,
            @NonNull EditText compressMaxSizeEt, @NonNull QMUISlider compressQualitySlider,
            @NonNull TextView compressQualityTv, @NonNull ConstraintLayout compressResizeCl,
            @NonNull Switch compressResizeSwitch, @NonNull TextView compressResizeTv,
            @NonNull TextView compressSizeTv, @NonNull ConstraintLayout compressWithCl,
            @NonNull EditText compressWithEt, @NonNull TextView compressWithEtHint,
            @NonNull TextView compressWithTv, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout5,
            @NonNull ConstraintLayout constraintLayout6, @NonNull Button imgCompressSelectIb,
            @NonNull Button imgCompressStartIb, @NonNull LinearLayout linearLayout,
            @NonNull SeekBar seekBar, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TitleBarBinding titleInclude) {
        this.rootView = rootView;
        this.compressAfterSizeIv = compressAfterSizeIv;
        this.compressAfterSizeIvTop = compressAfterSizeIvTop;
        this.compressAfterSizeTv = compressAfterSizeTv;
        this.compressBeforeSizeIv = compressBeforeSizeIv;
        this.compressBeforeSizeIvTop = compressBeforeSizeIvTop;
        this.compressBeforeSizeTv = compressBeforeSizeTv;
        this.compressCutSwitch = compressCutSwitch;
        this.compressCutTv = compressCutTv;
        this.compressHighCl = compressHighCl;
        this.compressHighEt = compressHighEt;
        this.compressHighEtHint = compressHighEtHint;
        this.compressHighTv = compressHighTv;
        this.compressMaxSizeEt = compressMaxSizeEt;
        this.compressQualitySlider = compressQualitySlider;
        this.compressQualityTv = compressQualityTv;
        this.compressResizeCl = compressResizeCl;
        this.compressResizeSwitch = compressResizeSwitch;
        this.compressResizeTv = compressResizeTv;
        this.compressSizeTv = compressSizeTv;
        this.compressWithCl = compressWithCl;
        this.compressWithEt = compressWithEt;
        this.compressWithEtHint = compressWithEtHint;
        this.compressWithTv = compressWithTv;
        this.constraintLayout = constraintLayout;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.imgCompressSelectIb = imgCompressSelectIb;
        this.imgCompressStartIb = imgCompressStartIb;
        this.linearLayout = linearLayout;
        this.seekBar = seekBar;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.titleInclude = titleInclude;
    }

    /**
     * Returns the same root instance that bind received, not a copy or a fresh lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for the usual activity case: no parent and no attaching, so the caller must
     * install getRoot itself, for example through setContentView.
     */
    @NonNull
    public static ActivityImageToCompressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null; otherwise parent.addView dereferences
     * null and throws NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityImageToCompressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching here even when a parent is given. The parent then only
        // supplies layout parameters for the root, and the optional attach step below stays
        // separate so that bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_image_to_compress, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same tree as letting the inflater attach, but it
            // keeps the root view in hand to pass to bind.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view is reported only once the root is
        // already in the parent's hierarchy.
        return bind(root);
    }

    /**
     * Usable on its own for a view tree inflated elsewhere, as long as it came from this same
     * layout. The passed view must be a ConstraintLayout, because the constructor call casts it.
     */
    @NonNull
    public static ActivityImageToCompressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below with id
        // still holding the failing resource id. Reaching the end of the block normally is
        // impossible, because it ends in a return.
        missingId: {
            // Lookups run in field order and stop at the first null. For example, if
            // compress_cut_tv were absent, the first seven lookups succeed, the eighth returns
            // null, and the exception names compress_cut_tv even if later ids are missing too.
            id = R.id.compress_after_size_iv;
            // The result type is inferred from the local variable, so a view that exists under
            // this id but has a different class causes a ClassCastException at this assignment,
            // not the missing-view exception.
            ImageView compressAfterSizeIv = ViewBindings.findChildViewById(rootView, id);
            if (compressAfterSizeIv == null) {
                break missingId;
            }

            id = R.id.compress_after_size_iv_top;
            ImageView compressAfterSizeIvTop = ViewBindings.findChildViewById(rootView, id);
            if (compressAfterSizeIvTop == null) {
                break missingId;
            }

            id = R.id.compress_after_size_tv;
            TextView compressAfterSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (compressAfterSizeTv == null) {
                break missingId;
            }

            id = R.id.compress_before_size_iv;
            ImageView compressBeforeSizeIv = ViewBindings.findChildViewById(rootView, id);
            if (compressBeforeSizeIv == null) {
                break missingId;
            }

            id = R.id.compress_before_size_iv_top;
            ImageView compressBeforeSizeIvTop = ViewBindings.findChildViewById(rootView, id);
            if (compressBeforeSizeIvTop == null) {
                break missingId;
            }

            id = R.id.compress_before_size_tv;
            TextView compressBeforeSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (compressBeforeSizeTv == null) {
                break missingId;
            }

            id = R.id.compress_cut_switch;
            Switch compressCutSwitch = ViewBindings.findChildViewById(rootView, id);
            if (compressCutSwitch == null) {
                break missingId;
            }

            id = R.id.compress_cut_tv;
            TextView compressCutTv = ViewBindings.findChildViewById(rootView, id);
            if (compressCutTv == null) {
                break missingId;
            }

            id = R.id.compress_high_cl;
            ConstraintLayout compressHighCl = ViewBindings.findChildViewById(rootView, id);
            if (compressHighCl == null) {
                break missingId;
            }

            id = R.id.compress_high_et;
            EditText compressHighEt = ViewBindings.findChildViewById(rootView, id);
            if (compressHighEt == null) {
                break missingId;
            }

            id = R.id.compress_high_et_hint;
            TextView compressHighEtHint = ViewBindings.findChildViewById(rootView, id);
            if (compressHighEtHint == null) {
                break missingId;
            }

            id = R.id.compress_high_tv;
            TextView compressHighTv = ViewBindings.findChildViewById(rootView, id);
            if (compressHighTv == null) {
                break missingId;
            }

            id = R.id.compress_max_size_et;
            EditText compressMaxSizeEt = ViewBindings.findChildViewById(rootView, id);
            if (compressMaxSizeEt == null) {
                break missingId;
            }

            id = R.id.compress_quality_slider;
            // A plain SeekBar in the layout under this id would not satisfy this lookup; the view
            // must be a QMUISlider or a subclass.
            QMUISlider compressQualitySlider = ViewBindings.findChildViewById(rootView, id);
            if (compressQualitySlider == null) {
                break missingId;
            }

            id = R.id.compress_quality_tv;
            TextView compressQualityTv = ViewBindings.findChildViewById(rootView, id);
            if (compressQualityTv == null) {
                break missingId;
            }

            id = R.id.compress_resize_cl;
            ConstraintLayout compressResizeCl = ViewBindings.findChildViewById(rootView, id);
            if (compressResizeCl == null) {
                break missingId;
            }

            id = R.id.compress_resize_switch;
            Switch compressResizeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (compressResizeSwitch == null) {
                break missingId;
            }

            id = R.id.compress_resize_tv;
            TextView compressResizeTv = ViewBindings.findChildViewById(rootView, id);
            if (compressResizeTv == null) {
                break missingId;
            }

            id = R.id.compress_size_tv;
            TextView compressSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (compressSizeTv == null) {
                break missingId;
            }

            id = R.id.compress_with_cl;
            ConstraintLayout compressWithCl = ViewBindings.findChildViewById(rootView, id);
            if (compressWithCl == null) {
                break missingId;
            }

            id = R.id.compress_with_et;
            EditText compressWithEt = ViewBindings.findChildViewById(rootView, id);
            if (compressWithEt == null) {
                break missingId;
            }

            id = R.id.compress_with_et_hint;
            TextView compressWithEtHint = ViewBindings.findChildViewById(rootView, id);
            if (compressWithEtHint == null) {
                break missingId;
            }

            id = R.id.compress_with_tv;
            TextView compressWithTv = ViewBindings.findChildViewById(rootView, id);
            if (compressWithTv == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.img_compress_select_ib;
            Button imgCompressSelectIb = ViewBindings.findChildViewById(rootView, id);
            if (imgCompressSelectIb == null) {
                break missingId;
            }

            id = R.id.img_compress_start_ib;
            Button imgCompressStartIb = ViewBindings.findChildViewById(rootView, id);
            if (imgCompressStartIb == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.title_include;
            // Looked up as a plain View, because the included layout's root type is left to
            // TitleBarBinding to check when it binds.
            View titleInclude = ViewBindings.findChildViewById(rootView, id);
            if (titleInclude == null) {
                break missingId;
            }
            // Any failure inside the nested bind propagates from here unchanged, after all of this
            // layout's own lookups have already passed.
            TitleBarBinding binding_titleInclude = TitleBarBinding.bind(titleInclude);

            // The cast is unchecked up to this point. A root of another type throws
            // ClassCastException here, after every child lookup has already succeeded.
            return new ActivityImageToCompressBinding((ConstraintLayout) rootView,
                compressAfterSizeIv, compressAfterSizeIvTop, compressAfterSizeTv,
                compressBeforeSizeIv, compressBeforeSizeIvTop, compressBeforeSizeTv,
                compressCutSwitch, compressCutTv, compressHighCl, compressHighEt,
                compressHighEtHint, compressHighTv, compressMaxSizeEt, compressQualitySlider,
                compressQualityTv, compressResizeCl, compressResizeSwitch, compressResizeTv,
                compressSizeTv, compressWithCl, compressWithEt, compressWithEtHint, compressWithTv,
                constraintLayout, constraintLayout5, constraintLayout6, imgCompressSelectIb,
                imgCompressStartIb, linearLayout, seekBar, textView3, textView4,
                binding_titleInclude);
        }
        // Reached only through a break, so id is the first id that resolved to no view.
        // getResourceName turns it into the package:type/entry form, for example
        // com.lenovo.wanxiangtoolbox:id/compress_cut_tv, so the message is readable without
        // looking up numeric ids.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException rather than returning null, so the NonNull contract on
        // bind and on every field holds for any binding a caller receives.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
