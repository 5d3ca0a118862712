/*
 * Binds each RecognitionBoard entry to an item_recognition_board row showing a photo, the name, a
 * description and a date. Fonts are set once, when a row holder is created. Binding fills the
 * text, picks the name colour by comparing the entry's user id with the signed-in account's id,
 * formats the date through the injected IDateFormatter, and loads the photo with Glide. The
 * constructor fills the injected helpers, so they are ready before any row is created or bound.
 */
package com.dorvetec.ui.adapter.awards;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.promos.RecognitionBoard;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

/**
 * The recognition board of the rewards tab: who was recognised, for what and when, the user's own
 * entries in green.
 */
public class RVARecognitionBoardList extends BaseRecyclerViewAdapter<RecognitionBoard, RecyclerView.ViewHolder> {

    @Inject
    protected IDateFormatter dateFormatter;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected IAccountController accountController;

    public RVARecognitionBoardList() {
        // Fills the four @Inject fields, which both onCreateItemViewHolder and
        // onBindItemViewHolder rely on.
        RFApplication.component().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recognition_board, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        // Fonts are set here and not in bind, so a recycled holder keeps them without setting them
        // again on every scroll.
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvName);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvDescription, holder.tvDate);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateItemViewHolder returns only ItemViewHolder, so this cast holds for every row
        // created there.
        ItemViewHolder row = (ItemViewHolder) holder;
        RecognitionBoard item = getItem(position);
        row.tvName.setText(item.getUserName());
        // An entry with a null user id is never counted as the user's own; otherwise the ids are
        // compared with equals, so an entry id of 42 and an account id of 42 give the green
        // colour.
        boolean own = item.getUserId() != null
                && item.getUserId().equals(accountController.getAccount().getUserId());
        // The colour is set on both branches because holders are recycled; setting only green
        // would leave a reused row green for someone else's entry.
        row.tvName.setTextColor(resourcesHelper.getColor(own ? R.color.primary_green : R.color.primary_text));
        row.tvDescription.setText(item.getDescription());
        row.tvDate.setText(dateFormatter.rewardsDate(item.getDate()));
        // Cancels any Glide load still running for this view, so a slow photo from an earlier
        // entry cannot land in the recycled row.
        Glide.with(row.ivPhoto.getContext()).clear(row.ivPhoto);
        // Null or empty image means the placeholder is set directly; a URL that fails to load
        // falls back to the same placeholder through error().
        if (TextUtils.isEmpty(item.getImage())) {
            row.ivPhoto.setImageResource(R.drawable.ic_photo_placeholder);
        } else {
            Glide.with(row.ivPhoto.getContext()).load(item.getImage()).error(R.drawable.ic_photo_placeholder).into(row.ivPhoto);
        }
    }

    /**
     * Looks the four views up once per inflated row, so binding does no findViewById calls.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPhoto;
        final TextView tvName;
        final TextView tvDescription;
        final TextView tvDate;

        ItemViewHolder(View view) {
            super(view);
            ivPhoto = view.findViewById(R.id.ivRecognitionPhoto);
            tvName = view.findViewById(R.id.tvRecognitionName);
            tvDescription = view.findViewById(R.id.tvRecognitionDescription);
            tvDate = view.findViewById(R.id.tvRecognitionDate);
        }
    }
}
