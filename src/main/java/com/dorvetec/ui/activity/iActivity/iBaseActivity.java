package com.dorvetec.ui.activity.iActivity;

/**
 * What a base activity asks of its screen: the layout it inflates in onCreate and the id of the
 * view that switchFragment places fragments in.
 */
public interface iBaseActivity {

    int getLayoutResId();

    int getContainerResId();
}
