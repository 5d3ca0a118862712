/*
 * Gets its helpers by injection, inflates its layout, and fills the country spinner from the
 * contact_phone_countries string array, using each entry's index as its id. setData selects the
 * entry whose name starts with the given code followed by a space. getCountry reads back the text
 * before the first space of the selected entry, and only when a number has been typed.
 */
package com.dorvetec.ui.view.items;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of a contact form that takes a phone number with its country: the number's type, the
 * country (its dialling code) and the number.
 */
public class ItemContactPhoneAdd extends LinearLayout {

    @javax.inject.Inject
    ResourcesHelper resourcesHelper;
    @javax.inject.Inject
    FontHelper fontHelper;
    @javax.inject.Inject
    IDaoCountry iDaoCountry;
    @javax.inject.Inject
    IAccountController iAccountController;

    private TextView tvPhoneType;
    private Spinner spPhoneCountry;
    private EditText etPhone;
    private final List<SpinnerSelection> countries = new ArrayList<>();

    public ItemContactPhoneAdd(Context context) {
        super(context);
        init(context);
    }

    public ItemContactPhoneAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemContactPhoneAdd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        RFApplication.component().inject(this);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_item_contact_phone_add, this);
        tvPhoneType = findViewById(R.id.tvPhoneType);
        spPhoneCountry = findViewById(R.id.spPhoneCountry);
        etPhone = findViewById(R.id.etPhone);
        String[] codes = getResources().getStringArray(R.array.contact_phone_countries);
        // Ids equal list positions, so setSelection(item.getId()) and
        // countries.get(getSelectedItemPosition()) refer to the same entry.
        for (int i = 0; i < codes.length; i++) countries.add(new SpinnerSelection(i, codes[i]));
        spPhoneCountry.setAdapter(new AdapterSpinnerContact(context, countries));
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvPhoneType, etPhone);
        tvPhoneType.setTextColor(resourcesHelper.getColor(R.color.primary_text));
    }

    /** type names the number; country and phone may be null. */
    public void setData(String type, String country, String phone) {
        tvPhoneType.setText(type);
        etPhone.setHint(type);
        etPhone.setText(phone);
        for (SpinnerSelection item : countries) {
            // The added space makes "+1" match an entry starting "+1 " but not one starting "+12
            // ". With no match the selection stays as it was. If several entries match, the last
            // one wins.
            if (country != null && item.getName().startsWith(country + " ")) spPhoneCountry.setSelection(item.getId());
        }
    }

    /** The chosen country's dialling code ("+44"), or null with no number. */
    public String getCountry() {
        // With no number, no country is reported, even though the spinner still has one selected.
        if (TextUtils.isEmpty(getPhone())) return null;
        String name = countries.get(spPhoneCountry.getSelectedItemPosition()).getName();
        // The code is the text before the first space, e.g. an entry "+44 United Kingdom" gives
        // "+44".
        return name.substring(0, name.indexOf(' '));
    }

    public String getPhone() {
        // The text is trimmed, so a number made only of spaces makes getCountry return null.
        return etPhone.getText().toString().trim();
    }
}
