/*
 * Gets its helpers by injection, inflates its layout and binds the views, then shows the type and
 * number given to setData. Each action reads the number back from the shown text through getPhone
 * and does nothing when that is empty. Texting checks whether WhatsApp is installed and whether a
 * choice is saved in private shared preferences. Only when WhatsApp is installed, nothing is saved
 * and an Activity is found by unwrapping the context does it ask the user with PopupSendWith.
 */
package com.dorvetec.ui.view.items;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import com.dorvetec.ui.dialog.popup.PopupSendWith;

import javax.inject.Inject;

/**
 * One phone number on a contact's page: its type and number, with buttons to call it and to text
 * it (by WhatsApp or the phone's messages). A long press on the type or the number copies the
 * number.
 */
public class ItemContactPhone extends LinearLayout {

    /**
     * Package name queried to tell whether WhatsApp is installed.
     */
    private static final String PACKAGE_WHATSAPP = "com.whatsapp";
    /**
     * The preferences file and key that keep the remembered texting choice, stored as one of the
     * two SEND_WITH_ values.
     */
    private static final String PREFS = "ItemContactPhone.prefs";
    private static final String SEND_WITH = "SEND_WITH";
    private static final String SEND_WITH_WHATSAPP = "whatsapp";
    private static final String SEND_WITH_PHONE = "phone";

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
        // Injection comes first, because the fontHelper and resourcesHelper calls below use the
        // injected fields.
        RFApplication.component().inject(this);
        LayoutInflater.from(context).inflate(R.layout.view_item_contact_phone, this);
        // Binding has to follow the inflate, since the ids it looks up exist only in the inflated
        // layout.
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
            // Returning false leaves the long press unhandled, so nothing is copied or shown.
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        // The clip is labelled with the type text, e.g. "Mobile", and holds the trimmed number.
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
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from the view's context even when that
        // context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * Texts the number: with WhatsApp on the device the user chooses WhatsApp or the phone's
     * messages (PopupSendWith), and "remember" keeps that choice for the next texts; without it
     * the messaging app opens on a new text to the number.
     */
    @OnClick(R.id.ibMessage)
    public void handleOnSMSClick() {
        String phone = getPhone();
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        SharedPreferences prefs = getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String remembered = prefs.getString(SEND_WITH, "");
        Activity activity = activity();
        // SMS is used when WhatsApp is missing, when the saved choice is phone, or when no
        // Activity can host the popup. For example, a saved "phone" skips the popup even with
        // WhatsApp installed.
        if (!hasWhatsApp() || SEND_WITH_PHONE.equals(remembered) || activity == null) {
            sendSms(phone);
        } else if (SEND_WITH_WHATSAPP.equals(remembered)) {
            sendWhatsApp(phone);
        } else {
            PopupSendWith.newBuilder(activity)
                    .setOnClick(new PopupSendWith.ItemClickCallback() {
                        @Override
                        public void onClickWhatsApp(boolean isChecked) {
                            // The choice is saved only when the popup's box is checked. Left
                            // unchecked, the popup appears again on the next text.
                            if (isChecked) prefs.edit().putString(SEND_WITH, SEND_WITH_WHATSAPP).apply();
                            sendWhatsApp(phone);
                        }

                        @Override
                        public void onClickPhone(boolean isChecked) {
                            if (isChecked) prefs.edit().putString(SEND_WITH, SEND_WITH_PHONE).apply();
                            sendSms(phone);
                        }
                    })
                    .build()
                    .showAtCenter();
        }
    }

    private void sendSms(String phone) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    private void sendWhatsApp(String phone) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=" + phone.replaceAll("[^0-9+]", "")));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    private boolean hasWhatsApp() {
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // gives the false result.
            getContext().getPackageManager().getPackageInfo(PACKAGE_WHATSAPP, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private Activity activity() {
        Context context = getContext();
        // Unwraps context wrappers until it reaches an Activity or the chain ends. This lets a
        // view inflated with a wrapping context still find its Activity, and gives null otherwise.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private String getPhone() {
        // The text is trimmed, so a number made only of spaces counts as empty for every action.
        return tvPhone.getText() == null ? "" : tvPhone.getText().toString().trim();
    }
}
