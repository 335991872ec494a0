// Stand-in for Google's client settings (not served under this name): the settings a client is
// built with. The telemetry client reads none of them (no account, no scopes), so it carries none.
package com.google.android.gms.common.internal;

public final class b_2 {
}
