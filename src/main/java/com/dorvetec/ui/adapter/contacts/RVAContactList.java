/*
 * Shows contacts in a RecyclerView, one item_contacts row per contact. A Builder collects optional
 * click listeners and a message callback; the constructor copies them and has the application
 * component inject helpers and data-access objects. For each row, fillView reads the contact,
 * looks up its next event, campaign and first note through those objects, and sets the name,
 * status icons, points badge, stars, photo and margins. The hot flag from setHot, together with
 * whether the account is a standard user, switches rows to a blurred, greyscale look.
 * onDestroyView releases most injected helpers, so no row may be bound after it.
 */
package com.dorvetec.ui.adapter.contacts;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.injections.utils.TextBlur;
import com.dorvetec.injections.utils.helper.BlurTransformation;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.entries.account.accountCampaignsRealm;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.eventRealm;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.view.rating.RatingBarVector;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * getItem and getItemCount, used while binding, come from BaseRecyclerViewAdapter.
 */
public class RVAContactList extends BaseRecyclerViewAdapter<contactRealm, RecyclerView.ViewHolder> {

    /**
     * These fields are filled by RFApplication.component().inject(this) in the constructor and are
     * null until that call.
     */
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected IDateFormatter mDateFormatter;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected IDaoEvents mDaoEvents;
    @Inject
    protected IDaoCampaign mDaoCampaign;
    @Inject
    protected IDaoNotes mDaoNotes;
    @Inject
    protected IAccountController accountController;
    /**
     * Gets taps on the whole row, and on the campaign text unless the campaign id is -1 and a
     * toast listener replaces it.
     */
    protected OnItemClickListener<contactRealm> onItemMainClickListener;
    /**
     * Gets taps on both the campaign and the resource status icons.
     */
    private OnItemClickListener<contactRealm> onItemStatusClickListener;
    private OnItemClickListener<contactRealm> onItemToastClickListener;
    private ShowMessage showMessage;
    /**
     * Starts false; when true for a standard user account, rows are blurred and drawn in offset
     * colours.
     */
    private boolean hot;

    /**
     * Listeners are copied before injection, and injection must finish before any row is bound,
     * because fillView uses the injected helpers.
     */
    public RVAContactList(Builder builder) {
        onItemMainClickListener = builder.onItemMainClickListener;
        onItemToastClickListener = builder.onItemToastClickListener;
        onItemStatusClickListener = builder.onItemStatusClickListener;
        showMessage = builder.showMessageBuilder;
        RFApplication.component().inject(this);
    }

    /**
     * Only rows bound after this call reflect the new value; rows already on screen keep their
     * look until they are bound again.
     */
    public void setHot(boolean hot) {
        this.hot = hot;
    }

    /**
     * Nulls six injected helpers but keeps accountController and the listeners; fillView
     * dereferences the nulled ones, so it must not run afterwards.
     */
    public void onDestroyView() {
        mResourcesHelper = null;
        mDateFormatter = null;
        mViewFactory = null;
        mDaoEvents = null;
        mDaoCampaign = null;
        mDaoNotes = null;
    }

