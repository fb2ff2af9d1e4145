// Stand-in for NeoForge's SubscribeEvent: marks a static method that an event bus calls.
package net.neoforged.bus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
