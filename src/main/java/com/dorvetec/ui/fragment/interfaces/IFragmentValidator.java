package com.dorvetec.ui.fragment.interfaces;

/**
 * A sign-up page that checks its fields before the pager lets the user move past it.
 */
public interface IFragmentValidator {

    /**
     * False when the page has errors to fix; the page shows them itself.
     */
    boolean isValid();
}
