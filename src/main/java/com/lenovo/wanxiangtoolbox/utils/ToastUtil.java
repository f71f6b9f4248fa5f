/*
 * Shows short messages in a custom centered layout through one Toast object shared by all calls.
 * Each call inflates a fresh view holding the text and swaps it into that shared Toast, so a new
 * message replaces whatever it showed before. The Toast is created lazily by whichever method runs
 * first, and later calls only reconfigure it.
 */
package com.lenovo.wanxiangtoolbox.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lenovo.wanxiangtoolbox.R;
import com.lenovo.wanxiangtoolbox.base.ToolBoxApplication;

public class ToastUtil {

    private ToastUtil() {
    }

    /**
     * Shared by every method here, so the gravity and duration set by one call remain until
     * another call changes them.
     */
    private static Toast mToast;

    public static void showToast(String toastTips) {
        View toastCenterView = LayoutInflater.from(ToolBoxApplication.getInstance()).inflate(
                R.layout.toast_center, null);
        TextView text = toastCenterView.findViewById(R.id.text);
        text.setText(toastTips);
        // Creating the Toast only once makes repeated calls reuse it instead of stacking separate
        // toasts.
        if (mToast == null) {
            mToast = new Toast(ToolBoxApplication.getInstance());
        }
        mToast.setView(toastCenterView);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public static void showToastTop(String toastTips) {
        View toastCenterView = LayoutInflater.from(ToolBoxApplication.getInstance()).inflate(
                R.layout.toast_center, null);
        TextView text = toastCenterView.findViewById(R.id.text);
        text.setText(toastTips);
        if (mToast == null) {
            mToast = new Toast(ToolBoxApplication.getInstance());
        }
        mToast.setView(toastCenterView);
        // Duration is not set here, so this shows with whatever duration the shared Toast last
        // had: LENGTH_SHORT if it is new, or LENGTH_LONG after showLongToast has run.
        mToast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        mToast.show();
    }

    public static void showToastForContext(Context mContext, String toastTips) {
        // The layout is always inflated from the application instance. mContext matters only if
        // this call is the one that first creates the shared Toast.
        View toastCenterView = LayoutInflater.from(ToolBoxApplication.getInstance()).inflate(
                R.layout.toast_center, null);
        TextView text = toastCenterView.findViewById(R.id.text);
        text.setText(toastTips);
        if (mToast == null) {
            mToast = new Toast(mContext.getApplicationContext());
        }
        mToast.setView(toastCenterView);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public static void showLongToast(String toastTips) {
        View toastCenterView = LayoutInflater.from(ToolBoxApplication.getInstance()).inflate(
                R.layout.toast_center, null);
        TextView text = toastCenterView.findViewById(R.id.text);
        text.setText(toastTips);
        if (mToast == null) {
            // Created with makeText, but its default text view is replaced at once by the custom
            // layout below.
            mToast = Toast.makeText(ToolBoxApplication.getInstance(), toastTips, Toast.LENGTH_LONG);
        }
        mToast.setView(toastCenterView);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
