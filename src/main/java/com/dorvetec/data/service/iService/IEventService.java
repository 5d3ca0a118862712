package com.dorvetec.data.service.iService;

/**
 * Contact events (reminders) and messages on the app's server.
 */
public interface IEventService {
}
