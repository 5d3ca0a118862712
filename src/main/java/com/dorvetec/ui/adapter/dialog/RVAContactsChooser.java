package com.dorvetec.ui.adapter.dialog;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.dialog.alert.BulkImportDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The phone-book contacts offered for import (BulkImportDialog), one check box row each with the
 * contact's name. A tap on a row selects or unselects it; getSelected returns the selection in the
 * order it was made. A contact that is already in the app (its server id is set) is selected only
 * after the user agrees.
 */
public class RVAContactsChooser extends BaseRecyclerViewAdapter<contactRealm, RecyclerView.ViewHolder> {

    private static final int ROW_PADDING_DP = 12;

    /**
     * The import dialog, which asks the user about a contact that is already in the app
     * (BulkImportDialog.onClickConfirm).
     */
    private final BulkImportDialog dialog;

    private final Set<contactRealm> selected = new LinkedHashSet<>();

    private RVAContactsChooser(BulkImportDialog dialog) {
        this.dialog = dialog;
    }

    public static Builder newBuilder(BulkImportDialog dialog) {
        return new Builder(dialog);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        AppCompatCheckBox row = new AppCompatCheckBox(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_PADDING_DP,
                parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(row);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, int position) {
        final ItemViewHolder holder = (ItemViewHolder) h;
        contactRealm contact = getItem(position);
        holder.row.setOnCheckedChangeListener(null);
        holder.row.setText(getName(contact));
        holder.row.setChecked(selected.contains(contact));
        holder.row.setOnCheckedChangeListener((button, checked) -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (checked && getItem(pos).getId() > 0 && !selected.contains(getItem(pos))) {
                // Already a contact of the app: only on Yes.
                button.setChecked(false);
                dialog.onClickConfirm(() -> {
                    selected.add(getItem(pos));
                    notifyItemChanged(pos);
                });
            } else if (checked) {
                selected.add(getItem(pos));
            } else {
                selected.remove(getItem(pos));
            }
        });
    }

    public List<contactRealm> getSelected() {
        return new ArrayList<>(selected);
    }

    public void clearSelection() {
        selected.clear();
        notifyDataSetChanged();
    }

    public void selectAll() {
        final List<contactRealm> existing = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            contactRealm contact = getItem(i);
            if (contact.getId() > 0 && !selected.contains(contact)) {
                existing.add(contact);
            } else {
                selected.add(contact);
            }
        }
        if (!existing.isEmpty()) {
            // Already contacts of the app: only on Yes.
            dialog.onClickConfirm(() -> {
                selected.addAll(existing);
                notifyDataSetChanged();
            });
        }
        notifyDataSetChanged();
    }

    /**
     * The list is refilled: the selection goes with it.
     */
    @Override
    public void clear() {
        selected.clear();
        super.clear();
    }

    private static String getName(contactRealm contact) {
        String first = contact.getFirstName() == null ? "" : contact.getFirstName();
        String last = contact.getLastName() == null ? "" : contact.getLastName();
        String name = (first + " " + last).trim();
        return TextUtils.isEmpty(name) && contact.getEmail() != null ? contact.getEmail() : name;
    }

    /**
     * Run when the user agrees to import a contact that is already in the app.
     */
    public interface ClickCallback {
        void confirm();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final AppCompatCheckBox row;

        ItemViewHolder(AppCompatCheckBox row) {
            super(row);
            this.row = row;
        }
    }

    public static class Builder {
        private final BulkImportDialog dialog;

        protected Builder(BulkImportDialog dialog) {
            this.dialog = dialog;
        }

        public RVAContactsChooser build() {
            return new RVAContactsChooser(dialog);
        }
    }
}
