/*
 * A wizard overlay over the caller's SMS, email and social buttons that records which one the user
 * taps. The constructor registers the three real buttons for clicks and styles the texts and two
 * floating buttons. It shows each floating button only when its real button is absent or not
 * visible. A tap goes to doAction, which runs the real button's listener and then logs the
 * matching channel to WizardTrack, with the resource and, if known, the contact. drawClear clears
 * the area of all three buttons.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.inner.ItemResourceTree;

class VWSendResource extends BaseWizardView {

    @BindView(R.id.tvText1)
    TextView tvText1;

    @BindView(R.id.tvClose)
    TextView tvClose;

    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(com.rapidfunnel.R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvSocial)
    TextView tvSocial;

    @BindView(R.id.fbEmail)
    FloatingActionButton fbEmail;
    @BindView(R.id.fbSms)
    FloatingActionButton fbSms;

    /**
     * Optional; when null, actions are logged without contact details.
     */
    contactRealm contact;

    /**
     * Compared by reference in doAction to pick which channel gets logged.
     */
    private View smsButton;
    private View emailButton;
    private View socialButton;
    /**
     * Needed for logging; when null, doAction still forwards the click but records nothing.
     */
    ItemResourceTree item;

    /**
     * A null smsButton or emailButton counts as not visible below, so its button is shown.
     */
    public VWSendResource(contactRealm contact, ItemResourceTree item, Context context, View smsButton, View emailButton, View socialButton) {
        super(context);
        this.item = item;
        this.contact = contact;
        this.smsButton = smsButton;
        this.emailButton = emailButton;
        this.socialButton = socialButton;
        // Registers the parameter directly; the next two calls read the fields just set, which
        // hold the same references.
        addViewToClick(smsButton);
        addViewToClick(this.emailButton);
        addViewToClick(this.socialButton);

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf",
                tvClose,
                tvText1,
                tvText,
                tvEmail,
                tvSocial);

        // Both floating buttons get the same primary_hint tint, set once here.
        fbEmail.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_hint)));
        fbSms.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_hint)));

        fbSms.setImageResource(R.drawable.ic_icons_text);
        fbEmail.setImageResource(R.drawable.ic_icons_email);

        // While the real emailButton shows, fbEmail is INVISIBLE so it keeps its layout space. A
        // null or hidden emailButton shows it.
        if(this.emailButton != null && this.emailButton.getVisibility() == View.VISIBLE){
            fbEmail.setVisibility(View.INVISIBLE);
        }else{
            fbEmail.setVisibility(View.VISIBLE);
        }

        // The same rule ties fbSms to smsButton.
        if(this.smsButton != null && this.smsButton.getVisibility() == View.VISIBLE){
            fbSms.setVisibility(View.INVISIBLE);
        }else{
            fbSms.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawFloatClear(smsButton, canvas);
        drawFloatClear(emailButton, canvas);
        drawFloatClear(socialButton, canvas);
    }

    @Override
    protected void doAction(View v) {
        v.callOnClick();
        // Stays null when there is no contact, and addAction then receives null for it.
        WizardTrack.WTrackSimpleContact simpleContact = null;
        if(contact != null){
            simpleContact = new WizardTrack.WTrackSimpleContact();
            simpleContact.setEmail(contact.getEmail());
            simpleContact.setId(contact.getId());
            // Plain string joining turns a null part into the text null, so a first name X with no
            // last name gives "X null".
            simpleContact.setName(contact.getFirstName() + " " + contact.getLastName());
        }

        // Returns only after callOnClick above, so the click still reaches the real button even
        // when nothing is logged.
        if(item == null){
            return;
        }
        // A view that matches none of the three buttons is forwarded but not logged.
        if(v == smsButton){
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "sms", item.getResourceId() , item.getName(), simpleContact);
        }else if(v == emailButton){
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "email", item.getResourceId(), item.getName(), simpleContact);
        }else if(v == socialButton){
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "social", item.getResourceId(), item.getName(), simpleContact);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_send_resource;
    }
}
