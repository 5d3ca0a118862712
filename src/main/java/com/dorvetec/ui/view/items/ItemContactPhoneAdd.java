package com.dorvetec.ui.view.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * The row of a contact form that adds a phone number with its country. Placeholder this round:
 * nothing shows it yet, so it has no content of its own.
 */
public class ItemContactPhoneAdd extends LinearLayout {

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;
    @Inject
    IDaoCountry iDaoCountry;
    @Inject
    IAccountController iAccountController;

    public ItemContactPhoneAdd(Context context) {
        super(context);
        RFApplication.component().inject(this);
    }

    public ItemContactPhoneAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        RFApplication.component().inject(this);
    }

    public ItemContactPhoneAdd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RFApplication.component().inject(this);
    }
}
