/*
 * Builds an inline event filter panel: a city or postal code field with suggestions, a radius
 * spinner and a miles/kilometres spinner. The panel removes itself from its parent when it is
 * dismissed or saved. During construction, init injects dependencies, inflates and styles the
 * views, and creates a FilterVal that loads the stored radius, unit and city into shared fields.
 * The spinner and autocomplete setup then start from those fields, and their listeners overwrite
 * them as the user picks values. Save writes the fields and the stored country and state back to
 * settings, then notifies the optional callback.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.inner.CityItem;
import com.dorvetec.ui.adapter.events.AutoAdapter;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerCountryDialog;
import com.dorvetec.ui.view.edittext.DelayAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopupFilterEventsZipView extends LinearLayout {
    /**
     * Created in init. Its constructor seeds radius, miKm and citySave from settings.
     */
    FilterVal filterVal;
    AutoAdapter autoAdapter;
    private Context activity;
    private LinearLayout mLinearLayout;
    /**
     * Optional; handleItemClick skips the notification when this is null.
     */
    ItemClickCallback onClickCallback;
    @BindView(R.id.llMain)
    View llMain;
    Spinner spLen, spMiKm;
    Button btSave, btCancel;
    TextView tvCountry;
    DelayAutoCompleteTextView cities;
    ProgressBar citiesPBar;
    private boolean firstRun = true;
    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;
    @Inject
    IDaoCountry mDaoCountry;
    /**
     * Current unit and radius choices. FilterVal seeds them, the spinner listeners replace them,
     * and save writes them to settings.
     */
    SpinnerSelection miKm = null, radius = null;
    /**
     * Chosen city. FilterVal seeds it from settings, tapping a suggestion replaces it, and save
     * rebuilds it from the typed text.
     */
    CityItem citySave = null;
    /**
     * Both settingsController and settings are typed ISettingsController but are injected
     * separately. handleItemClick reads the event country and state through settingsController and
     * writes through settings.
     */
    @Inject
    ISettingsController settingsController;
    @Inject
    Context contextWrap;
    @Inject
    ISettingsController settings;

    /**
     * Every constructor delegates to init, so each inflation path gets the same setup.
     */
    public PopupFilterEventsZipView(Context context) {
        super(context);
        init(context);
    }

    public PopupFilterEventsZipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PopupFilterEventsZipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PopupFilterEventsZipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void showAtLocation(int gravity, int x, int y) {
    }

    /**
     * Delegates to showAtLocation with centred gravity and zero offsets.
     */
    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private void init(Context context) {
        // Must run first, because every later step uses the injected helpers and settings.
        RFApplication.component().inject(this);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates into this view itself, so the layout's views become its children and the
        // findViewById calls below can reach them.
        inflater.inflate(com.dorvetec.R.layout.popup_dialog_sort_contacts_zip, this);
        // Binds llMain only; the other views are looked up by hand below.
        ButterKnife.bind(this);
        activity = context;
        spLen = (Spinner) findViewById(com.dorvetec.R.id.spLen);
        spMiKm = (Spinner) findViewById(com.dorvetec.R.id.spMiKm);
        btSave = (Button) findViewById(R.id.btSave);
        btCancel = (Button) findViewById(R.id.btCancel);
        tvCountry = (TextView) findViewById(R.id.tvCountry);
        cities = (DelayAutoCompleteTextView) findViewById(com.dorvetec.R.id.searchText);
        citiesPBar = (ProgressBar) findViewById(com.dorvetec.R.id.progress_bar);

        autoAdapter = new AutoAdapter(activity);

        tvCountry.setText(settingsController.getEventCountry());

        final InputMethodManager keyboard = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);

        tvCountry.setText(contextWrap.getResources().getString(com.dorvetec.R.string.country));
        btCancel.setText(contextWrap.getResources().getString(com.dorvetec.R.string.cancel));
        btSave.setText(contextWrap.getResources().getString(com.dorvetec.R.string.event_search_button));
        cities.setHint(contextWrap.getResources().getString(com.dorvetec.R.string.event_city_postal));

        // Inputs and plain buttons get the regular font; the country label gets the bold one.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                btCancel,
                spLen, spMiKm, btSave, cities
        );

        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",
                tvCountry
        );

        // Tapping the root area closes the panel by detaching it. At that moment getParent must be
        // a ViewGroup.
        llMain.setOnClickListener(view -> ((ViewGroup) getParent()).removeView(PopupFilterEventsZipView.this));

        // Cancel hides the keyboard and detaches without saving anything.
        btCancel.setOnClickListener(view -> {
            keyboard.hideSoftInputFromWindow(cities.getWindowToken(), 0);
            ((ViewGroup) getParent()).removeView(PopupFilterEventsZipView.this);
        });

        // Hides the keyboard before handleItemClick detaches the view, while the city field still
        // has a window token.
        btSave.setOnClickListener(view -> {
            keyboard.hideSoftInputFromWindow(cities.getWindowToken(), 0);
            handleItemClick();
        });

        // Posted so it runs once the view is attached. The city field then takes focus, the
        // keyboard is requested, and the cursor moves to the end of any prefilled city.
        cities.post(() -> {
            cities.requestFocus();
            keyboard.showSoftInput(cities, InputMethodManager.SHOW_IMPLICIT);
            cities.setSelection(cities.getText().length());
        });

        ((GradientDrawable) btSave.getBackground().mutate()).setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        btSave.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
        ((GradientDrawable) btCancel.getBackground().mutate()).setColor(resourcesHelper.getColor(com.dorvetec.R.color.red_basic));

        // Must come before initSpKmLen and initAutoCompletedText, because its constructor fills
        // radius, miKm and citySave and initAutoCompletedText reads citySave's name.
        filterVal = new FilterVal();

        initSpKmLen(context);
        initAutoCompletedText();
    }

    /**
     * Returns this unchanged, so callers can chain setup calls.
     */
    public PopupFilterEventsZipView build() {
        return this;
    }

    private void initAutoCompletedText() {
        // Suggestions start after two typed characters. The progress bar is handed to the field as
        // its loading indicator.
        cities.setThreshold(2);
        cities.setAdapter(autoAdapter);
        cities.setLoadingIndicator(citiesPBar);
        // Picking a suggestion shows its name, moves the cursor to the end and keeps the whole
        // CityItem in citySave.
        cities.setOnItemClickListener((parent, view, position, id) -> {
            CityItem city = (CityItem) parent.getItemAtPosition(position);
            cities.setText(city.getName());
            cities.setSelection(cities.getText().length());
            citySave = city;
        });
        // Prefills the field from the city FilterVal loaded, so citySave must already be set when
        // this runs.
        cities.setText(citySave.getName());
    }

    /**
     * Only one callback is kept; a second call replaces the first.
     */
    public void setOnClick(ItemClickCallback callback) {
        onClickCallback = callback;
    }


    private void handleItemClick() {
        // Saving always turns radius filtering on, whatever it was before.
        settings.setRadiusEnabled(true);

        // Country and state are not edited in this panel. The stored values pass through unchanged
        // to setEventPlace and the callback.
        String countryName = settingsController.getEventCountry();
        int countryId = settingsController.getEventCountryId();
        String stateName = settingsController.getEventState();
        int stateId = settingsController.getEventStateId();

        // The city text may carry extra info after a '|' separator; only the part before it is the name
        String citiesStr = cities.getText().toString();
        // For "Springfield|12345" this keeps "Springfield". If the text is only separators, such
        // as "|", split drops the trailing empty parts and returns an empty array. Index 0 then
        // throws, and the catch keeps the whole text.
        try {
            citiesStr = cities.getText().toString().split("\\|")[0];
        } catch (Exception e) {

        }

        // The name is the trimmed part before the separator and the second argument is the raw
        // text. This replaces any suggestion stored in citySave, so a picked item survives only as
        // its text.
        citySave = new CityItem(citiesStr.trim(), cities.getText().toString());
        settings.saveCity(citySave);
        settings.saveLen(radius);
        settings.saveMiKm(miKm);
        // Country and state abbreviations are looked up by id through the DAO.
        settings.setEventPlace(countryName, countryId, mDaoCountry.getCountryAB(countryId), stateName, stateId, mDaoCountry.getStateAB(stateId));

        // The callback runs before the view is detached.
        if (onClickCallback != null)
            onClickCallback.onClick(countryName, stateName, citySave, countryId);

        ((ViewGroup) getParent()).removeView(PopupFilterEventsZipView.this);
    }

    /**
     * Receives the stored country and state names, the city built on save, and the country id.
     */
    public interface ItemClickCallback {
        void onClick(String countryName, String stateName, CityItem city, int countryId);
    }

    /**
     * Non-static so it can read settings and write the outer fields. Its field initialisers run
     * before the constructor body and capture the stored country and state ids.
     */
    public class FilterVal {

        int country = settings.getEventCountryId();
        int state = settings.getEventStateId();

        public FilterVal() {
            // Seeds the outer selection fields that the spinners and the city field start from.
            radius = settings.getLen();
            miKm = settings.getMiKm();
            citySave = settings.getCity();
        }

        public int getStateId() {
            return state;
        }

        public int getCountryId() {
            return country;
        }
    }

    /**
     * Fills both spinners, wires listeners that store the chosen item, then selects the stored
     * value.
     */
    private void initSpKmLen(Context context) {
        //Len
        List<SpinnerSelection> listToDisplay = new ArrayList<>(7);

        // Each id equals the radius shown, and the stored radius is matched by id; for example, a
        // stored id of 25 selects index 3.
        listToDisplay.add(new SpinnerSelection(1, "1"));
        listToDisplay.add(new SpinnerSelection(5, "5"));
        listToDisplay.add(new SpinnerSelection(10, "10"));
        listToDisplay.add(new SpinnerSelection(25, "25"));
        listToDisplay.add(new SpinnerSelection(50, "50"));
        listToDisplay.add(new SpinnerSelection(100, "100"));
        listToDisplay.add(new SpinnerSelection(250, "250"));

        AdapterSpinnerCountryDialog countryAdapter =
                new AdapterSpinnerCountryDialog(context, listToDisplay);

        spLen.setAdapter(countryAdapter);

        spLen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes listToDisplay directly because the adapter was built from
                // that same list.
                radius = listToDisplay.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Falls back to the first entry, 1, when no stored id matches. The loop calls
        // settings.getLen() once per entry.
        spLen.setSelection(0);
        for (int i = 0; i < listToDisplay.size(); i++)
            if (listToDisplay.get(i).getId() == settings.getLen().getId())
                spLen.setSelection(i);

        //Km /mi
        List<SpinnerSelection> listToDisplayKm = new ArrayList<>(2);

        // Id 1 is miles and id 2 is kilometres, and the stored unit is matched by these ids.
        listToDisplayKm.add(new SpinnerSelection(1, "mi"));
        listToDisplayKm.add(new SpinnerSelection(2, "km"));

        countryAdapter =
                new AdapterSpinnerCountryDialog(context, listToDisplayKm);

        spMiKm.setAdapter(countryAdapter);

        spMiKm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                miKm = listToDisplayKm.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Matches the same way as the radius: miles by default, kilometres when the stored id is
        // 2.
        spMiKm.setSelection(0);
        for (int i = 0; i < listToDisplayKm.size(); i++)
            if (listToDisplayKm.get(i).getId() == settings.getMiKm().getId())
                spMiKm.setSelection(i);
    }
}
