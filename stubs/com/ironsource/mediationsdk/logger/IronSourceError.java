/*
 * Stand-in for IronSource's mediation SDK (not served): the reason a banner load failed.
 */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {

    private final String message;

    public IronSourceError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
