package com.dorvetec.presentation.view;

/**
 * The base view of a fragment screen: the same five calls and strategies as BaseView.
 */
public interface ViewFragmentBase extends BaseView {
}
