/*
 * Feeds an event details screen its content through Moxy's command queue. Display content is kept
 * as the latest command of each kind, so a reattached screen is rebuilt from the queue: edit mode,
 * name, date, address header and address, personal details, description HTML and link, map point,
 * call details, contact info, RSVP value, time zone and the finish signal. One-shot outcomes reach
 * only views attached at the moment of the call: sending a resource, closing after a delete,
 * saving, the start signal, hiding errors and snack errors. When no view is attached, a method
 * stops right after beforeApply and never reaches afterApply.
 */
package com.dorvetec.presentation.view.events;

import com.dorvetec.model.entries.eventRealm;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for ViewEventsDetails.
 * Each call is wrapped in a command and handed to the queue, then forwarded to every attached
 * view. Commands the queue keeps (AddToEndSingleStrategy) are replayed to views that attach later;
 * SkipStrategy commands reach only the views attached now.
 */
public class ViewEventsDetails$$State extends MvpViewState<ViewEventsDetails> implements ViewEventsDetails {

    @Override
    public void displayEdit() {
        // Recorded even when detached, so a screen recreated after entering edit mode still gets
        // displayEdit on attach.
        DisplayEditCommand displayEditCommand = new DisplayEditCommand();
        viewCommands.beforeApply(displayEditCommand);

        // No attached view: the recorded command waits for the next attach, and no view is
        // touched.
        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.displayEdit();
        }

