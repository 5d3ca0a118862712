package com.dorvetec.injections.utils.helper;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.model.entries.profile.BrandingDetails;

import io.realm.Realm;

/**
 * Colours and sizes from the app's resources. getColor applies the group's branding: the
 * branding colours that the account controller keeps (updateBrandingColors) stand in for the
 * app's primary colour (primary_green) and the colour drawn on it (primary_offset).
 */
public class ResourcesHelper {

    private final Resources resources;

    /**
     * The account controller keeps the branding in the local database (one BrandingDetails),
     * where getColor reads it.
     */
    public ResourcesHelper(Resources resources, IAccountController accountController) {
        this.resources = resources;
    }

    /** The colour the screens paint with: the branding colour for this resource, if there is one. */
    public int getColor(int colorRes) {
        if (colorRes == R.color.primary_green || colorRes == R.color.primary_offset) {
            Integer branded = brandingColor(colorRes == R.color.primary_green);
            if (branded != null) {
                return branded;
            }
        }
        return getColorOrigin(colorRes);
    }

    /** The colour as the resource defines it, with no branding applied. */
    public int getColorOrigin(int colorRes) {
        return resources.getColor(colorRes, null);
    }

    public int getDimenPx(int dimenRes) {
        return resources.getDimensionPixelSize(dimenRes);
    }

    /** The saved branding's primary or secondary colour ("#1A2B3C" or "1A2B3C"), or null. */
    private Integer brandingColor(boolean primary) {
        String value;
        try (Realm realm = Realm.getDefaultInstance()) {
            BrandingDetails branding = realm.where(BrandingDetails.class).findFirst();
            if (branding == null) {
                return null;
            }
            value = primary ? branding.getPrimaryColor() : branding.getSecondaryColor();
        } catch (RuntimeException e) {
            return null;
        }
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        value = value.trim();
        try {
            return Color.parseColor(value.startsWith("#") ? value : "#" + value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
