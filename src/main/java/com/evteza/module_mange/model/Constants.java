package com.evteza.module_mange.model;

/**
 * Marker the module's screens and view models implement; it holds no values of its own.
 */
public interface Constants {
}
