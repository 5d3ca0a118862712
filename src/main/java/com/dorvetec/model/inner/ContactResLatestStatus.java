package com.dorvetec.model.inner;

/**
 * The latest share of one resource with one contact, as the server reports it. Dates are
 * "yyyy-MM-dd HH:mm:ss"; sentVia is 0 for e-mail, 1 for text, 2 for social media;
 * percentageWatchedVideo is a fraction ("0.45").
 */
public class ContactResLatestStatus {

    private String sentDate;
    private Integer sentVia;
    private String clickedOn;
    private String videoDuration;
    private String percentageWatchedVideo;

    public String getSentDate() {
        return sentDate;
    }

    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    public Integer getSentVia() {
        return sentVia;
    }

    public void setSentVia(Integer sentVia) {
        this.sentVia = sentVia;
    }

    public String getClickedOn() {
        return clickedOn;
    }

    public void setClickedOn(String clickedOn) {
        this.clickedOn = clickedOn;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getPercentageWatchedVideo() {
        return percentageWatchedVideo;
    }

    public void setPercentageWatchedVideo(String percentageWatchedVideo) {
        this.percentageWatchedVideo = percentageWatchedVideo;
    }
}
