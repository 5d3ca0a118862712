/*
 * Adapter for a RecyclerView that lists contact activities grouped under header rows.
 * getHeaderCount scans the activities and records in mHeaderId the index where each group starts:
 * a change of time as judged by compareDate, and in multi-contact mode also a change of contact.
 * getItemCount, getItem, isPositionHeader and isPositionFooter map adapter positions onto that
 * list, with the header of group i at position mHeaderId.get(i) + i. fillView fills either a
 * header (date, plus contact name in multi-contact mode) or an activity row (action text, status
 * icon, resource label and time), coloring and blurring text for standard users. Adapters are
 * configured through newBuilder, whose inner Builder writes the mode and the click listener into
 * the adapter it returns.
 */
package com.dorvetec.ui.adapter.contacts;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.TextBlur;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.entries.contact.IContactActivity;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RVAContactLogList extends BaseRecyclerViewAdapter<IContactActivity, RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType. Headers get 1, the last row of each group and of
     * the list get 2, and every other activity row gets 3.
     */
    private static final int ITEM_TYPE_HEADER = 1;
    private static final int ITEM_TYPE_ITEM = 2;
    private static final int ITEM_TYPE_FOOTER = 3;

    /**
     * Changed only through Builder. When true, groups also split on contact changes, and headers
     * show the contact name and the arrow icon.
     */
    private boolean mMultiContact = false;
    /**
     * Indexes into mObjects where each group begins, with 0 always first. Every getItemCount call
     * rebuilds it, while the other lookups rebuild it only when it is empty.
     */
    private List<Integer> mHeaderId = new ArrayList<>();

    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    IAccountController mAccount;
    @Inject
    IDaoContacts mDaoContacts;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    IDateFormatter mDateFormatter;
    /**
     * Stays null unless set through Builder; while null, no row gets a click listener.
     */
    protected OnItemClickListener<contactRealm> onItemMainClickListener;

    public RVAContactLogList() {
        RFApplication.component().inject(this);
    }

    @Override
    public int getItemCount() {
        // Each group adds one header row: five activities in two groups give 5 + 2 = 7 rows. The
        // call to getHeaderCount also refreshes mHeaderId as a side effect.
        return mObjects.size() + getHeaderCount();
    }

    // Collects the indexes where a new group starts: a new day, or in multi-contact mode also a new contact.
    public int getHeaderCount() {
        // Returns before mHeaderId is replaced, so empty data gives zero headers without touching
        // the index list.
        if(mObjects == null || mObjects.size() == 0)
            return 0;
        mHeaderId = new ArrayList<>();
        mHeaderId.add(0);
        // prev is the first activity of the current group, so each activity is compared with the
        // start of its group rather than with its direct neighbour.
        IContactActivity prev = mObjects.get(0);
        for (int i = 0; i < mObjects.size(); i++) {
            if (mMultiContact) {
                // Example: three activities with matching times for contacts 1, 2 and 2 give
                // mHeaderId [0, 1] in this mode but [0] in single-contact mode.
                if (!mDateFormatter.compareDate(mObjects.get(i).getTime(), prev.getTime()) || mObjects.get(i).getContactId() != prev.getContactId()) {
                    mHeaderId.add(i);
                    prev = mObjects.get(i);
                }
            } else {
                if (!mDateFormatter.compareDate(mObjects.get(i).getTime(), prev.getTime())) {
                    mHeaderId.add(i);
                    prev = mObjects.get(i);
                }
            }
        }
        return mHeaderId.size();
    }

    @Override
    public IContactActivity getItem(int position) {
        if(mHeaderId.size() == 0)
            getHeaderCount();
        for (int i = 0; i < mHeaderId.size(); i++) {
            if (position <= mHeaderId.get(i) + i)
                return mObjects.get(position - i);
        }
        return mObjects.get(position - mHeaderId.size());
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // fillView stops at the first ExThrowable, and the rest of that row is not updated.
            fillView(holder, position);
        } catch (ExThrowable ignored) {
        }
    }

    /**
     * The contact lookup runs on every bind, even when no listener is set. If it throws
     * ExThrowable, the listener is still attached and receives null as the contact. The position
     * passed on click is the adapter row captured at bind time, headers included.
     */
    private void setUpOnClicksListeners(IContactActivity items, RecyclerView.ViewHolder holder, int position) {
        contactRealm contactRealm = null;
        try {
            contactRealm = mDaoContacts.getContactServerId(items.getContactId());
        } catch (ExThrowable exThrowable) {
        }
        if (onItemMainClickListener != null) {
            if (holder instanceof HeaderViewHolder) {
                contactRealm finalContactRealm = contactRealm;
                mViewFactory.setDebounceClickListener(((HeaderViewHolder) holder).rlItemMain, v -> onItemMainClickListener.onItemClicked(position, finalContactRealm));
            } else if (holder instanceof ItemViewHolder) {
                contactRealm finalContactRealm1 = contactRealm;
                mViewFactory.setDebounceClickListener(((ItemViewHolder) holder).rlItemMain, v -> onItemMainClickListener.onItemClicked(position, finalContactRealm1));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return ITEM_TYPE_HEADER;
        else if (isPositionFooter(position))
            return ITEM_TYPE_FOOTER;
        else
            return ITEM_TYPE_ITEM;
    }

    /**
     * A row is a header exactly when it equals mHeaderId.get(i) + i for some group i.
     */
    private boolean isPositionHeader(int position) {
        if(mHeaderId.size() == 0)
            getHeaderCount();
        for (int i = 0; i < mHeaderId.size(); i++)
            if (position == mHeaderId.get(i) + i)
                return true;
        return false;
    }

    // True for every row except the last one of the list and the one right before a header.
    private boolean isPositionFooter(int position) {
        if(mHeaderId.size() == 0)
            getHeaderCount();
        if (position == getItemCount() - 1)
            return false;

        for (int i = 0; i < mHeaderId.size(); i++) {
            // For the first group this value is -1, which matches no row; for each later group it
            // is the row just above that group's header.
            if (position == mHeaderId.get(i) + i - 1)
                return false;
        }
        return true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Header rows get a HeaderViewHolder. The other two types both get an ItemViewHolder and
        // differ only in the layout inflated, so both layouts must provide every view that
        // ItemViewHolder binds.
        switch (viewType) {
            case ITEM_TYPE_HEADER:
                View header = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_activity_log_header, parent, false);
                return new HeaderViewHolder(header);
            case ITEM_TYPE_FOOTER:
                View video = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_activity_log_item, parent, false);
                return new ItemViewHolder(video);
            default:
                View link = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_activity_log_footer, parent, false);
                return new ItemViewHolder(link);
        }
    }

    protected void fillView(RecyclerView.ViewHolder holder, int position) throws ExThrowable {

        // Header rows also read an item here: getItem returns the first activity of the group,
        // whose time and contact fill the header.
        IContactActivity item = getItem(position);

        // Runs before the view-type switch, so header rows and activity rows both get the click
        // listener.
        setUpOnClicksListeners(item, holder, position);

        switch (getItemViewType(position)) {
            case ITEM_TYPE_HEADER:
                HeaderViewHolder header = (HeaderViewHolder) holder;
                if (mAccount.isStandardUser()) {
                    header.tvHeader.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
                }
                else
                {
                    header.tvHeader.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
                }
                if (mMultiContact) {
                    header.ivArrows.setVisibility(View.VISIBLE);
                    header.tvHeader.setText(mDateFormatter.showActivityDate(item.getTime()));
                } else {
                    header.ivArrows.setVisibility(View.GONE);
                    // Without the arrow icon, the date is padded with two leading spaces.
                    header.tvHeader.setText("  " + mDateFormatter.showActivityDate(item.getTime()));
                }
                mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", header.tvHeader, header.tvHeaderName);
                if (mMultiContact) {
                    header.tvHeaderName.setVisibility(View.VISIBLE);
                    // The label is the first name plus the last name when present, followed by "
                    // -". A failed lookup leaves just " -".
                    String headerName = "";
                    contactRealm contactRealm = null;
                    try {
                        contactRealm = mDaoContacts.getContactServerId(item.getContactId());
                    } catch (ExThrowable ignored) {
                    }
                    if (contactRealm != null) {
                        headerName = contactRealm.getFirstName();
                        headerName += !TextUtils.isEmpty(contactRealm.getLastName()) ? " " + contactRealm.getLastName() : "";
                    }
                    header.tvHeaderName.setText(headerName + " -");
                } else {
                    header.tvHeaderName.setVisibility(View.GONE);
                }
                // Both branches run on each bind, so the blur of the name always matches the
                // current account type.
                if (mAccount.isStandardUser()) TextBlur.blur(header.tvHeaderName);
                else TextBlur.unBlur(header.tvHeaderName);
                break;
            default:
                ItemViewHolder itemholder = (ItemViewHolder) holder;
                mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemholder.tvAction, itemholder.tvName, itemholder.tvResourceType);
                // setAction writes the status text first; a "sent" status below replaces it with
                // "Sent".
                setAction(item, itemholder.tvAction);
                itemholder.tvName.setText(item.getSubject());
                if (mAccount.isStandardUser()) {
                    itemholder.tvAction.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
                }
                else {
                    itemholder.tvAction.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
                }
                // The icon is chosen by status, ignoring case. "sent" gives the share icon, which
                // becomes the text icon when sentBy is "text" and the email icon for
                // "resource-email" or "campaign-email"; with an empty sentBy it stays the email
                // icon. "accepted" and "declined" get the check and cancel icons, and any other or
                // empty status gets the eye icon. Example: status "SENT" with sentBy "Text" shows
                // "Sent" next to the text icon.
                int iconId = R.drawable.ic_email_white_24;
                if (!TextUtils.isEmpty(item.getStatus()) && item.getStatus().compareToIgnoreCase("sent") == 0) {
                    itemholder.tvAction.setText("Sent");
                    if (!TextUtils.isEmpty(item.getSentBy())) {
                        iconId = R.drawable.ic_share_white_24;
                        if (item.getSentBy().compareToIgnoreCase("text") == 0)
                            iconId = R.drawable.ic_text_white_24;
                        if (item.getSentBy().compareToIgnoreCase("resource-email") == 0)
                            iconId = R.drawable.ic_email_white_24;
                        if (item.getSentBy().compareToIgnoreCase("campaign-email") == 0)
                            iconId = R.drawable.ic_email_white_24;
                    }
                } else if (!TextUtils.isEmpty(item.getStatus()) && item.getStatus().compareToIgnoreCase("accepted") == 0) {
                    iconId = R.drawable.ic_check_outlined_white_24;
                } else if (!TextUtils.isEmpty(item.getStatus()) && item.getStatus().compareToIgnoreCase("declined") == 0) {
                    iconId = R.drawable.ic_cancel_outlined_white_24;
                } else iconId = R.drawable.ic_eye_white_24;
                // A failure while setting or tinting the icon is printed and logged to Crashlytics
                // with the icon id, and binding continues with setResType.
                try {
                    itemholder.ivEye.setImageResource(iconId);
                    if (mAccount.isStandardUser()) {
                        itemholder.ivEye.setColorFilter(mResourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.SRC_IN);
                    }
                    else {
                        itemholder.ivEye.setColorFilter(mResourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseCrashlytics.getInstance().log("failed to display resource " + iconId );
                }
                setResType(item, itemholder.tvResourceType, itemholder.ivType);
                if (mAccount.isStandardUser()) TextBlur.blur(itemholder.tvName);
                else TextBlur.unBlur(itemholder.tvName);
                break;
        }
    }

    private void setResType(IContactActivity item, TextView textView, ImageView imageView) {

        // pc_flag_new is kept for "plain text", "campaign-email" and "contact", whose cases set
        // only the label.
        int imageId = R.drawable.pc_flag_new;

        // Matching uses the lower-cased type, so "PDF" and "pdf" both reach the PDF case. An
        // unknown type is shown as its own text next to a rounded-rectangle image.
        switch (item.getType().toLowerCase()) {
            case "image":
                imageId = R.drawable.pc_image_new;
                textView.setText("Image Resource:");
                break;
            case "vavideo":
            case "video":
                imageId = R.drawable.pc_video_new;
                textView.setText("Video Resource:");
                break;
            case "word document":
                imageId = R.drawable.pc_doc_new;
                textView.setText("Word Document Resource:");
                break;
            case "plain text":
                textView.setText("Plain Text Resource:");
                break;
            case "pdf":
                imageId = R.drawable.pc_pdf_new;
                textView.setText("PDF Resource:");
                break;
            case "link":
                imageId = R.drawable.pc_url_new;
                textView.setText("Link Resource:");
                break;
            case "audio":
                imageId = R.drawable.pc_sound_new;
                textView.setText("Audio Resource:");
                break;
            case "custom page":
                imageId = R.drawable.pc_card_new;
                textView.setText("Custom Page Resource:");
                break;
            case "event":
                imageId = R.drawable.ic_events_new;
                textView.setText("Event:");
                break;
            case "other-email":
                imageId = R.drawable.ic_icons_email;
                textView.setText("Email Resource:");
                break;
            case "campaign-email":
                // Campaign rows use the campaign name as the label and fall back to a fixed label
                // when the name is empty.
                if (!TextUtils.isEmpty(item.getCampaignName()))
                    textView.setText(item.getCampaignName() + ":");
                else
                    textView.setText ("Test Campaign:");
                break;
            case "contact":
                textView.setText("Contact Trasfer:");
                break;
            default:
                imageId = R.drawable.shape_rounded_rectangle_green;
                textView.setText(item.getType());
                break;
        }
        // The activity time is appended to whatever label was set, so "PDF Resource:" becomes "PDF
        // Resource: " followed by the formatted time.
        textView.setText(textView.getText().toString() + " " + mDateFormatter.showActivityTime(item.getTime()));
        try {
            imageView.setImageResource(imageId);

            // Background and tint colors swap between standard and other accounts. The background
            // must be a GradientDrawable; any other drawable makes the cast throw before the tint
            // is set, and the catch only logs it.
            if (mAccount.isStandardUser()) {
                ((GradientDrawable) imageView.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_offset));
                imageView.setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN);
            }
            else {
                ((GradientDrawable) imageView.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
                imageView.setColorFilter(mResourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.SRC_IN);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().log("failed to display resource " + imageId );
        }
    }

    /**
     * Video types whose status is "ENGAGED" in any case show the watched share as a rounded
     * percent: a getPercentWatched of 0.456 becomes 45.6, rounds to 46, and gives "Engaged 46%".
     * Every other case shows the raw status, or empty text for a null status.
     */
    private void setAction(IContactActivity item, TextView tvAction) {

        switch (item.getType().toLowerCase()) {
            case "vavideo":
            case "video":
                if (item.getStatus() != null && item.getStatus().compareToIgnoreCase("ENGAGED") == 0)
                    tvAction.setText("Engaged " + ((int) Math.round(item.getPercentWatched() * 100.0)) + "%");
                else
                    tvAction.setText(item.getStatus() != null ? item.getStatus() : "");
                break;
            default:
                tvAction.setText(item.getStatus() != null ? item.getStatus() : "");
                break;
        }

        try {
            // If toUpper throws, for example on empty text or a double space, the text stays as
            // written above.
            tvAction.setText(toUpper(tvAction.getText().toString()));
        } catch (Exception ignored) {
        }
    }

    /**
     * Capitalizes the first character of each space-separated word and leaves the rest unchanged,
     * so "opened link" becomes "Opened Link". An empty word, from empty input or repeated spaces,
     * makes charArray[0] throw ArrayIndexOutOfBoundsException, which the caller must catch.
     */
    private String toUpper(String sentence) {
        StringBuffer sbuffer = new StringBuffer();
        String[] split = sentence.split(" ");
        for (String s2 : split) {
            char[] charArray = s2.trim().toCharArray();
            charArray[0] = Character.toUpperCase(charArray[0]);
            sbuffer.append(new String(charArray));
            sbuffer.append(" ");
        }
        return sbuffer.toString().trim();
    }

    @Override
    public void addAll(List<IContactActivity> objects) {
        super.addAll(objects);
    }

    /**
     * The adapter is created first, so injection has run before the builder sets the mode and
     * listener.
     */
    public static Builder newBuilder() {
        return new RVAContactLogList().new Builder();
    }

    /**
     * Non-static inner class: each Builder writes straight into the adapter it was created with,
     * and build returns that same instance rather than a copy.
     */
    public class Builder {

        public Builder setMulticontactMode(boolean multicontactMode) {
            mMultiContact = multicontactMode;
            return this;
        }

        public Builder setItemClick(OnItemClickListener<contactRealm> onItemClickListener) {
            onItemMainClickListener = onItemClickListener;
            return this;
        }

        public RVAContactLogList build() {
            return RVAContactLogList.this;
        }
    }

    /**
     * ButterKnife.bind fills these fields from the inflated row, so both layouts used for this
     * holder must contain every bound id.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlItemMain)
        View rlItemMain;
        @BindView(R.id.tvAction)
        TextView tvAction;
        @BindView(R.id.tvResourceType)
        TextView tvResourceType;
        @BindView(com.rapidfunnel.R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivEye)
        ImageView ivEye;
        @BindView(com.rapidfunnel.R.id.ivType)
        ImageView ivType;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Binding happens in the constructor; the fields are set before onBindItemViewHolder first
     * touches them.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlItemMain)
        View rlItemMain;
        @BindView(R.id.ivArrows)
        ImageView ivArrows;
        @BindView(com.rapidfunnel.R.id.tvHeader)
        TextView tvHeader;
        @BindView(R.id.tvHeaderName)
        TextView tvHeaderName;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
