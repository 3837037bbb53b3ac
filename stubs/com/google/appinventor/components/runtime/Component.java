package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: what a screen is made of, and what raises events. */
public interface Component {
}
