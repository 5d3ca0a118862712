package com.dorvetec.model;

/**
 * EventBus message: the user asked to edit the event that is open (its details screen offers the edit choices).
 */
public class MessageEventEdit {
}
