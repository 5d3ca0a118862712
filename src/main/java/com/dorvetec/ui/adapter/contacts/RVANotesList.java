/*
 * Adapter that shows notes as rows with HTML-formatted text, a formatted timestamp and a delete
 * label. The constructor injects its helpers into itself. newBuilder hands out a Builder whose
 * setters store the click callbacks in the adapter being built. For each bound row, fillView reads
 * the note at that position, renders its HTML, formats the date, sets font and colours, and wires
 * debounced clicks through setUpOnClicksListeners.
 */
package com.dorvetec.ui.adapter.contacts;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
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
import com.dorvetec.model.entries.noteRealm;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RVANotesList extends BaseRecyclerViewAdapter<noteRealm,
    RecyclerView.ViewHolder> {
  /**
   * Both callbacks may be null, in which case the matching view gets no listener from this
   * adapter.
   */
  protected OnItemClickListener<noteRealm> onItemClick;

  protected OnItemClickListener<noteRealm> onItemDelete;

  @Inject
  protected FontHelper mFontHelper;
  @Inject
  protected ResourcesHelper mResourcesHelper;
  @Inject
  protected IDateFormatter mDateFormatter;
  @Inject
  protected ViewFactory mViewFactory;

  /**
   * Injecting here guarantees the helpers exist before any bind. The application component must be
   * ready when the adapter is created.
   */
  public RVANotesList() {
    RFApplication.component().inject(this);
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // All holders come from onCreateItemViewHolder as ItemViewHolder, so this cast holds.
    fillView((ItemViewHolder) viewHolder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; the parent only supplies
    // layout params.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notes, parent, false);
    return new ItemViewHolder(view);
  }


  //region HELPERS
  @SuppressWarnings("deprecation")
  protected void fillView(ItemViewHolder itemViewHolder, final int position) {
    final noteRealm note = getItem(position);

    // API 24 added the fromHtml overload that takes flags. Older devices use the one-argument
    // form, which the deprecation suppression above covers.
    if (Build.VERSION.SDK_INT >= 24) {
      itemViewHolder.tvNote.setText(Html.fromHtml(note.getNote(), Html.FROM_HTML_MODE_LEGACY));
    } else {
      itemViewHolder.tvNote.setText(Html.fromHtml(note.getNote()));
    }
    // The timestamp goes through the injected formatter, so its display format lives entirely in
    // serverDateToNote.
    itemViewHolder.tvDate.setText(mDateFormatter.serverDateToNote(note.getNoteTimeStamp()));
    setUpOnClicksListeners(note, itemViewHolder, position);
    mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemViewHolder.tvNote, itemViewHolder.tvDate, itemViewHolder.tvDelete);
    itemViewHolder.tvDate.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
    // The next line requires the note row background to be a GradientDrawable, or the cast throws.
    // Every row gets the same colour.
    itemViewHolder.tvDelete.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
    ((GradientDrawable) itemViewHolder.vNoteItem.getBackground()).setColor(mResourcesHelper.getColor(R.color.light_grey_background_inner));
  }

  /**
   * Each handler captures the note and position from this bind, so a click reports the item last
   * bound to the row.
   */
  private void setUpOnClicksListeners(final noteRealm note, ItemViewHolder holder, final int position) {
    if (onItemDelete != null)
      mViewFactory.setDebounceClickListener(holder.tvDelete, v -> onItemDelete.onItemClicked(position, note));

    if (onItemClick != null)
      mViewFactory.setDebounceClickListener(holder.vNoteItem, v -> onItemClick.onItemClicked(position, note));
  }
  //endregion

  //region BUILDER
  public static Builder newBuilder() {
    // Each call makes a new adapter. The qualified new binds the inner Builder to it.
    return new RVANotesList().new Builder();
  }

  /**
   * Non-static inner class whose setters write the enclosing adapter's fields directly, so they
   * still take effect after build().
   */
  public class Builder {

    public Builder setDeleteClick(OnItemClickListener<noteRealm> onDeleteClick) {
      onItemDelete = onDeleteClick;
      return this;
    }

    public Builder setItemClick(OnItemClickListener<noteRealm> onItemClick) {
      RVANotesList.this.onItemClick = onItemClick;
      return this;
    }

    /**
     * Returns the adapter the setters modified; nothing is copied.
     */
    public RVANotesList build() {
      return RVANotesList.this;
    }
  }
  //endregion

  //region CLASS

  public static class ItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(com.rapidfunnel.R.id.tvNote)
    TextView tvNote;
    @BindView(com.rapidfunnel.R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.vNoteItem)
    View vNoteItem;

    /**
     * ButterKnife.bind assigns the annotated fields, so they are set before the holder is used.
     */
    public ItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  //endregion
}
