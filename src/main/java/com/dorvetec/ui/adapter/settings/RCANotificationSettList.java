/*
 * Lists notification settings as rows, each with a name, a description and a read-only check box
 * showing the setting's state. The adapter injects its collaborators in its constructor from the
 * application component and is normally made through newBuilder. The Builder stores a row-click
 * listener on the adapter, and build hands back that same adapter. On bind, each row sets its
 * texts and check state, applies a font and, when a listener is set, attaches a debounced click
 * listener to the row's main view. switchState flips one item's state and redraws the whole list,
 * so the caller toggles state while the check box itself never takes input.
 */
package com.dorvetec.ui.adapter.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.inner.ModelSettingsNotification;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RCANotificationSettList extends BaseRecyclerViewAdapter<ModelSettingsNotification, RecyclerView.ViewHolder> {


    @Inject
    protected IDaoEvents mDaoEvents;
    @Inject
    protected IDaoCampaign mDaoCampaign;
    @Inject
    protected IDateFormatter mDateFormatter;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ViewFactory mViewFactory;


    protected OnItemClickListener<ModelSettingsNotification> onItemMainClickListener;


    /**
     * Injection happens here, so the fields are set before any bind; the application component
     * must exist before the first adapter is made.
     */
    public RCANotificationSettList() {
        RFApplication.component().inject(this);
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        fillView((ItemViewHolder) viewHolder, position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_sett, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(final ItemViewHolder holder, int position) {
        ModelSettingsNotification item = getItem(position);
        holder.cbCheck.setChecked(item.isState());
        // Disabled and not clickable so the box only reflects item.isState(); the value changes
        // only through switchState.
        holder.cbCheck.setEnabled(false);
        holder.cbCheck.setClickable(false);
        holder.tvDescription.setText(item.getIdDescription());
        holder.tvName.setText(item.getIdName());
        // The font is reapplied on every bind because recycled holders come back through here each
        // time.
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                holder.tvName
                , holder.tvDescription
        );

        setUpOnClicksListeners(item, holder, position);

    }

    private void setUpOnClicksListeners(ModelSettingsNotification item, ItemViewHolder holder, int position) {
        // The lambda captures the position and item as they were at this bind; with no listener
        // set, nothing is attached.
        if (onItemMainClickListener != null)
            mViewFactory.setDebounceClickListener(holder.rlItemMain, v -> onItemMainClickListener.onItemClicked(position, item));
    }

    /**
     * Example: with three items, switchState(1) flips item 1 from false to true and redraws, while
     * switchState(3) changes nothing but still calls notifyDataSetChanged.
     */
    public void switchState(int position) {
        if (position < mObjects.size()) {
            mObjects.get(position).setState(!mObjects.get(position).isState());
        }
        notifyDataSetChanged();
    }

    public static Builder newBuilder() {
        return (new RCANotificationSettList()).new Builder();
    }

    public class Builder {


        public Builder setItemClick(OnItemClickListener<ModelSettingsNotification> listener) {
            // The listener is stored on the outer adapter and takes effect for rows bound
            // afterwards; a null listener leaves those rows without a click handler.
            onItemMainClickListener = listener;
            return this;
        }


        public RCANotificationSettList build() {
            return RCANotificationSettList.this;
        }

    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.rapidfunnel.R.id.tvName)
        TextView tvName;
        @BindView(com.rapidfunnel.R.id.tvDescription)
        TextView tvDescription;
        @BindView(com.rapidfunnel.R.id.cbCheck)
        AppCompatCheckBox cbCheck;
        @BindView(R.id.rlItemMain)
        View rlItemMain;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
