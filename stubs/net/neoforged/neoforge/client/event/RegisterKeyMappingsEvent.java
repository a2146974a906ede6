// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.KeyMapping;
public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
  /**
   * A second mapping on the same key replaces the first.
   */
  public void register(KeyMapping mapping) { KeyMapping.MAP.put(mapping.key, mapping); }
}
