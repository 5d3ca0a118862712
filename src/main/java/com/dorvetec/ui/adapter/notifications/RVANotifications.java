/*
 * Shows notifications as rows of image, title and description. A contact id of 0 gives the
 * launcher icon and plain text. Otherwise the contact is looked up and names the title, and in the
 * description its first name, plus the word "page" for type 2, become tappable links reported
 * through TextClickBack. The list from the last addAll is kept in data, so search can rebuild the
 * shown items from it and updateNotification can replace an item in both lists.
 */
package com.dorvetec.ui.adapter.notifications;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class RVANotifications extends BaseRecyclerViewAdapter<Notification, RecyclerView.ViewHolder> {

    /**
     * Interface responsible for passing the text click callback.
     */
    public interface TextClickBack {
        /**
         * Receives the last web address removed from a type 2 message, or an empty string when the
         * message had none.
         */
        void onPageClick(String key);

        void onContactClick(contactRealm contactRealm);
    }


    /**
     * Holds the list passed to the most recent addAll. search rebuilds mObjects from it, so a
     * search can bring back items that an earlier search hid.
     */
    List<Notification> data = new ArrayList<>();
    private TextClickBack callback;
    @Inject
    protected IDaoContacts mDaoContacts;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected IDateFormatter mDateFormatter;
    @Inject
    protected FontHelper mFontHelper;

    public RVANotifications() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_notification_list, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void addAll(final List<Notification> objects) {
        super.addAll(objects);
        data = objects;
    }

    /**
     * Method for setting callback for text click.
     *
     * @param callback - callback.
     */
    public void setTextClickBackListener(TextClickBack callback) {
        this.callback = callback;
    }

    protected void fillView(final ItemViewHolder holder, final int position) {
        final Notification notification = getItem(position);

        holder.tvNotifTitle.setText(notification.getSubject());
        // The no-contact row also turns circular cropping off and uses a fixed prefix plus the
        // date as its title.
        if (notification.getContactId() == 0) {
            // Clearing any pending load first stops an image request from an earlier binding of
            // this recycled row from landing over the icon.
            Glide.with(holder.ivNotifImage.getContext()).clear(holder.ivNotifImage);
            holder.ivNotifImage.setImageResource(R.mipmap.ic_launcher);
            holder.ivNotifImage.setDisableCircularTransformation(true);
            holder.tvNotifDescription.setText(notification.getMessage());
            // A row bound before to a contact's message has links: a tap on this text goes to the row.
            holder.tvNotifDescription.setMovementMethod(null);
            holder.tvNotifTitle.setText("RapidFunnel - " + mDateFormatter.getNotofocationDate(notification.getCreatedAt()));
        } else {
            try {
                // When this lookup throws ExThrowable, the catch block shows a placeholder and the
                // plain message instead.
                final contactRealm contactReal = mDaoContacts.getContactServerId(notification.getContactId());


                // With first name A and last name B, the title becomes A B followed by the date;
                // an empty last name leaves just A and the date.
                String title = contactReal.getFirstName();

                if (!TextUtils.isEmpty(contactReal.getLastName())) {
                    title += " " + contactReal.getLastName();
                }

                holder.tvNotifTitle.setText(title + " " + mDateFormatter.getNotofocationDate(notification.getCreatedAt()));
                holder.ivNotifImage.setDisableCircularTransformation(false);


                if (!TextUtils.isEmpty(contactReal.getContactImage())) {
                    // The pixel width is capped at 800 before loading, so a dimension of 1000
                    // loads at 800 while 600 stays 600; the height is left at the image's own
                    // size.
                    int width = mResourcesHelper.getDimenPx(R.dimen.drawer_image_px_width);
                    if (width > 800) {
                        width = 800;
                    }

                    Glide.with(holder.ivNotifImage.getContext())
                            .load(contactReal.getContactImage())
                            .override(width, Target.SIZE_ORIGINAL)
                            .fitCenter()
                            .into(holder.ivNotifImage);


                } else {
                    Glide.with(holder.ivNotifImage.getContext()).clear(holder.ivNotifImage);
                    holder.ivNotifImage.setImageResource(R.drawable.ic_photo_placeholder);
                }


                String firstName = contactReal.getFirstName().trim();


                String stringText = notification.getMessage();
                SpannableString stringSpan = new SpannableString(stringText);

                // In a type 2 message, every web address found is cut from the text, and when one
                // was found, colons become dots. Each "page" in the result then becomes a green
                // link to onPageClick.
                if (notification.getType() == 2) {
                    String match = "page";
                    String replace = "";
                    // "page" positions are taken from the rebuilt message text
                    final Pattern pattern1 = Pattern.compile(match);
                    final Matcher matcher1 = pattern1.matcher(stringSpan);

                    final Pattern pattern2 = Patterns.WEB_URL;
                    // This matcher keeps scanning the message as it was before any removal, so
                    // every address in the original text is found even though stringText shrinks
                    // inside the loop.
                    final Matcher matcher2 = pattern2.matcher(stringText);
                    while (matcher2.find()) {
                        replace = matcher2.group();
                        stringText = stringText.replace(replace, "");
                        stringText = stringText.replaceAll(":", ".");
                        stringSpan = new SpannableString(stringText);
                    }
                    // Only the last address found is passed to onPageClick; when none was found,
                    // this is the empty string.
                    final String finalReplace = replace;
                    matcher1.reset(stringSpan);


                    while (matcher1.find()) {


                        stringSpan.setSpan(new ClickableSpan() {

                            @Override
                            public void onClick(View textView) {
                                if (callback != null) {
                                    callback.onPageClick(finalReplace);
                                }
                            }
                        }, matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        stringSpan.setSpan(new ForegroundColorSpan(mResourcesHelper.getColor(R.color.primary_green)), matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // Quoting makes the first name match literally, so a name holding regex characters
                // such as a dot or bracket is not read as a pattern.
                String match = Pattern.quote(firstName);
                final Pattern pattern1 = Pattern.compile(match);
                final Matcher matcher1 = pattern1.matcher(stringSpan);

                while (matcher1.find()) {
                    stringSpan.setSpan(new ClickableSpan() {

                        @Override
                        public void onClick(View widget) {
                            if (callback != null) {
                                callback.onContactClick(contactReal);
                            }

                        }
                    }, matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    stringSpan.setSpan(new ForegroundColorSpan(mResourcesHelper.getColor(R.color.primary_green)), matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                }


                holder.tvNotifDescription.setText(stringSpan);
                // LinkMovementMethod is needed for the clickable spans to receive taps; without it
                // the links would show but do nothing.
                holder.tvNotifDescription.setMovementMethod(LinkMovementMethod.getInstance());

            } catch (ExThrowable exThrowable) {
                // The fallback resets everything a previous binding of this row might have left:
                // the image load, circular cropping, text spans and link handling.
                Glide.with(holder.ivNotifImage.getContext()).clear(holder.ivNotifImage);
                holder.ivNotifImage.setDisableCircularTransformation(false);
                holder.ivNotifImage.setImageResource(R.drawable.ic_photo_placeholder);
                holder.tvNotifDescription.setText(notification.getMessage());
                holder.tvNotifDescription.setMovementMethod(null);

            }

        }


        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvNotifDescription);
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvNotifTitle);


        // A zero view flag colours the title green and any other value dark gray. Both are set so
        // a recycled row never keeps the old colour.
        if (notification.getIsView() == 0) {
            holder.tvNotifTitle.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        } else {
            holder.tvNotifTitle.setTextColor(mResourcesHelper.getColor(R.color.mdtp_dark_gray));
        }

    }


    /**
     * Matching is case-sensitive, and a null query would throw. An empty query keeps every item,
     * since every string contains the empty string. For example, query "call" keeps a notification
     * whose subject is "Missed call" but not "Missed Call".
     */
    public void search(String query) {

        mObjects.clear();

        for (int i = 0; i < data.size(); i++) {

            if (data.get(i).getMessage().contains(query) || data.get(i).getSubject().contains(query)) {

                mObjects.add(data.get(i));
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Only the first item with a matching id is replaced in each list. If no id matches, both
     * lists stay as they were, but the view is still refreshed.
     */
    public void updateNotification(Notification item) {

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == item.getId()) {

                data.set(i, item);
                break;
            }
        }

        // mObjects is searched on its own because after a search its indexes need not match those
        // in data.
        for (int i = 0; i < mObjects.size(); i++) {
            if (mObjects.get(i).getId() == item.getId()) {
                mObjects.set(i, item);
                break;
            }
        }

        notifyDataSetChanged();

    }

    /**
     * Each call creates a fresh adapter, which the Builder configures and build returns.
     */
    public static Builder newBuilder() {
        return new RVANotifications().new Builder();

    }

    /**
     * Builder for the adapter configuration.
     **/
    public class Builder {


        public Builder setOnClick(final OnItemClickListener<Notification> onItemClick) {
            // A null listener leaves the adapter's click listener unset here.
            if (onItemClick != null) {
                RVANotifications.this.setOnItemClickListener((i, item) -> onItemClick.onItemClicked(i, item));
            }
            return this;
        }

        public RVANotifications build() {
            return RVANotifications.this;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivNotifImage)
        CircleImageView ivNotifImage;
        @BindView(com.rapidfunnel.R.id.tvNotifTitle)
        TextView tvNotifTitle;
        @BindView(R.id.tvNotifDescription)
        TextView tvNotifDescription;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
