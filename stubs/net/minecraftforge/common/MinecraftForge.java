// Stand-in for Forge: the event bus, and a main that loads the mod and runs 20 client ticks.
package net.minecraftforge.common;

import java.util.*;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import ru.teltavel.reindeer.Reindeer;

public class MinecraftForge {

    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    /**
     * This stub calls every annotated method with any event, while real Forge matches the event's
     * type.
     */
    public void post(Object event) throws Exception {
        for (Object listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class)) method.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        new Reindeer();
        for (int i = 0; i < 20; i++) EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }
}
