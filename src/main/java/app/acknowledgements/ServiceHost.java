/*
 * Gives a service its time source, context, session and request info and limits.
 */
package app.acknowledgements;

import android.content.Context;

public interface ServiceHost {
    TimeSource getTimeSource();

    Context getContext();

    SessionInfo getSessionInfo();

    RequestInfo getRequestInfo();

    Limits getLimits();
}
