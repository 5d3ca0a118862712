package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.rapidfunnel.R;

class VWImportContactClose extends BaseWizardView {

    /**
     * tvClose and the layout come from com.dorvetec.R, while llBottom uses the imported
     * com.rapidfunnel.R.
     */
    @BindView(com.dorvetec.R.id.tvClose)
    TextView tvClose;

    @BindView(R.id.llBottom)
    View llBottom;

    public VWImportContactClose(Context context) {
        super(context);

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf",
                tvClose);

        removeClickListener();

        // A listener that does nothing still makes llBottom clickable, so taps on it stop there.
        llBottom.setOnClickListener(v -> {
            //Do Nothing
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //do nothing
    }

    @Override
    protected void drawClear(Canvas canvas) {
        //do nothing
    }

    @Override
    protected void doAction(View v) {
        //do nothing
    }

    @Override
    protected int getLayoutId() {
        return com.dorvetec.R.layout.wizard_import_close;
    }
}