    /**
     * The holder is always cast to ItemViewHolder, the only type onCreateItemViewHolder returns;
     * an ExThrowable from fillView is caught, leaving the row as far as it was filled.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            fillView((ItemViewHolder) holder, position);
        } catch (ExThrowable exThrowable) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself; the
        // parent is passed only so its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contacts, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * RecyclerView reuses holders, so most views here are set on both sides of each condition; a
     * view left alone would still show the previous contact's data.
     */
    @SuppressWarnings("ConstantConditions")
    protected void fillView(ItemViewHolder holder, final int position) throws ExThrowable {

        final contactRealm item = getItem(position);
        eventRealm eventList = null;
        // Any failure in the event lookup is ignored and leaves eventList null, which later shows
        // the no-events text.
        try {
            eventList = mDaoEvents.getEventsByContactId(item.getInternalId());
        } catch (Exception ignored) {
        }

        // An empty or null last name gives only the first name: "Ann" with no last name shows
        // "Ann", while "Ann" and "Lee" show "Ann Lee".
        holder.tvName.setText(TextUtils.isEmpty(item.getLastName())
                ? item.getFirstName() : item.getFirstName() + " " + item.getLastName());
        // Removes the warning icon that a reused holder may still carry from a row with campaign
        // id -1.
        holder.tvCampaign.setCompoundDrawables(null, null, null, null);

        // This campaign-text listener is replaced further down when the campaign id is -1 and a
        // toast listener exists.
        if (onItemMainClickListener != null) {
            holder.tvCampaign.setOnClickListener(v -> onItemMainClickListener.onItemClicked(position, item));
        }
        //set icons for campaign, resource
        if (item.getCampaignStatus() > 0) {
            ((GradientDrawable) holder.ivCampaign.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
            // The completed date is checked first, so a completed contact shows the completed icon
            // whatever its status; a status with no branch of its own falls through to the
            // assigned icon.
            if (item.getCompletedDate() != null) {
                holder.ivCampaign.setImageResource(R.drawable.ic_completed_campaign);
            } else if (item.getCampaignStatus() == 2) {
                holder.ivCampaign.setImageResource(R.drawable.ic_opt_in_white);
            } else if (item.getCampaignStatus() == 4) {
                holder.ivCampaign.setImageResource(R.drawable.ic_unsubscribed_white);
            } else if (item.getCampaignStatus() == 5) {
                holder.ivCampaign.setImageResource(R.drawable.ic_complained_white);
            } else if (item.getCampaignStatus() == 7) {
                holder.ivCampaign.setImageResource(R.drawable.ic_completed_campaign);
            } else {
                holder.ivCampaign.setImageResource(R.drawable.ic_assigned_white);
            }

            holder.ivCampaign.setVisibility(View.VISIBLE);
        } else {
            holder.ivCampaign.setVisibility(View.GONE);
        }

        if (item.getResourceStatus() > 0) {
            ((GradientDrawable) holder.ivResource.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
            // Status 1 shows the sent icon; any higher status shows the viewed icon.
            if (item.getResourceStatus() == 1) {
                holder.ivResource.setImageResource(R.drawable.sent_white);
            } else {
                holder.ivResource.setImageResource(R.drawable.ic_viewed_white);
            }
            holder.ivResource.setVisibility(View.VISIBLE);
        } else {
            holder.ivResource.setVisibility(View.GONE);
        }

        if (onItemStatusClickListener != null) {
            holder.ivCampaign.setOnClickListener(v -> onItemStatusClickListener.onItemClicked(position, item));
            holder.ivResource.setOnClickListener(v -> onItemStatusClickListener.onItemClicked(position, item));
        }

        // Three cases: a positive id shows the campaign name, -1 shows a warning icon, and any
        // other id, such as 0, shows a no-email or not-assigned text.
        if (item.getCampaignId() > 0) {
            final accountCampaignsRealm campaign = mDaoCampaign.getCampaignById(item.getCampaignId());
            // When the id has no stored campaign, the text falls back to the same email-based
            // message as an unassigned contact.
            if (campaign != null) {
                holder.tvCampaign.setText(" - " + campaign.getName());
            } else {
                if (TextUtils.isEmpty(item.getEmail())) {
                    holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_no_email));
                } else
                    holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_not_assigned));
            }
        } else if (item.getCampaignId() == -1) {
            try {
                Drawable warning = holder.tvCampaign.getContext().getResources().getDrawable(R.drawable.pic_attention);
                int size = holder.tvCampaign.getContext().getResources().getDimensionPixelSize(R.dimen.text_size_general);
                // setCompoundDrawables draws with the bounds as given, so the icon is sized here
                // to the general text size to match the line height.
                warning.setBounds(0, 0, size, size);
                // The warning is tinted with the offset colour only for a standard user in hot
                // mode; otherwise it is tinted blue.
                if (accountController.isStandardUser() && hot) {
                    warning.setColorFilter(new PorterDuffColorFilter(
                            mResourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.MULTIPLY));
                } else {
                    warning.setColorFilter(new PorterDuffColorFilter(
                            mResourcesHelper.getColor(R.color.blue_basic), PorterDuff.Mode.MULTIPLY));
                }
                holder.tvCampaign.setText(" - ");
                holder.tvCampaign.setCompoundDrawables(null, null, warning, null);
            } catch (Exception e) {
                // If loading or tinting the icon throws, a plain " - !" stands in for the icon.
                holder.tvCampaign.setText(" - !");
            }
            // A warning row sends campaign-text taps to the toast listener instead of the row
            // listener set earlier.
            if (onItemToastClickListener != null) {
                holder.tvCampaign.setOnClickListener(v -> onItemToastClickListener.onItemClicked(position, item));
            }
        } else {
            if (TextUtils.isEmpty(item.getEmail())) {
                holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_no_email));
            } else
                holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_not_assigned));
        }
        // Default colours; the blurred branch at the end swaps the campaign text, status and rate
        // backgrounds to the offset colour.
        holder.tvCampaign.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        ((GradientDrawable) holder.rlStatus.getBackground()).setColor(mResourcesHelper.getColor(R.color.red_basic));
        ((GradientDrawable) holder.tvRate.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
        holder.tvRate.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
        // Concatenation with an empty string turns the points into their decimal text, for example
        // 42 becomes "42".
        holder.tvRate.setText(item.getPoints() + "");
        // The first note of the contact is rendered as HTML; from API level N the overload with
        // FROM_HTML_MODE_LEGACY is used, and older devices use the single-argument form.
        String note = mDaoNotes.getFirstNoteByContactIdText(item.getInternalId());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvNotes.setText(Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.tvNotes.setText(Html.fromHtml(note));
        }


        // A null eventList, either from the lookup or from a caught failure, hides the date and
        // shows the no-events label.
        if (eventList == null) {
            holder.tvNextEventText.setText(R.string.no_events);
            holder.tvNextEvent.setText("");
            holder.tvNextEvent.setVisibility(View.GONE);
        } else {
            holder.tvNextEventText.setText(R.string.next_reminder);
            holder.tvNextEvent.setText(mDateFormatter.serverDateToEventWithoutAbbreviation(eventList.getEventDate()));
            holder.tvNextEvent.setVisibility(View.VISIBLE);
        }


        if (!TextUtils.isEmpty(item.getContactImage())) {
            int width = mResourcesHelper.getDimenPx(R.dimen.drawer_image_px_width);
            // The image width is capped at 800 px: a dimension of 1080 px loads at 800, and one of
            // 600 px stays 600; the height keeps the original size.
            width = width > 800 ? 800 : width;
            // The blur transformation is applied only on API 17 and up, in hot mode, for a
            // standard user.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && hot && accountController.isStandardUser()) {
                Glide.with(holder.ivProfilePhoto.getContext())
                        .load(item.getContactImage())
                        .override(width, Target.SIZE_ORIGINAL)
                        .transform(new BlurTransformation())
                        .fitCenter()
                        .into(holder.ivProfilePhoto);
            } else {
                Glide.with(holder.ivProfilePhoto.getContext())
                        .load(item.getContactImage())
                        .override(width, Target.SIZE_ORIGINAL)
                        .fitCenter()
                        .into(holder.ivProfilePhoto);
            }

        } else {
            // Clearing cancels any load still running for this reused holder, so an earlier
            // contact's photo cannot replace the placeholder.
            Glide.with(holder.ivProfilePhoto.getContext()).clear(holder.ivProfilePhoto);
            holder.ivProfilePhoto.setImageResource(R.drawable.ic_photo_placeholder);
        }

        holder.rbStars.setRating(item.getInterest());

        setUpOnClicksListeners(item, holder, position);

        // The status badge shows only at 50 points or more and for a non-standard user: 60 points
        // shows it, while 49 points or a standard user leaves it invisible but still taking space.
        if (item.getPoints() >= 50) {
            if (!accountController.isStandardUser()) {
                holder.rlStatus.setVisibility(View.VISIBLE);
            } else {
                holder.rlStatus.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.rlStatus.setVisibility(View.INVISIBLE);
        }

        // The last row gets a bottom margin of fifteen times the item margin, for example 8 px
        // becomes 120 px; other rows get 0, which also undoes that margin when the holder is
        // reused.
        if (position == getItemCount() - 1) {
            ((ViewGroup.MarginLayoutParams) holder.rlItemMain.getLayoutParams()).setMargins(
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin) * 15);
            holder.rlItemMain.requestLayout();
        } else {
            ((ViewGroup.MarginLayoutParams) holder.rlItemMain.getLayoutParams()).setMargins(
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    0);
            holder.rlItemMain.requestLayout();
        }

        // Standard users in hot mode get blurred text, a greyscale photo, offset colours and
        // inactive stars. Other rows that may have been blurred have the photo filter and blur removed.
        if (hot || accountController.isStandardUser()) {
            // Both flags must be true for the blurred look; the greyscale comes from a colour
            // matrix with saturation 0.
            if (hot && accountController.isStandardUser()) {
                TextBlur.blur(holder.tvNextEvent, holder.tvNextEventText, holder.tvName, holder.tvCampaign, holder.tvNotes);

                holder.tvCampaign.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0);
                ((GradientDrawable) holder.rlStatus.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_offset));
                ((GradientDrawable) holder.tvRate.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_offset));
                holder.ivProfilePhoto.setColorFilter(new ColorMatrixColorFilter(matrix));
                holder.rbStars.setInactive();
            } else {
                // Reached when exactly one of the two flags is true; when neither is set, this
                // whole block is skipped.
                holder.ivProfilePhoto.setColorFilter(null);
                TextBlur.unBlur(holder.tvNextEvent, holder.tvNextEventText, holder.tvName, holder.tvCampaign, holder.tvNotes);
            }
        }

    }

    /**
     * The row click goes through ViewFactory's debounce listener; the campaign text above gets a
     * plain listener instead.
     */
    private void setUpOnClicksListeners(contactRealm item, ItemViewHolder holder, int position) {
        if (onItemMainClickListener != null && item != null) {
            mViewFactory.setDebounceClickListener(holder.rlItemMain,
                    v -> onItemMainClickListener.onItemClicked(position, item));
        }
    }


    /**
     * Every setter is optional; a listener left unset stays null, and the adapter then wires no
     * handler for that click.
     */
    public static class Builder {
        private OnItemClickListener<contactRealm> onItemMainClickListener;
        private OnItemClickListener<contactRealm> onItemToastClickListener;
        private OnItemClickListener<contactRealm> onItemStatusClickListener;
        private ShowMessage showMessageBuilder;

        public Builder() {
        }

        public Builder setItemClick(OnItemClickListener<contactRealm> onItemClickListener) {
            onItemMainClickListener = onItemClickListener;
            return this;
        }

        public Builder setToastClick(OnItemClickListener<contactRealm> toastItemClickListener) {
            this.onItemToastClickListener = toastItemClickListener;
            return this;
        }

        public Builder setStatusClick(OnItemClickListener<contactRealm> onStatusClickListener) {
            onItemStatusClickListener = onStatusClickListener;
            return this;
        }

        public Builder setMessage(ShowMessage showMessageBuilder) {
            this.showMessageBuilder = showMessageBuilder;
            return this;
        }

        /**
         * Each call creates a new adapter with the values set so far.
         */
        public RVAContactList build() {
            return new RVAContactList(this);
        }
    }

    /**
     * Ids come from both com.rapidfunnel.R and the imported com.dorvetec.R, and each must exist in
     * item_contacts.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.rapidfunnel.R.id.tvName)
        TextView tvName;
        @BindView(R.id.rlItemMain)
        View rlItemMain;
        @BindView(com.rapidfunnel.R.id.tvCampaign)
        TextView tvCampaign;
        @BindView(com.rapidfunnel.R.id.tvRate)
        TextView tvRate;
        @BindView(R.id.tvNotes)
        TextView tvNotes;
        @BindView(com.rapidfunnel.R.id.tvNextEvent)
        TextView tvNextEvent;
        @BindView(com.rapidfunnel.R.id.tvNextEventText)
        TextView tvNextEventText;
        @BindView(com.rapidfunnel.R.id.rbStars)
        RatingBarVector rbStars;
        @BindView(com.rapidfunnel.R.id.ivProfilePhoto)
        CircleImageView ivProfilePhoto;
        @BindView(R.id.ivRate)
        ImageView ivRate;
        @BindView(com.rapidfunnel.R.id.ivCampaign)
        AppCompatImageView ivCampaign;
        @BindView(com.rapidfunnel.R.id.ivResource)
        AppCompatImageView ivResource;
        @BindView(com.rapidfunnel.R.id.rlStatus)
        View rlStatus;
        @Inject
        protected FontHelper mFontHelper;

        /**
         * Order matters: inject supplies mFontHelper, and bind fills the text views, so both must
         * run before the fonts are applied.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            RFApplication.component().inject(this);
            ButterKnife.bind(this, itemView);
            mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName, tvCampaign, tvNotes, tvNextEvent, tvNextEventText);
            mFontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvRate);
        }
    }

    /**
     * Callback passed in through the builder's setMessage; it takes a single int.
     */
    public interface ShowMessage {
        void show(int message);
    }
}
