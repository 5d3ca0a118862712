/*
 * Shows the user's teammates with a toggleable search bar, an incoming-invite counter, and entry
 * points to sent invites and to adding a teammate. initViews wires a debounced SearchView stream
 * into search, which forwards the query to PresenterTeammate. The presenter answers through
 * addPageToList, notAvailable, setCount, delete and openSwipe, and brackets its work with
 * onStartAction and onFinishAction, which drive the refresh spinner. The visibility of vSearch is
 * shared state: typed text is searched only while vSearch is visible, and showSearch and
 * hideSearch reload the unfiltered list themselves. onDestroyView cancels the stream.
 */
package com.dorvetec.ui.fragment.teammate;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammate;
import com.dorvetec.presentation.view.teammate.ViewTeammateTab;
import com.dorvetec.ui.adapter.contacts.EndlessRecyclerViewScrollListener;
import com.dorvetec.ui.adapter.teammate.RVATeammateList;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FragmentTeammateList extends FragmentBase
    implements ViewTeammateTab, ISearch, IToolSearch {

  /**
   * Moxy injects this through FragmentTeammateList$$PresentersBinder. Several methods null-check
   * it, but initViews and checkTeammatesInvites call it directly.
   */
  @InjectPresenter
  PresenterTeammate presenter;
  private RVATeammateList adapterTeammate;
  private EndlessRecyclerViewScrollListener scrollListener;
  /**
   * Created in initViews and cancelled in onDestroyView, so that typed text stops reaching the
   * presenter once the views are gone.
   */
  private Subscription sbLive;
  @BindView(R.id.btAdd)
  Button btAdd;
  @BindView(R.id.svSearch)
  SearchView svSearch;
  @BindView(R.id.vSearch)
  View vSearch;
  @BindView(R.id.swRefresh)
  SwipeRefreshLayout swRefresh;
  @BindView(com.dorvetec.R.id.rlTeammate)
  RecyclerView rlTeammate;
  @BindView(com.dorvetec.R.id.tvNotAvailable)
  TextView tvNotAvailable;
  @BindView(com.dorvetec.R.id.twInvCount)
  TextView twInvCount;
  @BindView(com.dorvetec.R.id.tvIncomingText)
  TextView tvIncomingText;

  public static FragmentTeammateList newInstance() {
    return new FragmentTeammateList();
  }

  @Override
  public void onDestroyView() {
    // Exceptions are printed and swallowed so that super.onDestroyView always runs, even if
    // tearing down the presenter or adapter fails.
    try {
      if (presenter != null) {
        presenter.onDestroyView();
      }
      if (adapterTeammate != null) {
        adapterTeammate.onDestroyView();
      }
      if (sbLive != null) {
        sbLive.unsubscribe();
      }
      sbLive = null;
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    super.onDestroyView();
  }

  @Override
  protected AnalyticsScreens getScreenName() {
    return AnalyticsScreens.Teammates;
  }

  @Override
  protected int getLayoutResId() {
    return com.dorvetec.R.layout.fragment_teammate_list;
  }

  @Override
  protected void initViews() {
    try {
      // If vSearch is missing, the method returns before the stream, adapter or initData are set
      // up, so the screen stays empty.
      vSearch.setVisibility(View.GONE);
    } catch (Exception ex) {
      ex.printStackTrace();
      return;
    }

    viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh);
    // Pull-to-refresh is disabled, so the spinner appears only when onStartAction sets it.
    swRefresh.setEnabled(false);

    // Typing "bob" quickly yields a single search for "bob", 1250 ms after the last keystroke.
    // observeOn moves delivery to the main thread because the subscriber reads view state.
    sbLive =
        RxLiveUpdate.fromSearchView(svSearch)
            .debounce(1250, TimeUnit.MILLISECONDS)
            .map(onTextChangeEvent -> onTextChangeEvent.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                key -> {
                  try {
                    // Text changes are ignored while the bar is hidden. hideSearch hides the bar
                    // before clearing the query, so that clear is not searched here; hideSearch
                    // reloads the list itself.
                    if (vSearch.getVisibility() == View.GONE) {
                      return;
                    }
                    search(key);
                  } catch (Exception ignored) {
                  }
                });

    vSearch.setBackgroundColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

    fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btAdd, tvNotAvailable,twInvCount,tvIncomingText);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());

    // If this returns, no adapter is set and presenter.initData never runs.
    if (rlTeammate == null) return;

    rlTeammate.setLayoutManager(layoutManager);

    adapterTeammate = this.buildTeammateAdapter();
    rlTeammate.setAdapter(adapterTeammate);
    // onLoadMore is empty, so scrolling to the end loads nothing more, and each presenter reply
    // replaces the whole list.
    scrollListener =
        new EndlessRecyclerViewScrollListener(layoutManager) {
          @Override
          public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {}
        };
    rlTeammate.addOnScrollListener(scrollListener);

    fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", svSearch);
    // Runs after the adapter is attached, so replies from the presenter have an adapter to fill.
    this.presenter.initData();
    this.updateSearchViewTheme(svSearch);
  }

  @Override
  public void updateRV(int count) {}

  @Override
  protected void initViewsState() {}

  @Override
  protected void initViewStyles() {
    this.getBaseActivity()
        .applyToolbar(17, com.dorvetec.R.string.drawer_teammate);
  }

  @Override
  protected void initViewsBehavior() {}

  @Override
  public void onStartAction() {
    // Exceptions are swallowed because the presenter may call this after the views have been
    // unbound.
    try {
      swRefresh.setRefreshing(true);
    } catch (Exception ignored) {
    }
  }

  @Override
  public void onFinishAction() {
    try {
      swRefresh.setRefreshing(false);
    } catch (Exception ignored) {
    }
  }

  /**
   * A delete tap first shows a confirmation naming the teammate, and presenter.delete runs only on
   * confirm. A call tap goes straight to the presenter.
   */
  public RVATeammateList buildTeammateAdapter() {
    return new RVATeammateList.Builder()
        .setDeleteClick(
            (v, item) -> {
              ConfirmationDialog.newBuilder(getActivity())
                  .setText(
                      RFApplication.getInstance().getWrapContext().getResources().getString(com.dorvetec.R.string.teammate_delete,item.getName()))
                  .setConfirmation(()-> presenter.delete(item))
                  .build()
                  .showAtLocationNow();
            })
        .setCallClick(
            (v, item) -> {
              presenter.requestCall(item);
            })
        .build();
  }

  /**
   * Replaces the adapter's contents (clear, then addAll) rather than appending. The swap is posted
   * to rlTeammate's message queue, and any failure there is dropped.
   */
  @Override
  public void addPageToList(List<TeammateItem> items) {
    try {
      rlTeammate.setVisibility(View.VISIBLE);
      tvNotAvailable.setVisibility(View.GONE);
      rlTeammate.post(
          () -> {
            try {
              adapterTeammate.clear();
              adapterTeammate.addAll(items);
            } catch (Exception ignored) {
            }
          });
    } catch (Exception ignored) {
    }
  }

  @Override
  public void notAvailable(String error) {
    // A null or empty error shows the list. Any other text is shown in place of the list.
    if (!TextUtils.isEmpty(error)) {
      tvNotAvailable.setText(error);
      tvNotAvailable.setVisibility(View.VISIBLE);
      rlTeammate.setVisibility(View.GONE);
    } else {
      tvNotAvailable.setVisibility(View.GONE);
      rlTeammate.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void setCount(int inviteCount) {
    if (twInvCount != null) {
      twInvCount.post(
              () -> {
                try {
                  // A count of 0 uses INVISIBLE, so the badge keeps its space. A count of 3 shows
                  // "3".
                  if (inviteCount == 0) {
                    twInvCount.setVisibility(View.INVISIBLE);
                  } else {
                    twInvCount.setText(inviteCount + "");
                    twInvCount.setVisibility(View.VISIBLE);
                  }
                } catch (Exception ex) {
                  ex.printStackTrace();
                }
              });
    }
  }

  @Override
  public void delete(TeammateItem item) {
    // If removing the item locally throws, the fragment falls back to rerunning the current query,
    // which reloads the list from the presenter.
    try{
      adapterTeammate.remove(item);
    }catch(Exception ex){
      search(getSearchQuery());
    }
  }

  @Override
  public void search(String key) {
    if (presenter != null) {
      presenter.search(key);
    }
  }

  /**
   * Reruns the current query, so a filtered list stays filtered after the refresh.
   */
  @Override
  public void updateUI() {
    if (presenter != null){
      presenter.search(getSearchQuery());
    }
  }

  @OnClick(com.dorvetec.R.id.vIncoming)
  public void checkTeammatesInvites() {
    presenter.openSwipeClick();
  }

  @Override
  public void openSwipe(ArrayList<TeammateItem> items) {
    // A null or empty list shows an error snack instead of opening the swipe screen.
    if (items == null || items.size() == 0) {
      this.showSnackError(com.dorvetec.R.string.teammate_invite_not_available);
    } else {
      this.getBaseActivity()
              .switchFragment(true, FragmentTeammateSwipe.newInstance(0,items), true);
    }
  }

  @OnClick(com.dorvetec.R.id.vSent)
  public void openSentInvites() {
    this.getBaseActivity().switchFragment(true, FragmentTeammateInvites.newInstance(), true);
  }

  @OnClick(R.id.btAdd)
  public void addTeammate() {
    this.getBaseActivity().switchFragment(true, FragmentTeammateSearch.newInstance(), true);
  }

  @Override
  public void showSearch() {
    // Toggles the bar. Opening clears and submits an empty query. Closing clears without
    // submitting, reloads the unfiltered list if it was filtered, and hides the keyboard.
    vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    // Called in both branches so the SearchView stays expanded for the next time the bar opens.
    svSearch.setIconified(false);
    if (vSearch.getVisibility() == View.VISIBLE) {
      svSearch.setQuery("", true);
      svSearch.requestFocus();
    } else {
      boolean filtered = !TextUtils.isEmpty(svSearch.getQuery());
      svSearch.setQuery("", false);
      if (filtered) search("");
      this.getBaseActivity().hideKeyboard();
    }
  }

  /**
   * Matches the closing branch of showSearch except that it leaves the keyboard alone. It returns
   * early when the views are unbound. If the query is already empty, nothing is reloaded.
   */
  @Override
  public void hideSearch() {
    if (vSearch == null) return;
    vSearch.setVisibility(View.GONE);
    svSearch.setIconified(false);
    boolean filtered = !TextUtils.isEmpty(svSearch.getQuery());
    svSearch.setQuery("", false);
    if (filtered) search("");
  }

  @Override
  public String getSearchQuery() {
    // Returns "" while the views are unbound, so updateUI and the delete fallback then search with
    // an empty query.
    if (svSearch == null) return "";
    return svSearch.getQuery().toString();
  }
}
