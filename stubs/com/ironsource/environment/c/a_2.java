/*
 * Stand-in for IronSource's com.ironsource.environment.c.a_2 (IronSource's SDK is not served): the
 * listener that collects device values. It keeps each value it is given under its key; b marks a
 * lookup in progress.
 */
package com.ironsource.environment.c;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {

    public final Map<String, Object> values = new HashMap<>();

    public final AtomicBoolean b = new AtomicBoolean();

    public void a(String key, Object value) {
        values.put(key, value);
    }
}
