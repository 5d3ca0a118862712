/*
 * Lets the user look up a person by email and invite them as a teammate. btSearch sends the typed
 * email to PresenterTeammateSearch, which answers through setName and setDetails when it finds
 * someone, or searchAgain when it does not. setName swaps btSearch for btInvite, and invited shows
 * a message and leaves the screen. Any edit to the email resets the screen to its search state and
 * clears the presenter's user, so an invite can only go to the user found for the email currently
 * shown.
 */
package com.dorvetec.ui.fragment.teammate;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateSearch;
import com.dorvetec.presentation.view.teammate.ViewTeammateSearch;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FragmentTeammateSearch extends FragmentBase implements ViewTeammateSearch {

  @InjectPresenter
  PresenterTeammateSearch presenter;
  private Subscription sbLive;
  @BindView(R.id.btSearch)
  Button btSearch;
  @BindView(R.id.btInvite)
  Button btInvite;
  @BindView(R.id.etEmail)
  EditText etEmail;
  @BindView(com.rapidfunnel.R.id.tvName)
  TextView tvName;
  @BindView(com.rapidfunnel.R.id.tvDescription)
  TextView tvDescription;
  @BindView(R.id.tvText)
  TextView tvText;

  public static FragmentTeammateSearch newInstance() {
    return new FragmentTeammateSearch();
  }

  @Override
  public void onDestroyView() {
    // Exceptions are printed and swallowed so that super.onDestroyView still runs.
    try {
      if (presenter != null) {
        presenter.onDestroyView();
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
    return AnalyticsScreens.AddTeammates;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_teammate_search;
  }

  @Override
  protected void initViews() {
    fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvDescription);
    fontHelper.applyFonts(
        "fonts/OpenSans-Regular.ttf", tvText, tvName, etEmail, btInvite, btSearch);
    // Every text change, arriving 50 ms after typing pauses, hides btInvite and calls clearUser.
    // Invite cannot then be pressed for a user found under an earlier email.
    sbLive =
        RxLiveUpdate.fromEditText(etEmail)
            .debounce(50, TimeUnit.MILLISECONDS)
            .map(onTextChangeEvent -> onTextChangeEvent.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                key -> {
                  tvText.setText(R.string.teammate_search_description);
                  btInvite.setVisibility(View.GONE);
                  tvName.setVisibility(View.GONE);
                  tvDescription.setVisibility(View.GONE);
                  btSearch.setVisibility(View.VISIBLE);
                  presenter.clearUser();
                });

    ((GradientDrawable) btSearch.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
    btSearch.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
    ((GradientDrawable) btInvite.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
    btInvite.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

  }

  @Override
  protected void initViewsState() {}

  @Override
  protected void initViewStyles() {
    this.getBaseActivity().applyToolbar(18, R.string.drawer_teammate);
  }

  @Override
  protected void initViewsBehavior() {}

  @Override
  public void onStartAction() {
    // Blocks the whole screen while the presenter works, so search and invite cannot be tapped
    // twice at once.
    this.showPleaseWaitBlockAll(R.string.msg_contact_wait);
  }

  @Override
  public void onFinishAction() {
    this.hidePleaseWaitBlockAll();
  }

  @OnClick(R.id.btSearch)
  public void onSearchClick() {
    // Sends the raw text, untrimmed. An empty field is sent as "".
    presenter.search(etEmail.getText().toString());
  }

  @OnClick(R.id.btInvite)
  public void onInviteClick() {
    presenter.invite();
  }

  @Override
  public void setName(String name) {
    tvName.setText(name);
    tvName.setVisibility(View.VISIBLE);
    btInvite.setVisibility(View.VISIBLE);
    btSearch.setVisibility(View.GONE);
  }

  @Override
  public void setDetails(String details) {
    // Null or empty details hide the description rather than showing a blank line.
    if (TextUtils.isEmpty(details)) {
      tvDescription.setVisibility(View.GONE);
    } else {
      tvDescription.setText(details);
      tvDescription.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void searchAgain() {
    // btSearch stays visible with a new label, so the user can retry after editing the email.
    btSearch.setText(R.string.search_again_teammate);
    tvText.setText(R.string.teammate_search_fail);
  }

  @Override
  public void invited() {
    // The teammate_user_invited message is shown first, then onBackPressed leaves this screen.
    this.showSnackError(R.string.teammate_user_invited);
    this.getBaseActivity().onBackPressed();
  }
}
