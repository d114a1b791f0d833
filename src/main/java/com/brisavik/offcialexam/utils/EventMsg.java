package com.brisavik.offcialexam.utils;

/**
 * The event that BaseActivity subscribes to on the EventBus.
 */
public class EventMsg {
}
