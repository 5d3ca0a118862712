/*
 * Shows a list of send-to entries, each row displaying a type and a value, and lets callers react
 * to a row tap. An instance can only be made through newBuilder, which creates the adapter and
 * returns an inner Builder tied to it; build returns that same adapter. Rows are inflated from
 * item_send_to, their TextViews are bound through ButterKnife in the ItemViewHolder constructor,
 * and each item is cast to IContactManager.IModelSendTo when bound.
 */
package com.dorvetec.ui.adapter.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.model.inner.ModelSendTo;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

public class RVContactListChooser extends BaseRecyclerViewAdapter {

    /**
     * Private so that newBuilder is the only way to create an instance.
     */
    private RVContactListChooser() {
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The casts assume every list item implements IModelSendTo and every holder came from
        // onCreateItemViewHolder; otherwise a ClassCastException is thrown.
        fillView((IContactManager.IModelSendTo) getItem(position), (ItemViewHolder) viewHolder, position);
    }

    protected void fillView(IContactManager.IModelSendTo item, final ItemViewHolder holder, int position) {
        holder.tvType.setText(item.getType());
        holder.tvValue.setText(item.getValue());


    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_to, parent, false);
        return new ItemViewHolder(view);
    }




    public static Builder newBuilder() {
        return (new RVContactListChooser()).new Builder();
    }

    public class Builder {

        protected Builder() {
        }


        /**
         * A null listener leaves any existing listener in place; otherwise the raw item is cast to
         * ModelSendTo before it reaches the caller.
         */
        public Builder setOnClick(OnItemClickListener<ModelSendTo> clickListener){
            if (clickListener != null)
                setOnItemClickListener((position, item) -> {
                    clickListener.onItemClicked(position, (ModelSendTo) item);
                } );
            return this;
        }


        public RVContactListChooser build() {
            // Returns the outer adapter this Builder was created for, so repeated build calls
            // return the same object.
            return RVContactListChooser.this;
        }

    }



    public static class ItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(com.rapidfunnel.R.id.tvType)
        TextView tvType;
        @BindView(com.rapidfunnel.R.id.tvValue)
        TextView tvValue;


        public ItemViewHolder(View itemView) {
            super(itemView);
            // bind fills tvType and tvValue through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
