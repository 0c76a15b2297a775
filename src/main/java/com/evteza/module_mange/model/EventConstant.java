package com.evteza.module_mange.model;

/**
 * Marker the module's screens and view models that post or receive events implement; the event
 * names are written where they are used.
 */
public interface EventConstant {
}
