/*
 * Shows a popup that lists contact sort options in a RecyclerView and marks the option matching
 * the saved setting. Unlike PopupSendWith, injection runs in the constructor, so settings and
 * resourcesHelper are ready when the Builder fills the list. A tap on a row dismisses the popup
 * and then passes the row position and its SortChooser to the optional callback.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.SortChooser;
import com.dorvetec.ui.adapter.dialog.RVASortChooser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopupSortContact extends PopupWindow {

  @Inject ISettingsController settings;
  @Inject ResourcesHelper     resourcesHelper;

  private Activity               activity;
  private LinearLayout           mLinearLayout;
  private RecyclerView           rvList;
  private RVASortChooser         adapter;
  /**
   * While this is null, tapping a row only closes the popup.
   */
  private ItemClickCallback      onClickCallback = null;

  public interface ItemClickCallback {
    void onClick(int position, SortChooser item);
  }

  private PopupSortContact(View contentView, int width, int height, boolean focusable) {
    super(contentView, width, height, focusable);
    // Injecting here means every instance has its helpers before newBuilder creates the Builder,
    // which needs them in setupRecyclerView.
    RFApplication.component().inject(this);
  }

  public void showAtLocation(int gravity, int x, int y) {
    showAtLocation(mLinearLayout, gravity, x, y);
  }

  public void showAtCenter() {
    showAtLocation(Gravity.CENTER, 0, 0);
  }

  public static Builder newBuilder(Activity activity) {
    View contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.popup_dialog_sort_contacts, null, false);
    PopupSortContact popupChooseName = new PopupSortContact(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
    // With outside touch enabled, a touch outside the list dismisses the popup.
    popupChooseName.setOutsideTouchable(true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      popupChooseName.setElevation(5.0f);
    }
    return popupChooseName.new Builder(activity);
  }

  public class Builder {

    private Builder(Activity activity) {
      PopupSortContact.this.activity = activity;
      View mContentView = PopupSortContact.this.getContentView();
      rvList = mContentView.findViewById(R.id.rvList);
      mLinearLayout = mContentView.findViewById(R.id.rl_custom_layout);
      // This needs rvList and activity assigned first, because the layout manager is built from
      // activity.
      setupRecyclerView();
      PopupSortContact.this.setOutsideTouchable(true);
    }

    public Builder setOnClick(ItemClickCallback onClickCallback) {
      PopupSortContact.this.onClickCallback = onClickCallback;
      return this;
    }

    public PopupSortContact build() {
      return PopupSortContact.this;
    }

  }

  private void setupRecyclerView() {
    adapter = getAdapter();
    rvList.setLayoutManager(getLayoutManager());
    rvList.setAdapter(adapter);
    rvList.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));

    // Rows appear in this order: alphabetical (5), then 1 to 4, then 6, 7 and 8. Only the entry
    // whose first argument equals the stored sort is flagged. For example, a stored 3 flags the
    // events row, the fourth row. A stored value outside 1 to 8 flags none.
    List<SortChooser> list = new ArrayList<>(5);
    list.add(new SortChooser(5, R.string.resource_sort_alphabetical, 5 == settings.getContactSort()));
    list.add(new SortChooser(1, R.string.resource_sort_new_to_old, 1 == settings.getContactSort()));
    list.add(new SortChooser(2, R.string.resource_sort_old_to_new, 2 == settings.getContactSort()));
    list.add(new SortChooser(3, R.string.resource_sort_events, 3 == settings.getContactSort()));
    list.add(new SortChooser(4, R.string.resource_sort_campaigns, 4 == settings.getContactSort()));
    list.add(new SortChooser(6, R.string.resource_sort_star, 6 == settings.getContactSort()));
    list.add(new SortChooser(7, R.string.resource_sort_score, 7 == settings.getContactSort()));
    list.add(new SortChooser(8, R.string.resource_sort_activity, 8 == settings.getContactSort()));
    adapter.addAll(list);
  }

  private LinearLayoutManager getLayoutManager() {
    return new LinearLayoutManager(activity);
  }

  private RVASortChooser getAdapter() {
    // The adapter's click is routed to handleItemClick, which closes the popup before forwarding.
    return RVASortChooser.newBuilder()
        .setOnClick((position, item) -> handleItemClick(position, item))
        .build();
  }

  /**
   * If the adapter keeps list order, position 0 is the alphabetical row, whose first constructor
   * argument is 5, not 0. So the item, not the position, identifies the chosen sort.
   */
  private void handleItemClick(int position, SortChooser item) {
    dismiss();
    if (onClickCallback != null) {
      onClickCallback.onClick(position, item);
    }
  }

}
