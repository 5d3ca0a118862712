package com.dorvetec.ui.view.items;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * One phone number on a contact's page: its type and number, with buttons to call it and to text
 * it. A long press on the type or the number copies the number.
 */
public class ItemContactPhone extends LinearLayout {

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;

    @BindView(com.rapidfunnel.R.id.tvType)
    TextView tvType;
    @BindView(com.rapidfunnel.R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.ibCall)
    ImageView ibCall;
    @BindView(R.id.ibMessage)
    ImageView ibMessage;

    public ItemContactPhone(Context context) {
        super(context);
        init(context);
    }

    public ItemContactPhone(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemContactPhone(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        RFApplication.component().inject(this);
        LayoutInflater.from(context).inflate(R.layout.view_item_contact_phone, this);
        ButterKnife.bind(this);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvType, tvPhone);
        tvType.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        tvPhone.setTextColor(resourcesHelper.getColor(R.color.primary_green));
    }

    /** type is "Mobile", "Home" or "Work"; phone the number with its country code. */
    public void setData(String type, String phone) {
        tvType.setText(type);
        tvPhone.setText(phone);
    }

    @OnLongClick({com.rapidfunnel.R.id.tvType, com.rapidfunnel.R.id.tvPhone})
    public boolean onPhoneCopyClick() {
        String phone = getPhone();
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(tvType.getText(), phone));
        Toast.makeText(getContext(), phone, Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Opens the dialer with the number; the user places the call.
     */
    @OnClick(R.id.ibCall)
    public void handleOnCallClick() {
        String phone = getPhone();
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * Opens the messaging app on a new text to the number.
     */
    @OnClick(R.id.ibMessage)
    public void handleOnSMSClick() {
        String phone = getPhone();
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    private String getPhone() {
        return tvPhone.getText() == null ? "" : tvPhone.getText().toString().trim();
    }
}
