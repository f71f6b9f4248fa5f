/*
 * Builds a fixed-style dialog that shows the upgrade layout and can only be closed from code or
 * the back key, never by tapping outside it.
 */
package com.lenovo.wanxiangtoolbox.ui.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lenovo.wanxiangtoolbox.R;

public class UpgradeDialog extends Dialog {

    public UpgradeDialog(Context context) {
        super(context, R.style.FloatDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        setCanceledOnTouchOutside(false);

    }

}
