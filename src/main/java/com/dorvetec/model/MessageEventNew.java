package com.dorvetec.model;

/**
 * EventBus message: the user asked to add an event (the events screen opens the new-event form).
 */
public class MessageEventNew {
}