        // afterApply runs only when at least one view got the call; the queued copy serves views
        // that attach later.
        viewCommands.afterApply(displayEditCommand);
    }

    /**
     * Each field setter keeps only its newest value. For example, setName with one title and then
     * another while detached replays just the second title.
     */
    @Override
    public void setName(String name) {
        SetNameCommand setNameCommand = new SetNameCommand(name);
        viewCommands.beforeApply(setNameCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.setName(name);
        }

        viewCommands.afterApply(setNameCommand);
    }

    /**
     * The date arrives as a ready String; nothing here formats it or applies the zone sent through
     * updateZoneId.
     */
    @Override
    public void setDate(String date) {
        SetDateCommand setDateCommand = new SetDateCommand(date);
        viewCommands.beforeApply(setDateCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.setDate(date);
        }

        viewCommands.afterApply(setDateCommand);
    }

    /**
     * Header and address are separate commands, so each is replaced independently; updating only
     * the address leaves the last header queued.
     */
    @Override
    public void setAddressHeader(String header) {
        SetAddressHeaderCommand setAddressHeaderCommand = new SetAddressHeaderCommand(header);
        viewCommands.beforeApply(setAddressHeaderCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.setAddressHeader(header);
        }

        viewCommands.afterApply(setAddressHeaderCommand);
    }

    /**
     * Four values travel in one command, so a replay restores them together. Any later call
     * replaces all four at once, even if only one of them changed.
     */
    @Override
    public void setPersonalDetails(boolean personalEvent, String eventType, String photoUrl, String address) {
        SetPersonalDetailsCommand setPersonalDetailsCommand = new SetPersonalDetailsCommand(personalEvent, eventType, photoUrl, address);
        viewCommands.beforeApply(setPersonalDetailsCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.setPersonalDetails(personalEvent, eventType, photoUrl, address);
        }

        viewCommands.afterApply(setPersonalDetailsCommand);
    }

    /**
     * Independent of the address inside setPersonalDetails; both stay queued. A screen receiving
     * both on replay gets them in the order of their latest calls, since each new command goes to
     * the end of the queue.
     */
    @Override
    public void setAddress(String address) {
        SetAddressCommand setAddressCommand = new SetAddressCommand(address);
        viewCommands.beforeApply(setAddressCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.setAddress(address);
        }

        viewCommands.afterApply(setAddressCommand);
    }

    /**
     * html and url are kept as one pair; a new call replaces both, and null values are passed on
     * unchanged.
     */
    @Override
    public void setDetails(String html, String url) {
        SetDetailsCommand setDetailsCommand = new SetDetailsCommand(html, url);
        viewCommands.beforeApply(setDetailsCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.setDetails(html, url);
        }

        viewCommands.afterApply(setDetailsCommand);
    }

    /**
     * Example: setMap(48.1, 11.6) then setMap(40.7, -74.0) while detached leaves only the second
     * command, so the reattached screen gets one setMap with those last coordinates.
     */
    @Override
    public void setMap(double lat, double lon) {
        SetMapCommand setMapCommand = new SetMapCommand(lat, lon);
        viewCommands.beforeApply(setMapCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.setMap(lat, lon);
        }

        viewCommands.afterApply(setMapCommand);
    }

    /**
     * Dial number, access code and url are stored together and replayed as one call.
     */
    @Override
    public void setCall(String dialNumber, String accessCode, String url) {
        SetCallCommand setCallCommand = new SetCallCommand(dialNumber, accessCode, url);
        viewCommands.beforeApply(setCallCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.setCall(dialNumber, accessCode, url);
        }

        viewCommands.afterApply(setCallCommand);
    }

    /**
     * Name, phone and email form one command; whatever the caller passes, including null, is
     * replayed as given.
     */
    @Override
    public void setContactInfo(String name, String phone, String email) {
        SetContactInfoCommand setContactInfoCommand = new SetContactInfoCommand(name, phone, email);
        viewCommands.beforeApply(setContactInfoCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.setContactInfo(name, phone, email);
        }

        viewCommands.afterApply(setContactInfoCommand);
    }

    /**
     * Only the newest RSVP string survives for replay.
     */
    @Override
    public void setRsvp(String value) {
        SetRsvpCommand setRsvpCommand = new SetRsvpCommand(value);
        viewCommands.beforeApply(setRsvpCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.setRsvp(value);
        }

        viewCommands.afterApply(setRsvpCommand);
    }

    /**
     * Skipped: a request made while no screen is attached is lost, and a recreated screen does not
     * run it a second time.
     */
    @Override
    public void sendResource(int actionCode, String addr, String attachUrl, String subject) {
        SendResourceCommand sendResourceCommand = new SendResourceCommand(actionCode, addr, attachUrl, subject);
        viewCommands.beforeApply(sendResourceCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.sendResource(actionCode, addr, attachUrl, subject);
        }

        viewCommands.afterApply(sendResourceCommand);
    }

    /**
     * Not kept: a screen attaching after the delete receives no close call from this queue.
     */
    @Override
    public void closeDeletedEvent() {
        CloseDeletedEventCommand closeDeletedEventCommand = new CloseDeletedEventCommand();
        viewCommands.beforeApply(closeDeletedEventCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.closeDeletedEvent();
        }

        viewCommands.afterApply(closeDeletedEventCommand);
    }

    /**
     * The event object goes by reference to the views attached now and is not held for replay.
     */
    @Override
    public void saveEvent(eventRealm eventRealm) {
        SaveEventCommand saveEventCommand = new SaveEventCommand(eventRealm);
        viewCommands.beforeApply(saveEventCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.saveEvent(eventRealm);
        }

        viewCommands.afterApply(saveEventCommand);
    }

    /**
     * Replayed like the field setters; only the last zone string sent is kept.
     */
    @Override
    public void updateZoneId(String zone) {
        UpdateZoneIdCommand updateZoneIdCommand = new UpdateZoneIdCommand(zone);
        viewCommands.beforeApply(updateZoneIdCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.updateZoneId(zone);
        }

        viewCommands.afterApply(updateZoneIdCommand);
    }

    /**
     * Start is skipped but finish is kept. A screen attaching mid-action gets no start signal, and
     * one attaching afterwards gets onFinishAction.
     */
    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    /**
     * Not replayed, so clearing an error while detached has no effect on the next screen.
     */
    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    /**
     * The id-based and text-based showSnackError overloads use separate command classes sharing
     * one tag; both are delivered live only.
     */
    @Override
    public void showSnackError(int errorStringId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.showSnackError(errorStringId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorString) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewEventsDetails view : views) {
            view.showSnackError(errorString);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * Carries no data, so replaying it only calls displayEdit again.
     */
    public class DisplayEditCommand extends ViewCommand<ViewEventsDetails> {
        DisplayEditCommand() {
            super("displayEdit", AddToEndSingleStrategy.class);
        }

        /**
         * apply is what the queue runs when replaying to a newly attached view; live delivery
         * calls the view directly instead.
         */
        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.displayEdit();
        }
    }

    public class SetNameCommand extends ViewCommand<ViewEventsDetails> {
        public final String name;

        SetNameCommand(String name) {
            // The tag names the view method; the strategy class decides in beforeApply whether the
            // queue keeps the command.
            super("setName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setName(name);
        }
    }

    public class SetDateCommand extends ViewCommand<ViewEventsDetails> {
        public final String date;

        SetDateCommand(String date) {
            super("setDate", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setDate(date);
        }
    }

    public class SetAddressHeaderCommand extends ViewCommand<ViewEventsDetails> {
        public final String header;

        SetAddressHeaderCommand(String header) {
            super("setAddressHeader", AddToEndSingleStrategy.class);
            this.header = header;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setAddressHeader(header);
        }
    }

    /**
     * The four values are final and captured at call time, so a replay passes exactly what the
     * last call passed.
     */
    public class SetPersonalDetailsCommand extends ViewCommand<ViewEventsDetails> {
        public final boolean personalEvent;
        public final String eventType;
        public final String photoUrl;
        public final String address;

        SetPersonalDetailsCommand(boolean personalEvent, String eventType, String photoUrl, String address) {
            super("setPersonalDetails", AddToEndSingleStrategy.class);
            this.personalEvent = personalEvent;
            this.eventType = eventType;
            this.photoUrl = photoUrl;
            this.address = address;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setPersonalDetails(personalEvent, eventType, photoUrl, address);
        }
    }

    public class SetAddressCommand extends ViewCommand<ViewEventsDetails> {
        public final String address;

        SetAddressCommand(String address) {
            super("setAddress", AddToEndSingleStrategy.class);
            this.address = address;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setAddress(address);
        }
    }

    public class SetDetailsCommand extends ViewCommand<ViewEventsDetails> {
        /**
         * Strings are stored by reference; Java strings are immutable, so a replay shows the same
         * text.
         */
        public final String html;
        public final String url;

        SetDetailsCommand(String html, String url) {
            super("setDetails", AddToEndSingleStrategy.class);
            this.html = html;
            this.url = url;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setDetails(html, url);
        }
    }

    /**
     * Primitive doubles are copied into the command, so later changes by the caller cannot alter a
     * queued map point.
     */
    public class SetMapCommand extends ViewCommand<ViewEventsDetails> {
        public final double lat;
        public final double lon;

        SetMapCommand(double lat, double lon) {
            super("setMap", AddToEndSingleStrategy.class);
            this.lat = lat;
            this.lon = lon;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setMap(lat, lon);
        }
    }

    /**
     * The three call values are stored as one unit and so are replayed together.
     */
    public class SetCallCommand extends ViewCommand<ViewEventsDetails> {
        public final String dialNumber;
        public final String accessCode;
        public final String url;

        SetCallCommand(String dialNumber, String accessCode, String url) {
            super("setCall", AddToEndSingleStrategy.class);
            this.dialNumber = dialNumber;
            this.accessCode = accessCode;
            this.url = url;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setCall(dialNumber, accessCode, url);
        }
    }

    /**
     * The three strings are kept together, so a replay never mixes a new name with an old phone or
     * email.
     */
    public class SetContactInfoCommand extends ViewCommand<ViewEventsDetails> {
        public final String name;
        public final String phone;
        public final String email;

        SetContactInfoCommand(String name, String phone, String email) {
            super("setContactInfo", AddToEndSingleStrategy.class);
            this.name = name;
            this.phone = phone;
            this.email = email;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setContactInfo(name, phone, email);
        }
    }

    public class SetRsvpCommand extends ViewCommand<ViewEventsDetails> {
        public final String value;

        SetRsvpCommand(String value) {
            super("setRsvp", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setRsvp(value);
        }
    }

    /**
     * The int action code and three strings are passed through unchecked; with SkipStrategy this
     * command never stays in the queue.
     */
    public class SendResourceCommand extends ViewCommand<ViewEventsDetails> {
        public final int actionCode;
        public final String addr;
        public final String attachUrl;
        public final String subject;

        SendResourceCommand(int actionCode, String addr, String attachUrl, String subject) {
            super("sendResource", SkipStrategy.class);
            this.actionCode = actionCode;
            this.addr = addr;
            this.attachUrl = attachUrl;
            this.subject = subject;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.sendResource(actionCode, addr, attachUrl, subject);
        }
    }

    public class CloseDeletedEventCommand extends ViewCommand<ViewEventsDetails> {
        CloseDeletedEventCommand() {
            super("closeDeletedEvent", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.closeDeletedEvent();
        }
    }

    /**
     * The field shares its type's name, which Java allows because types and variables are looked
     * up separately.
     */
    public class SaveEventCommand extends ViewCommand<ViewEventsDetails> {
        public final eventRealm eventRealm;

        SaveEventCommand(eventRealm eventRealm) {
            super("saveEvent", SkipStrategy.class);
            this.eventRealm = eventRealm;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.saveEvent(eventRealm);
        }
    }

    /**
     * Holds the zone as a plain string; nothing here checks that it names a real zone.
     */
    public class UpdateZoneIdCommand extends ViewCommand<ViewEventsDetails> {
        public final String zone;

        UpdateZoneIdCommand(String zone) {
            super("updateZoneId", AddToEndSingleStrategy.class);
            this.zone = zone;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.updateZoneId(zone);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewEventsDetails> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.onStartAction();
        }
    }

    /**
     * Kept in the queue, so the latest finish signal outlives a detach.
     */
    public class OnFinishActionCommand extends ViewCommand<ViewEventsDetails> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewEventsDetails> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewEventsDetails> {
        public final int errorStringId;

        ShowSnackErrorCommand(int errorStringId) {
            super("showSnackError", SkipStrategy.class);
            this.errorStringId = errorStringId;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.showSnackError(errorStringId);
        }
    }

    /**
     * The suffix 1 separates the text variant from the id-based one; both carry the showSnackError
     * tag.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewEventsDetails> {
        public final String errorString;

        ShowSnackError1Command(String errorString) {
            super("showSnackError", SkipStrategy.class);
            this.errorString = errorString;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.showSnackError(errorString);
        }
    }
}
