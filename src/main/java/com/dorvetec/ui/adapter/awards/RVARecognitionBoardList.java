package com.dorvetec.ui.adapter.awards;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.promos.RecognitionBoard;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

/**
 * The recognition board of the rewards tab.
 * Placeholder this round: nothing shows it yet, so its rows are not built.
 */
public class RVARecognitionBoardList extends BaseRecyclerViewAdapter<RecognitionBoard, RecyclerView.ViewHolder> {

    @Inject
    protected IDateFormatter dateFormatter;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected IAccountController accountController;

    public RVARecognitionBoardList() {
        RFApplication.component().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("placeholder: rewards");
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw new UnsupportedOperationException("placeholder: rewards");
    }
}
