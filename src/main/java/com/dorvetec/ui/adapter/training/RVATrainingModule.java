/*
 * Shows training modules as RecyclerView rows with name, expandable description, percent done and
 * thumbnail, and decides which rows look and act locked. Two states drive this: a positive
 * currentModule leaves only the row with that id colored and clickable, and type 3 turns on
 * sequential unlocking, where openPosition tracks the furthest row at least 95% complete and rows
 * past the next one are grayed and made inert. addAll keeps the full list in data; search refills
 * mObjects from it and recomputes openPosition. Click listeners come through newBuilder.
 */
package com.dorvetec.ui.adapter.training;

import android.content.res.ColorStateList;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.response.training.module.ModuleList;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.view.ReadMoreOption;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RVATrainingModule extends BaseRecyclerViewAdapter<ModuleList, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;

    @Inject
    protected ViewFactory mViewFactory;

    protected OnItemClickListener<ModuleList> onItemClick;

    List<ModuleList> data = new ArrayList<>();
    /**
     * Id of the module shown as current; zero or below, including the default -1, means none, so
     * every row is colored and clickable.
     */
    private long currentModule = -1;
    /**
     * Only the value 3 changes anything here: it turns on sequential unlocking in fillView.
     */
    private int type = -1;

    /**
     * Refreshes every row because both colors and click handling depend on the current module.
     */
    public void setCurrentModule(long currentModule) {
        this.currentModule = currentModule;
        notifyDataSetChanged();
    }

    /**
     * The highest bound position that is at least 95% complete. At -1 only position 0 is open. It
     * only grows while rows are bound, and is worked out again over the rows a search leaves.
     */
    private int openPosition = -1;

    public RVATrainingModule() {

        RFApplication.component().inject(this);
    }

    @Override
    public void addAll(List<ModuleList> trainings) {
        super.addAll(trainings);
        data = trainings;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_training_module, viewGroup, false);
        return new ItemViewHolder(rowView);
    }


    /**
     * Steps run in order: openPosition is raised first so a completed row counts for itself, then
     * text and click are set, then currentModule coloring, then type 3 may override colors and
     * clicks.
     */
    protected void fillView(ItemViewHolder holder, int position) {
        ModuleList training = getItem(position);
        // For type 3 modules unlock sequentially: remember the furthest module that is at least 95% complete
        if (type == 3 && openPosition < position) {
            try {
                // Percent is a fraction: "0.949" gives Math.round(94.9) = 95 and opens, "0.944"
                // gives 94 and does not.
                if (Math.round(Double.parseDouble(training.getPercent()) * 100) >= 95) {
                    openPosition = position;
                }
            } catch (Exception e) {
                // an unparsable percent counts as not completed
            }
        }

        // A new ReadMoreOption is built on every bind, with green labels and localized read-more
        // and read-less text, and attaches the description to tvDetails.
        new ReadMoreOption.Builder(holder.itemView.getContext())
                .lessLabelColor(mResourcesHelper.getColor(R.color.green_basic))
                .moreLabelColor(mResourcesHelper.getColor(R.color.green_basic))
                .lessLabel(holder.itemView.getContext().getResources().getString(R.string.read_less))
                .moreLabel(holder.itemView.getContext().getResources().getString(R.string.read_more))
                .build()
                .addReadMoreTo(holder.tvDetails, training.getDescription());
        holder.tvName.setText(training.getName());
        try {
            // "0.5" shows as "50%"; a null or non-numeric percent throws from parseDouble and
            // shows "0%".
            holder.tvPercent.setText(Math.round(Double.parseDouble(training.getPercent()) * 100) + "%");
        } catch (Exception e) {
            holder.tvPercent.setText("0%");
        }
        setUpOnClicksListeners(training, holder, position);

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvDetails, holder.tvPercent, holder.tvComplete);
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvName);

        // moduleThumbnail is loaded as given, unlike RVATraining, which prefixes a fixed host to
        // the file name.
        if (!TextUtils.isEmpty(training.moduleThumbnail)) {
            Glide.with(holder.ivCourseImage.getContext())
                    .load(training.moduleThumbnail)
                    .fitCenter()
                    .error(R.drawable.empty_training)
                    .into(holder.ivCourseImage);
        } else {

            // Clearing cancels a pending load for the recycled row so it cannot overwrite the
            // placeholder.
            Glide.with(holder.ivCourseImage.getContext()).clear(holder.ivCourseImage);
            holder.ivCourseImage.setImageResource(R.drawable.empty_training);

        }
        holder.tvDetails.setLinkTextColor(mResourcesHelper.getColor(R.color.green_basic));
        // When a current module is set, every other module is shown grayed out
        if (currentModule <= 0 || (currentModule > 0 && currentModule == training.getId())) {

            // nameColors holds the layout's own name colors, restoring them after a recycled row
            // was grayed.
            holder.tvName.setTextColor(holder.nameColors);
            holder.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
            holder.tvComplete.setTextColor(mResourcesHelper.getColor(R.color.green_basic));

            holder.tvPercent.setTextColor(mResourcesHelper.getColor(R.color.green_basic));
            // Removes grayscale left by a recycled grayed row.
            holder.ivCourseImage.setColorFilter(null);

        } else {
            holder.tvName.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray));
            holder.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray));
            holder.tvComplete.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray));
            holder.tvPercent.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray));
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 draws the thumbnail in grayscale.
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

            holder.ivCourseImage.setColorFilter(filter);
        }

        // With type 3, rows up to openPosition + 1 are open: at openPosition 2, rows 0 to 3 get
        // colored details and percent, row 4 onward is grayed. The open branch leaves tvName and
        // the image filter as the currentModule step set them.
        if (type == 3) {
            if (position <= openPosition + 1) {
                holder.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
                holder.tvComplete.setTextColor(mResourcesHelper.getColor(R.color.green_basic));

                holder.tvPercent.setTextColor(mResourcesHelper.getColor(R.color.green_basic));
            } else {
                holder.tvName.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray));
                holder.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray));

                holder.tvComplete.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray));
                holder.tvPercent.setTextColor(mResourcesHelper.getColor(R.color.secondary_gray));
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

                holder.ivCourseImage.setColorFilter(filter);
                // Replaces the listener set earlier in this bind, so locked rows ignore clicks
                // even when onItemClick is set.
                mViewFactory.setDebounceClickListener(holder.vItem, (v) -> {});

            }
        }

    }

    /**
     * Does nothing when onItemClick is null. Otherwise only the current module, or every row when
     * none is set, forwards clicks; others get an empty handler so a listener from a recycled row
     * does not survive.
     */
    private void setUpOnClicksListeners(ModuleList moduleList, ItemViewHolder holder, int position) {

        if (onItemClick != null) {
            if (currentModule <= 0 || (currentModule > 0 && currentModule == moduleList.getId())) {


                mViewFactory.setDebounceClickListener(holder.vItem, (v) -> onItemClick.onItemClicked(position, moduleList));

            } else {
                mViewFactory.setDebounceClickListener(holder.vItem, (v) -> {});

            }
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.rapidfunnel.R.id.vItem)
        View vItem;
        @BindView(com.rapidfunnel.R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDetails)
        AppCompatTextView tvDetails;

        @BindView(R.id.ivCourseImage)
        ImageView ivCourseImage;
        @BindView(com.rapidfunnel.R.id.tvComplete)
        TextView tvComplete;
        @BindView(com.rapidfunnel.R.id.tvPercent)
        TextView tvPercent;
        /**
         * Read in the constructor before any bind changes the color, so it keeps the colors from
         * the layout.
         */
        final ColorStateList nameColors;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            nameColors = tvName.getTextColors();
        }
    }

    /**
     * Builder is an inner instance of a new adapter; its setter writes into it and build returns
     * that same adapter.
     */
    public static Builder newBuilder() {
        return new RVATrainingModule().new Builder();
    }

    public class Builder {

        public Builder setItemClick(OnItemClickListener<ModuleList> onItemClick) {
            RVATrainingModule.this.onItemClick = onItemClick;
            return this;

        }

        public RVATrainingModule build() {
            return RVATrainingModule.this;
        }

    }

    /**
     * Filters like RVATraining.search: a case-sensitive substring test on name or description.
     */
    public void search(String query) {
        mObjects.clear();
        for (int i = 0; i < data.size(); i++) {
            if ((data.get(i).getName() + "").contains(query) || (data.get(i).getDescription() + "").contains(query)) {
                mObjects.add(data.get(i));

            }
        }
        // Positions shift after filtering, so openPosition is rebuilt from scratch over the
        // remaining rows; the forward loop keeps the last index at or above 95%, e.g. percents
        // 1.0, 0.3, 0.96 give 2.
        openPosition = -1;
        for (int i = 0; i < mObjects.size(); i++) {
            try {
                if (Math.round(Double.parseDouble(mObjects.get(i).getPercent()) * 100) >= 95) openPosition = i;
            } catch (Exception e) {
                // an unparsable percent counts as not completed
            }
        }

        notifyDataSetChanged();
    }

    /**
     * This triggers no refresh, unlike setCurrentModule. It applies from the next bind, and
     * openPosition is not reset here.
     */
    public void setType(int type) {
        this.type = type;
    }
}
