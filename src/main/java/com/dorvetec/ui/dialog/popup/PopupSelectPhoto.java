/*
 * Builds and shows a full-screen popup offering three choices: take a photo, pick from the
 * gallery, or cancel. newBuilder inflates the layout, binds its views with ButterKnife and injects
 * helpers, and only then creates the inner Builder, whose constructor styles the bound views with
 * the injected helpers, so that order must hold. The two choice buttons report PHOTO or GALLERY to
 * the stored callback and then dismiss; cancel only dismisses.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class PopupSelectPhoto extends BasePopup {
    @BindView(R.id.rlDialog)
    View rlDialog;
    @BindView(com.dorvetec.R.id.btMakePhoto)
    Button btMakePhoto;
    @BindView(com.dorvetec.R.id.btGallery)
    Button btGallery;
    @BindView(R.id.vMain)
    View vMain;
    @BindView(R.id.btCancel)
    Button btCancel;

    @Inject
    Context contextWrap;
    @Inject
    ResourcesHelper mResourcesHelper;


    /**
     * Stays null unless Builder.setCallback is called; both choice handlers check for null, so
     * without it a click only closes the popup.
     */
    SelectPhotoCallback selectPhotoCallback;

    protected PopupSelectPhoto(View convertView, int width, int height, boolean focusable) {
        super(convertView, width, height, focusable);
    }

    /**
     * Passes the bound rlDialog as the parent view to the four-argument overload, so views must
     * already be bound, which newBuilder ensures.
     */
    @Override
    public void showAtLocation(int gravity,int x, int y) {
        showAtLocation(getDialogView(), gravity, x, y);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    /**
     * Inner, not static: each Builder belongs to one popup and writes straight into its fields, so
     * build simply returns that popup.
     */
    public class Builder {

        private Builder(Context context) {
            PopupSelectPhoto.this.context = context;

            // The cast requires the background to be a GradientDrawable, or a ClassCastException
            // is thrown; the stroke width is shape_stroke in pixels.
            GradientDrawable drawable = (GradientDrawable) vMain.getBackground();
            drawable.setStroke(vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            drawable = (GradientDrawable) btCancel.getBackground();
            drawable.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            btMakePhoto.setText(contextWrap.getResources().getString(com.dorvetec.R.string.camera_photo));
            btGallery.setText(contextWrap.getResources().getString(com.dorvetec.R.string.phone_gallery_upload));
            btCancel.setText(contextWrap.getResources().getString(com.dorvetec.R.string.cancel));
        }

        public Builder setCallback(SelectPhotoCallback selectPhotoCallback) {
            PopupSelectPhoto.this.selectPhotoCallback = selectPhotoCallback;
            return this;
        }

        public PopupSelectPhoto build() {
            return PopupSelectPhoto.this;
        }
    }

    public static Builder newBuilder(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(com.dorvetec.R.layout.popup_select_photo, null, false);
        PopupSelectPhoto popupWindow = new PopupSelectPhoto(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // PopupWindow.setElevation exists from API 21, so older devices get no elevation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(5f);
        }
        // Binding and injection must both precede the Builder, whose constructor reads vMain, the
        // buttons, mResourcesHelper and contextWrap.
        ButterKnife.bind(popupWindow, v);
        RFApplication.component().inject(popupWindow);
        return popupWindow.new Builder(context);
    }

    @OnClick(com.dorvetec.R.id.btMakePhoto)
    public void handleMakePhoto() {
        if (selectPhotoCallback != null) selectPhotoCallback.selected(SelectPhotoCallback.PHOTO);
        dismiss();
    }

    @OnClick(com.dorvetec.R.id.btGallery)
    public void handleGallery() {
        if (selectPhotoCallback != null) selectPhotoCallback.selected(SelectPhotoCallback.GALLERY);
        dismiss();
    }

    @OnClick(R.id.btCancel)
    public void handleConfirmButton() {
        dismiss();
    }

    public interface SelectPhotoCallback {
        /**
         * Passed to selected: 1 from the camera button, 2 from the gallery button.
         */
        int PHOTO = 1;
        int GALLERY = 2;

        void selected(int type);
    }
}
