package com.dorvetec.data.service.iService;

/**
 * Notifications on the app's server.
 */
public interface INotificationsService {
}
