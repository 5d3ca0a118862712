package com.dorvetec.ui.fragment.interfaces;

/**
 * A screen that sends resources to one contact.
 */
public interface ISendResource {

    /**
     * The contact the resources go to, or a value of 0 or less when there is none.
     */
    long getContactId();
}
