/*
 * Builds a HeartBeatController from the component container, handing it the Context and the set of
 * HeartBeatDependency entries.
 */
package app.heartbeat;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;
import components.RestrictedComponentContainer;

public final class HeartBeatComponentFactory implements ComponentFactory {
    public static final HeartBeatComponentFactory INSTANCE = new HeartBeatComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        // Throws ClassCastException unless the container given is a RestrictedComponentContainer.
        RestrictedComponentContainer restricted = (RestrictedComponentContainer) container;
        return new HeartBeatController(restricted.get(Context.class), restricted.setOf(HeartBeatDependency.class));
    }
}
