package com.dorvetec.model.response.groupcode;

/**
 * The extra sign-up fields a group defines. A null field is not asked for.
 */
public class BrandingInfo {

    public RepId1 repId1;
    public RepId1 repId2;
    public RepId1 notificationEmail;
}
