package com.dorvetec.analytics;

/**
 * Names of the screens that report themselves to analytics (FragmentBase.getScreenName and the
 * activities). Empty marks a host screen that reports nothing of its own.
 */
public enum AnalyticsScreens {
    Empty,
    Login,
    NoInternet,
    SignUpGroupCode,
    SignUpContactInformation,
    SignUpUserName,
    SignUpPersonalDetails,
    ContactListLog,
    ContactLog,
    Events,
    EventDetail,
    CampaignDetails,
    Notification,
    Teammates,
    AddTeammates,
    TrainingVideo,
    TrainingModule,
    Rewards,
    Statistics
}
