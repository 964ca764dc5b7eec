// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;
import net.minecraft.class_310;

public class ClientTickEvents {
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();
    public Consumer<class_310> listener;

    /**
     * Keeps only the last listener, unlike Fabric, which calls every registered one.
     */
    public void register(Consumer<class_310> listener) { this.listener = listener; }
}
