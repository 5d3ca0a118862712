package com.dorvetec.data.service.iService;

/**
 * The user's calls to the app's lumen server (profile, billing and time zone).
 */
public interface IUserLumenService {
}
