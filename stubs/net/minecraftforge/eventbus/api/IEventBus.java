// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Forge declares many more.
 */
public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    boolean post(Event event);
}
