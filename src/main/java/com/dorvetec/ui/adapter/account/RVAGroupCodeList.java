/*
 * Shows user groups as rows, each with a name button and a delete control, and sends debounced
 * delete clicks to an optional callback set through the Builder. The constructor injects the view
 * factory and font helper. Each bind sets the name, wires the delete listener, applies the font,
 * and shows or hides delete depending on how many items the adapter holds at that moment.
 */
package com.dorvetec.ui.adapter.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RVAGroupCodeList extends BaseRecyclerViewAdapter<UserGroupDetail, RecyclerView.ViewHolder> {

    @Inject
    protected ViewFactory mViewFactory;

    @Inject
    protected FontHelper mFontHelper;

    protected OnItemClickListener<UserGroupDetail> onItemDelete;

    public RVAGroupCodeList() {
        super();
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        fillView((ItemViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Rows use the item_contact_journey layout, which must contain btnGroupCode and btDelete,
        // or binding the holder throws.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_contact_journey, viewGroup, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ItemViewHolder holder, int position) {


        final UserGroupDetail item = getItem(position);
        holder.btnGroupCode.setText(item.getName());
        setUpOnClicksListeners(item, holder, position);

        // The item count is read when each row binds. With 1 item the delete view is GONE, and
        // with 2 or more it is VISIBLE. A row already on screen only changes when it is bound
        // again.
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.btnGroupCode);
        // hide delete when only one group is listed
        if (getItemCount() == 1)
            holder.btDelete.setVisibility(View.GONE);
        else
            holder.btDelete.setVisibility(View.VISIBLE);

    }

    /**
     * If no delete callback is set, btDelete gets no listener from here. If one is set, the lambda
     * reports the position and group captured at this bind.
     */
    private void setUpOnClicksListeners(UserGroupDetail detail, final ItemViewHolder holder, final int position) {
        if (onItemDelete != null)
            mViewFactory.setDebounceClickListener(holder.btDelete, (v) -> onItemDelete.onItemClicked(position, detail));

    }

    /**
     * Returns a Builder tied to a newly injected adapter. setDeleteClick writes into that adapter,
     * and build returns the same instance.
     */
    public static Builder newBuilder() {
        return new RVAGroupCodeList().new Builder();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btnGroupCode)
        Button btnGroupCode;
        @BindView(com.rapidfunnel.R.id.btDelete)
        View btDelete;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class Builder {
        public Builder setDeleteClick(OnItemClickListener<UserGroupDetail> onItemClick) {
            RVAGroupCodeList.this.onItemDelete = onItemClick;
            return this;
        }

        public RVAGroupCodeList build() {
            return RVAGroupCodeList.this;
        }
    }
}
