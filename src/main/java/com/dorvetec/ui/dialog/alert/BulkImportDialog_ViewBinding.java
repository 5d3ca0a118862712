/*
 * Binds BulkImportDialog's view fields and click handlers to its layout and releases them on
 * unbind. The constructor looks up each required view under the source view and casts it to the
 * field's type. For the four buttons it also installs a DebouncingOnClickListener that forwards to
 * the matching handle method, and it keeps those views so unbind can detach the listeners. unbind
 * nulls every field, clears the listeners and then delegates to the base binding; a second call
 * throws.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;
import com.dorvetec.ui.dialog.BaseDialogActivity_ViewBinding;

public class BulkImportDialog_ViewBinding extends BaseDialogActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private BulkImportDialog target;

  /**
   * Kept only so unbind can remove the listener; the dialog's own field is nulled separately.
   */
  private View clearSelectionView;

  private View selectAllView;

  private View saveView;

  private View cancelView;

  public BulkImportDialog_ViewBinding(BulkImportDialog target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BulkImportDialog_ViewBinding(final BulkImportDialog target, View source) {
    // The base class's bindings run before any field here is touched.
    super(target, source);

    this.target = target;

    View view;
    // The description appears in the exception thrown when the id is missing from the layout, so a
    // missing view fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btClearSelection, "field 'btClearSelection' and method 'handleClearSelection'");
    target.btClearSelection = Utils.castView(view, R.id.btClearSelection, "field 'btClearSelection'", Button.class);
    clearSelectionView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a double tap on Save does not run handleSave twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClearSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAllSelection, "field 'btAllSelection' and method 'handleSelectAll'");
    target.btAllSelection = Utils.castView(view, R.id.btAllSelection, "field 'btAllSelection'", Button.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSelectAll();
      }
    });
    view = Utils.findRequiredView(source, com.rapidfunnel.R.id.btSave, "field 'btSave' and method 'handleSave'");
    target.btSave = Utils.castView(view, com.rapidfunnel.R.id.btSave, "field 'btSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSave();
      }
    });
    view = Utils.findRequiredView(source, com.rapidfunnel.R.id.btCancel, "field 'btCancel' and method 'handleCancel'");
    target.btCancel = Utils.castView(view, com.rapidfunnel.R.id.btCancel, "field 'btCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancel();
      }
    });
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rlContacts, "field 'rvContacts'", RecyclerView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.svSearch, "field 'svSearch'", SearchView.class);
    // vSearch, rlProgress, rlDialog and vMain are fetched as plain View to match their fields, so
    // no type check is made.
    target.vSearch = Utils.findRequiredView(source, com.rapidfunnel.R.id.vSearch, "field 'vSearch'");
    target.rlProgress = Utils.findRequiredView(source, R.id.rlProgress, "field 'rlProgress'");
    target.progress = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'tvProgress'", TextView.class);
    target.rlDialog = Utils.findRequiredView(source, com.rapidfunnel.R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.vMain = Utils.findRequiredView(source, com.rapidfunnel.R.id.vMain, "field 'vMain'");
  }

  @Override
  public void unbind() {
    BulkImportDialog target = this.target;
    // A second unbind fails here before anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClearSelection = null;
    target.btAllSelection = null;
    target.btSave = null;
    target.btCancel = null;
    target.rvContacts = null;
    target.svSearch = null;
    target.vSearch = null;
    target.rlProgress = null;
    target.progress = null;
    target.tvProgress = null;
    target.rlDialog = null;
    target.tvMessage = null;
    target.swipeRefresh = null;
    target.vMain = null;

    // Listeners are removed through the saved view references, since the dialog's fields were
    // nulled above.
    clearSelectionView.setOnClickListener(null);
    clearSelectionView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    // The base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
