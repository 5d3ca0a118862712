package com.dorvetec.injections.utils.iUtils;

/**
 * Contact details a resource can be sent to.
 */
public interface IContactManager {

    /** One phone number or e-mail address of a contact, with its label (e.g. "Mobile"). */
    interface IModelSendTo {

        String getType();

        String getValue();
    }
}
