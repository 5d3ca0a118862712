package com.dorvetec.presentation.view.resources;

import com.dorvetec.model.inner.ItemResourceTree;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The resources screen: the tree, the contacts to send to, the chosen resource, and the sending.
 */
public interface ViewResources extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTree(List<ItemResourceTree> rows);

    /** The contact to send to, null while none is chosen. */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContact(String name);

    /** sent: the chosen contact already got this resource (its status can be shown). */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSelected(String name, boolean sent);

    /** via 0 e-mail, 1 text, 2 social; body holds the link the server made. */
    @StateStrategyType(SkipStrategy.class)
    void sendResource(int via, String address, String body, String subject);
}
