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

    contactRealm contact;

    private View view1;
    private View view2;
    private View view3;
    ItemResourceTree item;

    /**
     * A null view1 or view2 counts as not visible below, so its button is shown.
     */
    public VWSendResource(contactRealm contact, ItemResourceTree item, Context context, View view1, View view2, View view3) {
        super(context);
        this.item = item;
        this.contact = contact;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        addViewToClick(view1);
        addViewToClick(this.view2);
        addViewToClick(this.view3);

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf",
                tvClose,
                tvText1,
                tvText,
                tvEmail,
                tvSocial);

        fbEmail.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_hint)));
        fbSms.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_hint)));

        fbSms.setImageResource(R.drawable.ic_icons_text);
        fbEmail.setImageResource(R.drawable.ic_icons_email);

        // While the real view2 shows, fbEmail is INVISIBLE so it keeps its layout space. A null or
        // hidden view2 shows it.
        if(this.view2 != null && this.view2.getVisibility() == View.VISIBLE){
            fbEmail.setVisibility(View.INVISIBLE);
        }else{
            fbEmail.setVisibility(View.VISIBLE);
        }

        // The same rule ties fbSms to view1.
        if(this.view1 != null && this.view1.getVisibility() == View.VISIBLE){
            fbSms.setVisibility(View.INVISIBLE);
        }else{
            fbSms.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawFloatClear(view1, canvas);
        drawFloatClear(view2, canvas);
        drawFloatClear(view3, canvas);
    }

    @Override
    protected void doAction(View v) {
        // The tap reaches the real view before tracking, so it happens even when item is null.
        v.callOnClick();
        WizardTrack.WTrackSimpleContact simpleContact = null;
        if(contact != null){
            simpleContact = new WizardTrack.WTrackSimpleContact();
            simpleContact.setEmail(contact.getEmail());
            simpleContact.setId(contact.getId());
            // A null name part becomes the text "null". For example, first name "Ann" with no last
            // name gives "Ann null".
            simpleContact.setName(contact.getFirstName() + " " + contact.getLastName());
        }

        // Without an item there is no resource id or name, so nothing is tracked.
        if(item == null){
            return;
        }
        // Views are matched by identity, and any other view is not tracked.
        if(v == view1){
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "sms", item.getResourceId() , item.getName(), simpleContact);
        }else if(v == view2){
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "email", item.getResourceId(), item.getName(), simpleContact);
        }else if(v == view3){
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "social", item.getResourceId(), item.getName(), simpleContact);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_send_resource;
    }
}
