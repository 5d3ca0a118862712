/*
 * Adapter that shows events as rows with a title, a formatted date and a delete label. The
 * constructor injects its helpers into itself. newBuilder returns a Builder whose setters write
 * the click callbacks straight into the adapter it wraps. For each bound row, fillView reads the
 * event at that position, fills the text, applies font and colours, shades the row by whether the
 * event date is before now, and attaches debounced click handlers through setUpOnClicksListeners.
 */
package com.dorvetec.ui.adapter.contacts;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.entries.eventRealm;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.Date;

import javax.inject.Inject;

public class RVAEventsList extends BaseRecyclerViewAdapter<eventRealm,
    RecyclerView.ViewHolder> {
  /**
   * Both callbacks are optional. When one is null, this adapter gives the matching view no
   * listener.
   */
  protected OnItemClickListener<eventRealm> onItemClick;

  protected OnItemClickListener<eventRealm> onItemDelete;

  @Inject
  protected IDateFormatter mDateFormatter;
  @Inject
  protected FontHelper mFontHelper;
  @Inject
  protected ResourcesHelper mResourcesHelper;
  @Inject
  protected ViewFactory mViewFactory;

  /**
   * Injection runs here, so the injected fields are set before any row is bound. The application
   * component must already exist when an adapter is constructed.
   */
  public RVAEventsList() {
    RFApplication.component().inject(this);
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // Every holder this adapter creates is an ItemViewHolder, which is what makes this cast hold.
    fillView((ItemViewHolder) viewHolder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
    // passed so the layout params from the XML apply.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
    return new ItemViewHolder(view);
  }


  //region HELPERS
  protected void fillView(ItemViewHolder itemViewHolder, final int position) {
    final eventRealm event = getItem(position);

    itemViewHolder.tvEvent.setText(event.getEventTitle());
    // The event date must be non-null: it is dereferenced here and again below to pick the
    // background.
    itemViewHolder.tvDate.setText(mDateFormatter.serverDateToEventWithoutAbbreviation(event.getEventDate()));
    setUpOnClicksListeners(event, itemViewHolder, position);
    mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemViewHolder.tvEvent, itemViewHolder.tvDate, itemViewHolder.tvDelete);
    itemViewHolder.tvDate.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
    // Below, the background is mutated before recolouring so the colour stays on this row's
    // drawable and is not shared with drawables loaded from the same resource. Both branches set a
    // colour, so a recycled holder never keeps the previous row's shade. The cast requires the row
    // background to be a GradientDrawable.
    itemViewHolder.tvDelete.setTextColor(mResourcesHelper.getColor(R.color.light_blue));

    // Past events get a different background
    if (event.getEventDate().before(new Date())) {
      ((GradientDrawable) itemViewHolder.vItem.getBackground().mutate()).setColor(mResourcesHelper.getColor(R.color.secondary_gray));
    } else {
      ((GradientDrawable) itemViewHolder.vItem.getBackground().mutate()).setColor(mResourcesHelper.getColor(R.color.light_grey_background_inner));
    }
  }

  /**
   * Handlers capture the event and position from this bind, so a click reports the item the row
   * showed when it was last bound.
   */
  private void setUpOnClicksListeners(final eventRealm event, ItemViewHolder holder, final int position) {
    if (onItemDelete != null)
      mViewFactory.setDebounceClickListener(holder.tvDelete, v -> onItemDelete.onItemClicked(position, event));

    if (onItemClick != null)
      mViewFactory.setDebounceClickListener(holder.vItem, v -> onItemClick.onItemClicked(position, event));
  }
  //endregion

  //region BUILDER
  public static Builder newBuilder() {
    // Builds a new adapter on every call. The qualified new ties the inner Builder to that
    // adapter.
    return new RVAEventsList().new Builder();
  }

  /**
   * Non-static inner class: its setters write the enclosing adapter's fields, so calling them
   * after build() still changes the live adapter.
   */
  public class Builder {

    public Builder setDeleteClick(OnItemClickListener<eventRealm> onDeleteClick) {
      onItemDelete = onDeleteClick;
      return this;
    }

    public Builder setItemClick(OnItemClickListener<eventRealm> onItemClick) {
      RVAEventsList.this.onItemClick = onItemClick;
      return this;
    }

    /**
     * Returns the same adapter the setters changed, not a copy.
     */
    public RVAEventsList build() {
      return RVAEventsList.this;
    }
  }
  //endregion

  //region CLASS

  public static class ItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvEvent)
    TextView tvEvent;
    @BindView(com.rapidfunnel.R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(com.rapidfunnel.R.id.vItem)
    View vItem;

    /**
     * ButterKnife.bind fills the annotated fields, which are all set once this constructor
     * returns.
     */
    public ItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  //endregion
}
