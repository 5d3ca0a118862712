/*
 * Shows one event's details and lets the user share it, edit or delete it, or save it to a device
 * calendar. The screen is filled in one way: initViews asks the presenter to load the event and
 * contact, and the presenter pushes values back through the ViewEventsDetails setters (name, date,
 * address, maps, call info, HTML details, image, contact, RSVP). Sharing runs from sendResource
 * through sendResourceWithData to e-mail, SMS or a filtered list of social apps. Edit and export
 * requests arrive as EventBus messages, which are only delivered between onStart and onStop.
 * Calendar saving picks a calendar, remembering the choice in shared preferences, and writes the
 * entry after WRITE_CALENDAR is granted.
 */
package com.dorvetec.ui.fragment.events;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rapidfunnel.geo.impl.keen.KeenHolder;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.dao.DaoEventsList;
import com.dorvetec.injections.utils.ActionEvent;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.injections.utils.permission.PermissionManager;
import com.dorvetec.model.MessageEventEdit;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.entries.eventRealm;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails;
import com.dorvetec.presentation.view.events.ViewEventsDetails;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.OnEventAdded;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISendResource;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;

import moxy.presenter.InjectPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentEventsDetails extends FragmentBase implements ViewEventsDetails, ISendResource {
    /**
     * Bundle key under which newInstance stores the event date string; initViews reads it back and
     * passes it to presenter.initData.
     */
    public final static String EVENT_DATE = "FragmentEventsDetails.EVENT_DATE";
    /**
     * Bundle key under which newInstance stores the contact id.
     */
    public final static String CONTACT_ID = "FragmentEventsDetails.CONTACT_ID";
    private static final String TAG = "FragmentEventsDetails";
    /**
     * Package name compared against the chosen share target in sendSocial to route to the
     * phone-number picker instead of a plain send intent.
     */
    private static final String PACKAGE_WhatsApp = "com.whatsapp";
    @BindView(com.rapidfunnel.R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.tvAddressHeader)
    TextView tvAddressHeader;
    @BindView(com.rapidfunnel.R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.frMap)
    MapView frMap;
    @BindView(R.id.webV)
    WebView webV;
    @BindView(R.id.btDoCall)
    TextView btDoCall;
    @InjectPresenter
    PresenterEventsDetails presenter;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvAccess)
    TextView tvAccess;
    @BindView(R.id.tvConfHeader)
    TextView tvConfHeader;
    @BindView(R.id.tvLink)
    TextView tvLink;
    @BindView(com.rapidfunnel.R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(com.rapidfunnel.R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvNameContact)
    TextView tvNameContact;
    @BindView(R.id.tvEmailContact)
    TextView tvEmailContact;
    @BindView(R.id.tvPhoneContact)
    TextView tvPhoneContact;
    @BindView(R.id.llContactInfo)
    View llContactInfo;
    @BindView(R.id.vAddress)
    View vAddress;
    @BindView(R.id.vCallInfo)
    View vCallInfo;
    @BindView(R.id.llDetails)
    View llDetails;
    @BindView(R.id.tvRsvpName)
    TextView tvRsvpName;
    @BindView(R.id.tvRsvp)
    TextView tvRsvp;
    @BindView(R.id.vRsvp)
    View vRsvp;
    @BindView(R.id.tvContactInfo)
    TextView tvContactInfo;

    /**
     * Created in initViewsState and set to null in onDestroyView; sendRes forwards request code
     * 1093 results to it only while it is non-null.
     */
    private CallbackManager callbackmanager;

    /**
     * One request code shared by both calendar permission managers built in
     * buildPermissionManager, so onRequestPermissionsResult cannot tell the two requests apart and
     * relies on whichever manager is currently stored.
     */
    private static int GET_CALENDAR_REQUEST_CODE = 131;

    /**
     * Replaced on each step of askPermission; onRequestPermissionsResult always forwards to the
     * manager most recently built.
     */
    private PermissionManager permissionManager;
    /**
     * Time zone id handed to CalendarHelper when saving; stays null until the presenter calls
     * updateZoneId.
     */
    private String zone = null;

    /**
     * Set once an edit completes; onBackPressed then clears the DaoEventsList cache so the events
     * list reloads the changed event.
     */
    boolean isEdited = false;

    /**
     * Builds the fragment with its arguments bundle: the event id under the main tab's key, plus
     * the contact id and event date under this class's keys.
     */
    public static FragmentEventsDetails newInstance(int eventID, long contactId, String eventDate) {
        FragmentEventsDetails fragmentEventsDetails = new FragmentEventsDetails();
        Bundle args = new Bundle();
        args.putInt(FragmentMainTabbed.EVENT_ID, eventID);
        args.putLong(CONTACT_ID, contactId);
        args.putString(EVENT_DATE, eventDate);
        fragmentEventsDetails.setArguments(args);
        return fragmentEventsDetails;
    }

    private void initFB() {
        // Must exist before sendFB registers its share callback, which is why initViewsState
        // creates it.
        callbackmanager = CallbackManager.Factory.create();
    }

    @Override
    public void onDestroyView() {
        // Both MapViews are forwarded onDestroy here because they receive lifecycle calls only
        // from this fragment; the null checks cover views that were never bound.
        if (frMap != null)
            frMap.onDestroy();
        if (mpPersoanl != null)
            mpPersoanl.onDestroy();
        super.onDestroyView();
        // Nulling the manager after the view is gone makes sendRes skip late results for request
        // code 1093.
        callbackmanager = null;
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true after the optional cache clear.
        if (isEdited)
            new DaoEventsList().clearCache();
        return true;
    }

    @Override
    protected void initViewsState() {
        initFB();
    }

    @Override
    protected void initViews() {
        // Preferences must be opened before any calendar save reads or writes the remembered
        // calendar name.
        initPrefs(getBaseActivity().getApplicationContext());
        // Posting defers the permission requests until the view has been attached and laid out.
        tvDate.post(this::askPermission);
        viewFactory.setColorSchemeSwipeRefreshLayout(swipeRefresh);
        // The refresh layout serves only as a loading spinner around the image, so pull-to-refresh
        // stays disabled.
        swipeRefresh.setEnabled(false);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvAddress, tvHeader, btDoCall, tvContactInfo, tvRsvpName, tvRsvp, tvNameContact, tvEmailContact, tvPhoneContact);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvNum, tvAccess);
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvAddressHeader, tvConfHeader, tvLink, tvDate);

        ((GradientDrawable) btDoCall.getBackground()).setColor(resourcesHelper.getColor(R.color.light_blue));
        btDoCall.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
        tvDate.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        getBaseActivity().activeResourceButton( true);
        getBaseActivity().switchResourceButton( true);

        // Without arguments the presenter is started with event id 0 and no date.
        if (getArguments() != null) {
            presenter.initData(getArguments().getInt(FragmentMainTabbed.EVENT_ID, 0), getArguments().getString(EVENT_DATE, null));
            // The contact comes from the shared EventsState singleton; resource sharing is turned
            // on in the activity only when that id is positive.
            presenter.initContact(EventsState.getInstance().getContactId());
            if(EventsState.getInstance().getContactId() > 0){
                getBaseActivity().showResSharing(true);
            }
        } else {
            presenter.initData(0, null);
        }
        // MapView requires onCreate and onResume before getMapAsync can deliver a map; both maps
        // get them here because the fragment's own onResume may already have run.
        frMap.onCreate(null);
        frMap.onResume();
        mpPersoanl.onCreate(null);
        mpPersoanl.onResume();

    }

    @Override
    protected void initViewStyles() {
        tvHeader.post(() -> {
            // Posted so the toolbar is applied after the header view is attached.
            getBaseActivity().applyToolbar(23, R.string.event_details);
        });
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    public void displayEdit() {
        tvHeader.post(() -> {
            getBaseActivity().applyToolbar(28, R.string.event_details);
        });

    }

    @Override
    public void onStartAction() {
        // Blocks the whole activity with a wait message until onFinishAction hides it.
        getBaseActivity().showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    @Override
    public void onFinishAction() {
        getBaseActivity().hidePleaseWaitBlockAll();
    }

    @Override
    public void setName(String name) {
        if (TextUtils.isEmpty(name)) {
            tvHeader.setVisibility(View.GONE);
        } else {
            tvHeader.setVisibility(View.VISIBLE);
            tvHeader.setText(name);
        }
    }

    @Override
    public void setDate(String date) {
        if (TextUtils.isEmpty(date)) {
            tvDate.setVisibility(View.GONE);
        } else {
            tvDate.setText(date);
            tvDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAddressHeader(String header) {
        if (TextUtils.isEmpty(header)) {
            tvAddressHeader.setVisibility(View.GONE);
        } else {
            tvAddressHeader.setText(header);
            tvAddressHeader.setVisibility(View.VISIBLE);
                vAddress.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setPersonalDetails(boolean personalEvent, String eventType, String photoUrl, String address) {
        if (!personalEvent) {
            personalEventLayout.setVisibility(View.GONE);
        }else{
            if(eventType.equalsIgnoreCase("2")){
                personalEventLayout.setVisibility(View.GONE);
            }else{
                setPersonalPhoto(photoUrl);
                setPersonalMap(address);
            }
        }
    }

    @Override
    public void setAddress(String address) {
        if (TextUtils.isEmpty(address)) {
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setText(address);
            tvAddress.setVisibility(View.VISIBLE);
            vAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDetails(String html, String url) {
        if (TextUtils.isEmpty(html) && TextUtils.isEmpty(url)) {
            llDetails.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(html)) {
                webV.setVisibility(View.GONE);
            } else {
                try {
                    // Plain text replacement: every occurrence of the characters 000000 in the
                    // markup becomes 666666, wherever it appears.
                    html = html.replace("000000", "666666");

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                webV.setWebViewClient(new WebViewClient() {

                    // Any non-null URL is claimed by returning true, so the WebView never
                    // navigates away from the event text; the link opens in an external activity
                    // only if one resolves, otherwise the tap does nothing.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        if (url != null) {
                            PackageManager pm = getActivity().getPackageManager();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            ComponentName cn = intent.resolveActivity(pm);
                            if (cn != null) {
                                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            }
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public void onPageFinished(final WebView view, final String url) {
                        super.onPageFinished(view, url);
                        llDetails.requestLayout();
                    }
                });
                webV.getSettings().setJavaScriptEnabled(true);
                // Empty base URL and history URL; the markup is loaded directly as UTF-8 HTML.
                webV.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
                webV.setVisibility(View.VISIBLE);
            }

            setImage(url);
        }

    }

    /**
     * Geocoding runs on a new thread because getFromLocationName does blocking I/O; it asks for up
     * to 20 matches and uses only the first, then posts back to the map view's thread before
     * touching the map. If there are no matches or an IOException occurs, the map is left
     * untouched.
     */
    public void setPersonalMap(String address ) {
        Geocoder geocoder = new Geocoder(getActivity());
        final MapView map = mpPersoanl;
        new Thread(() -> {
        List<Address> addresses;

        try {
            // May throw an IOException
            addresses = geocoder.getFromLocationName(address, 20);
            System.out.println(addresses);

            if (addresses.size() > 0) {
                final Address location = addresses.get(0);
                // getMapAsync is called from the UI thread via post; the resulting map is kept in
                // personalEventMap.
                map.post(() -> map.getMapAsync(googleMap -> {
                    personalEventMap = googleMap;
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                    // The camera is first moved to the point, then animated to zoom level 15
                    // around it.
                    personalEventMap.addMarker(new MarkerOptions().position(latLng).title(""));
                    personalEventMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    personalEventMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    personalEventMap.getUiSettings().setZoomControlsEnabled(false);
                    personalEventMap.getUiSettings().setCompassEnabled(false);
                    personalEventMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                }));
            }

        } catch (IOException ex) {

            ex.printStackTrace();
        }
        }).start();

    }

    /**
     * The image load waits for getSingnature, whose callback runs on a worker thread; posting to
     * the image view moves the Glide call onto the UI thread. The signature string becomes part of
     * Glide's cache key, so a changed last-modified time forces a fresh download.
     */
    public void setPersonalPhoto(String photoUrl) {
        getSingnature(photoUrl, s -> {
            if (cvImagePersonal != null) {
                cvImagePersonal.post(() -> {
                    try {
                        int widthAccount = resourcesHelper.getDimenPx(R.dimen.drawer_image_px_width_account);
                        // Caps the requested width at 1600 pixels; the height stays at the source
                        // size and fitCenter scales within that.
                        if (widthAccount > 1600)
                            widthAccount = 1600;
                        Glide.with(this)
                                .load(photoUrl)
                                .signature(new ObjectKey(s))
                                .override(widthAccount, Target.SIZE_ORIGINAL)
                                .fitCenter()
                                .into(cvImagePersonal);
                    }catch (Exception ex){

                    }
                });
            }
        });
    }

    /**
     * Sends a HEAD request to read the Last-Modified header and passes it to the callback as a
     * decimal string; HttpURLConnection reports 0 when the header is absent, giving "0". On a bad
     * URL or any I/O error the callback still fires once with a fixed fallback string, so callers
     * always get exactly one callback, on the worker thread.
     */
    public void getSingnature(String url, ActivityMain.signatureCallback callback) {
        Thread thread = new Thread(() -> {
            try {
                URL ur = new URL(url);
                HttpURLConnection urlConnection = (HttpURLConnection) ur.openConnection();
                urlConnection.setRequestMethod("HEAD");
                urlConnection.connect();
                long lastModified = urlConnection.getLastModified();
                urlConnection.disconnect();
                callback.onDataResived(lastModified+"");
                Log.d("getSingnature", url + " " + new Date(lastModified).toString());
                // Returning here keeps the fallback callback below from firing a second time after
                // success.
                return;
            }
            catch (MalformedURLException e) {
                e.printStackTrace();
            }
            catch (ProtocolException e) {
                e.printStackTrace();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            callback.onDataResived("" + "onDataResived-empty");
        });
        thread.start();
    }

    /**
     * The refresh layout's spinner marks the image as loading; it is started before the Glide
     * request and stopped in both listener callbacks.
     */
    private void setImage(String url) {
        if (TextUtils.isEmpty(url)) {
            ivImage.setVisibility(View.GONE);
            swipeRefresh.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.VISIBLE);
            swipeRefresh.setEnabled(false);
            swipeRefresh.setRefreshing(true);
            Glide.with(ivImage.getContext())
                    .load(url)
                    .fitCenter()
                    .error(R.drawable.pic_rejected)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            try {
                                swipeRefresh.setRefreshing(false);
                            } catch (Exception ex) {
                            }
                            // Returning false lets Glide go on and show the error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            try {
                                swipeRefresh.setRefreshing(false);
                            } catch (Exception ex) {
                            }
                            // Returning false lets Glide set the loaded drawable into ivImage
                            // itself.
                            return false;
                        }
                    })
                    .into(ivImage);
        }
    }

    /**
     * Map instance for the event's own location, set when setMap's async callback runs.
     */
    private GoogleMap mMap;
    /**
     * Map instance for the personal-event location, set from setPersonalMap's background geocoding
     * path.
     */
    private GoogleMap personalEventMap;

    @Override
    public void setMap(double lat, double lon) {
        frMap.setVisibility(View.VISIBLE);
        frMap.getMapAsync(googleMap -> {
            mMap = googleMap;
            LatLng latLng = new LatLng(lat, lon);

            mMap.addMarker(new MarkerOptions().position(latLng).title(""));
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mMap.getUiSettings().setZoomControlsEnabled(false);
            mMap.getUiSettings().setCompassEnabled(false);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        });

    }

    @Override
    public void setCall(String dialNumber, String accessCode, String url) {
        // The call-info block is shown when any of the three values is non-empty; nothing here
        // hides it again.
        if (
                !TextUtils.isEmpty(dialNumber) ||
                        !TextUtils.isEmpty(accessCode) ||
                        !TextUtils.isEmpty(url))
            vCallInfo.setVisibility(View.VISIBLE);

        // The conference header depends only on the dial number and access code, not on the URL.
        if (TextUtils.isEmpty(dialNumber) &&
                TextUtils.isEmpty(accessCode))
            tvConfHeader.setVisibility(View.GONE);
        else
            tvConfHeader.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(dialNumber)) {
            tvNum.setText(getBaseActivity().getResources().getString(R.string.event_call_in, dialNumber));
            tvNum.setVisibility(View.VISIBLE);
        } else
            tvNum.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(accessCode)) {
            tvAccess.setText(getBaseActivity().getResources().getString(R.string.event_access, accessCode));
            tvAccess.setVisibility(View.VISIBLE);
        } else
            tvAccess.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(url)) {
            tvLink.setVisibility(View.VISIBLE);
            btDoCall.setVisibility(View.VISIBLE);
        } else {
            tvLink.setVisibility(View.GONE);
            btDoCall.setVisibility(View.GONE);
        }

        btDoCall.setOnClickListener(view -> {
            try {
                String urlValue = url;
                if (!urlValue.startsWith("http"))
                    urlValue = "http://" + urlValue;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urlValue));
                startActivity(intent);
            } catch (Exception ex) {
                showSnackError(getBaseActivity().getResources().getString(R.string.wrong_url, url));
            }
        });
    }

    @Override
    public long getContactId() {
        // Delegates to the presenter, which holds the current contact id.
        return presenter.getContactId();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The toolbar is re-applied for every result, before the result code is checked, since the
        // launched activity may have changed it.
        getBaseActivity().applyToolbar(23, R.string.event_details);
        if (resultCode != Activity.RESULT_OK)
            return;
        sendRes(requestCode, resultCode, data);
    }

    /**
     * Routes results by request code: 1423 hands the returned data to the presenter to send, and
     * 1093 is the code sendFB registers with the share dialog, so it goes to the callback manager.
     * Other codes, such as 1091 and 1092 used for e-mail and other share targets, fall through
     * with no action.
     */
    public void sendRes(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1423:
                presenter.sendResource(data);
                break;
            case 1093:
                if (callbackmanager != null)
                    callbackmanager.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private void sendResourceWithData(int actionCode, String addr, String attachUrl,  String subject) {

        // Trimming removes stray whitespace from the link before it is placed in the message body.
        if (!TextUtils.isEmpty(attachUrl))
            attachUrl = attachUrl.trim();
        // 0 - e-mail, 1 - SMS, 2 - social apps
        switch (actionCode) {
            // Any action code other than 0, 1 or 2 sends nothing.
            case 0:
                sendEmail(addr, attachUrl, subject);
                break;
            case 1:
                sendSms(addr, attachUrl);
                break;
            case 2:
                sendSocial(attachUrl);
                break;
        }
    }

    @Override
    public void sendResource(int actionCode, String addr,  String attachUrl,  String subject) {
        Log.d("sendRes", "target = " + addr + "   url =" + attachUrl );
        // When the event date is already past, the send only happens after the user confirms;
        // otherwise it goes straight through.
        if (EventsState.getInstance().getEventDate().before(new Date())) {
            ConfirmationDialog.newBuilder(getActivity())
                    .setText(RFApplication.getInstance().getWrapContext().getResources()
                            .getString(R.string.msg_old_event_invite))
                    .setCancelText(R.string.cancel)
                    .setOkText(R.string.send_invite)
                    .setConfirmation(() -> sendResourceWithData(actionCode, addr, attachUrl,  subject))
                    .build().showAtLocationNow();
        } else {
            sendResourceWithData(actionCode, addr, attachUrl,  subject);
        }
    }

    @Override
    public void setContactInfo(String name, String phone, String email) {
        // Shown if any of the three values exists; individual lines are then shown or hidden one
        // by one.
        if(!TextUtils.isEmpty(name) || !TextUtils.isEmpty(phone) || !TextUtils.isEmpty(email))
            llContactInfo.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(name))
            tvNameContact.setVisibility(View.GONE);
        else {
            tvNameContact.setVisibility(View.VISIBLE);
            tvNameContact.setText(name);
        }
        if (TextUtils.isEmpty(phone))
            tvPhoneContact.setVisibility(View.GONE);
        else {
            tvPhoneContact.setVisibility(View.VISIBLE);
            tvPhoneContact.setText(phone);
            tvPhoneContact.setOnClickListener(view -> {
                try {
                    // ACTION_CALL dials directly and needs call permission; any failure to start
                    // it is silently ignored.
                    Intent onCall = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(onCall);
                } catch (Exception ex) {
                }
            });
        }
        if (TextUtils.isEmpty(email))
            tvEmailContact.setVisibility(View.GONE);
        else {
            tvEmailContact.setVisibility(View.VISIBLE);
            tvEmailContact.setText(email);
            tvEmailContact.setOnClickListener(view -> {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:" + email));
                try {

                    // The chooser is started for result with code 1091, which sendRes does not
                    // handle.
                    startActivityForResult(Intent.createChooser(emailIntent, getBaseActivity().getBaseContext().getString(R.string.resource_send_mail)), 1091);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getBaseActivity(), getBaseActivity().getBaseContext().getString(R.string.resource_not_email_client), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    @Override
    public void setRsvp(String value) {
        // The concatenation turns a null value into the text "null" instead of throwing.
        tvRsvp.setText("" + value);
        vRsvp.setVisibility(View.VISIBLE);
    }

    private void sendEmail(String to, String body, String subject) {
        try {
            // A null recipient becomes an empty string so the EXTRA_EMAIL array always holds one
            // entry.
            String[] addr = {to == null ? "" : to};
            // The mailto URI carries no address; the recipient is passed in EXTRA_EMAIL and the
            // link text as the body.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, addr);
            startActivity(Intent.createChooser(emailIntent, getBaseActivity().getBaseContext().getString(R.string.resource_send_mail)));
        } catch (ActivityNotFoundException ex) {

            Toast.makeText(getBaseActivity(), getBaseActivity().getBaseContext().getString(R.string.resource_not_email_client), Toast.LENGTH_SHORT).show();

        }
    }

    private void sendSms(String addr, String body) {
        // From KitKat on, a plain text send is pinned to the default SMS app when one is set;
        // otherwise the system lets the user pick. Older versions use the SMS view intent with
        // sms_body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(getBaseActivity());

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            if (!TextUtils.isEmpty(addr))
                sendIntent.putExtra("address", addr);
            sendIntent.putExtra(Intent.EXTRA_TEXT, body);

            if (defaultSmsPackageName != null)//Can be null in case that there is no default, then the user would be able to choose any app that support this intent.
            {
                sendIntent.setPackage(defaultSmsPackageName);
            }
            getBaseActivity().startActivity(sendIntent);
        } else //For early versions
        {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);

            smsIntent.putExtra("sms_body", body);
            if (!TextUtils.isEmpty(addr))
                smsIntent.putExtra("address", addr);

            smsIntent.setType("vnd.android-dir/mms-sms");
            startActivity(smsIntent);
        }
    }

    private void sendSocial(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        // Queries every activity that accepts a plain text send, then removes SMS and e-mail apps
        // so only social targets remain.
        List<ResolveInfo> resInfo = filterIntents(getBaseActivity().getPackageManager().queryIntentActivities(sendIntent, 0));
        if (resInfo == null || resInfo.size() == 0) {
            Toast.makeText(getActivity(), getBaseActivity().getBaseContext().getResources().getString(R.string.no_social_app), Toast.LENGTH_SHORT).show();
        } else {
            PopupSendToSocial.newBuilder(getBaseActivity())
                    .setList(resInfo)
                    .setMessage(R.string.resource_fb_header_sharing)
                    .setOnClick((position, item) -> {
                        try {
                            if (item.activityInfo.packageName.equals("com.facebook.katana")) {
                                sendFB(url);
                            } else if (item.activityInfo.packageName.equals(PACKAGE_WhatsApp) && presenter.getContact() != null) {
                                sendWhatsApp(url);
                            } else {
                                sendIntent.setPackage(item.activityInfo.packageName);
                                startActivityForResult(sendIntent, 1092);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    })
                    .build()
                    .showAtCenter();
        }
    }

    private void sendWhatsApp(String url) {

        // With exactly one phone number the message goes straight to it; with any other count the
        // user picks from a popup.
        if (presenter.getContact().getSendToPhonesList().size() == 1) {
            WhatsAppIntent((IContactManager.IModelSendTo) presenter.getContact().getSendToPhonesList().get(0), url);
        } else {
            PopupSendTo.newBuilder(getBaseActivity())
                    .setList(presenter.getContact().getSendToPhonesList())
                    .setMessage(R.string.contact_chose_phone)
                    .setOnClick((position, item) -> {
                        WhatsAppIntent(item, url);
                    })
                    .build()
                    .showAtCenter();
        }
    }

    private void WhatsAppIntent(IContactManager.IModelSendTo item, String url) {
        // Keeps only digits and '+' from the phone value, so "+1 (555) 010-2000" becomes
        // "+15550102000"; the text is URL-encoded into the query.
        Intent whats = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + item.getValue().replaceAll("[^0-9+]", "") + "&text=" + Uri.encode(url)));

        startActivity(whats);
    }

    /**
     * Collects every substring matching Android's web URL pattern, in order of appearance; text
     * with no match yields an empty array.
     */
    public static String[] extractLinks(String text) {
        List<String> links = new ArrayList<String>();
        Matcher m = Patterns.WEB_URL.matcher(text);
        while (m.find()) {
            String url = m.group();
            links.add(url);
        }

        return links.toArray(new String[links.size()]);
    }


    public void sendFB(String url) {
        // Logs out of the Facebook SDK before opening the share dialog.
        LoginManager.getInstance().logOut();
        ShareDialog shareDialog = new ShareDialog(this);
        // The callback is registered under request code 1093, which sendRes forwards to
        // callbackmanager; that manager must already exist from initViewsState.
        shareDialog.registerCallback(callbackmanager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        Toast.makeText(getBaseActivity(), getBaseActivity().getBaseContext().getString(R.string.resource_fb_posted), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {
                        Log.e("FragmentResources", "FacebookCallback onCancel");
                    }

                    @Override
                    public void onError(FacebookException e) {
                        Log.e("FragmentResources", "FacebookCallback error = " + e.getMessage());

                        StringWriter stringWriter = new StringWriter();
                        PrintWriter printWriter = new PrintWriter(stringWriter);
                        e.printStackTrace(printWriter);

                        String error = stringWriter.toString();
                        Log.e("FragmentResources", "FacebookCallback error = " + error);
                    }

                }, 1093);

        // Nothing is shown if the dialog cannot show link content. The first URL found in the text
        // becomes the shared link, an empty string when none is found, and the full text is
        // attached as the quote.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            String[] links = extractLinks(url);
            String link = links != null && links.length > 0 ? links[0] : "";
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(link))
                    .setQuote(url)
                    .build();

            shareDialog.show(linkContent);

        }
    }

    // Drops SMS and e-mail apps from the list of share targets
    private List<ResolveInfo> filterIntents(List<ResolveInfo> inList) {
        // The input list itself is modified and returned; a null list comes back as null.
        if (inList == null) {
            return null;
        }

        String defaultSmsPackageName = null;
        Intent sendIntent = null;
        // Builds the same SMS intent as sendSms so the same set of SMS apps is found and removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(getBaseActivity());

            sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            if (defaultSmsPackageName != null)//Can be null in case that there is no default, then the user would be able to choose any app that support this intent.
            {
                sendIntent.setPackage(defaultSmsPackageName);
            }

        } else {
            sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.putExtra("sms_body", "");
            sendIntent.setType("vnd.android-dir/mms-sms");

        }
        List<ResolveInfo> listSMS = getBaseActivity().getPackageManager().queryIntentActivities(sendIntent, 0);

        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // A sample mailto URI used only to discover which apps handle e-mail.
        emailIntent.setData(Uri.parse("mailto:mail@test.com"));


        List<ResolveInfo> listE = getBaseActivity().getPackageManager().queryIntentActivities(emailIntent, 0);

        try {

            // Removing by index from the end keeps the indices still to be checked valid; a
            // package is removed once on its first case-insensitive match. Exceptions abandon that
            // pass and keep whatever has been removed so far.
            for (int i = inList.size() - 1; i >= 0; i--)
                for (ResolveInfo sms : listSMS)
                    if (inList.get(i).activityInfo.packageName.compareToIgnoreCase(sms.activityInfo.packageName) == 0) {
                        inList.remove(i);
                        break;
                    }
        } catch (Exception ex) {
        }
        try {
            for (int i = inList.size() - 1; i >= 0; i--)
                for (ResolveInfo email : listE)
                    if (inList.get(i).activityInfo.packageName.compareToIgnoreCase(email.activityInfo.packageName) == 0) {
                        inList.remove(i);
                        break;
                    }
        } catch (Exception ex) {

        }
        return inList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionEvent(ActionEvent event) {
        export();
    }

    public void export() {
        // The presenter is null-checked because the EventBus call may come at any time while
        // registered.
        if (presenter != null)
            presenter.export();
    }

    /**
     * Kept as a field so deleteEvent can dismiss the sheet before opening its confirmation.
     */
    private BottomSheetDialog dialogEdit;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editEvent(MessageEventEdit messageEventEdit) {
        // A new bottom sheet is built on every MessageEventEdit, with its buttons recolored
        // through the presenter's resource helper; each button dismisses it after acting.
        dialogEdit = new BottomSheetDialog(getActivity());
        dialogEdit.setContentView(R.layout.popup_edit_event);
        ((GradientDrawable) dialogEdit.findViewById(R.id.btEventEdit).getBackground()).setColor(presenter.getResHelper().getColor(R.color.primary_green));
        ((Button) dialogEdit.findViewById(R.id.btEventEdit)).setTextColor((presenter.getResHelper().getColor(R.color.primary_offset)));
        ((GradientDrawable) dialogEdit.findViewById(R.id.btEventCancel).getBackground()).setColor(presenter.getResHelper().getColor(R.color.blue_basic));
        ((Button) dialogEdit.findViewById(R.id.btEventCancel)).setTextColor((presenter.getResHelper().getColor(R.color.secondary_offset)));

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", dialogEdit.findViewById(R.id.btEventCancel), dialogEdit.findViewById(R.id.btEventEdit), dialogEdit.findViewById(R.id.btEventDelete));

        dialogEdit.findViewById(R.id.btEventCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEdit.dismiss();
            }
        });

        dialogEdit.findViewById(R.id.btEventDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteEvent();
                dialogEdit.dismiss();
            }
        });

       dialogEdit.findViewById(R.id.btEventEdit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyEvent();
                dialogEdit.dismiss();
            }
        });
        dialogEdit.show();
    }

    public void modifyEvent() {
        // Opens the edit dialog for the presenter's current event; on completion the fragment is
        // rebuilt to show new values and isEdited makes the next back press clear the events
        // cache.
        CreateNewEvent.Companion.edit(getParentFragmentManager(), this, presenter.getEvent(), new OnEventAdded() {
            @Override
            public void invoke() {
                refreshFragment();
                isEdited = true;
            }
        });
    }

    public void refreshFragment(){
        // Detaching and re-attaching destroys and recreates the view, so initViews runs again and
        // reloads data; reordering is turned off on API 26 and up.
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            if (Build.VERSION.SDK_INT >= 26)
            ft.setReorderingAllowed(false);
        ft.detach(this).attach(this).commit();
    }

    public void deleteEvent() {
        // The sheet is closed before the confirmation appears; deletion happens only after the
        // user confirms.
        dialogEdit.dismiss();
        ConfirmationDialog.newBuilder(getActivity())
                .setCancelText(R.string.delete_cancel)
                .setOkText(R.string.delete_yes)
                .setText(getActivity().getBaseContext().getResources().getString(R.string.Are_You_Sure))
                .setConfirmation(() -> {
                    if (presenter != null)
                        presenter.deleteEvent();
                })
                .build().showAtLocationNow();
    }

    @Override
    public void closeDeletedEvent() {
      // Leaves the screen through the activity's back handling once the presenter reports the
      // deletion.
      getBaseActivity().onBackPressed();
    }

    @Override
    public void saveEvent(eventRealm eventRealm) {
        if (eventRealm == null) return;
        CalendarHelper calendarHelper = new CalendarHelper();
        List<SpinnerSelection> calendars = calendarHelper.getCalendarList();
        if (calendars == null || calendars.size() == 0) return;
        boolean isCalendatEmailExists = false;
        String calendarEmail = getSavedCalendarEmail();
        if (calendarEmail != null) {
            for (int i = 0; i < calendars.size(); i++) {
                if (calendars.get(i).getName().equals(calendarEmail)) {
                    saveEvent(calendars.get(i), eventRealm);
                    isCalendatEmailExists = true;
                    break;
                }
            }
            if (!isCalendatEmailExists)
                showChangeCalendarPopup(calendars, eventRealm);
        } else {
            if (calendars.size() == 1)
                saveEvent(calendars.get(0), eventRealm);
            else
                showChangeCalendarPopup(calendars, eventRealm);
        }
    }

    private void showChangeCalendarPopup(List<SpinnerSelection> data, eventRealm eventRealm) {
        // Each pick leads to the remember dialog, which decides whether the choice is stored.
        PopupChangeCalendar.newBuilder(getBaseActivity())
                .setData(data)
                .setMessage(R.string.chose_calendar)
                .setOnClick((position, item) -> showRememberCalendarDialog(item, eventRealm))
                .build()
                .showAtCenter();
    }

    private SharedPreferences settingsPrefs;

    /**
     * The preference file and key names match those used under the SettingsController prefix, so
     * the remembered calendar is shared with that store; an exception here leaves settingsPrefs
     * null.
     */
    private void initPrefs(Context context) {
        try {
            settingsPrefs = context.getSharedPreferences("SettingsController.prefs", Context.MODE_PRIVATE);
        } catch (Exception ex) {
        }
    }

    private void saveCalendarEmail(String value) {
        // apply writes asynchronously; the value is in memory right away for the next
        // getSavedCalendarEmail.
        SharedPreferences.Editor editor = settingsPrefs.edit();
        editor.putString("SettingsController.SELECTED_CALENDAR_EMAIL", value);
        editor.apply();
    }

    private String getSavedCalendarEmail() {
        return settingsPrefs.getString("SettingsController.SELECTED_CALENDAR_EMAIL", null);
    }

    public void showRememberCalendarDialog(SpinnerSelection spinnerSelection, eventRealm eventRealm) {
        // "Always" stores the calendar name and saves; "just once" saves without storing, so the
        // picker appears again next time.
        ConfirmationDialog.newBuilder(getContext())
                .setText(RFApplication.getInstance().getWrapContext().getResources()
                        .getString(R.string.msg_remember_calendar))
                .setCancelText(R.string.msg_remember_calendar_just_once)
                .setOkText(R.string.msg_remember_calendar_always)
                .setConfirmation(() -> {
                    Log.i(TAG, "showRememberCalendarDialog: " + spinnerSelection.getName());
                    saveCalendarEmail(spinnerSelection.getName());
                    saveEvent(spinnerSelection, eventRealm);
                })
                .setCancel(() -> saveEvent(spinnerSelection, eventRealm))
                .build().showAtLocationNow();
    }

    @Override
    public void updateZoneId(String zone) {
        this.zone = zone;
    }

    private void saveEvent(SpinnerSelection spinnerSelection, eventRealm eventRealm) {
        // Without WRITE_CALENDAR nothing is saved and an error snack is shown.
        if (ActivityCompat.checkSelfPermission(RFApplication.getInstance(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            showSnackError(R.string.permission_contacts_denied);
        } else {
            showPleaseWaitBlockAll(R.string.msg_contact_wait);
            // The write runs 100 ms later on the UI thread after the wait overlay is shown. A
            // positive event id updates the existing entry and always reports success; otherwise a
            // new entry is added and success requires a positive result.
            tvHeader.postDelayed(() -> {
                CalendarHelper helper = new CalendarHelper();
                if (eventRealm.getEventId() > 0) {
                    helper.updateCalendarEntry(eventRealm.getEventId(), eventRealm, spinnerSelection.getId(), zone);
                    showSnackError(R.string.event_saved_to_calendar);
                } else {
                    if (helper.addReminderInCalendar(eventRealm, spinnerSelection.getId(), zone) > 0)
                        showSnackError(R.string.event_saved_to_calendar);
                    else
                        showSnackError(R.string.event_saved_to_calendar_fail);
                }
                hidePleaseWaitBlockAll();
            }, 100);

        }
    }

    public void askPermission() {
        // WRITE_CALENDAR is requested first, and only after it is granted is READ_CALENDAR
        // requested; each step replaces the stored manager so results reach the current request.
        permissionManager = buildPermissionManager(Manifest.permission.WRITE_CALENDAR);


        permissionManager.requestPermission(this, () -> {
            permissionManager = buildPermissionManager(Manifest.permission.READ_CALENDAR);

            permissionManager.requestPermission(FragmentEventsDetails.this, () -> {

            });
        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Results go to the current manager under the shared request code; exceptions from
            // handling are printed, not rethrown.
            permissionManager.handlePermissionResult(getBaseActivity(), requestCode, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private PermissionManager buildPermissionManager(String permission) {
        return PermissionManager.newBuilder()
                .setRequestCode(GET_CALENDAR_REQUEST_CODE)
                .setPermission(permission)
                .setDescriptionResId(R.string.permission_contacts_description)
                .setDeniedResId(R.string.permission_contacts_denied)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Registration happens while started so the @Subscribe methods only fire with a
            // visible fragment; exceptions from a duplicate registration are swallowed.
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
        }
    }

    @Override
    public void onStop() {
        try {
            // Unregistered before super.onStop so no EventBus message arrives after stopping.
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {
        }
        super.onStop();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_events_details;
    }

    @BindView(R.id.cvImagePersonal)
    CircleImageView cvImagePersonal;
    @BindView(R.id.personalEventLayout)
    View personalEventLayout;
    @BindView(R.id.mvMapPersonal)
    MapView mpPersoanl;

    @OnClick(R.id.btDoDeleteGeo)
    public void onDelGeo() {

    }

    @OnClick(R.id.btGeo)
    public void onGeoClick() {
        // Delegates to the presenter.
        presenter.addGeo();
    }

    @OnClick(R.id.btKeen)
    public void onKeen() {
        // A new KeenHolder is created per click and given the account's user and the presenter's
        // event.
        new KeenHolder("4.9.9")
                .track(accountController.getKeenUser(), presenter.getKeenEvent());
    }

    @OnClick(R.id.btKeenTrack)
    public void onKeenTrack() {
        new KeenHolder("4.9.9")
                .sendDataToKeen();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both MapViews are paused and resumed with the fragment because MapView requires its host
        // to forward these lifecycle calls.
        if (frMap != null)
            frMap.onPause();
        if (mpPersoanl != null)
            mpPersoanl.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (frMap != null) {
                frMap.onResume();
            }
            if (mpPersoanl != null) {
                mpPersoanl.onResume();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.EventDetail;
    }

}
