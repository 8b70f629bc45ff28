package com.google.appinventor.components.runtime.errors;

/** Stand-in for App Inventor's StopBlocksExecution: ends the running event handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
