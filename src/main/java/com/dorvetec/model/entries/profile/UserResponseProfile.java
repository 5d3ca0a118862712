package com.dorvetec.model.entries.profile;

/**
 * The server's answer to a profile request: the profile details of the logged-in user.
 */
public class UserResponseProfile {

    private ProfileDetails profileDetails;

    public ProfileDetails getProfileDetails() {
        return profileDetails;
    }

    public void setProfileDetails(ProfileDetails profileDetails) {
        this.profileDetails = profileDetails;
    }
}
